/*
 * Implements the userService SOAP operations as a Spring bean. Each call builds a parameter map
 * for a DAO or service query and reshapes the rows into the reply. Area and department lookups
 * return maps keyed by the id's string form, with the name as value. The employee search first
 * resolves empId through EmployeeWebServiceImp to borrow that employee's area and department ids
 * as filters. It then copies each matching Employee into an EmployeeDTO with Dozer. Beyond its
 * four injected collaborators the class keeps no fields, so each request builds its own maps.
 */
package com.dranevex.smp.manager;

import com.dranevex.smp.dao.BaseDAOImpl;
import com.dranevex.smp.domain.Area;
import com.dranevex.smp.domain.Employee;
import com.dranevex.smp.manager.dto.EmployeeDTO;
import com.dranevex.smp.manager.dto.EmployeeResult;
import com.dranevex.smp.service.IEmployeeService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.jws.WebService;

import org.dozer.DozerBeanMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@WebService(serviceName="userService", portName="userServicePort", targetNamespace="http://www.service.example", endpointInterface="com.dranevex.smp.manager.UserWebService")
@Service
public class UserWebServiceImp
  implements UserWebService
{

  @Autowired
  private BaseDAOImpl areaDao;

  @Autowired
  private IEmployeeService employeeService;

  @Autowired
  private EmployeeWebServiceImp employeeWebServiceImp;

  @Autowired
  private DozerBeanMapper dozer;

  public HashMap<String, String> getAreaInfo(String systemSign)
  {
    HashMap map = new HashMap();
    HashMap paramMap = new HashMap();
    // isCity "1" asks the query for city rows only.
    paramMap.put("isCity", "1");
    paramMap.put("systemSign", systemSign);
    List<Area> citys = areaDao.queryForList("getCitys", paramMap);
    // A null or empty result falls through to the same empty map, so callers never receive null.
    if ((citys != null) && (citys.size() > 0)) {
      Iterator<Area> it = citys.iterator();
      while (it.hasNext()) {
        Area city = it.next();
        // Ids become keys through + "", so areaId 12 gives key "12". A repeated areaId keeps the
        // last row's name.
        map.put(city.getAreaId() + "", city.getAreaName());
      }
      return map;
    }
    return map;
  }

  public HashMap<String, String> getCityDepartmentInfo(Integer cityId, Integer systemSign)
  {
    HashMap resMap = new HashMap();
    HashMap paramMap = new HashMap();
    paramMap.put("cityId", cityId);
    paramMap.put("systemSign", systemSign);
    List<HashMap<String, Object>> list = employeeService.getCityDepartmentInfo(paramMap);

    Iterator<HashMap<String, Object>> it = list.iterator();
    while (it.hasNext()) {
      HashMap map = it.next();
      // Each row needs non-null departmentId and departmentName, or toString throws. A repeated
      // departmentId keeps the name from the later row.
      resMap.put(map.get("departmentId").toString(), map.get("departmentName").toString());
    }
    return resMap;
  }

  public EmployeeResult getEmployeeInfo(String saleName, Integer empId, String systemSign)
  {
    EmployeeResult res = new EmployeeResult();
    // A null or empty saleName or systemSign returns at once with status "300" and a fixed
    // message, and no search runs. empId is not checked here.
    if ((saleName == null) || (saleName.length() <= 0) || (systemSign == null) || (systemSign.length() <= 0)) {
      res.setResult("300", "姓名参数为空");
      return res;
    }
    try
    {
      List listDTO = new ArrayList();
      HashMap map = new HashMap();
      EmployeeDTO employee = null;
      // systemSign must parse as an integer. Otherwise the exception is caught below and res is
      // returned without an employee list, with status "300".
      EmployeeResult employeeResult = employeeWebServiceImp.getEmployee(empId, Integer.parseInt(systemSign));
      if (employeeResult != null) {
        employee = employeeResult.getEmployee();
      }
      map.put("saleName", saleName);
      // When no employee is found, the search runs on saleName alone, without the area, department
      // and systemSign filters.
      if (employee != null) {
        map.put("areaId", employee.getAreaId());
        map.put("areaDepartmentId", employee.getAreaDepartmentId());
        map.put("cityDepartmentId", employee.getCityDepartmentId());
        map.put("systemSign", systemSign);
      }
      List<Employee> list = employeeService.getEmployeeByName(map);
      Iterator<Employee> it = list.iterator();
      while (it.hasNext()) {
        Employee e = it.next();
        // Dozer copies matching properties from each Employee into a new EmployeeDTO, keeping the
        // query's order.
        EmployeeDTO employeeDTO = dozer.map(e, EmployeeDTO.class);
        listDTO.add(employeeDTO);
      }
      res.setEmployeeList(listDTO);
    }
    catch (Exception e)
    {
    	// Any failure, such as a bad systemSign or a query error, returns res with status "300"
    	// and the exception message. The employee list is not set in that case, because
    	// setEmployeeList is the last step of the try.
    	res.setResult("300", e.getMessage());
    	e.printStackTrace();
    }

    return res;
  }
}
