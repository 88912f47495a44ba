/*
 * Plain holder of one role with no logic: each getter and setter only reads or writes its own
 * field, with no checks or defaults, so every property is null until set.
 */
package com.dranevex.smp.domain;

import java.io.Serializable;

/**
 * Role row. Dozer copies it into RolesDTO by property name.
 */
public class Roles
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Boxed Integer, so an unset role id stays null rather than 0.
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
