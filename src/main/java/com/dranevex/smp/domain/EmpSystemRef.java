/*
 * A plain bean for one employee–system link. comEmpId and systemSign together say which employee
 * and which system; the three other ids give the employee's place in that system. With no equals
 * or hashCode, two links holding the same values are still different keys in a HashMap or HashSet.
 */
package com.dranevex.smp.domain;

import java.io.Serializable;

/**
 * Link between one employee and one system, with the area and departments of the employee in
 * that system.
 */
public class EmpSystemRef
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private Integer comEmpId;

  private String systemSign;

  private Integer areaId;

  /**
   * The area department and the city department are separate ids, and either one may be null
   * independently of the other.
   */
  private Integer areaDepartmentId;

  private Integer cityDepartmentId;

  public Integer getComEmpId()
  {
    return this.comEmpId;
  }

  public void setComEmpId(Integer comEmpId)
  {
    this.comEmpId = comEmpId;
  }

  public String getSystemSign()
  {
    return this.systemSign;
  }

  public void setSystemSign(String systemSign)
  {
    this.systemSign = systemSign;
  }

  public Integer getAreaId()
  {
    return this.areaId;
  }

  public void setAreaId(Integer areaId)
  {
    this.areaId = areaId;
  }

  public Integer getAreaDepartmentId()
  {
    return this.areaDepartmentId;
  }

  public void setAreaDepartmentId(Integer areaDepartmentId)
  {
    this.areaDepartmentId = areaDepartmentId;
  }

  public Integer getCityDepartmentId()
  {
    return this.cityDepartmentId;
  }

  public void setCityDepartmentId(Integer cityDepartmentId)
  {
    this.cityDepartmentId = cityDepartmentId;
  }
}
