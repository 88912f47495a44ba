package com.dranevex.smp.service;

import com.dranevex.smp.domain.Area;
import com.dranevex.smp.domain.EmpGroup;
import com.dranevex.smp.domain.EmpSystemRef;
import com.dranevex.smp.domain.Employee;
import com.dranevex.smp.domain.Group;
import com.dranevex.smp.domain.GroupLevel;
import com.dranevex.smp.domain.Roles;
import com.dranevex.smp.manager.dto.TreeResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 员工服务
 * 
 */
public interface IEmployeeService {

	/**
	 * Returns the employee with the given account, or null.
	 */
	public Employee getEmployeeByAccount(String account);

	/**
	 * Lists the ids of the groups an employee belongs to.
	 */
	public List<Integer> getEmployeeOfGroupIds(Integer comEmpId);

	/**
	 * Returns the employee with the given id, or null.
	 */
	public Employee getEmployee(Integer comEmpId);

	/**
	 * Sets a new (already encoded) password and update time for the employee ids in the map.
	 */
	public void updatePswByEmpId(Map<String, Object> paramMap);

	/**
	 * Grants a schema access to the given tables.
	 */
	public String saveGrantSchema(String schemaName, String[] tableNames);

	/**
	 * Lists the groups of an employee in a system.
	 */
	public List<Group> getGroupList(Integer comEmpId, String systemSign);

	/**
	 * Tells whether the password is the user's password ("true" when it is).
	 */
	public String validBasePwd(String userId, String password);

	/**
	 * Lists the city departments (departmentId, departmentName rows) of a city in a system.
	 */
	public List<HashMap<String, Object>> getCityDepartmentInfo(HashMap paramMap);

	/**
	 * Lists the employees matching a sales name, optionally narrowed by area, departments and system.
	 */
	public List<Employee> getEmployeeByName(HashMap paramMap);

	/**
	 * Returns the employee with the given id in a system, or null.
	 */
	public Employee getEmployeeForImp(Integer comEmpId, Integer systemSign);

	/**
	 * Counts the employees with the given identity number in a system.
	 */
	public Integer countEmployeeByIdentityNo(String identityNo, String systemSign);

	/**
	 * Lists the employees in the same groups as the employee (empId, systemSign in the map).
	 */
	public List<Employee> getEmpInfoByGroup(HashMap<String, String> paramMap);

	/**
	 * Lists the employees matching any of the ids or names (systemSign, idOrName in the map).
	 */
	public List<Employee> getEmployeeByIDOrName(HashMap<String, Object> paramMap);

	/**
	 * Lists the employees by name, area department, city, city department and employee type.
	 */
	public List<Employee> getEmployeeListByDepCity(Integer systemSign, String empName, Integer areaDepId, Integer cityId, Integer cityDepId, Integer empType);

	/**
	 * Lists the employees holding a position in the given area and city departments.
	 */
	public List<Employee> getEmployeeByPosition(HashMap<String, Object> paramMap);

	/**
	 * Lists the on-board employees matching the given template.
	 */
	public List<Employee> getOnBoardEmployee(Employee employee);

	/**
	 * Lists the in-office employees matching the given template.
	 */
	public List<Employee> getOnOfficeEmployee(Employee employee);

	/**
	 * Lists the employees who left, matching the given template.
	 */
	public List<Employee> getTurnoverEmployee(Employee employee);

	/**
	 * Lists the subordinates of an employee.
	 */
	public List<Employee> getSubEmployee(Integer comEmpId, Integer systemSign);

	/**
	 * Lists the superiors of an employee.
	 */
	public List<Employee> getSuperiorEmployee(Integer comEmpId, Integer systemSign);

	/**
	 * Tells whether the employee is a manager (经理).
	 */
	public boolean isJingLi(String empId, String systemSign);

	/**
	 * Tells whether the employee is a consultant (咨询人).
	 */
	public boolean isZiXunRen(String empId, String systemSign);

	/**
	 * Lists the employees of an area and the areas below it.
	 */
	public List<Employee> getIterUsersByAreaid(Integer areaid, Integer systemSign);

	/**
	 * Lists the employees of a department and the departments below it.
	 */
	public List<Employee> getIterUsersByDepId(Integer depId, Integer systemSign);

	/**
	 * Lists the employees below the given employee.
	 */
	public List<Employee> getIterUsersByUserId(Integer empId, Integer systemSign);

	/**
	 * Records an employee's system, area and departments.
	 */
	public void makeEmpSystemRef(EmpSystemRef empSystemRef);

	/**
	 * Lists the group memberships of an employee.
	 */
	public List<EmpGroup> getExsitEmpGroupByEmpId(Integer comEmpId);

	/**
	 * Lists the group-level nodes directly below a group.
	 */
	public List<GroupLevel> getNextGroupLevelNod(Integer groupId);

	/**
	 * Puts an employee into a group.
	 */
	public void saveEmpGroup(EmpGroup empGroup);

	/**
	 * Moves an employee to a department and to groups (comma-separated).
	 */
	public String transEmp(Integer empId, Integer toDeptId, String toGroupIds, Integer systemSign);

