// Stands in for the maker's shared library "core" (not available); written from its callers in
// this project.
package com.dranevex.core.ws.dto;

import java.io.Serializable;

/**
 * The identity and groups of a signed-in employee.
 */
public class AuthoritiesDTO
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * The comEmpId as a String.
   */
  private String userId;

  /**
   * The account.
   */
  private String username;

  private String name;

  /**
   * The system asked for; null when every system was.
   */
  private String systemSign;

  /**
   * The ids of the employee's groups in that system, joined with ","; the area-department
   * sign-in appends "U_" + userId.
   */
  private String group;

  /**
   * The names of the roles the employee holds in that system, directly or through its groups,
   * joined with ",".
   */
  private String authorities;

  public String getUserId()
  {
    return this.userId;
  }

  public void setUserId(String userId)
  {
    this.userId = userId;
  }

  public String getGroup()
  {
    return this.group;
  }

  public void setGroup(String group)
  {
    this.group = group;
  }

  public String getUsername()
  {
    return this.username;
  }

  public void setUsername(String username)
  {
    this.username = username;
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getSystemSign()
  {
    return this.systemSign;
  }

  public void setSystemSign(String systemSign)
  {
    this.systemSign = systemSign;
  }

  public String getAuthorities()
  {
    return this.authorities;
  }

  public void setAuthorities(String authorities)
  {
    this.authorities = authorities;
  }
}
