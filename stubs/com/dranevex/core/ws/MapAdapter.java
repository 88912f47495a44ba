// Stands in for the maker's shared library "core" (not available); written from its callers in
// this project.
package com.dranevex.core.ws;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Lets JAXB carry a HashMap<String,String> as a list of key/value entries:
 * &lt;entry>&lt;key>k&lt;/key>&lt;value>v&lt;/value>&lt;/entry>... A null map stays null both ways.
 */
public class MapAdapter extends XmlAdapter<MapAdapter.MapEntries, HashMap<String, String>>
{
  public MapAdapter()
  {
  }

  public HashMap<String, String> unmarshal(MapEntries entries) throws Exception
  {
    if (entries == null)
      return null;
    HashMap<String, String> map = new HashMap<String, String>();
    for (Entry entry : entries.getEntry())
      map.put(entry.getKey(), entry.getValue());
    return map;
  }

  public MapEntries marshal(HashMap<String, String> map) throws Exception
  {
    if (map == null)
      return null;
    MapEntries entries = new MapEntries();
    for (Map.Entry<String, String> e : map.entrySet()) {
      Entry entry = new Entry();
      entry.setKey(e.getKey());
      entry.setValue(e.getValue());
      entries.getEntry().add(entry);
    }
    return entries;
  }

  /**
   * The XML form of the whole map.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name="mapEntries")
  public static class MapEntries
  {
    @XmlElement(name="entry")
    private List<Entry> entry = new ArrayList<Entry>();

    public List<Entry> getEntry()
    {
      return this.entry;
    }
  }

  /**
   * One key/value pair of the map.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name="mapEntry", propOrder={"key", "value"})
  public static class Entry
  {
    private String key;

    private String value;

    public String getKey()
    {
      return this.key;
    }

    public void setKey(String key)
    {
      this.key = key;
    }

    public String getValue()
    {
      return this.value;
    }

    public void setValue(String value)
    {
      this.value = value;
    }
  }
}
