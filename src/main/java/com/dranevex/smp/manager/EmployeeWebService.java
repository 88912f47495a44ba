package com.dranevex.smp.manager;

import com.dranevex.core.ws.MapAdapter;
import com.dranevex.core.ws.dto.AuthoritiesResult;
import com.dranevex.smp.manager.dto.AuthoritiesDTOForCrm;
import com.dranevex.smp.manager.dto.AuthoritiesThreeDTO;
import com.dranevex.smp.manager.dto.EmployeeDTO;
import com.dranevex.smp.manager.dto.EmployeeForRuralResult;
import com.dranevex.smp.manager.dto.EmployeeResult;
import com.dranevex.smp.manager.dto.EmployeeResultForCrm;
import com.dranevex.smp.manager.dto.RolesDTO;
import com.dranevex.smp.manager.dto.RolesResult;
import com.dranevex.smp.manager.dto.TreeResult;

import java.util.HashMap;
import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 员工查询WebService
 * 
 */
@WebService(name = "employeeService", targetNamespace = "http://www.smp-service.example")
public interface EmployeeWebService {

	/**
	 * 根据员工ID查询员工信息（员工ID以字符串传入）
	 */
	public EmployeeResult getEmployeeByString(@WebParam(name = "comEmpId") String comEmpId, @WebParam(name = "systemSign") Integer systemSign);

	/**
	 * 根据员工ID查询员工信息
	 */
	public EmployeeResult getEmployee(@WebParam(name = "comEmpId") Integer comEmpId, @WebParam(name = "systemSign") Integer systemSign);

	/**
	 * Counts the employees with the given identity number in a system, returned as text.
	 */
	public String countEmployeeByIdentityNo(@WebParam(name = "identityNo") String identityNo, @WebParam(name = "systemSign") String systemSign);

	/**
	 * Returns the shared area id of two employees, or "-1" when their areas differ.
	 */
	public String getCityByEmp(@WebParam(name = "fComEmpId") Integer fComEmpId, @WebParam(name = "sComEmpId") Integer sComEmpId, @WebParam(name = "systemSign") Integer systemSign);

	/**
	 * Lists the employees in the same groups as the given employee.
	 */
	public EmployeeResult getEmpInfoByGroup(@WebParam(name = "empId") String empId, @WebParam(name = "systemSign") String systemSign);

	/**
	 * Lists the employees matching any of the given ids or names.
	 */
	public EmployeeResult getEmployeeByIDOrName(@WebParam(name = "systemSign") Integer systemSign, @WebParam(name = "idOrName") List<String> idOrName);

	/**
	 * Lists the employees by name, area department, city, city department and employee type.
	 */
	public EmployeeResult getEmployeeByNameId(@WebParam(name = "systemSign") Integer systemSign, @WebParam(name = "empName") String empName, @WebParam(name = "areaDepId") Integer areaDepId, @WebParam(name = "cityId") Integer cityId, @WebParam(name = "cityDepId") Integer cityDepId, @WebParam(name = "empType") Integer empType);

	/**
	 * Lists the team managers (empType 1) of the given employee's departments.
	 */
	public EmployeeResult getLeaderOrSalesByEmpId(@WebParam(name = "systemSign") Integer systemSign, @WebParam(name = "empId") Integer empId, @WebParam(name = "empType") Integer empType);

	/**
	 * Lists the on-board employees matching the given template.
	 */
	public EmployeeResult getOnBoardEmployee(@WebParam(name = "employeeTemp0") EmployeeDTO employeeTemp0);

	/**
	 * Lists the in-office employees matching the given template.
	 */
	public EmployeeResult getOnOfficeEmployee(@WebParam(name = "employeeTemp0") EmployeeDTO employeeTemp0);

	/**
	 * Lists the subordinates of an employee.
	 */
	public EmployeeResult getSubordinateEmployee(@WebParam(name = "comEmpId") Integer comEmpId, @WebParam(name = "systemSign") Integer systemSign);

	/**
	 * Lists the superiors of an employee.
	 */
	public EmployeeResult getSuperiorEmployee(@WebParam(name = "comEmpId") Integer comEmpId, @WebParam(name = "systemSign") Integer systemSign);

	/**
	 * Tells whether the employee is a manager (经理).
	 */
	public boolean isJingLi(@WebParam(name = "empId") String empId, @WebParam(name = "systemSign") String systemSign);

	/**
	 * Tells whether the employee is a consultant (咨询人).
	 */
	public boolean isZiXunRen(@WebParam(name = "empId") String empId, @WebParam(name = "systemSign") String systemSign);

