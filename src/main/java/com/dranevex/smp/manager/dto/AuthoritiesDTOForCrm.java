package com.dranevex.smp.manager.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Login result of the CRM login.
 */
@XmlType(name="authoritiesForCrm", namespace="http://www.service.example")
public class AuthoritiesDTOForCrm
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String userId;

  public String getUserId()
  {
    return this.userId;
  }

  public void setUserId(String userId)
  {
    this.userId = userId;
  }
}
