package com.dranevex.smp.manager.dto;

import com.dranevex.core.ws.dto.AuthoritiesDTO;

import javax.xml.bind.annotation.XmlType;

/**
 * Login result of the CRM login: the identity, groups and roles of AuthoritiesDTO.
 */
@XmlType(name="authoritiesForCrm", namespace="http://www.service.example")
public class AuthoritiesDTOForCrm
  extends AuthoritiesDTO
{
  private static final long serialVersionUID = 1L;
}
