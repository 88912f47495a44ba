package com.dranevex.smp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dranevex.smp.manager.EmployeeWebService;
import com.dranevex.smp.manager.dto.EmployeeDTO;
import com.dranevex.smp.manager.dto.EmployeeForRuralDTO;
import com.dranevex.smp.manager.dto.EmployeeResultForCrm;
import com.dranevex.smp.manager.dto.RolesDTO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.Test;

/** Role queries and CRM queries of employeeService. */
public class EmployeeRoleTest extends ServiceTestBase {
	private final EmployeeWebService employee = client(EmployeeWebService.class, "employeeService");

	private static String ids(List<EmployeeDTO> list) {
		TreeSet<Integer> ids = new TreeSet<Integer>();
		for (EmployeeDTO e : list) {
			ids.add(e.getComEmpId());
		}
		return ids.toString();
	}

	private static String roles(List<RolesDTO> list) {
		TreeMap<Integer, String> roles = new TreeMap<Integer, String>();
		for (RolesDTO r : list) {
			roles.put(r.getRoleId(), r.getRoleName() + " " + r.getRoleDesc());
		}
		return roles.toString();
	}

	@Test
	public void holdersOfARoleDirectlyThroughGroupsAndDefaultGroups() {
		// ROLE_SALES: 赵六 directly, 王五 through 济南组, 李四 through it as his default group
		assertEquals("[2, 3, 4]", ids(employee.getEmployeesByRole("ROLE_SALES", "1").getEmployeeList()));
		assertEquals("[2, 3, 4]", ids(employee.getEmployeesByRoleTwo("ROLE_SALES", "1").getEmployeeList()));
		// each holder comes with its record in the role's system
		EmployeeDTO zhang = employee.getEmployeesByRole("ROLE_MANAGER", "2").getEmployeeList().get(0);
		assertEquals("1 2 21", zhang.getComEmpId() + " " + zhang.getSystemSign() + " " + zhang.getDepartmentId());
		// limited to the members of 济南组, then of 华东组 (张三 holds ROLE_MANAGER)
		List<String> names = Arrays.asList("ROLE_SALES", "ROLE_MANAGER");
		assertEquals("[2, 3]", ids(employee.getEmployeesByRoleAndGroupId(names, "1", 3).getEmployeeList()));
		assertEquals("[1]", ids(employee.getEmployeesByRoleAndGroupId(names, "1", 2).getEmployeeList()));
		// unknown role, blank role or system: null
		assertNull(employee.getEmployeesByRole("ROLE_NONE", "1"));
		assertNull(employee.getEmployeesByRole("ROLE_SALES", " "));
		assertNull(employee.getEmployeesByRoleTwo("", "1"));
		assertNull(employee.getEmployeesByRoleTwo("ROLE_ADMIN", "2"));
		assertNull(employee.getEmployeesByRoleAndGroupId(names, "", 3));
	}

	@Test
	public void rolesOfAnAccountByNameAndOfASystem() {
		// 张三 holds ROLE_MANAGER of both systems directly, 李四 ROLE_SALES through his group
		assertEquals("{2=ROLE_MANAGER 经理, 4=ROLE_MANAGER 经理}", roles(employee.getRolesByAccount("zhangsan").getRolesList()));
		assertEquals("{3=ROLE_SALES 销售}", roles(employee.getRolesByAccount("lisi").getRolesList()));
		assertEquals("{}", roles(employee.getRolesByAccount("nobody").getRolesList()));
		assertEquals("{1=ROLE_ADMIN 管理员, 3=ROLE_SALES 销售}",
				roles(employee.getRolesInfomation("ROLE_SALES,ROLE_ADMIN,ROLE_NONE", "1").getRolesList()));
		assertEquals("{}", roles(employee.getRolesInfomation("ROLE_SALES", "2").getRolesList()));
		HashMap<String, String> all = employee.getAllRolesBySystemSign("1");
		assertEquals("管理员 经理 销售", all.get("1") + " " + all.get("2") + " " + all.get("3"));
		assertEquals("{4=ROLE_MANAGER 经理}", roles(employee.getAllRolesBySystemSignForCrm("2")));
	}

	private Map<Integer, EmployeeForRuralDTO> rural(String status, String begin, String end, String name, Integer areaDepartId, Integer roleId) {
		Map<Integer, EmployeeForRuralDTO> byId = new TreeMap<Integer, EmployeeForRuralDTO>();
		for (EmployeeForRuralDTO e : employee.getEmployeeInfoByStatusTimeNameDeptIdAndRoleId(status, begin, end, name, areaDepartId, roleId).getEmployeeRuralList()) {
			byId.put(e.getComEmpId(), e);
		}
		return byId;
	}