	/**
	 * Lists the employees of an area and the areas below it.
	 */
	public EmployeeResult getIterUsersByAreaid(@WebParam(name = "areaid") Integer areaid, @WebParam(name = "systemSign") Integer systemSign);

	/**
	 * Lists the employees of a department and the departments below it.
	 */
	public EmployeeResult getIterUsersByDepId(@WebParam(name = "depId") Integer depId, @WebParam(name = "systemSign") Integer systemSign);

	/**
	 * Lists the employees below the given employee.
	 */
	public EmployeeResult getIterUsersByUserId(@WebParam(name = "empId") Integer empId, @WebParam(name = "systemSign") Integer systemSign);

	/**
	 * 咨询页面保存非正式员工，并将其与指定员工分在同一组；返回新员工ID
	 */
	public String addSimpleEmp(@WebParam(name = "employee") EmployeeDTO employee);

	/**
	 * 转移员工：CRM员工ID（empId）转到CRM产品线（toDeptId）及虚拟机构（toGroupIds，逗号分隔）
	 */
	public String transEmp(@WebParam(name = "empId") Integer empId, @WebParam(name = "toDeptId") Integer toDeptId, @WebParam(name = "toGroupIds") String toGroupIds, @WebParam(name = "systemSign") Integer systemSign);

	/**
	 * Lists the employees who left, matching the given template.
	 */
	public EmployeeResult getTurnoverEmployee(@WebParam(name = "employeeTemp0") EmployeeDTO employeeTemp0);

	/**
	 * Returns the department tree of a system, without leaves, as XML.
	 */
	public String getIterDeptsWithoutLeaf(@WebParam(name = "systemSign") Integer systemSign);

	/**
	 * 根据部门ID、环境ID查询对应的区域ID与地市部门ID
	 */
	public String getCityDeptIdByDeptSys(@WebParam(name = "deptId") Integer deptId, @WebParam(name = "systemSign") Integer systemSign);

	/**
	 * Returns the employee's department tree ("deptTree") and/or group tree ("groupTree").
	 */
	@XmlJavaTypeAdapter(MapAdapter.class)
	public HashMap<String, String> getEmpTreeByEmpId(@WebParam(name = "empId") Integer empId, @WebParam(name = "systemSign") String systemSign, @WebParam(name = "empType") Integer empType, @WebParam(name = "hasChild") Integer hasChild, @WebParam(name = "hasEmp") String hasEmp, @WebParam(name = "hasGroup") Integer hasGroup);

	/**
	 * Lists the employees matching any of the given ids or names (lender variant).
	 */
	public EmployeeResult getEmployeeByIDOrNameForLender(@WebParam(name = "systemSign") Integer systemSign, @WebParam(name = "idOrName") List<String> idOrName);

	/**
	 * 检查CRM员工（empId）能否转到CRM产品线（toDeptId）
	 */
	public String checkEmpTrans(@WebParam(name = "empId") Integer empId, @WebParam(name = "toDeptId") Integer toDeptId, @WebParam(name = "systemSign") Integer systemSign);

	/**
	 * 生成所有机构以及员工树（groupOrOrg 1:行政机构树,2:虚拟机构树,默认1）
	 */
	public TreeResult buildAllOrgEmpTree(@WebParam(name = "systemSign") Integer systemSign, @WebParam(name = "groupOrOrg") Integer groupOrOrg);

	/**
	 * 获取用户所在工作组的名称，以逗号分隔
	 */
	public String getAreaNamesByComEmId(@WebParam(name = "comEmpId") Integer comEmpId);

	/**
	 * Lists the employees holding a role, directly or through their groups.
	 */
	public EmployeeResult getEmployeesByRole(@WebParam(name = "roleName") String roleName, @WebParam(name = "systemSign") String systemSign);

	/**
	 * Lists the roles of an account.
	 */
	public RolesResult getRolesByAccount(@WebParam(name = "account") String account);

	/**
	 * Tells whether the account and password match an employee.
	 */
	public Boolean getEmployeeByAccountPassword(@WebParam(name = "account") String account, @WebParam(name = "password") String password);

	/**
	 * Returns the employee with the given account.
	 */
	public EmployeeResult getEmployeeByAccount(@WebParam(name = "account") String account);

	/**
	 * Returns the roles with the given names (comma-separated) in a system.
	 */
	public RolesResult getRolesInfomation(@WebParam(name = "roleName") String roleName, @WebParam(name = "systemSign") String systemSign);

	/**
	 * Lists the employees holding any of the given roles within a group.
	 */
	public EmployeeResult getEmployeesByRoleAndGroupId(@WebParam(name = "roleName") List<String> roleName, @WebParam(name = "systemSign") String systemSign, @WebParam(name = "groupId") Integer groupId);

