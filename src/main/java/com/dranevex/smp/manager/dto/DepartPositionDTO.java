package com.dranevex.smp.manager.dto;

import com.dranevex.core.ws.MapAdapter;

import java.io.Serializable;
import java.util.HashMap;

import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * One department with its positions.
 */
@XmlType(name="departPosition", namespace="http://www.service.example")
public class DepartPositionDTO
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private Integer departId;

  private String departName;

  /**
   * Maps each position name to the position id as a string. It is marshalled through
   * MapAdapter; the annotation sits on the getter.
   */
  private HashMap<String, String> positions = new HashMap<>();

  public Integer getDepartId()
  {
    return this.departId;
  }

  public void setDepartId(Integer departId)
  {
    this.departId = departId;
  }

  public String getDepartName()
  {
    return this.departName;
  }

  public void setDepartName(String departName)
  {
    this.departName = departName;
  }

  @XmlJavaTypeAdapter(MapAdapter.class)
  public HashMap<String, String> getPositions()
  {
    return this.positions;
  }

  public void setPositions(HashMap<String, String> positions)
  {
    this.positions = positions;
  }
}
