/*
 * Carries one dictionary's group, code and name as strings for web-service answers, with a getter
 * and setter per field under the dictionary XML type name.
 */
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

  private String dictGroup;

  /**
   * All three fields default to null until set, and nothing here checks them for blank or
   * duplicate values.
   */
  private String dictCode;

  private String dictName;

  public String getDictGroup()
  {
    return this.dictGroup;
  }

  public void setDictGroup(String dictGroup)
  {
    this.dictGroup = dictGroup;
  }

  public String getDictCode()
  {
    return this.dictCode;
  }

  public void setDictCode(String dictCode)
  {
    this.dictCode = dictCode;
  }

  public String getDictName()
  {
    return this.dictName;
  }

  public void setDictName(String dictName)
  {
    this.dictName = dictName;
  }
}
