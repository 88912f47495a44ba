/*
 * Carries a list of DepartPositionDTO entries inside a WSResult, so that a web-service answer can
 * be marshalled by JAXB under the departPositionResult type name.
 */
package com.dranevex.smp.manager.dto;

import com.dranevex.core.ws.WSResult;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds the list of departments with their positions to the status fields of WSResult.
 */
@XmlType(name="departPositionResult", namespace="http://www.service.example")
public class DepartPositionResult extends WSResult
{
  private static final long serialVersionUID = 1L;

  /**
   * Starts as an empty list and the getter returns this same list, so entries can be added without
   * calling the setter first; the setter keeps the list object it is given.
   */
  private List<DepartPositionDTO> departPositions = new ArrayList<>();

  @XmlElementWrapper(name="departPositions")
  public List<DepartPositionDTO> getDepartPositions()
  {
    return this.departPositions;
  }

  public void setDepartPositions(List<DepartPositionDTO> departPositions)
  {
    this.departPositions = departPositions;
  }
}
