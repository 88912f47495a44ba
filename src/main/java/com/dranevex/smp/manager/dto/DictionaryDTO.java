package com.dranevex.smp.manager.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Dictionary. Dozer fills it from Dict by property name.
 */
@XmlType(name="dictionary", namespace="http://www.service.example")
public class DictionaryDTO
  implements Serializable
{
  private static final long serialVersionUID = 1L;
}
