package com.dranevex.smp.manager.dto;

import com.dranevex.core.ws.dto.AuthoritiesDTO;

import javax.xml.bind.annotation.XmlType;

/**
 * Login result of the second login variant: AuthoritiesDTO plus the status of the groups.
 */
@XmlType(name="authoritiesThree", namespace="http://www.service.example")
public class AuthoritiesThreeDTO
  extends AuthoritiesDTO
{
  private static final long serialVersionUID = 1L;

  /**
   * The status of each of those groups, in the same order, comma-separated.
   */
  private String groupStatus;

  public String getGroupStatus()
  {
    return this.groupStatus;
  }

  public void setGroupStatus(String groupStatus)
  {
    this.groupStatus = groupStatus;
  }
}
