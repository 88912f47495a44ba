package com.dranevex.smp.domain;

import java.io.Serializable;

/**
 * Organization row. queryOrganization takes it with only deptId set and returns the matching
 * row. It also holds two statement ids of city queries.
 */
public class CompanyGroup
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Statement id of the city query. Its rows are maps with the keys areaId, code and areaName.
   */
  public static final String SMP_IBATIS_GET_CITY_INFO = "getCityInfo";

  /**
   * Statement id of the city department query. Its rows are maps with the keys departmentId and
   * departmentName.
   */
  public static final String SMP_IBATIS_GET_CITY_DEPARTMENT_INFO = "getCityDepartmentInfo";

  private Integer id;

  private Integer deptId;

  private String systemSign;

  public Integer getId()
  {
    return this.id;
  }

  public void setId(Integer id)
  {
    this.id = id;
  }

  public Integer getDeptId()
  {
    return this.deptId;
  }

  public void setDeptId(Integer deptId)
  {
    this.deptId = deptId;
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
