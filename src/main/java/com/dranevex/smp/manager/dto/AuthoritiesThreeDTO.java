package com.dranevex.smp.manager.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Login result of the second login variant.
 */
@XmlType(name="authoritiesThree", namespace="http://www.service.example")
public class AuthoritiesThreeDTO
  implements Serializable
{
  private static final long serialVersionUID = 1L;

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
   * The ids of the employee's groups in that system, comma-separated.
   */
  private String group;

  /**
   * The names of the roles the employee holds in that system, directly or through its groups, comma-separated.
   */
  private String authorities;

  /**
   * The status of each of those groups, in the same order, comma-separated.
   */
  private String groupStatus;

  public String getUserId()
  {
    return this.userId;
  }

  public void setUserId(String userId)
  {
    this.userId = userId;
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

  public String getGroup()
  {
    return this.group;
  }

  public void setGroup(String group)
  {
    this.group = group;
  }

  public String getAuthorities()
  {
    return this.authorities;
  }

  public void setAuthorities(String authorities)
  {
    this.authorities = authorities;
  }

  public String getGroupStatus()
  {
    return this.groupStatus;
  }

  public void setGroupStatus(String groupStatus)
  {
    this.groupStatus = groupStatus;
  }
}
