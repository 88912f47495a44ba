package com.dranevex.smp.domain;

import java.io.Serializable;

/**
 * Department row. Dozer copies it into DepartmentDTO by property name. It also holds the
 * statement ids of the department queries.
 */
public class Department
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Statement id of the department list. Its parameters are deptType and systemSign.
   */
  public static final String SMP_IBATIS_GET_DEPARTMENTS = "getDepartments";

  /**
   * Statement id of the city department query. Its parameters are areaDepartId, cityId and
   * systemSign.
   */
  public static final String SMP_IBATIS_GET_SELF_CITY_DEPARTMENT_INFO = "getSelfCityDepartmentInfo";

  /**
   * Statement id of the query that returns the ids of the child departments.
   */
  public static final String SMP_IBATIS_QUERY_CHILD_DEPT = "queryChildDept";

  /**
   * Statement id of the query that returns the offices of one employee.
   */
  public static final String SMP_IBATIS_GET_OFFICE_BY_EMPID = "getOfficeByEmpId";

  /**
   * Statement id of the team query. Its parameter keys are department_id and depart_type, in
   * snake case.
   */
  public static final String SMP_IBATIS_GET_TEAM_BY_DEPARTID = "getTeamByDepartId";

  private Integer deptId;

  private String deptName;

  private Integer parentId;

  /**
   * Flag that is "Y" for a city business department.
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
