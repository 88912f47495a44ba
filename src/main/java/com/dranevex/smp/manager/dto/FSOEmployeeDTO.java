/*
 * Holds a flat employee record: name, sex, mobile, email, and the ids and names of the department,
 * city department, team department and area department, plus city_code, city and
 * city_business_name. The getter and setter names keep the underscores, so bean introspection sees
 * properties such as department_id rather than departmentId. Any mapper that copies to or from
 * this class must use those names. There is no JAXB annotation here, so any XML binding falls back
 * to defaults.
 */
package com.dranevex.smp.manager.dto;

public class FSOEmployeeDTO
{
  private static final long serialVersionUID = 1L;
  private String name;
  private String sex;
  private String mobile;
  private String email;
  /**
   * Department ids are Integer, so an unknown department can stay null instead of becoming 0.
   */
  private Integer department_id;
  private String department_name;
  /**
   * The city, team and area department ids and names come in id/name pairs. Nothing here keeps a
   * pair consistent.
   */
  private Integer city_department_id;
  private String city_department_name;
  private Integer team_department_id;
  private String team_department_name;
  private Integer area_department_id;
  private String area_department_name;
  /**
   * city_code is a String, unlike the Integer department ids, so leading zeros or letters are kept
   * as given.
   */
  private String city_code;
  private String city;
  private String city_business_name;

  public Integer getDepartment_id()
  {
    return this.department_id;
  }

  public void setDepartment_id(Integer department_id) {
    this.department_id = department_id;
  }

  public Integer getCity_department_id() {
    return this.city_department_id;
  }

  public void setCity_department_id(Integer city_department_id) {
    this.city_department_id = city_department_id;
  }

  public Integer getTeam_department_id() {
    return this.team_department_id;
  }

  public void setTeam_department_id(Integer team_department_id) {
    this.team_department_id = team_department_id;
  }

  public Integer getArea_department_id() {
    return this.area_department_id;
  }

  public void setArea_department_id(Integer area_department_id) {
    this.area_department_id = area_department_id;
  }

  public String getCity_code() {
    return this.city_code;
  }

  public void setCity_code(String city_code) {
    this.city_code = city_code;
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getSex() {
    return this.sex;
  }

  public void setSex(String sex) {
    this.sex = sex;
  }

  public String getMobile() {
    return this.mobile;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public String getEmail() {
    return this.email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getDepartment_name() {
    return this.department_name;
  }

  public void setDepartment_name(String department_name) {
    this.department_name = department_name;
  }

  public String getCity_department_name() {
    return this.city_department_name;
  }

  public void setCity_department_name(String city_department_name) {
    this.city_department_name = city_department_name;
  }

  public String getTeam_department_name() {
    return this.team_department_name;
  }

  public void setTeam_department_name(String team_department_name) {
    this.team_department_name = team_department_name;
  }

  public String getArea_department_name() {
    return this.area_department_name;
  }

  public void setArea_department_name(String area_department_name) {
    this.area_department_name = area_department_name;
  }

  public String getCity()
  {
    return this.city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public String getCity_business_name() {
    return this.city_business_name;
  }

  public void setCity_business_name(String city_business_name) {
    this.city_business_name = city_business_name;
  }
}
