/*
 * Extends WSResult with two lists, dictionaries and their items, which travel together as the
 * dictionaryResult XML type.
 */
package com.dranevex.smp.manager.dto;

import com.dranevex.core.ws.WSResult;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="dictionaryResult", namespace="http://www.service.example")
public class DictionaryResult extends WSResult
{
  private static final long serialVersionUID = 1L;
  /**
   * Both lists start empty, so a result with no rows still marshals an empty wrapper element
   * instead of leaving it out.
   */
  private List<DictionaryDTO> dictionaryList = new ArrayList();
  private List<DictionaryItemDTO> dictionayItemList = new ArrayList();

  /**
   * The wrapper element is named dictionayItemList, exactly as spelled here, and clients must
   * match that name.
   */
  @XmlElementWrapper(name="dictionayItemList")
  public List<DictionaryItemDTO> getDictionayItemList() {
    return this.dictionayItemList;
  }

  public void setDictionayItemList(List<DictionaryItemDTO> dictionayItemList) {
    this.dictionayItemList = dictionayItemList;
  }

  @XmlElementWrapper(name="dictionaryList")
  public List<DictionaryDTO> getDictionaryList() {
    return this.dictionaryList;
  }

  public void setDictionaryList(List<DictionaryDTO> dictionaryList) {
    this.dictionaryList = dictionaryList;
  }
}
