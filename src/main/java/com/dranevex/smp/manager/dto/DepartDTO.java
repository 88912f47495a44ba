/*
 * Carries one department's id, name, parent id and type; JAXB writes it under the type name
 * depart, and each accessor only reads or writes its field.
 */
package com.dranevex.smp.manager.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Department of the FSO department list.
 */
@XmlType(name="depart", namespace="http://www.service.example")
public class DepartDTO
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private Integer deptId;

  private String deptName;

  private Integer parentId;

  /**
   * Kept as text with no check of its value; OrganizeWebService's comments write department types
   * the same way, as "1" and "2".
   */
  private String deptType;

  public Integer getDeptId()
  {
    return this.deptId;
  }

  public void setDeptId(Integer deptId)
  {
    this.deptId = deptId;
  }

  public String getDeptName()
  {
    return this.deptName;
  }

  public void setDeptName(String deptName)
  {
    this.deptName = deptName;
  }

  public Integer getParentId()
  {
    return this.parentId;
  }

  public void setParentId(Integer parentId)
  {
    this.parentId = parentId;
  }

  public String getDeptType()
  {
    return this.deptType;
  }

  public void setDeptType(String deptType)
  {
    this.deptType = deptType;
  }
}
