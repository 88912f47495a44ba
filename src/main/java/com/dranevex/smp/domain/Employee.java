/*
 * One class carries both the row columns and the query inputs: page, rows, beginTime and endTime
 * sit next to the stored columns. The name fields (areaName, departmentName, positionName,
 * roleName and others) sit beside their id fields as display text. The accessors copy values in
 * and out unchanged, so the date fields kept as Strings are never parsed here. Only comEmpId takes
 * part in identity, so rows of one employee that are read more than once collapse in sets and
 * maps.
 */
package com.dranevex.smp.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * Employee row and the filter of the employee queries. Dozer copies it to and from EmployeeDTO
 * by property name. Equality is based on comEmpId.
 */
public class Employee
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private Integer comEmpId;

  /**
   * Employee number when it has 12 digits. Other numbers are kept as text in old_com_emp_no.
   */
  private Long comEmpNo;

  /**
   * The snake-case field name produces the accessors getOld_com_emp_no and setOld_com_emp_no. Bean
   * mappers therefore see a property named old_com_emp_no.
   */
  private String old_com_emp_no;

  private String account;

  private String name;

  /**
   * Stored and returned exactly as set; this class does not transform it.
   */
  private String password;

  private String systemSign;

  private String managerType;

  private String activeStatus;

  /**
   * Kept separately from activeStatus; this class does not keep the two Strings in step.
   */
  private String isActive;

  /**
   * Entry date as a "yyyy-MM-dd" string.
   */
  private String entryTime;

  /**
   * A mutable Date; the getter returns the stored instance itself, not a copy.
   */
  private Date createDate;

  private String remark;

  private String mobile;

  private Integer areaId;

  private Integer areaDepartmentId;

  private Integer cityDepartmentId;

  private Integer departmentId;

  private Integer relationId;

  /**
   * Page number and page size of the paginated queries.
   */
  private Integer page;

  /**
   * The page size. Together with page it gives the offset (page - 1) * rows that
   * BaseDAOImpl.getPaginatedDataOverRide applies: page 3 with rows 20 skips 40 rows. If either is
   * null, that method uses page 1 or 10 rows, and a page below 1 is treated as 1.
   */
  private Integer rows;

  private Integer roleId;

  private String roleName;

  private String roleDesc;

  /**
   * A single String despite the plural name; this class does not split or check it.
   */
  private String groupIds;

  private String sex;

  private String email;

  private String identityNo;

  /**
   * A String, like entryTime, so nothing here parses or validates the date.
   */
  private String leaveTime;

  private Integer positionId;

  private String positionName;

  private String empType;

  private String areaName;

  private String areaDepartmentName;

  private String cityDepartmentName;

  private String departmentName;

  /**
   * A mutable Date, returned as the stored instance itself.
   */
  private Date updateTime;

  /**
   * Period of the joined / in office / left lists, "yyyy-MM-dd" strings (each optional).
   */
  private String beginTime;

  /**
   * A value in a format other than yyyy-MM-dd is not rejected here; only the statement that
   * receives it interprets it.
   */
  private String endTime;

  public Integer getComEmpId()
  {
    return this.comEmpId;
  }

  /**
   * Changing the id changes hashCode, so reassigning it on an Employee already stored in a HashSet
   * or used as a HashMap key makes it unreachable there.
   */
  public void setComEmpId(Integer comEmpId)
  {
    this.comEmpId = comEmpId;
  }

  public Long getComEmpNo()
  {
    return this.comEmpNo;
  }

  /**
   * Accepts any Long. Nothing here checks for 12 digits, so callers decide whether a number goes
   * here or into old_com_emp_no.
   */
  public void setComEmpNo(Long comEmpNo)
  {
    this.comEmpNo = comEmpNo;
  }

  public String getOld_com_emp_no()
  {
    return this.old_com_emp_no;
  }

  public void setOld_com_emp_no(String old_com_emp_no)
  {
    this.old_com_emp_no = old_com_emp_no;
  }

  public String getAccount()
  {
    return this.account;
  }

  public void setAccount(String account)
  {
    this.account = account;
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getPassword()
  {
    return this.password;
  }

  public void setPassword(String password)
  {
    this.password = password;
  }

  public String getSystemSign()
  {
    return this.systemSign;
  }

  public void setSystemSign(String systemSign)
  {
    this.systemSign = systemSign;
  }

  public String getManagerType()
  {
    return this.managerType;
  }

  public void setManagerType(String managerType)
  {
    this.managerType = managerType;
  }

  public String getActiveStatus()
  {
    return this.activeStatus;
  }

  public void setActiveStatus(String activeStatus)
  {
    this.activeStatus = activeStatus;
  }

  public String getIsActive()
  {
    return this.isActive;
  }

  public void setIsActive(String isActive)
  {
    this.isActive = isActive;
  }

  public String getEntryTime()
  {
    return this.entryTime;
  }

  public void setEntryTime(String entryTime)
  {
    this.entryTime = entryTime;
  }

  public Date getCreateDate()
  {
    return this.createDate;
  }

  public void setCreateDate(Date createDate)
  {
    this.createDate = createDate;
  }

  public String getRemark()
  {
    return this.remark;
  }

  public void setRemark(String remark)
  {
    this.remark = remark;
  }

  public String getMobile()
  {
    return this.mobile;
  }

  public void setMobile(String mobile)
  {
    this.mobile = mobile;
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

  public Integer getDepartmentId()
  {
    return this.departmentId;
  }

  public void setDepartmentId(Integer departmentId)
  {
    this.departmentId = departmentId;
  }

  public Integer getRelationId()
  {
    return this.relationId;
  }

  public void setRelationId(Integer relationId)
  {
    this.relationId = relationId;
  }

  public Integer getPage()
  {
    return this.page;
  }

  public void setPage(Integer page)
  {
    this.page = page;
  }

  public Integer getRows()
  {
    return this.rows;
  }

  public void setRows(Integer rows)
  {
    this.rows = rows;
  }

  public Integer getRoleId()
  {
    return this.roleId;
  }

  public void setRoleId(Integer roleId)
  {
    this.roleId = roleId;
  }

  public String getRoleName()
  {
    return this.roleName;
  }

  public void setRoleName(String roleName)
  {
    this.roleName = roleName;
  }

  public String getRoleDesc()
  {
    return this.roleDesc;
  }

  public void setRoleDesc(String roleDesc)
  {
    this.roleDesc = roleDesc;
  }

  public String getGroupIds()
  {
    return this.groupIds;
  }

  public void setGroupIds(String groupIds)
  {
    this.groupIds = groupIds;
  }

  public String getSex()
  {
    return this.sex;
  }

  public void setSex(String sex)
  {
    this.sex = sex;
  }

  public String getEmail()
  {
    return this.email;
  }

  public void setEmail(String email)
  {
    this.email = email;
  }

  public String getIdentityNo()
  {
    return this.identityNo;
  }

  public void setIdentityNo(String identityNo)
  {
    this.identityNo = identityNo;
  }

  public String getLeaveTime()
  {
    return this.leaveTime;
  }

  public void setLeaveTime(String leaveTime)
  {
    this.leaveTime = leaveTime;
  }

  public Integer getPositionId()
  {
    return this.positionId;
  }

  public void setPositionId(Integer positionId)
  {
    this.positionId = positionId;
  }

  public String getPositionName()
  {
    return this.positionName;
  }

  public void setPositionName(String positionName)
  {
    this.positionName = positionName;
  }

  public String getEmpType()
  {
    return this.empType;
  }

  public void setEmpType(String empType)
  {
    this.empType = empType;
  }

  public String getAreaName()
  {
    return this.areaName;
  }

  public void setAreaName(String areaName)
  {
    this.areaName = areaName;
  }

  public String getAreaDepartmentName()
  {
    return this.areaDepartmentName;
  }

  public void setAreaDepartmentName(String areaDepartmentName)
  {
    this.areaDepartmentName = areaDepartmentName;
  }

  public String getCityDepartmentName()
  {
    return this.cityDepartmentName;
  }

  public void setCityDepartmentName(String cityDepartmentName)
  {
    this.cityDepartmentName = cityDepartmentName;
  }

  public String getDepartmentName()
  {
    return this.departmentName;
  }

  public void setDepartmentName(String departmentName)
  {
    this.departmentName = departmentName;
  }

  public Date getUpdateTime()
  {
    return this.updateTime;
  }

  public void setUpdateTime(Date updateTime)
  {
    this.updateTime = updateTime;
  }

  public String getBeginTime()
  {
    return this.beginTime;
  }

  public void setBeginTime(String beginTime)
  {
    this.beginTime = beginTime;
  }

  public String getEndTime()
  {
    return this.endTime;
  }

  public void setEndTime(String endTime)
  {
    this.endTime = endTime;
  }

  /**
   * Two employees are equal when they have the same non-null comEmpId, so a HashSet keeps one
   * Employee per id. An employee without a comEmpId is only equal to itself.
   */
  @Override
  public boolean equals(Object obj)
  {
    // An instance equals itself even when comEmpId is null, which keeps equals reflexive.
    if (this == obj)
      return true;
    // getClass is used instead of instanceof, so an instance of a subclass never equals a plain
    // Employee, which keeps equals symmetric.
    if ((obj == null) || (getClass() != obj.getClass()))
      return false;
    Employee other = (Employee)obj;
    // Integer.equals compares values, not references. Ids outside the Integer cache, such as 1000
    // on both sides, therefore still match.
    return (this.comEmpId != null) && this.comEmpId.equals(other.comEmpId);
  }

  @Override
  public int hashCode()
  {
    // Every null id hashes to 0. This agrees with equals, because an employee with a null id
    // equals only itself. An Integer hashes to its own value, so id 42 gives 42.
    return (this.comEmpId == null) ? 0 : this.comEmpId.hashCode();
  }
}
