/*
 * Answers with either one employee or many: employee and employeeList are independent, so a result
 * may fill one, both or neither.
 */
package com.dranevex.smp.manager.dto;

import com.dranevex.core.ws.WSResult;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds one employee and an employee list to the status fields of WSResult.
 */
@XmlType(name="employeeResult", namespace="http://www.service.example")
public class EmployeeResult extends WSResult
{
  private static final long serialVersionUID = 1L;

  /**
   * Unlike employeeList, employee starts null and stays null unless it is set, so readers must
   * allow for a missing single employee.
   */
  private EmployeeDTO employee;

  private List<EmployeeDTO> employeeList = new ArrayList<>();

  public EmployeeDTO getEmployee()
  {
    return this.employee;
  }

  public void setEmployee(EmployeeDTO employee)
  {
    this.employee = employee;
  }

  @XmlElementWrapper(name="employeeList")
  public List<EmployeeDTO> getEmployeeList()
  {
    return this.employeeList;
  }

  public void setEmployeeList(List<EmployeeDTO> employeeList)
  {
    this.employeeList = employeeList;
  }
}
