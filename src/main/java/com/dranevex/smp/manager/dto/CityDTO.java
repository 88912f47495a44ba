/*
 * Carries a city's numeric id, code and name as separate properties; JAXB writes it under the type
 * name city, and each accessor only reads or writes its field.
 */
package com.dranevex.smp.manager.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * One city of an area department.
 */
@XmlType(name="city", namespace="http://www.service.example")
public class CityDTO
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Boxed, so a missing id stays null.
   */
  private Integer cityId;

  private String cityCode;

  private String cityName;

  public Integer getCityId()
  {
    return this.cityId;
  }

  public void setCityId(Integer cityId)
  {
    this.cityId = cityId;
  }

  public String getCityCode()
  {
    return this.cityCode;
  }

  public void setCityCode(String cityCode)
  {
    this.cityCode = cityCode;
  }

  public String getCityName()
  {
    return this.cityName;
  }

  public void setCityName(String cityName)
  {
    this.cityName = cityName;
  }
}
