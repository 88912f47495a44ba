package com.dranevex.smp.service;

import com.dranevex.smp.domain.Employee;
import com.dranevex.smp.manager.dto.DepartDTO;
import com.dranevex.smp.manager.dto.FSOEmployeeInfoDTO;

import java.util.List;

/**
 * FSO员工服务
 * 
 */
public interface IFsoEmployeeService {

	/**
	 * Returns the FSO information of the employee whose comEmpNo or old_com_emp_no is set, or null.
	 */
	public FSOEmployeeInfoDTO getFSOEmployeeInfoByempNo(Employee employee);

	/**
	 * Lists the FSO departments of a system.
	 */
	public List<DepartDTO> getDeptList(String systemSign);

}
