package com.dranevex.smp.domain;

import java.io.Serializable;

/**
 * Dictionary row and the filter of the dictionary list. Dozer copies it into DictionaryDTO by
 * property name.
 */
public class Dict
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String dictGroup;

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
