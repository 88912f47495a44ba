/*
 * Holds one employee's contact data together with the departments around it. These are its own,
 * team, city and area department ids and names, the parent department id, a city code, an area
 * name and a city-business flag. Every field is a snake-case property exposed as a getter and
 * setter pair under the fsoEmployeeInfo XML type.
 */
package com.dranevex.smp.manager.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * FSO information of one employee. The property names keep their underscores, for example
 * getCity_department_id exposes city_department_id.
 */
@XmlType(name="fsoEmployeeInfo", namespace="http://www.service.example")
public class FSOEmployeeInfoDTO
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String name;

  private String sex;

  private String mobile;

  /**
   * email_addr yields the property email_addr, not email as in EmployeeDTO, so a copy by property
   * name between the two classes leaves it out.
   */
  private String email_addr;

  /**
   * Each department level comes as an Integer id with its name beside it; the boxed id lets a
   * level the employee lacks stay null.
   */
  private Integer department_id;

  private String department_name;

  /**
   * city_department_id and area_department_id have camel-case counterparts in EmployeeDTO under
   * other property names, so copying by name does not connect them.
   */
  private Integer city_department_id;

  private String city_department_name;

  /**
   * The team department has both an id and a name here, while EmployeeDTO carries only
   * teamDepartmentName and no team id.
   */
  private Integer team_department_id;

  private String team_department_name;

  private Integer area_department_id;

  private String area_department_name;

  /**
   * city_code is a string code kept apart from the numeric area and department ids; nothing here
   * links it to area_name.
   */
  private String city_code;

  private String area_name;

  /**
   * Flag that is "Y" for a city business department.
   */
  private String city_business;

  /**
   * parent_department_id is an Integer like the other ids, so a missing parent stays null rather
   * than 0.
   */
  private Integer parent_department_id;

  public String getName()
  {
    return this.name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getSex()
  {
    return this.sex;
  }

  public void setSex(String sex)
  {
    this.sex = sex;
  }

  public String getMobile()
  {
    return this.mobile;
  }

  public void setMobile(String mobile)
  {
    this.mobile = mobile;
  }

  public String getEmail_addr()
  {
    return this.email_addr;
  }

  public void setEmail_addr(String email_addr)
  {
    this.email_addr = email_addr;
  }

  public Integer getDepartment_id()
  {
    return this.department_id;
  }

  public void setDepartment_id(Integer department_id)
  {
    this.department_id = department_id;
  }

  public String getDepartment_name()
  {
    return this.department_name;
  }

  public void setDepartment_name(String department_name)
  {
    this.department_name = department_name;
  }

  public Integer getCity_department_id()
  {
    return this.city_department_id;
  }

  public void setCity_department_id(Integer city_department_id)
  {
    this.city_department_id = city_department_id;
  }

  public String getCity_department_name()
  {
    return this.city_department_name;
  }

  public void setCity_department_name(String city_department_name)
  {
    this.city_department_name = city_department_name;
  }

  public Integer getTeam_department_id()
  {
    return this.team_department_id;
  }

  public void setTeam_department_id(Integer team_department_id)
  {
    this.team_department_id = team_department_id;
  }

  public String getTeam_department_name()
  {
    return this.team_department_name;
  }

  public void setTeam_department_name(String team_department_name)
  {
    this.team_department_name = team_department_name;
  }

  public Integer getArea_department_id()
  {
    return this.area_department_id;
  }

  public void setArea_department_id(Integer area_department_id)
  {
    this.area_department_id = area_department_id;
  }

  public String getArea_department_name()
  {
    return this.area_department_name;
  }

  public void setArea_department_name(String area_department_name)
  {
    this.area_department_name = area_department_name;
  }

  public String getCity_code()
  {
    return this.city_code;
  }

  public void setCity_code(String city_code)
  {
    this.city_code = city_code;
  }

  public String getArea_name()
  {
    return this.area_name;
  }

  public void setArea_name(String area_name)
  {
    this.area_name = area_name;
  }

  public String getCity_business()
  {
    return this.city_business;
  }

  public void setCity_business(String city_business)
  {
    this.city_business = city_business;
  }

  public Integer getParent_department_id()
  {
    return this.parent_department_id;
  }

  public void setParent_department_id(Integer parent_department_id)
  {
    this.parent_department_id = parent_department_id;
  }
}
