package com.dranevex.smp.domain;

import java.io.Serializable;

/**
 * Dictionary item row. Dozer copies it into DictionaryItemDTO by property name. It also holds
 * the statement ids of the item mapping queries.
 */
public class DictItem
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Statement id of the mapping from another system's item code of a dictionary to SMP's item
   * code: rows "dictCode" and "itemCode" (SMP's).
   */
  public static final String SMP_IBATIS_SELECT_DICTITEM_MAPPING = "selectDictItemMapping";

  /**
   * Statement id of the reverse mapping, from SMP's item code of a dictionary to the other
   * system's: rows "itemCode" (the other system's) and "dictCode".
   */
  public static final String SMP_IBATIS_SELECT_DICTITEM_MAPPING_BY_SMP = "selectDictItemMappingBySmp";

  /**
   * Statement id of all item mappings of one dictionary and system: rows "dictCode", "itemCode"
   * and "smpItemCode".
   */
  public static final String SMP_IBATIS_SELECT_DICTITEM_MAPPING_BY_SYSTEMSIGN = "selectDictItemMappingBySystemSign";

  private String dictCode;

  private String itemCode;

  private String itemName;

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
