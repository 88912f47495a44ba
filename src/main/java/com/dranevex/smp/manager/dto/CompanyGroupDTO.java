package com.dranevex.smp.manager.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Organization. Dozer fills it from CompanyGroupEntity by property name.
 */
@XmlType(name="companyGroup", namespace="http://www.service.example")
public class CompanyGroupDTO
  implements Serializable
{
  private static final long serialVersionUID = 1L;
}
