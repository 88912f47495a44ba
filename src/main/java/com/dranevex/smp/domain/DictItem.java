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
   * Statement id of the mapping from SMP item codes to the item codes of another system.
   */
  public static final String SMP_IBATIS_SELECT_DICTITEM_MAPPING = "selectDictItemMapping";

  /**
   * Statement id of the reverse mapping, from the item codes of another system to SMP item
   * codes.
   */
  public static final String SMP_IBATIS_SELECT_DICTITEM_MAPPING_BY_SMP = "selectDictItemMappingBySmp";

  /**
   * Statement id of all item mappings of one dictionary and system.
   */
  public static final String SMP_IBATIS_SELECT_DICTITEM_MAPPING_BY_SYSTEMSIGN = "selectDictItemMappingBySystemSign";
}
