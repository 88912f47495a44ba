/*
 * Checks the employee web service's read calls: single look-ups, searches, group and city answers,
 * lists over a period, walks up and down the trees, and lists of a whole system. Most list answers
 * go through assertIds, which only asks that some ids be present and others absent, so extra rows
 * do not fail a check; the few get(i) checks do rely on the service's row order.
 */
package com.dranevex.smp;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dranevex.smp.manager.EmployeeWebService;
import com.dranevex.smp.manager.dto.EmployeeDTO;
import com.dranevex.smp.manager.dto.EmployeeResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** employeeService look-ups and lists, on the shared employees 1 to 4 and the system-3 rows 81 to 83. */
public class EmployeeLookupTest extends ServiceTestBase {
	private final EmployeeWebService ws = client(EmployeeWebService.class, "employeeService");

	/** The result holds the employees in, and none of out. */
	private static List<EmployeeDTO> assertIds(EmployeeResult result, List<Integer> in, Integer... out) {
		// Ids are compared with containsAll and contains, which ignores order and duplicates. The
		// list is returned as the service sent it, so a caller can index into it.
		List<Integer> ids = new ArrayList<Integer>();
		for (EmployeeDTO e : result.getEmployeeList()) {
			ids.add(e.getComEmpId());
		}
		assertTrue(ids + " holds " + in, ids.containsAll(in));
		for (Integer id : out) {
			assertFalse(ids + " lacks " + id, ids.contains(id));
		}
		return result.getEmployeeList();
	}

	@Test
	public void oneEmployeeWithItsRecordInTheSystem() {
		EmployeeDTO zs = ws.getEmployee(1, 2).getEmployee();
		assertEquals("张三", zs.getName());
		assertEquals("2", zs.getSystemSign());
		assertEquals("上海营业部", zs.getCityDepartmentName());
		assertEquals("团队经理", ws.getEmployeeByString("1", 1).getEmployee().getPositionName());
		// Employee 2 has no system-2 record and 999 has no record at all. Both answer with a
		// result whose employee is null, not with a null result.
		assertNull(ws.getEmployee(2, 2).getEmployee());
		assertNull(ws.getEmployee(999, 1).getEmployee());
		// With no system given, all of employee 1's records are listed, and the second one is
		// system 2's.
		assertEquals("2", ws.getEmployeeById(1, null).getEmployeeList().get(1).getSystemSign());
		assertEquals("2", ws.getEmployeeById(1, 2).getEmployeeList().get(0).getSystemSign());
		assertTrue(ws.getEmployeeById(999, 1).getEmployeeList().isEmpty());
		assertEquals("李四", ws.getEmployeeForXiaowei(2, 1).getEmployee().getName());
		assertNull(ws.getEmployeeForXiaowei(3, 1).getEmployee());
		assertEquals(Integer.valueOf(2), ws.getEmployeeByAccount("lisi").getEmployee().getComEmpId());
		assertNull(ws.getEmployeeByAccount("nobody").getEmployee());
		assertEquals("wangwu", assertIds(ws.getEmployeeByComEmpId(new Integer[] { 3, 1 }), asList(1, 3), 2).get(1).getAccount());
		assertTrue(ws.getEmployeeByComEmpId(new Integer[] { 999 }).getEmployeeList().isEmpty());
	}

	@Test
	public void searchesByIdNameAndPlace() {
		// Each entry matches either an id or a name, so "2" finds 2 and 王五 finds 3, while "nobody"
		// matches neither.
		assertIds(ws.getEmployeeByIDOrName(1, asList("2", "王五", "nobody")), asList(2, 3), 1, 4);
		assertIds(ws.getEmployeeByIDOrNameForLender(1, asList("2", "王五")), asList(2), 3);
		assertIds(ws.getEmployeeByNameId(1, "张", null, null, null, null), asList(1), 2);
		assertIds(ws.getEmployeeByNameId(1, null, 10, 4, null, null), asList(3), 1, 2);
		assertIds(ws.getEmployeeByNameId(1, null, null, null, 11, 1), asList(1), 2);
		assertIds(ws.getLeaderOrSalesByEmpId(1, 2, 1), asList(1), 2, 3);
		assertTrue(ws.getLeaderOrSalesByEmpId(1, 999, 1).getEmployeeList().isEmpty());
	}

	@Test
	public void groupsCityIdentityAndPosition() {
		assertIds(ws.getEmpInfoByGroup("2", "1"), asList(2, 3), 1);
		assertIds(ws.getEmpInfoByGroup("1", "2"), asList(1), 2);
		// An employee with no city, such as 3 or the unknown 999, is answered with "-1".
		assertEquals("2", ws.getCityByEmp(1, 2, 1));
		assertEquals("-1", ws.getCityByEmp(1, 3, 1));
		assertEquals("-1", ws.getCityByEmp(1, 999, 1));
		// The count comes back as text and per system: the same identity number counts 1 in system
		// 1 and 0 in system 2.
		assertEquals("1", ws.countEmployeeByIdentityNo("370101199001010022", "1"));
		assertEquals("0", ws.countEmployeeByIdentityNo("370101199001010022", "2"));
		assertTrue(ws.isJingLi("1", "1"));
		assertFalse(ws.isJingLi("2", "1"));
		assertFalse(ws.isJingLi("1", "2"));
		assertTrue(ws.isZiXunRen("2", "1"));
		assertFalse(ws.isZiXunRen("1", "1"));
	}

