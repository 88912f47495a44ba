package com.dranevex.smp.domain;

import java.io.Serializable;

/**
 * Area row. getCitys returns it, and Dozer copies it into AreaDTO by property name.
 */
public class Area
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Statement id of the city query. Its parameters are isCity and systemSign.
   */
  public static final String SMP_IBATIS_GET_CITYS = "getCitys";

  private Integer areaId;

  private String areaName;

  public Integer getAreaId()
  {
    return this.areaId;
  }

  public void setAreaId(Integer areaId)
  {
    this.areaId = areaId;
  }

  public String getAreaName()
  {
    return this.areaName;
  }

  public void setAreaName(String areaName)
  {
    this.areaName = areaName;
  }
}
