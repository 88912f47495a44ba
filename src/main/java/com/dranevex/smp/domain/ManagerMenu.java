package com.dranevex.smp.domain;

import java.io.Serializable;

/**
 * Filter of the manager menu query (systemSign, roleId) and one menu entry of its answer.
 */
public class ManagerMenu
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String systemSign;

  /**
   * Role filter. getManagerMenuJson passes an employee id here, so the query reads it as the
   * employee whose roles (held directly or through its groups) choose the entries.
   */
  private Integer roleId;

  private Integer menuId;

  private Integer parentId;

  private String menuName;

  private String menuUrl;

  private Integer sortNo;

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

  public Integer getMenuId()
  {
    return this.menuId;
  }

  public void setMenuId(Integer menuId)
  {
    this.menuId = menuId;
  }

  public Integer getParentId()
  {
    return this.parentId;
  }

  public void setParentId(Integer parentId)
  {
    this.parentId = parentId;
  }

  public String getMenuName()
  {
    return this.menuName;
  }

  public void setMenuName(String menuName)
  {
    this.menuName = menuName;
  }

  public String getMenuUrl()
  {
    return this.menuUrl;
  }

  public void setMenuUrl(String menuUrl)
  {
    this.menuUrl = menuUrl;
  }

  public Integer getSortNo()
  {
    return this.sortNo;
  }

  public void setSortNo(Integer sortNo)
  {
    this.sortNo = sortNo;
  }
}
