package com.dranevex.smp.manager.dto;

import com.dranevex.core.ws.WSResult;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds an employee list and the total row count of the paginated query to the status fields of
 * WSResult.
 */
@XmlType(name="employeeResultForCrm", namespace="http://www.service.example")
public class EmployeeResultForCrm extends WSResult
{
  private static final long serialVersionUID = 1L;

  private List<EmployeeDTO> employeeList = new ArrayList<>();

  private Integer total;

  @XmlElementWrapper(name="employeeList")
  public List<EmployeeDTO> getEmployeeList()
  {
    return this.employeeList;
  }

  public void setEmployeeList(List<EmployeeDTO> employeeList)
  {
    this.employeeList = employeeList;
  }

  public Integer getTotal()
  {
    return this.total;
  }

  public void setTotal(Integer total)
  {
    this.total = total;
  }
}
