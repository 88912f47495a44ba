/*
 * OrganizeWebService.getCityListByAreaDepartId returns this type; the list starts empty, so a
 * reply without cities still holds a list.
 */
package com.dranevex.smp.manager.dto;

import com.dranevex.core.ws.WSResult;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds the city list to the status fields of WSResult.
 */
@XmlType(name="cityResult", namespace="http://www.service.example")
public class CityResult extends WSResult
{
  private static final long serialVersionUID = 1L;

  private List<CityDTO> cityList = new ArrayList<>();

  @XmlElementWrapper(name="cityList")
  public List<CityDTO> getCityList()
  {
    return this.cityList;
  }

  /**
   * Passing null replaces the empty default, after which getCityList returns null.
   */
  public void setCityList(List<CityDTO> cityList)
  {
    this.cityList = cityList;
  }
}
