/*
 * Serves employee, group and organisation-tree lookups and changes, almost all by handing a
 * parameter map or bean to the shared BaseDAOImpl and returning what the named statement gives
 * back. Many public methods differ only in the filters they set: private helpers build the maps
 * for the record, system, tree and iteration queries, and the ForXiaowei variants add notLeft "1".
 * Passwords pass through encodePassword when inserted or reset, and again when validated. Group
 * changes made by saveEmpGroup and transEmp are reported to GroupChangeEmpMap under a system sign.
 * The tree methods query node and employee rows and pass them to treeXml, which nests them into an
 * XML string.
 */
package com.dranevex.smp.service.impl;

import com.dranevex.core.exception.BusinessException;
import com.dranevex.smp.action.GroupChangeEmpMap;
import com.dranevex.smp.dao.BaseDAOImpl;
import com.dranevex.smp.domain.Area;
import com.dranevex.smp.domain.CompanyGroup;
import com.dranevex.smp.domain.CityDepart;
import com.dranevex.smp.domain.EmpGroup;
import com.dranevex.smp.domain.EmpSystemRef;
import com.dranevex.smp.domain.Employee;
import com.dranevex.smp.domain.Group;
import com.dranevex.smp.domain.GroupLevel;
import com.dranevex.smp.domain.Roles;
import com.dranevex.smp.manager.dto.TreeResult;
import com.dranevex.smp.service.IEmployeeService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.security.authentication.encoding.Md5PasswordEncoder;
import org.springframework.stereotype.Service;

@Service
public class EmployeeServiceImpl implements IEmployeeService {
	/**
	 * Every method reaches the database only through this DAO, naming the statement to run; the
	 * class keeps no other state.
	 */
	@Autowired
	private BaseDAOImpl baseDAO;

	@Override
	public Employee getEmployeeByAccount(String account) {
		return (Employee) baseDAO.queryForObject("getEmployeeByAccount", account);
	}

	@Override
	public List<Integer> getEmployeeOfGroupIds(Integer comEmpId) {
		return baseDAO.queryForList("getGroupByComEmpId", comEmpId);
	}

	@Override
	public Employee getEmployee(Integer comEmpId) {
		// This statement also loads the stored password hash, which validBasePwd compares against.
		return (Employee) baseDAO.queryForObject("getEmployeeAndPassword", comEmpId);
	}

	@Override
	public void updatePswByEmpId(Map<String, Object> paramMap) {
		// The map is passed unchanged: unlike passwordReset and insertEmployee, nothing is hashed
		// here, so the caller must already supply the stored form.
		baseDAO.updatetwo("updatePswByEmpId", paramMap);
	}

