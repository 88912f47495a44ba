package com.dranevex.smp.manager.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Dictionary item. Dozer fills it from DictItem by property name.
 */
@XmlType(name="dictionaryItem", namespace="http://www.service.example")
public class DictionaryItemDTO
  implements Serializable
{
  private static final long serialVersionUID = 1L;
}
