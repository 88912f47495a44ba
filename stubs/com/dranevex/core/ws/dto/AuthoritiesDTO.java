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
   * Group ids joined with "," followed by "U_" + userId.
   */
  private String group;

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
}
