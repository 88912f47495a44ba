/*
 * Looks up one department by id through the shared DAO's "getDeptById" statement and returns the
 * single row it maps, cast to Department.
 */
package com.dranevex.smp.service.impl;

import com.dranevex.smp.dao.BaseDAOImpl;
import com.dranevex.smp.domain.Department;
import com.dranevex.smp.service.IDepartmentService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DepartmentServiceImpl implements IDepartmentService {
	@Autowired
	private BaseDAOImpl baseDAO;

	@Override
	public Department getDept(String deptId) {
		return (Department) baseDAO.queryForObject("getDeptById", deptId);
	}
}