	/**
	 * Lists the employees by status, creation time, name and area department, with their roles.
	 */
	public EmployeeForRuralResult getEmployeeInfoByStatusTimeNameDeptIdAndRoleId(@WebParam(name = "activeStatus") String activeStatus, @WebParam(name = "beginCreateTime") String beginCreateTime, @WebParam(name = "endCreateTime") String endCreateTime, @WebParam(name = "userName") String userName, @WebParam(name = "areaDepartId") Integer areaDepartId, @WebParam(name = "roleId") Integer roleId);

	/**
	 * Maps role id to role description for all roles of a system.
	 */
	@XmlJavaTypeAdapter(MapAdapter.class)
	public HashMap<String, String> getAllRolesBySystemSign(@WebParam(name = "systemSign") String systemSign);

	/**
	 * 根据systemSign查询所有的角色信息
	 */
	public List<RolesDTO> getAllRolesBySystemSignForCrm(@WebParam(name = "systemSign") String systemSign);

	/**
	 * 根据账号与密码查询员工及其工作组ID
	 */
	public EmployeeResult getEmployeeForYCD(@WebParam(name = "account") String account, @WebParam(name = "password") String password);

	/**
	 * Returns the account's manager menu as a JSON array.
	 */
	public String getManagerMenuJson(@WebParam(name = "systemSign") Integer systemSign, @WebParam(name = "account") String account);

	/**
	 * 添加员工信息
	 */
	public String addEmployee(@WebParam(name = "emp") EmployeeDTO emp);

	/**
	 * Updates an employee, found by id or else by employee number.
	 */
	public String updateEmployee(@WebParam(name = "emp") EmployeeDTO emp);

	/**
	 * Marks an employee as left (soft delete), found by id or else by employee number.
	 */
	public String deleteEmployee(@WebParam(name = "emp") EmployeeDTO emp);

	/**
	 * Marks each employee of the list as left; returns "success" or the failures.
	 */
	public String deleteEmployeeList(@WebParam(name = "employeeList") List<EmployeeDTO> employeeList);

	/**
	 * Lists the city employees of a department.
	 */
	public EmployeeResult getEmpOfCityByDeptId(@WebParam(name = "depId") Integer depId);

	/**
	 * Lists the employees of a department in a city.
	 */
	public EmployeeResult getEmpByDeptIdAndCityId(@WebParam(name = "depId") Integer depId, @WebParam(name = "cityId") Integer cityId);

	/**
	 * Lists the employees of a system.
	 */
	public EmployeeResult getEmployeeBySystemSign(@WebParam(name = "systemSign") String systemSign);

	/**
	 * 根据在岗状态或者员工创建时间（都可为空）查询该状态或创建日期后的所有员工
	 */
	public EmployeeResult getEmployeeInfoByActiveStatusOrCreateTime(@WebParam(name = "activeStatus") String activeStatus, @WebParam(name = "createTime") String createTime);

	/**
	 * 获取用户与虚拟结构（工作组）的关系
	 */
	public String getUserGroupTree(@WebParam(name = "systemSign") String systemSign, @WebParam(name = "comEmpId") Integer comEmpId, @WebParam(name = "type") String type);

	/**
	 * 根据账号、密码与部门获取员工权限信息，dept可以多个，用逗号进行分割
	 */
	public AuthoritiesResult getEmployeeOfAreaDepart(@WebParam(name = "account") String account, @WebParam(name = "password") String password, @WebParam(name = "dept") String dept);

	/**
	 * Lists the subordinates of an employee (Xiaowei variant).
	 */
	public EmployeeResult getSubordinateEmployeeForXiaowei(@WebParam(name = "comEmpId") Integer comEmpId, @WebParam(name = "systemSign") Integer systemSign);

	/**
	 * Lists the employees of a department and the departments below it (Xiaowei variant).
	 */
	public EmployeeResult getIterUsersByDepIdForXiaowei(@WebParam(name = "depId") Integer depId, @WebParam(name = "systemSign") Integer systemSign);

	/**
	 * Lists the employees of an area and the areas below it (Xiaowei variant).
	 */
	public EmployeeResult getIterUsersByAreaidForXiaowei(@WebParam(name = "areaid") Integer areaid, @WebParam(name = "systemSign") Integer systemSign);

	/**
	 * Returns an employee by id (Xiaowei variant).
	 */
	public EmployeeResult getEmployeeForXiaowei(@WebParam(name = "comEmpId") Integer comEmpId, @WebParam(name = "systemSign") Integer systemSign);

