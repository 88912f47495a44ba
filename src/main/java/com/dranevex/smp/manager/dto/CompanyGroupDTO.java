/*
 * Plain property holder written by JAXB under the type name companyGroup; every accessor only
 * reads or writes its field with no checks, so all six properties may be null.
 */
package com.dranevex.smp.manager.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Organization. Dozer fills it from CompanyGroupEntity by property name.
 */
@XmlType(name="companyGroup", namespace="http://www.service.example")
public class CompanyGroupDTO
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Renaming any property here breaks the by-name Dozer fill unless CompanyGroupEntity is renamed
   * to match.
   */
  private Integer id;

  private Integer parentId;

  private String name;

  private Integer deptId;

  private Integer areaId;

  /**
   * Text here, while several EmployeeWebService operations take systemSign as an Integer.
   */
  private String systemSign;

  public Integer getId()
  {
    return this.id;
  }

  public void setId(Integer id)
  {
    this.id = id;
  }

  public Integer getParentId()
  {
    return this.parentId;
  }

  public void setParentId(Integer parentId)
  {
    this.parentId = parentId;
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public Integer getDeptId()
  {
    return this.deptId;
  }

  public void setDeptId(Integer deptId)
  {
    this.deptId = deptId;
  }

  public Integer getAreaId()
  {
    return this.areaId;
  }

  public void setAreaId(Integer areaId)
  {
    this.areaId = areaId;
  }

  public String getSystemSign()
  {
    return this.systemSign;
  }

  public void setSystemSign(String systemSign)
  {
    this.systemSign = systemSign;
  }
}
