package com.dranevex.smp.manager.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Role. Dozer fills it from Roles by property name.
 */
@XmlType(name="roles", namespace="http://www.service.example")
public class RolesDTO
  implements Serializable
{
  private static final long serialVersionUID = 1L;
}
