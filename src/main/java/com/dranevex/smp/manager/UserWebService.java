/*
 * Declares the SOAP contract of the userService endpoint. It has one employee search by name that
 * returns an EmployeeResult, and two lookups that return string maps carried through MapAdapter.
 */
package com.dranevex.smp.manager;

import com.dranevex.core.ws.MapAdapter;
import com.dranevex.smp.manager.dto.EmployeeResult;

import java.util.HashMap;

import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@WebService(name = "userService", targetNamespace = "http://www.service.example")
public interface UserWebService
{
  /**
   * saleName and systemSign are both required by the implementation, which also parses systemSign
   * as an integer. empId only adds filters when it resolves to an employee.
   */
  public EmployeeResult getEmployeeInfo(@WebParam(name="saleName") String saleName, @WebParam(name="empId") Integer empId, @WebParam(name="systemSign") String systemSign);

  @XmlJavaTypeAdapter(MapAdapter.class)
  public HashMap<String, String> getCityDepartmentInfo(@WebParam(name="cityId") Integer cityId, @WebParam(name="systemSign") Integer systemSign);

  @XmlJavaTypeAdapter(MapAdapter.class)
  public HashMap<String, String> getAreaInfo(@WebParam(name="systemSign") String systemSign);
}
