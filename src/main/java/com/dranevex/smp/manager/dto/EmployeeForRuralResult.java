/*
 * Wraps a list of EmployeeForRuralDTO in a WSResult answer, marshalled under the
 * employeeForRuralResult XML type.
 */
package com.dranevex.smp.manager.dto;

import com.dranevex.core.ws.WSResult;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds the list of rural employees to the status fields of WSResult.
 */
@XmlType(name="employeeForRuralResult", namespace="http://www.service.example")
public class EmployeeForRuralResult extends WSResult
{
  private static final long serialVersionUID = 1L;

  /**
   * Starts empty and the getter returns this same list, so rural employees can be added without
   * the setter; the setter keeps the list object it is given.
   */
  private List<EmployeeForRuralDTO> employeeRuralList = new ArrayList<>();

  @XmlElementWrapper(name="employeeRuralList")
  public List<EmployeeForRuralDTO> getEmployeeRuralList()
  {
    return this.employeeRuralList;
  }

  public void setEmployeeRuralList(List<EmployeeForRuralDTO> employeeRuralList)
  {
    this.employeeRuralList = employeeRuralList;
  }
}
