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

  public String getUserId()
  {
    return this.userId;
  }

  public void setUserId(String userId)
  {
    this.userId = userId;
  }
}
