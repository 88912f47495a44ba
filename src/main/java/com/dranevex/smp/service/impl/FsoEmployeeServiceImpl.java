/*
 * Serves two look-ups by handing a named statement id and the caller's argument straight to the
 * shared BaseDAOImpl: one FSO employee record for the given Employee, and the department list of a
 * system sign.
 */
package com.dranevex.smp.service.impl;

import com.dranevex.smp.dao.BaseDAOImpl;
import com.dranevex.smp.domain.Employee;
import com.dranevex.smp.manager.dto.DepartDTO;
import com.dranevex.smp.manager.dto.FSOEmployeeInfoDTO;
import com.dranevex.smp.service.IFsoEmployeeService;
import java.util.List;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FsoEmployeeServiceImpl implements IFsoEmployeeService {
	@Autowired
	private BaseDAOImpl baseDAO;

	@Override
	public FSOEmployeeInfoDTO getFSOEmployeeInfoByempNo(Employee employee) {
		// The DAO result is cast, so the statement must yield an FSOEmployeeInfoDTO or null; any
		// other type throws ClassCastException here.
		return (FSOEmployeeInfoDTO) baseDAO.queryForObject("getFSOEmployeeInfoByempNo", employee);
	}

	@Override
	public List<DepartDTO> getDeptList(String systemSign) {
		return baseDAO.queryForList("getDeptList", systemSign);
	}
}
