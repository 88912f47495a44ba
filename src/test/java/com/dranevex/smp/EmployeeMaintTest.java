/*
 * Checks the employee web service's write calls, signed in as admin13. These are adding, changing
 * and deleting by employee number, adding an informal employee, checking and making a department
 * move, and changing a password. Effects are read back from smp_employee, smp_emp_system_ref and
 * smp_emp_group, and each answer is compared as its exact success or failure text.
 */
package com.dranevex.smp;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dranevex.core.ws.client.UserService;
import com.dranevex.smp.manager.EmployeeWebService;
import com.dranevex.smp.manager.dto.EmployeeDTO;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.ws.soap.SOAPFaultException;

import org.junit.Test;

/** employeeService: adding, changing, removing and moving employees, on the system-10 rows 91 to 95. */
public class EmployeeMaintTest extends ServiceTestBase {
	private final EmployeeWebService ws = signedIn(client(EmployeeWebService.class, "employeeService"), "admin13");

	private static String row(String sql) {
		// Spring's queryForMap demands exactly one row, and its values print in the select's
		// column order, which each expected list follows.
		return jdbc().queryForMap(sql).values().toString();
	}

	private static EmployeeDTO employee(Long comEmpNo, String name) {
		EmployeeDTO emp = new EmployeeDTO();
		emp.setComEmpNo(comEmpNo);
		emp.setName(name);
		return emp;
	}

	@Test
	public void addFillsDefaultsTakesTheOrganisationAndRefusesATakenNumber() {
		EmployeeDTO emp = employee(700000000101L, "新员工");
		emp.setDepartmentId(73);
		assertEquals("success", ws.addEmployee(emp));
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		// The account is the employee number, both status flags are 1, the entry date is today,
		// and the system-10 record lands in department 73.
		assertEquals("[700000000101, 1, 1, " + today + ", 10, 705, 73]", row("select e.account, e.active_status, e.is_active, e.entry_time,"
				+ " r.system_sign, r.relation_id, r.department_id from smp_employee e join smp_emp_system_ref r on r.com_emp_id = e.com_emp_id"
				+ " where e.com_emp_no = 700000000101"));
		// no well-known password: the account signs in once updateEmployeePSW has set one
		assertFalse(ws.getEmployeeByAccountPassword("700000000101", "888888"));
		assertEquals("failure:员工编号:700000000101已存在", ws.addEmployee(employee(700000000101L, "重复")));
	}

	@Test
	public void updateAndDeleteByNumberAnswerTheUnknownEntry() {
		EmployeeDTO weisi = employee(700000000094L, "卫四改");
		weisi.setMobile("13900000094");
		assertEquals("success", ws.updateEmployee(weisi));
		// Updates are keyed by number, and an unknown number gets failure text. The statuses of
		// the changed row stay 1 and 1.
		assertEquals("failure:员工不存在", ws.updateEmployee(employee(700000000999L, "无人")));
		assertEquals("[卫四改, 13900000094, 1, 1]", row("select name, mobile, active_status, is_active from smp_employee where com_emp_id = 94"));
		assertEquals("failure:员工不存在", ws.deleteEmployee(employee(700000000999L, null)));
		// The list call reports only failures, each followed by a semicolon, and still deletes 94
		// after the unknown entry. The deleted row keeps its name, with active_status 4 and
		// is_active 2.
		assertEquals("failure:员工不存在;", ws.deleteEmployeeList(asList(employee(700000000999L, null), employee(700000000094L, null))));
		assertEquals("[卫四改, 4, 2]", row("select name, active_status, is_active from smp_employee where com_emp_id = 94"));
	}

	@Test
	public void simpleEmployeeIsInformalAndJoinsTheGroupBelowTheConsultants() {
		EmployeeDTO emp = employee(null, "临时工");
		emp.setComEmpId(91);
		emp.setSystemSign("10");
		emp.setCityDepartmentId(71);
		// The new id comes back as a string, and the row is read by that id. The employee has no
		// number, active_status 0, is_active 2, remark informal and group 73.
		String id = ws.addSimpleEmp(emp);
		assertEquals("[临时工, 0, 2, informal, 10, 71, 73]", row("select e.name, e.active_status, e.is_active, e.remark, r.system_sign,"
				+ " r.city_department_id, g.group_id from smp_employee e join smp_emp_system_ref r on r.com_emp_id = e.com_emp_id"
				+ " join smp_emp_group g on g.com_emp_id = e.com_emp_id where e.com_emp_id = " + id));
	}

	@Test
	public void moveIsCheckedThenChangesDepartmentAndGroupsOnce() {
		assertEquals("success", ws.checkEmpTrans(95, 74, 10));
		assertEquals("员工已离职", ws.checkEmpTrans(93, 74, 10));
		assertEquals("目标部门不存在", ws.checkEmpTrans(95, 11, 10));
		assertEquals("员工在该系统中不存在", ws.checkEmpTrans(1, 74, 10));
		UserService aut = client(UserService.class, "userAutService");
		// Read once before the moves, because the two reads at the end show that a read empties
		// the list; the list then holds only this test's move.
		aut.getGroupChangeEmpIds("10");
		// A refused move, for a missing department or for group 4, leaves department 70 and group
		// 72 as they were.
		assertEquals("目标部门不存在", ws.transEmp(95, 11, "73", 10));
		assertEquals("工作组不存在:4", ws.transEmp(95, 74, "73,4", 10));
		assertEquals("[70, 72]", row("select department_id, string_agg(group_id::text, ',') from smp_emp_system_ref r"
				+ " join smp_emp_group g using (com_emp_id) where com_emp_id = 95 group by department_id"));
		assertEquals("success", ws.transEmp(95, 74, "73,70", 10));
		// The first group in the string becomes the default (73:1) and the rest are not, while
		// department, city, area and relation all change with the move.
		assertEquals("[74, 73, 70, 6, 706, 73:1,70:0]", row("select department_id, city_department_id, area_department_id, area_id, relation_id,"
				+ " (select string_agg(group_id || ':' || is_default, ',' order by id) from smp_emp_group where com_emp_id = 95)"
				+ " from smp_emp_system_ref where com_emp_id = 95"));
		assertEquals(asList(95), asList(aut.getGroupChangeEmpIds("10")));
		Integer[] again = aut.getGroupChangeEmpIds("10");
		assertTrue(again == null || again.length == 0);
	}

	@Test
	public void passwordChangedIsAcceptedBySignIn() {
		// After the change the new password signs in and 888888 does not. A blank account is
		// refused with a different fault from a wrong password.
		assertEquals("success", ws.updateEmployeePSW("91", "s3cret"));
		assertTrue(ws.getEmployeeByAccountPassword("fengyi", "s3cret"));
		assertFalse(ws.getEmployeeByAccountPassword("fengyi", "888888"));
		assertEquals("fengyi", ws.getEmployeeForYCD("fengyi", "s3cret").getEmployee().getAccount());
		// the stored hash is no password
		String stored = jdbc().queryForObject("select password from smp_employee where com_emp_id = 91", String.class);
		assertEquals("未找到用户！", assertThrows(SOAPFaultException.class, () -> ws.getEmployeeForYCD("fengyi", stored)).getMessage());
		try {
			ws.getEmployeeForYCD(" ", "s3cret");
			fail();
		} catch (SOAPFaultException e) {
			assertEquals("参数传递有误！请核实！", e.getMessage());
		}
	}
}