	/**
	 * Lists the superiors of an employee (Xiaowei variant).
	 */
	public EmployeeResult getSuperiorEmployeeForXiaowei(@WebParam(name = "comEmpId") Integer comEmpId, @WebParam(name = "systemSign") Integer systemSign);

	/**
	 * Lists the employees of a system with their creation time (BPC variant).
	 */
	public EmployeeResult getEmployeeBySystemSignForBPC(@WebParam(name = "systemSign") String systemSign);

	/**
	 * Lists the employees of a system with their creation time (XW variant).
	 */
	public EmployeeResult getEmployeeBySystemSignForXW(@WebParam(name = "systemSign") String systemSign);

	/**
	 * Lists the employees of a system (group variant).
	 */
	public EmployeeResult getEmployeeBySystemSignForGroup(@WebParam(name = "systemSign") String systemSign);

	/**
	 * 根据员工ID查询员工账号，员工名称
	 */
	public EmployeeResult getEmployeeByComEmpId(@WebParam(name = "comEmpId") Integer[] comEmpId);

	/**
	 * Lists the employees holding a role directly.
	 */
	public EmployeeResult getEmployeesByRoleTwo(@WebParam(name = "roleName") String roleName, @WebParam(name = "systemSign") String systemSign);

	/**
	 * 给CRM客户投资查询的接口（分页）
	 */
	public EmployeeResultForCrm smpQueryEmployeeInfo(@WebParam(name = "employee") EmployeeDTO employee, @WebParam(name = "page") Integer page, @WebParam(name = "rows") Integer rows);

	/**
	 * 根据团队经理ID查询对应的理财经理
	 */
	public EmployeeResultForCrm smpQueryFinancialManagerByTeamManager(@WebParam(name = "comEmpId") Integer comEmpId, @WebParam(name = "systemSign") Integer systemSign, @WebParam(name = "roleNames") String roleNames);

	/**
	 * 根据城市经理ID查询对应地市下面的理财经理与团队经理
	 */
	public EmployeeResultForCrm smpQueryFinancialManagerByCityManager(@WebParam(name = "comEmpId") Integer comEmpId, @WebParam(name = "areaIds") String areaIds, @WebParam(name = "systemSign") Integer systemSign, @WebParam(name = "roleNames") String roleNames);

	/**
	 * 根据传入的员工ID与细体系查询对应的工作组ID
	 */
	public String getGroupIdByComEmpIdAndSystemSign(@WebParam(name = "comEmpId") Integer comEmpId, @WebParam(name = "systemSign") String systemSign);

	/**
	 * 根据传入的员工ID与细体系查询对应的理财经理
	 */
	public EmployeeResultForCrm smpQueryFinancialManager(@WebParam(name = "comEmpId") Integer comEmpId, @WebParam(name = "systemSign") Integer systemSign, @WebParam(name = "roleNames") String roleNames);

	/**
	 * 按体系（key）与角色名称（value，逗号分隔）统计员工数量
	 */
	public Integer smpQueryCountManager(@WebParam(name = "map") @XmlJavaTypeAdapter(MapAdapter.class) HashMap<String, String> map);

	/**
	 * Returns the account's authorities when the password is valid, else null.
	 */
	public AuthoritiesDTOForCrm smpUserLogin(@WebParam(name = "account") String account, @WebParam(name = "password") String password);

	/**
	 * 获取用户系统与虚拟机构的关系,增加群状态
	 */
	public AuthoritiesThreeDTO smpUserLoginTwo(@WebParam(name = "account") String account, @WebParam(name = "password") String password);

	/**
	 * 根据comEmpId修改密码
	 */
	public String updateEmployeePSW(@WebParam(name = "comEmpId") String comEmpId, @WebParam(name = "passWord") String passWord);

	/**
	 * Lists the employees of a system, filtered by groups and roles (comma-separated), with their roles and groups.
	 */
	public EmployeeResult getEmployeeBySystemSignGroupRole(@WebParam(name = "systemSign") String systemSign, @WebParam(name = "groupIds") String groupIds, @WebParam(name = "roleNames") String roleNames);

	/**
	 * 根据员工ID查询同级别的主管同事
	 */
	public EmployeeResult getcolleagueEmployeeById(@WebParam(name = "comEmpId") Integer comEmpId, @WebParam(name = "systemSign") Integer systemSign);

	/**
	 * 根据员工ID查询员工信息列表
	 */
	public EmployeeResult getEmployeeById(@WebParam(name = "comEmpId") Integer comEmpId, @WebParam(name = "systemSign") Integer systemSign);

}
