/*
 * Carries one employee together with its record in a system. It holds identity and contact fields,
 * the area and department ids with their names, the position, one role, group ids, status fields
 * and dates kept as text. Every field is nullable and exposed to JAXB under the employee XML type.
 * EmployeeResult and EmployeeResultForCrm hold it either singly or in lists.
 */
package com.dranevex.smp.manager.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Employee. Dozer copies it to and from Employee by property name.
 */
@XmlType(name="employee", namespace="http://www.service.example")
public class EmployeeDTO
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * comEmpId is the employee id that getEmployee and the other IEmployeeService methods take.
   * comEmpNo is a separate Long number, the one validComEmpNo checks for being free.
   */
  private Integer comEmpId;

  private Long comEmpNo;

  private String name;

  private String account;

  private String mobile;

  /**
   * systemSign is a String here, while several IEmployeeService methods take it as an Integer, so
   * values are converted between the two forms on the way in and out.
   */
  private String systemSign;

  /**
   * In IEmployeeService terms areaId holds the city, because getEmployeeListByDepCity filters the
   * city by areaId. areaDepartmentId, cityDepartmentId and departmentId form the chain from the
   * area department down to the employee's own department.
   */
  private Integer areaId;

  private Integer areaDepartmentId;

  private Integer cityDepartmentId;

  private Integer departmentId;

  /**
   * Name of the team department. Note that getEmployeeForYCD stores the comma-joined group ids
   * here.
   */
  private String teamDepartmentName;

  /**
   * Creation time as a "yyyy-MM-dd HH:mm:ss" string.
   */
  private String createTime;

  /**
   * old_com_emp_no keeps its underscores, so its bean property and XML element name is
   * old_com_emp_no, unlike the camel-case fields around it.
   */
  private String old_com_emp_no;

  private String managerType;

  /**
   * activeStatus is the employee status as text; in IEmployeeService the value 4 marks an employee
   * who has left. isActive is a separate flag and is not derived from activeStatus here.
   */
  private String activeStatus;

  private String isActive;

  /**
   * entryTime and leaveTime are the join and leave dates as text, the values the joined and left
   * lists test against the beginTime to endTime period.
   */
  private String entryTime;

  private String remark;

  /**
   * relationId is the employee's organisation node (relation_id), the point that getSubEmployee
   * and getSuperiorEmployee search below and above.
   */
  private Integer relationId;

  private String sex;

  private String email;

  private String identityNo;

  private String leaveTime;

  /**
   * positionName is the text that isJingLi and isZiXunRen search for words such as 经理 or 顾问;
   * positionId is the matching numeric id.
   */
  private Integer positionId;

  private String positionName;

  /**
   * empType is a String here but an Integer filter in getEmployeeListByDepCity and
   * buildDepartEmpTree.
   */
  private String empType;

  private String areaName;

  private String areaDepartmentName;

  private String cityDepartmentName;

  private String departmentName;

  /**
   * roleName and roleDesc hold the name and description of a single role, not a list.
   */
  private String roleName;

  private String roleDesc;

  /**
   * groupIds is a comma-separated list of group ids as getEmployeeBySystemSignForGroup fills it,
   * for example "3,7".
   */
  private String groupIds;

  /**
   * Period of the joined / in office / left lists, "yyyy-MM-dd" strings (each optional).
   */
  private String beginTime;

  private String endTime;

  public Integer getComEmpId()
  {
    return this.comEmpId;
  }

  public void setComEmpId(Integer comEmpId)
  {
    this.comEmpId = comEmpId;
  }

  public Long getComEmpNo()
  {
    return this.comEmpNo;
  }

  public void setComEmpNo(Long comEmpNo)
  {
    this.comEmpNo = comEmpNo;
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getAccount()
  {
    return this.account;
  }

  public void setAccount(String account)
  {
    this.account = account;
  }

  public String getMobile()
  {
    return this.mobile;
  }

  public void setMobile(String mobile)
  {
    this.mobile = mobile;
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

  public Integer getDepartmentId()
  {
    return this.departmentId;
  }

  public void setDepartmentId(Integer departmentId)
  {
    this.departmentId = departmentId;
  }

  public String getTeamDepartmentName()
  {
    return this.teamDepartmentName;
  }

  public void setTeamDepartmentName(String teamDepartmentName)
  {
    this.teamDepartmentName = teamDepartmentName;
  }

  public String getCreateTime()
  {
    return this.createTime;
  }

  public void setCreateTime(String createTime)
  {
    this.createTime = createTime;
  }
  public String getOld_com_emp_no()
  {
    return this.old_com_emp_no;
  }

  public void setOld_com_emp_no(String old_com_emp_no)
  {
    this.old_com_emp_no = old_com_emp_no;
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

  public String getRemark()
  {
    return this.remark;
  }

  public void setRemark(String remark)
  {
    this.remark = remark;
  }

  public Integer getRelationId()
  {
    return this.relationId;
  }

  public void setRelationId(Integer relationId)
  {
    this.relationId = relationId;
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
}