	/**
	 * Lists the department chain of a department (departmentId, areaId rows), nearest last.
	 */
	public List<HashMap<String, Object>> getAreaAndCityDeptIdByDeptSys(Map<String, Object> paramMap);

	/**
	 * Returns the department tree around an employee.
	 */
	public String buildDepartEmpTree(Integer empId, String systemSign, Integer empType, Integer hasChild, String hasEmp);

	/**
	 * Returns the group tree of an employee.
	 */
	public String getEmpGroups(Integer empId, String systemSign);

	/**
	 * Lists the employees matching any of the ids or names (lender variant).
	 */
	public List<Employee> getEmployeeByIDOrNameForLender(HashMap<String, Object> paramMap);

	/**
	 * Checks whether an employee can be moved to a department.
	 */
	public String checkEmpTrans(Integer empId, Integer toDeptId, Integer systemSign);

	/**
	 * Builds the tree of all organizations (1) or groups (2) with their employees.
	 */
	public TreeResult buildAllOrgEmpTree(Integer systemSign, Integer groupOrOrg);

	/**
	 * Lists the groups (group ids) of an employee.
	 */
	public List<Group> getGroupIdByComEmpIdForName(Integer comEmpId);

	/**
	 * Returns the name of a group.
	 */
	public String getGroupNameByGroupId(Integer groupId);

	/**
	 * Returns the roles of an account.
	 */
	public Set<Roles> getRoleListByAccount(String account);

	/**
	 * Lists the employees by status, creation time range, name and area department.
	 */
	public List<Employee> getEmployeeInfoByStatusTimeNameAndDeptId(HashMap<String, Object> paramMap);

	/**
	 * Lists all roles of a system.
	 */
	public List<Roles> getAllRolesBySystemSign(String systemSign);

	/**
	 * Lists the employee's roles from its opposite (non-default) work groups.
	 */
	public List<Employee> getOppositeWorkGroupRoles(HashMap<String, Integer> paramMap);

	/**
	 * Lists all roles (roleId, roleDesc rows) of an employee.
	 */
	public List<Employee> getEmployeeAllRolesByComEmpId(HashMap<String, Integer> paramMap);

	/**
	 * Lists the employee's roles from its default work groups.
	 */
	public List<Employee> getDefaultWorkGroupRoles(HashMap<String, Integer> paramMap);

	/**
	 * Lists an area and its ancestor areas.
	 */
	public List<Area> checkAreaNameIsChildOrNot(Integer areaId);

	/**
	 * Tells whether an employee number is still free ("false" when it is taken).
	 */
	public String validComEmpNo(Long comEmpNo);

	/**
	 * Inserts an employee.
	 */
	public void insertEmployee(Employee employee);

	/**
	 * Updates an employee.
	 */
	public void updateEmployee(Employee employee);

	/**
	 * Updates an employee's status fields (used as a soft delete).
	 */
	public void updateEmployeeInfo(Employee employee);

	/**
	 * Lists the employees of a system.
	 */
	public List<Employee> getEmployeeBySystemSign(String systemSign);

	/**
	 * Lists the employees by active status and/or created after a time.
	 */
	public List<Employee> getEmployeeInfoByActiveStatusOrCreateTime(HashMap<String, Object> paramMap);

	/**
	 * Lists the subordinates of an employee (Xiaowei variant).
	 */
	public List<Employee> getSubEmployeeForXiaowei(Integer comEmpId, Integer systemSign);

	/**
	 * Lists the employees of a department and the departments below it (Xiaowei variant).
	 */
	public List<Employee> getIterUsersByDepIdForXiaowei(Integer depId, Integer systemSign);

	/**
	 * Lists the employees of an area and the areas below it (Xiaowei variant).
	 */
	public List<Employee> getIterUsersByAreaidForXiaowei(Integer areaid, Integer systemSign);

	/**
	 * Returns the employee with the given id in a system (Xiaowei variant).
	 */
	public Employee getEmployeeForImpForXiaowei(Integer comEmpId, Integer systemSign);

	/**
	 * Lists the superiors of an employee (Xiaowei variant).
	 */
	public List<Employee> getSuperiorEmployeeForXiaowei(Integer comEmpId, Integer systemSign);

	/**
	 * Lists the employees of a system, with creation dates (BPC variant).
	 */
	public List<Employee> getEmployeeBySystemSignForBPC(String systemSign);

	/**
	 * Lists the employees of a system, with creation dates (XW variant).
	 */
	public List<Employee> getEmployeeBySystemSignForXW(String systemSign);

	/**
	 * Lists the employees of a system (group variant).
	 */
	public List<Employee> getEmployeeBySystemSignForGroup(String systemSign);

	/**
	 * Sets a new password for an employee (id as text).
	 */
	public void passwordReset(String comEmpId, String passWord);

	/**
	 * Lists the supervisor colleagues at the same level as an employee.
	 */
	public List<Employee> getSuperiorEmployeeColleague(Integer comEmpId, Integer systemSign);

	/**
	 * Lists the employee rows with the given id in a system.
	 */
	public List<Employee> getEmployeeForImpTwo(Integer comEmpId, Integer systemSign);

}
