/*
 * Flat carrier for five department properties (id, name, parent id, cityBusiness and type),
 * exposed to JAXB through getter and setter pairs under the department XML type.
 */
package com.dranevex.smp.manager.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Department. Dozer fills it from Department by property name.
 */
@XmlType(name="department", namespace="http://www.service.example")
public class DepartmentDTO
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private Integer deptId;

  private String deptName;

  /**
   * The ids are boxed Integers, so each stays null until set rather than defaulting to 0; code
   * reading parentId must allow for null.
   */
  private Integer parentId;

  /**
   * cityBusiness and deptType are free text; this class sets no allowed values for them and checks
   * nothing.
   */
  private String cityBusiness;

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

  public String getCityBusiness()
  {
    return this.cityBusiness;
  }

  public void setCityBusiness(String cityBusiness)
  {
    this.cityBusiness = cityBusiness;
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