	@Test
	public void employeesWithTheRolesOfTheirWorkGroupsAndTheShandongFlag() {
		Map<Integer, EmployeeForRuralDTO> byId = rural(null, null, null, null, 10, null);
		// 王五 has an opposite work group (济南组), 李四 only his default one (济南组); 张三's groups hold no role: left out
		assertEquals("[2, 3] {3=销售} {3=销售}", byId.keySet() + " " + byId.get(3).getRoleMap() + " " + byId.get(2).getRoleMap());
		// 济南 and 青岛 lie under 山东
		assertEquals("true true 王五", byId.get(2).getFlag() + " " + byId.get(3).getFlag() + " " + byId.get(3).getName());
		// in office, created 2021-01-01 to 2021-03-01 (the whole last day): 李四; from 2021 on also 冯一 of 北京
		assertEquals("[2]", rural("1", "2021-01-01", "2021-03-01", null, null, null).keySet().toString());
		byId = rural("1", "2021-01-01", null, null, null, null);
		assertEquals("[2, 91] false", byId.keySet() + " " + byId.get(91).getFlag());
		// by part of the name: 王五 kept with the role asked for, left out for ROLE_MANAGER, which he doesn't hold
		byId = rural(null, null, null, "五", 10, 3);
		assertEquals("[3] {3=销售}", byId.keySet() + " " + byId.get(3).getRoleMap());
		assertEquals("{}", rural(null, null, null, "五", 10, 2).toString());
	}

	@Test
	public void crmEmployeePagesWithTheirTotal() {
		EmployeeDTO filter = new EmployeeDTO();
		filter.setDepartmentId(10);
		EmployeeResultForCrm page = employee.smpQueryEmployeeInfo(filter, 2, 2);
		assertEquals("3 [3]", page.getTotal() + " " + ids(page.getEmployeeList()));
		filter.setName("张");
		filter.setMobile("13800000001");
		page = employee.smpQueryEmployeeInfo(filter, null, null);
		assertEquals("1 [1]", page.getTotal() + " " + ids(page.getEmployeeList()));
		filter.setMobile("13800000002");
		page = employee.smpQueryEmployeeInfo(filter, null, null);
		assertEquals("null []", page.getTotal() + " " + ids(page.getEmployeeList()));
	}

	@Test
	public void financialManagersOfAManagerAndCountsPerSystem() {
		// 张三 manages 济南营业部 and the team below it, where 李四 holds ROLE_SALES
		assertEquals("[2]", ids(employee.smpQueryFinancialManagerByTeamManager(1, 1, "ROLE_SALES").getEmployeeList()));
		assertEquals("[]", ids(employee.smpQueryFinancialManagerByTeamManager(1, 1, "ROLE_ADMIN,ROLE_MANAGER").getEmployeeList()));
		assertEquals("[2]", ids(employee.smpQueryFinancialManagerByCityManager(1, "", 1, "ROLE_SALES").getEmployeeList()));
		// in 山东 and the areas below it: 李四 (济南), 王五 (青岛); in 北京: 赵六
		assertEquals("[2, 3]", ids(employee.smpQueryFinancialManagerByCityManager(1, "1", 1, "ROLE_SALES").getEmployeeList()));
		assertEquals("[4]", ids(employee.smpQueryFinancialManagerByCityManager(1, "5", 1, "ROLE_SALES").getEmployeeList()));
		// the members of 张三's group 华东组 and of 济南组 below it
		assertEquals("[2, 3]", ids(employee.smpQueryFinancialManager(1, 1, "ROLE_SALES").getEmployeeList()));
		assertNull(employee.smpQueryFinancialManager(null, 1, "ROLE_SALES"));
		// 3 holders of ROLE_SALES in system 1, 1 of ROLE_MANAGER in system 2
		HashMap<String, String> count = new HashMap<String, String>();
		count.put("1", "ROLE_SALES");
		count.put("2", "ROLE_MANAGER,ROLE_NONE");
		assertEquals(Integer.valueOf(4), employee.smpQueryCountManager(count));
		count.put("1", "ROLE_SALES,ROLE_MANAGER");
		assertEquals(Integer.valueOf(5), employee.smpQueryCountManager(count));
		assertEquals("2,4", employee.getGroupIdByComEmpIdAndSystemSign(1, null));
		assertEquals("4", employee.getGroupIdByComEmpIdAndSystemSign(1, "2"));
		assertNull(employee.getGroupIdByComEmpIdAndSystemSign(3, "2"));
		assertNull(employee.getGroupIdByComEmpIdAndSystemSign(-1, "1"));
	}
}
