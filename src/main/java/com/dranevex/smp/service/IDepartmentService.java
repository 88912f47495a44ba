package com.dranevex.smp.service;

import com.dranevex.smp.domain.Department;

/**
 * 部门服务
 * 
 */
public interface IDepartmentService {

	/**
	 * Returns the department with the given id (as text), or null when there is none.
	 */
	public Department getDept(String deptId);

}