	@Test
	public void joinedInOfficeAndLeftInAPeriod() {
		// One filter object is changed step by step, so each call sees every setting made before
		// it, including area 80 once that is set.
		EmployeeDTO filter = new EmployeeDTO();
		assertIds(ws.getOnOfficeEmployee(filter), asList(81, 83), 82);
		filter.setBeginTime("2023-01-01");
		filter.setEndTime("2023-12-31");
		assertIds(ws.getOnBoardEmployee(filter), asList(81, 83), 82);
		filter.setAreaDepartmentId(80);
		assertIds(ws.getOnBoardEmployee(filter), asList(81), 83);
		// Within 2023 and area 80, employee 82 counts both as in office and as having left, though
		// the list with no period leaves it out. Moving the start to 2023-06-01 drops it from both
		// lists.
		assertIds(ws.getOnOfficeEmployee(filter), asList(81, 82), 83);
		assertIds(ws.getTurnoverEmployee(filter), asList(82), 81);
		filter.setBeginTime("2023-06-01");
		assertIds(ws.getOnOfficeEmployee(filter), asList(81), 82);
		assertTrue(ws.getTurnoverEmployee(filter).getEmployeeList().isEmpty());
	}

	@Test
	public void aboveBelowAndBesideInTheOrganisationAndGroupTrees() {
		assertIds(ws.getSubordinateEmployee(1, 1), asList(2, 3), 1, 4);
		assertIds(ws.getSubordinateEmployeeForXiaowei(1, 1), asList(2), 3);
		assertIds(ws.getSuperiorEmployee(2, 1), asList(1), 2, 3);
		assertIds(ws.getSuperiorEmployeeForXiaowei(3, 1), asList(1), 2, 3);
		// The colleague list leaves out the employee asked about and its superior 1.
		assertIds(ws.getcolleagueEmployeeById(2, 1), asList(3), 1, 2);
		assertTrue(ws.getSubordinateEmployee(999, 1).getEmployeeList().isEmpty());
	}

	@Test
	public void everyoneAtOrBelowAnAreaOrDepartment() {
		assertIds(ws.getIterUsersByAreaid(1, 1), asList(1, 2, 3), 4);
		assertIds(ws.getIterUsersByAreaidForXiaowei(1, 1), asList(1, 2), 3);
		assertIds(ws.getIterUsersByDepId(11, 1), asList(1, 2), 3);
		assertIds(ws.getIterUsersByDepIdForXiaowei(10, 1), asList(1, 2), 3, 4);
		assertIds(ws.getIterUsersByUserId(2, 1), asList(2), 1);
		assertTrue(ws.getIterUsersByUserId(999, 1).getEmployeeList().isEmpty());
		assertIds(ws.getEmpOfCityByDeptId(10), asList(1, 2, 3), 4);
		assertIds(ws.getEmpByDeptIdAndCityId(10, 4), asList(3), 1, 2);
	}

	@Test
	public void listsOfASystem() {
		assertIds(ws.getEmployeeBySystemSign("2"), asList(1), 2);
		// The creation time comes back as text in the form yyyy-MM-dd HH:mm:ss.
		assertEquals("2020-01-01 08:00:00", assertIds(ws.getEmployeeBySystemSignForBPC("1"), asList(1)).get(0).getCreateTime());
		assertIds(ws.getEmployeeBySystemSignForXW("1"), asList(1, 2, 4), 3);
		assertEquals("2", assertIds(ws.getEmployeeBySystemSignForGroup("1"), asList(1, 2, 3), 4).get(0).getGroupIds());
		assertIds(ws.getEmployeeInfoByActiveStatusOrCreateTime("4", null), asList(3), 1);
		assertIds(ws.getEmployeeInfoByActiveStatusOrCreateTime(null, "2021-06-01"), asList(4), 1, 2);
		List<EmployeeDTO> sales = assertIds(ws.getEmployeeBySystemSignGroupRole("1", null, "ROLE_SALES"), asList(2, 3), 1);
		assertEquals("ROLE_SALES", sales.get(0).getRoleName());
		assertEquals("3", sales.get(0).getGroupIds());
		assertEquals("ROLE_MANAGER", assertIds(ws.getEmployeeBySystemSignGroupRole("1", "2", null), asList(1), 2).get(0).getRoleName());
		// A role nobody holds is answered with null, not with an empty result as the other lists
		// here are.
		assertNull(ws.getEmployeeBySystemSignGroupRole("1", null, "ROLE_ADMIN"));
	}
}
