package com.dranevex.smp.domain;

import java.io.Serializable;

/**
 * Filter of the manager menu query.
 */
public class ManagerMenu
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String systemSign;

  /**
   * Role filter. Note that getManagerMenuJson passes an employee id here.
   */
  private Integer roleId;

  public String getSystemSign()
  {
    return this.systemSign;
  }

  public void setSystemSign(String systemSign)
  {
    this.systemSign = systemSign;
  }

  public Integer getRoleId()
  {
    return this.roleId;
  }

  public void setRoleId(Integer roleId)
  {
    this.roleId = roleId;
  }
}
