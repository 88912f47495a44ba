/*
 * Carries one role's id, name and description for web-service answers under the roles XML type,
 * with a getter and setter per field.
 */
package com.dranevex.smp.manager.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Role. Dozer fills it from Roles by property name.
 */
@XmlType(name="roles", namespace="http://www.service.example")
public class RolesDTO
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * roleId is an Integer, so it stays null until set rather than defaulting to 0.
   */
  private Integer roleId;

  private String roleName;

  private String roleDesc;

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
}
