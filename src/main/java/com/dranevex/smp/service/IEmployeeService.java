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
	 * Returns the employee with the given account, or null; with its record in the system of the
	 * lowest number when it has several.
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
	 * Returns the employee with the given id and its record in that system (area, departments,
	 * organisation node, position, with their names); null when it has no record there.
	 */
	public Employee getEmployeeForImp(Integer comEmpId, Integer systemSign);

	/**
	 * Counts the employees with the given identity number that have a record in the system (any
	 * system when systemSign is blank).
	 */
	public Integer countEmployeeByIdentityNo(String identityNo, String systemSign);

	/**
	 * Lists the employees of the system (empId, systemSign in the map) that belong to one of the
	 * groups of that system employee empId belongs to, empId itself included.
	 */
	public List<Employee> getEmpInfoByGroup(HashMap<String, String> paramMap);

	/**
	 * Lists the employees of the system (systemSign in the map) whose comEmpId or name equals one
	 * of the entries of idOrName; none when the list is empty.
	 */
	public List<Employee> getEmployeeByIDOrName(HashMap<String, Object> paramMap);

	/**
	 * Lists the employees of the system whose name contains empName, narrowed by each of area
	 * department, city (areaId), city department and employee type given.
	 */
	public List<Employee> getEmployeeListByDepCity(Integer systemSign, String empName, Integer areaDepId, Integer cityId, Integer cityDepId, Integer empType);

	/**
	 * Lists the employees of the system (map: systemSign) holding a position of that name (position)
	 * whose record has the given areaDepartmentId and cityDepartmentId (each when not null).
	 */
	public List<Employee> getEmployeeByPosition(HashMap<String, Object> paramMap);

	/**
	 * Lists the employees who joined (entryTime) in the period [beginTime, endTime] of the template
	 * ("yyyy-MM-dd", each bound optional), among those of the template's system narrowed by each of
	 * its areaId, areaDepartmentId, cityDepartmentId and departmentId given.
	 */
	public List<Employee> getOnBoardEmployee(Employee employee);

	/**
	 * Lists the employees in office at some time of the template's period: joined by its end and
	 * not left before its start (without a start: whose status is not the template's activeStatus,
	 * the status of those who left); system and organisation as in getOnBoardEmployee.
	 */
	public List<Employee> getOnOfficeEmployee(Employee employee);

	/**
	 * Lists the employees with the template's activeStatus (the status of those who left) whose
	 * leaveTime is in the template's period; system and organisation as in getOnBoardEmployee.
	 */
	public List<Employee> getTurnoverEmployee(Employee employee);

	/**
	 * Lists the employees of the system below the employee: those whose organisation node
	 * (relation_id) is below the employee's, or who belong to a group below one of the employee's
	 * groups in that system.
	 */
	public List<Employee> getSubEmployee(Integer comEmpId, Integer systemSign);

	/**
	 * Lists the employees of the system above the employee: those whose organisation node is above
	 * the employee's, or who belong to a group above one of the employee's groups in that system.
	 */
	public List<Employee> getSuperiorEmployee(Integer comEmpId, Integer systemSign);

	/**
	 * Tells whether the employee is a manager (经理): its record in the system has a position whose
	 * name contains 经理 (such as 团队经理).
	 */
	public boolean isJingLi(String empId, String systemSign);

	/**
	 * Tells whether the employee is a consultant (咨询人): its record in the system has a position
	 * whose name contains 顾问 or 咨询 (such as 理财顾问).
	 */
	public boolean isZiXunRen(String empId, String systemSign);

	/**
	 * Lists the employees of the system whose city (areaId) is that area or an area below it.
	 */
	public List<Employee> getIterUsersByAreaid(Integer areaid, Integer systemSign);

	/**
	 * Lists the employees of the system whose department is that department or one below it.
	 */
	public List<Employee> getIterUsersByDepId(Integer depId, Integer systemSign);

	/**
	 * Lists the employees of the system whose department is the employee's own department (in that
	 * system) or one below it, the employee included.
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
	 * Moves an employee of a system to another department (a product line) of that system and,
	 * when toGroupIds (comma-separated group ids) is not blank, to those groups of that system in
	 * place of its groups there, the first one its default group. Its record in the system takes
	 * the department, the city department and area department at or above it, the city's area and
	 * the department's organisation node; a group change is recorded in GroupChangeEmpMap.
	 * Answers "success", or without changing anything checkEmpTrans's reason, or
	 * "工作组不存在:" and the first given id that is no group of the system.
	 */
	public String transEmp(Integer empId, Integer toDeptId, String toGroupIds, Integer systemSign);

	/**
	 * Lists the department chain of a department (departmentId, areaId rows), nearest last.
	 */
	public List<HashMap<String, Object>> getAreaAndCityDeptIdByDeptSys(Map<String, Object> paramMap);

	/**
	 * Returns the employee's department in the system as an XML tree ("root" holding "tree"
	 * elements with id, name and type: 1 department, 3 employee), with the departments below it
	 * when hasChild is 1 and with the employees who have not left when hasEmp is "1", only those of
	 * that employee type when empType is given.
	 */
	public String buildDepartEmpTree(Integer empId, String systemSign, Integer empType, Integer hasChild, String hasEmp);

	/**
	 * Returns the employee's groups in the system as XML ("root" holding a "tree" element with id,
	 * name and type 4 per group), the default ones first.
	 */
	public String getEmpGroups(Integer empId, String systemSign);

	/**
	 * getEmployeeByIDOrName with one filter: only the employees who have not left (activeStatus
	 * not 4).
	 */
	public List<Employee> getEmployeeByIDOrNameForLender(HashMap<String, Object> paramMap);

	/**
	 * Checks whether an employee can be moved to a department of the system: "success", or the
	 * reason: "员工在该系统中不存在" (no record of the employee in the system), "员工已离职" (it has
	 * left, activeStatus 4), "目标部门不存在" (no active department of that id in the system).
	 */
	public String checkEmpTrans(Integer empId, Integer toDeptId, Integer systemSign);

	/**
	 * Builds the tree of all organisation nodes (1) or groups (2) of the system with the employees
	 * who have not left under their node or group, as XML in TreeResult.tree ("tree" elements with
	 * id, name and type: 1 department, 2 area, 0 other node, 4 group, 3 employee).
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
	 * Inserts an employee (its password encoded) and its record in its system; answers the new
	 * comEmpId, also set on the employee.
	 */
	public Integer insertEmployee(Employee employee);

	/**
	 * Writes the set fields of an employee and of its record in its system; BusinessException when
	 * there is no employee of that comEmpId.
	 */
	public void updateEmployee(Employee employee);

	/**
	 * Updates an employee's status fields (used as a soft delete); BusinessException when there is no
	 * employee of that comEmpId.
	 */
	public void updateEmployeeInfo(Employee employee);

	/**
	 * Lists the employees of a system, each with its record there.
	 */
	public List<Employee> getEmployeeBySystemSign(String systemSign);

	/**
	 * Lists the employees (without a system record) with that activeStatus and created at or after
	 * createTime, each filter only when not blank.
	 */
	public List<Employee> getEmployeeInfoByActiveStatusOrCreateTime(HashMap<String, Object> paramMap);

	/**
	 * getSubEmployee with the Xiaowei filter, which every ...ForXiaowei form adds to its plain form:
	 * only the employees who have not left (activeStatus not 4).
	 */
	public List<Employee> getSubEmployeeForXiaowei(Integer comEmpId, Integer systemSign);

	/**
	 * getIterUsersByDepId with the Xiaowei filter: only the employees who have not left.
	 */
	public List<Employee> getIterUsersByDepIdForXiaowei(Integer depId, Integer systemSign);

	/**
	 * getIterUsersByAreaid with the Xiaowei filter: only the employees who have not left.
	 */
	public List<Employee> getIterUsersByAreaidForXiaowei(Integer areaid, Integer systemSign);

	/**
	 * getEmployeeForImp with the Xiaowei filter: null too when the employee has left.
	 */
	public Employee getEmployeeForImpForXiaowei(Integer comEmpId, Integer systemSign);

	/**
	 * getSuperiorEmployee with the Xiaowei filter: only the employees who have not left.
	 */
	public List<Employee> getSuperiorEmployeeForXiaowei(Integer comEmpId, Integer systemSign);

	/**
	 * The same list as getEmployeeBySystemSign (the caller adds the creation time as text).
	 */
	public List<Employee> getEmployeeBySystemSignForBPC(String systemSign);

	/**
	 * getEmployeeBySystemSign with the Xiaowei filter: only the employees who have not left.
	 */
	public List<Employee> getEmployeeBySystemSignForXW(String systemSign);

	/**
	 * getEmployeeBySystemSign narrowed to the employees in a group of that system, each with its
	 * group ids there (groupIds, comma-separated).
	 */
	public List<Employee> getEmployeeBySystemSignForGroup(String systemSign);

	/**
	 * Sets a new password for an employee (id as text), stored encoded like insertEmployee's.
	 */
	public void passwordReset(String comEmpId, String passWord);

	/**
	 * Lists the employee's colleagues of the same level in the system: the others at its
	 * organisation node or at a node beside it (same parent), or in one of its groups of that
	 * system or a group beside one (same parent group).
	 */
	public List<Employee> getSuperiorEmployeeColleague(Integer comEmpId, Integer systemSign);

	/**
	 * Lists the employee with each of its records: the one in that system, or all when systemSign
	 * is null.
	 */
	public List<Employee> getEmployeeForImpTwo(Integer comEmpId, Integer systemSign);

}