	@Override
	public String saveGrantSchema(String schemaName, String[] tableNames) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		// One map serves every table: roleName stays fixed and only tableName is overwritten
		// before each grant.
		paramMap.put("roleName", schemaName);
		try {
			for (String tableName : tableNames) {
				paramMap.put("tableName", tableName);
				baseDAO.updatetwo("grantSelectToRole", paramMap);
			}
		} catch (DataAccessException e) {
			// A failure ends the loop, so earlier tables have already been sent and later ones are
			// not tried; the caller gets the deepest cause's message as text instead of an
			// exception.
			return "error: " + e.getMostSpecificCause().getMessage();
		}
		return "success";
	}

	@Override
	public List<Group> getGroupList(Integer comEmpId, String systemSign) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comEmpId", comEmpId);
		paramMap.put("systemSign", systemSign);
		return baseDAO.queryForList("getGroupList", paramMap);
	}

	@Override
	public String validBasePwd(String userId, String password) {
		// A non-numeric userId throws NumberFormatException here; an unknown id gives "false"
		// rather than an exception.
		Employee employee = getEmployee(Integer.valueOf(userId));
		String md5Pass = encodePassword(password);
		// The answer is the text "true" or "false", and it is "true" only when the fresh hash
		// equals the stored one exactly.
		return String.valueOf(employee != null && md5Pass.equals(employee.getPassword()));
	}

	/** The stored form of a password, as every sign-in and password change of SMP writes and reads it. */
	private static String encodePassword(String password) {
		// MD5 with the fixed salt "password" gives the same output for the same input, which is
		// what lets validBasePwd compare with equals; changing the salt or the algorithm would
		// make every stored password stop matching.
		return new Md5PasswordEncoder().encodePassword("password", password);
	}

	@Override
	public List<HashMap<String, Object>> getCityDepartmentInfo(HashMap paramMap) {
		return baseDAO.queryForList(CompanyGroup.SMP_IBATIS_GET_CITY_DEPARTMENT_INFO, paramMap);
	}

	@Override
	public List<Employee> getEmployeeByName(HashMap paramMap) {
		return baseDAO.queryForList("getEmployeeBySaleName", paramMap);
	}

	@Override
	public Employee getEmployeeForImp(Integer comEmpId, Integer systemSign) {
		List<Employee> list = getEmployeeForImpTwo(comEmpId, systemSign);
		// Only the first row counts, in the statement's order; no row gives null.
		return list.isEmpty() ? null : list.get(0);
	}

	@Override
	public Integer countEmployeeByIdentityNo(String identityNo, String systemSign) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("identityNo", identityNo);
		map.put("systemSign", systemSign);
		return (Integer) baseDAO.queryForObject("countEmployeeByIdentityNo", map);
	}

	@Override
	public List<Employee> getEmpInfoByGroup(HashMap<String, String> paramMap) {
		return baseDAO.queryForList("getEmpInfoByGroup", paramMap);
	}

	@Override
	public List<Employee> getEmployeeByIDOrName(HashMap<String, Object> paramMap) {
		List<?> idOrName = (List<?>) paramMap.get("idOrName");
		// An absent or empty idOrName list returns an empty list without reaching the database.
		if (idOrName == null || idOrName.isEmpty()) {
			return new ArrayList<Employee>();
		}
		return baseDAO.queryForList("getEmployeeOfSystem", paramMap);
	}

	@Override
	public List<Employee> getEmployeeListByDepCity(Integer systemSign, String empName, Integer areaDepId, Integer cityId, Integer cityDepId, Integer empType) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("systemSign", systemSign);
		map.put("name", empName);
		map.put("areaDepartmentId", areaDepId);
		map.put("areaId", cityId);
		map.put("cityDepartmentId", cityDepId);
		// empType goes in as text, and a null empType stays null instead of becoming the string
		// "null".
		map.put("empType", empType == null ? null : empType.toString());
		return baseDAO.queryForList("getEmployeeOfSystem", map);
	}

	@Override
	public List<Employee> getEmployeeByPosition(HashMap<String, Object> paramMap) {
		return baseDAO.queryForList("getEmployeeOfSystem", paramMap);
	}

	@Override
	public List<Employee> getOnBoardEmployee(Employee employee) {
		return baseDAO.queryForList("getOnBoardEmployee", employee);
	}

	@Override
	public List<Employee> getOnOfficeEmployee(Employee employee) {
		return baseDAO.queryForList("getOnOfficeEmployee", employee);
	}

	@Override
	public List<Employee> getTurnoverEmployee(Employee employee) {
		return baseDAO.queryForList("getTurnoverEmployee", employee);
	}

	@Override
	public List<Employee> getSubEmployee(Integer comEmpId, Integer systemSign) {
		return getEmployeeByTree(comEmpId, systemSign, "down", false);
	}

	@Override
	public List<Employee> getSuperiorEmployee(Integer comEmpId, Integer systemSign) {
		return getEmployeeByTree(comEmpId, systemSign, "up", false);
	}

	@Override
	public boolean isJingLi(String empId, String systemSign) {
		// isJingLi and isZiXunRen differ only in the pattern handed to the statement; each is true
		// when at least one matching position row is counted.
		return countEmployeePosition(empId, systemSign, "经理") > 0;
	}

	@Override
	public boolean isZiXunRen(String empId, String systemSign) {
		return countEmployeePosition(empId, systemSign, "顾问|咨询") > 0;
	}

	@Override
	public List<Employee> getIterUsersByAreaid(Integer areaid, Integer systemSign) {
		return getIterUsersByAreaid(areaid, systemSign, false);
	}

	@Override
	public List<Employee> getIterUsersByDepId(Integer depId, Integer systemSign) {
		return getIterUsersByDepId(depId, systemSign, false);
	}

	@Override
	public List<Employee> getIterUsersByUserId(Integer empId, Integer systemSign) {
		// The employee's department is resolved first, and an employee not found in the system
		// gives an empty list instead of a query with no department.
		Employee employee = getEmployeeForImp(empId, systemSign);
		if (employee == null) {
			return new ArrayList<Employee>();
		}
		return getIterUsersByDepId(employee.getDepartmentId(), systemSign, false);
	}

	@Override
	public void makeEmpSystemRef(EmpSystemRef empSystemRef) {
		baseDAO.insert("makeEmpSystemRef", empSystemRef);
	}

	@Override
	public List<EmpGroup> getExsitEmpGroupByEmpId(Integer comEmpId) {
		return baseDAO.queryForList("getExsitEmpGroupByEmpId", comEmpId);
	}

	@Override
	public List<GroupLevel> getNextGroupLevelNod(Integer groupId) {
		return baseDAO.queryForList("getNextGroupLevelNod", groupId);
	}

	@Override
	public void saveEmpGroup(EmpGroup empGroup) {
		baseDAO.insert("saveEmpGroup", empGroup);
		// After the insert, the group's system sign is looked up and the employee is recorded
		// under it in GroupChangeEmpMap.
		GroupChangeEmpMap.addEmpId((String) baseDAO.queryForObject("getSystemSignOfGroup", empGroup.getGroupId()), empGroup.getComEmpId());
	}

	@Override
	public String transEmp(Integer empId, Integer toDeptId, String toGroupIds, Integer systemSign) {
		// The state check runs first, so a missing employee, an employee who has left or a missing
		// target department returns its message before anything is written.
		String check = checkEmpTrans(empId, toDeptId, systemSign);
		if (!"success".equals(check)) {
			return check;
		}
		List<Integer> groupIds = new ArrayList<Integer>();
		if (toGroupIds != null) {
			// Blank entries are skipped, so "3,,5, " gives [3, 5]; a non-numeric entry throws
			// NumberFormatException, still before any write.
			for (String groupId : toGroupIds.split(",")) {
				if (groupId.trim().length() > 0) {
					groupIds.add(Integer.valueOf(groupId.trim()));
				}
			}
		}
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("empId", empId);
		param.put("toDeptId", toDeptId);
		param.put("systemSign", systemSign);
		param.put("groupIds", groupIds);
		if (groupIds.size() > 0) {
			// Every requested group must be among the ids the statement returns for this system,
			// and the first unknown one aborts with its id, again before any write.
			List<Integer> known = baseDAO.queryForList("getGroupIdsOfSystem", param);
			for (Integer groupId : groupIds) {
				if (!known.contains(groupId)) {
					return "工作组不存在:" + groupId;
				}
			}
		}
		// From here changes are written: the system reference moves to the target department even
		// when no groups are given.
		baseDAO.updatetwo("transEmpSystemRef", param);
		if (groupIds.size() > 0) {
			// Only a non-empty group list deletes and replaces the employee's groups in this
			// system; an empty list leaves the current groups as they are.
			baseDAO.delete("deleteEmpGroupsOfSystem", param);
			for (int i = 0; i < groupIds.size(); i++) {
				EmpGroup empGroup = new EmpGroup();
				empGroup.setComEmpId(empId);
				empGroup.setGroupId(groupIds.get(i));
				// The first id in input order becomes the default group ("1") and the rest get
				// "0"; for example "7,3" makes 7 the default.
				empGroup.setIsDefault(i == 0 ? "1" : "0");
				baseDAO.insert("saveEmpGroup", empGroup);
			}
			// This reports under the systemSign that was passed in, whereas saveEmpGroup looks the
			// sign up from the group.
			GroupChangeEmpMap.addEmpId(String.valueOf(systemSign), empId);
		}
		return "success";
	}

	@Override
	public List<HashMap<String, Object>> getAreaAndCityDeptIdByDeptSys(Map<String, Object> paramMap) {
		return baseDAO.queryForList("getAreaAndCityDeptIdByDeptSys", paramMap);
	}

	@Override
	public String buildDepartEmpTree(Integer empId, String systemSign, Integer empType, Integer hasChild, String hasEmp) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("empId", empId);
		param.put("systemSign", systemSign);
		param.put("hasChild", hasChild);
		List<CityDepart> departs = baseDAO.queryForList("getDepartTreeNodes", param);
		List<CityDepart> emps = new ArrayList<CityDepart>();
		// Employees are fetched only when hasEmp is "1" and at least one department came back, and
		// then only for the ids of those departments.
		if (departs.size() > 0 && "1".equals(hasEmp)) {
			List<Integer> deptIds = new ArrayList<Integer>();
			for (CityDepart depart : departs) {
				deptIds.add(depart.getId());
			}
			param.put("deptIds", deptIds);
			param.put("empType", empType == null ? null : empType.toString());
			emps = baseDAO.queryForList("getDepartTreeEmps", param);
		}
		return treeXml(departs, emps);
	}

	@Override
	public String getEmpGroups(Integer empId, String systemSign) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("empId", empId);
		param.put("systemSign", systemSign);
		// Groups come back as tree nodes; the empty employee list makes the XML hold the group
		// nesting alone.
		return treeXml(baseDAO.queryForList("getEmpGroupsOfSystem", param), new ArrayList<CityDepart>());
	}

	@Override
	public List<Employee> getEmployeeByIDOrNameForLender(HashMap<String, Object> paramMap) {
		// The caller's map is copied so that adding notLeft leaves it unchanged; the
		// empty-idOrName rule of getEmployeeByIDOrName still applies.
		HashMap<String, Object> map = new HashMap<String, Object>(paramMap);
		map.put("notLeft", "1");
		return getEmployeeByIDOrName(map);
	}

	@Override
	public String checkEmpTrans(Integer empId, Integer toDeptId, Integer systemSign) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("empId", empId);
		param.put("toDeptId", toDeptId);
		param.put("systemSign", systemSign);
		// The checks run in order and the first one that fails returns its message: no row means
		// the employee has no reference in this system.
		Map<String, Object> state = (Map<String, Object>) baseDAO.queryForObject("getEmpTransState", param);
		if (state == null) {
			return "员工在该系统中不存在";
		}
		// activeStatus "4" is treated as having left.
		if ("4".equals(state.get("activeStatus"))) {
			return "员工已离职";
		}
		// deptExists must be exactly Boolean.TRUE; null or any other value counts as a missing
		// department.
		if (!Boolean.TRUE.equals(state.get("deptExists"))) {
			return "目标部门不存在";
		}
		return "success";
	}

	@Override
	public TreeResult buildAllOrgEmpTree(Integer systemSign, Integer groupOrOrg) {
		TreeResult result = new TreeResult();
		// 2 selects the group tree and any other value the organisation tree; both queries take
		// systemSign alone as their parameter.
		if (groupOrOrg == 2) {
			result.setTree(treeXml(baseDAO.queryForList("getGroupTreeNodes", systemSign), baseDAO.queryForList("getGroupTreeEmps", systemSign)));
		} else {
			result.setTree(treeXml(baseDAO.queryForList("getOrgTreeNodes", systemSign), baseDAO.queryForList("getOrgTreeEmps", systemSign)));
		}
		return result;
	}

	@Override
	public List<Group> getGroupIdByComEmpIdForName(Integer comEmpId) {
		return baseDAO.queryForList("getGroupIdByComEmpIdForName", comEmpId);
	}

	@Override
	public String getGroupNameByGroupId(Integer groupId) {
		return (String) baseDAO.queryForObject("getGroupNameByGroupId", groupId);
	}

	@Override
	public Set<Roles> getRoleListByAccount(String account) {
		// The HashSet drops duplicates as Roles.equals decides them, and the statement's order is
		// lost.
		return new HashSet<Roles>(baseDAO.queryForList("getRoleListByAccount", account));
	}

	@Override
	public List<Employee> getEmployeeInfoByStatusTimeNameAndDeptId(HashMap<String, Object> paramMap) {
		return baseDAO.queryForList("getEmployeeInfoByStatusTimeNameAndDeptId", paramMap);
	}

	@Override
	public List<Roles> getAllRolesBySystemSign(String systemSign) {
		return baseDAO.queryForList("getAllRolesBySystemSign", systemSign);
	}

	@Override
	public List<Employee> getOppositeWorkGroupRoles(HashMap<String, Integer> paramMap) {
		return baseDAO.queryForList("getOppositeWorkGroupRoles", paramMap);
	}

	@Override
	public List<Employee> getEmployeeAllRolesByComEmpId(HashMap<String, Integer> paramMap) {
		return baseDAO.queryForList("getEmployeeAllRolesByComEmpId", paramMap);
	}

	@Override
	public List<Employee> getDefaultWorkGroupRoles(HashMap<String, Integer> paramMap) {
		return baseDAO.queryForList("getDefaultWorkGroupRoles", paramMap);
	}

	@Override
	public List<Area> checkAreaNameIsChildOrNot(Integer areaId) {
		return baseDAO.queryForList("checkAreaNameIsChildOrNot", areaId);
	}

	@Override
	public String validComEmpNo(Long comEmpNo) {
		Integer count = (Integer) baseDAO.queryForObject("countEmpByComEmpNo", comEmpNo);
		// Returns text: "true" when no employee has this number yet, "false" otherwise.
		return count > 0 ? "false" : "true";
	}

	@Override
	public Integer insertEmployee(Employee employee) {
		// A given password is hashed first so it is stored in the form validBasePwd compares
		// against; a null password stays null.
		if (employee.getPassword() != null) {
			employee.setPassword(encodePassword(employee.getPassword()));
		}
		// The value from the first insert is what the method returns; the system reference insert
		// then receives the same bean.
		Integer comEmpId = baseDAO.insert("insertEmployeeSelective", employee);
		baseDAO.insert("insertEmployeeSystemRef", employee);
		return comEmpId;
	}

	@Override
	public void updateEmployee(Employee employee) {
		// A zero update count means no employee row matched, so the exception is thrown before the
		// system reference is touched.
		if (baseDAO.updatetwo("updateEmployee", employee) == 0) {
			throw new BusinessException("员工不存在");
		}
		baseDAO.updatetwo("updateEmployeeSystemRef", employee);
	}

	@Override
	public void updateEmployeeInfo(Employee employee) {
		// Only the employee row is updated here, and the system reference is left as it is.
		if (baseDAO.updatetwo("updateEmployeeInfo", employee) == 0) {
			throw new BusinessException("员工不存在");
		}
	}

	@Override
	public List<Employee> getEmployeeBySystemSign(String systemSign) {
		// getEmployeeBySystemSign and getEmployeeBySystemSignForBPC run the same query with no
		// extra filter.
		return getEmployeeOfSystem(systemSign, null, null);
	}

	@Override
	public List<Employee> getEmployeeInfoByActiveStatusOrCreateTime(HashMap<String, Object> paramMap) {
		return baseDAO.queryForList("getEmployeeInfoByActiveStatusOrCreateTime", paramMap);
	}

	@Override
	public List<Employee> getSubEmployeeForXiaowei(Integer comEmpId, Integer systemSign) {
		return getEmployeeByTree(comEmpId, systemSign, "down", true);
	}

	@Override
	public List<Employee> getIterUsersByDepIdForXiaowei(Integer depId, Integer systemSign) {
		return getIterUsersByDepId(depId, systemSign, true);
	}

	@Override
	public List<Employee> getIterUsersByAreaidForXiaowei(Integer areaid, Integer systemSign) {
		return getIterUsersByAreaid(areaid, systemSign, true);
	}

	@Override
	public Employee getEmployeeForImpForXiaowei(Integer comEmpId, Integer systemSign) {
		List<Employee> list = getEmployeeRecords(comEmpId, systemSign, true);
		return list.isEmpty() ? null : list.get(0);
	}

	@Override
	public List<Employee> getSuperiorEmployeeForXiaowei(Integer comEmpId, Integer systemSign) {
		return getEmployeeByTree(comEmpId, systemSign, "up", true);
	}

	@Override
	public List<Employee> getEmployeeBySystemSignForBPC(String systemSign) {
		return getEmployeeOfSystem(systemSign, null, null);
	}

	@Override
	public List<Employee> getEmployeeBySystemSignForXW(String systemSign) {
		// The XW variant adds notLeft "1" and the Group variant adds inGroup "1"; each adds one
		// filter on top of systemSign.
		return getEmployeeOfSystem(systemSign, "notLeft", "1");
	}

	@Override
	public List<Employee> getEmployeeBySystemSignForGroup(String systemSign) {
		return getEmployeeOfSystem(systemSign, "inGroup", "1");
	}

	@Override
	public void passwordReset(String comEmpId, String passWord) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("comEmpId", comEmpId);
		// The new password is hashed the same way as on insert, so validBasePwd accepts it
		// afterwards; comEmpId goes in as the text the caller gave.
		param.put("password", encodePassword(passWord));
		baseDAO.updatetwo("passwordReset", param);
	}

	@Override
	public List<Employee> getSuperiorEmployeeColleague(Integer comEmpId, Integer systemSign) {
		// direction "same" asks the shared tree query for colleagues, where the other callers use
		// "up" or "down".
		return getEmployeeByTree(comEmpId, systemSign, "same", false);
	}

	@Override
	public List<Employee> getEmployeeForImpTwo(Integer comEmpId, Integer systemSign) {
		return getEmployeeRecords(comEmpId, systemSign, false);
	}

	/**
	 * notLeft goes in as "1" or null, the one difference between the ForXiaowei methods and their
	 * plain counterparts.
	 */
	private List<Employee> getEmployeeRecords(Integer comEmpId, Integer systemSign, boolean notLeft) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("comEmpId", comEmpId);
		map.put("systemSign", systemSign);
		map.put("notLeft", notLeft ? "1" : null);
		return baseDAO.queryForList("getEmployeeForImp", map);
	}

	/**
	 * At most one extra key is added; with a null filter the map holds only systemSign.
	 */
	private List<Employee> getEmployeeOfSystem(String systemSign, String filter, Object value) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("systemSign", systemSign);
		if (filter != null) {
			map.put(filter, value);
		}
		return baseDAO.queryForList("getEmployeeOfSystem", map);
	}

	/**
	 * The callers here use direction "down", "up" or "same", and the ForXiaowei callers use
	 * notLeft "1".
	 */
	private List<Employee> getEmployeeByTree(Integer comEmpId, Integer systemSign, String direction, boolean notLeft) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("comEmpId", comEmpId);
		map.put("systemSign", systemSign);
		map.put("direction", direction);
		map.put("notLeft", notLeft ? "1" : null);
		return baseDAO.queryForList("getEmployeeByTree", map);
	}

	private int countEmployeePosition(String empId, String systemSign, String pattern) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("empId", empId);
		map.put("systemSign", systemSign);
		map.put("pattern", pattern);
		// The count is returned as an int and compared with zero by isJingLi and isZiXunRen.
		return (Integer) baseDAO.queryForObject("countEmployeePosition", map);
	}

	private List<Employee> getIterUsersByAreaid(Integer areaId, Integer systemSign, boolean notLeft) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("areaId", areaId);
		map.put("systemSign", systemSign);
		map.put("notLeft", notLeft ? "1" : null);
		return baseDAO.queryForList("getIterUsersByAreaid", map);
	}

	private List<Employee> getIterUsersByDepId(Integer depId, Integer systemSign, boolean notLeft) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("depId", depId);
		map.put("systemSign", systemSign);
		map.put("notLeft", notLeft ? "1" : null);
		// Department iteration runs the "getEmpByDeptIdAndCityId" statement with only depId,
		// systemSign and notLeft set.
		return baseDAO.queryForList("getEmpByDeptIdAndCityId", map);
	}

	/**
	 * The nodes as an XML tree in the style of the other trees: under "root" a "tree" element (id,
	 * name, type) for each node whose parent is not among the nodes, holding the nodes below it and
	 * then the employees whose parentId is its id.
	 */
	private String treeXml(List<CityDepart> nodes, List<CityDepart> emps) {
		// All node ids are collected first, so a node is a root exactly when its parentId is not
		// among them. For example, nodes 1 (parent 0) and 2 (parent 1) give one root, 1, holding
		// 2. Nodes whose parents form a cycle are never roots and so never appear.
		Set<Integer> ids = new HashSet<Integer>();
		for (CityDepart node : nodes) {
			ids.add(node.getId());
		}
		Element root = new Element("root");
		for (CityDepart node : nodes) {
			if (!ids.contains(node.getParentId())) {
				root.addContent(treeElement(node, nodes, emps));
			}
		}
		// Compact output, indented four spaces, with utf-8 named in the XML declaration.
		Format format = Format.getCompactFormat();
		format.setEncoding("utf-8");
		format.setIndent("    ");
		return new XMLOutputter(format).outputString(new Document(root));
	}

	private Element treeElement(CityDepart node, List<CityDepart> nodes, List<CityDepart> emps) {
		Element element = new Element("tree");
		element.setAttribute("id", node.getId() + "");
		// A null name becomes "" because JDOM does not accept a null attribute value.
		element.setAttribute("name", node.getName() == null ? "" : node.getName());
		element.setAttribute("type", node.getType());
		// Each level scans the whole node list, so child elements keep the order of the input
		// list.
		for (CityDepart child : nodes) {
			if (node.getId().equals(child.getParentId())) {
				element.addContent(treeElement(child, nodes, emps));
			}
		}
		for (CityDepart emp : emps) {
			if (node.getId().equals(emp.getParentId())) {
				// Employees are added as leaves after the child nodes; the empty lists passed in
				// stop any recursion below them.
				element.addContent(treeElement(emp, new ArrayList<CityDepart>(), new ArrayList<CityDepart>()));
			}
		}
		return element;
	}
}
