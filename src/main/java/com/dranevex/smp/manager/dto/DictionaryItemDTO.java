/*
 * Carries one dictionary item as plain JAXB properties under the dictionaryItem type: the
 * dictionary code it is listed with, its own code and name, and its order.
 */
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

  private String dictCode;

  private String itemCode;

  private String itemName;

  /**
   * itemOrder is an Integer, so an item without an order stays null rather than 0; anything
   * sorting by it must allow for null.
   */
  private Integer itemOrder;

  public String getDictCode()
  {
    return this.dictCode;
  }

  public void setDictCode(String dictCode)
  {
    this.dictCode = dictCode;
  }

  public String getItemCode()
  {
    return this.itemCode;
  }

  public void setItemCode(String itemCode)
  {
    this.itemCode = itemCode;
  }

  public String getItemName()
  {
    return this.itemName;
  }

  public void setItemName(String itemName)
  {
    this.itemName = itemName;
  }

  public Integer getItemOrder()
  {
    return this.itemOrder;
  }

  public void setItemOrder(Integer itemOrder)
  {
    this.itemOrder = itemOrder;
  }
}
