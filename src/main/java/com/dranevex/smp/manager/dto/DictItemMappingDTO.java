/*
 * Carries one dictionary item mapping as the dictItemMapping XML type. It holds a systemSign, a
 * dictCode, smpItemCode, itemCode and a string-to-string map named dictItemRelation. The map goes
 * through MapAdapter because the annotation sits on its getter.
 */
package com.dranevex.smp.manager.dto;

import com.dranevex.core.ws.MapAdapter;

import java.io.Serializable;
import java.util.HashMap;

import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name="dictItemMapping", namespace="http://www.service.example")
public class DictItemMappingDTO
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private Integer systemSign;

  private String dictCode;

  private String smpItemCode;

  private String itemCode;

  /**
   * Starts as an empty map, so callers can add entries without a null check. The setter replaces
   * the map outright and accepts null.
   */
  private HashMap<String, String> dictItemRelation = new HashMap();

  @XmlJavaTypeAdapter(MapAdapter.class)
  public HashMap<String, String> getDictItemRelation()
  {
    return this.dictItemRelation;
  }

  public void setDictItemRelation(HashMap<String, String> dictItemRelation)
  {
    this.dictItemRelation = dictItemRelation;
  }

  public String getSmpItemCode()
  {
    return this.smpItemCode;
  }

  public void setSmpItemCode(String smpItemCode)
  {
    this.smpItemCode = smpItemCode;
  }

  public String getItemCode()
  {
    return this.itemCode;
  }

  public void setItemCode(String itemCode)
  {
    this.itemCode = itemCode;
  }

  public Integer getSystemSign()
  {
    return this.systemSign;
  }

  public void setSystemSign(Integer systemSign)
  {
    this.systemSign = systemSign;
  }

  public String getDictCode()
  {
    return this.dictCode;
  }

  public void setDictCode(String dictCode)
  {
    this.dictCode = dictCode;
  }
}
