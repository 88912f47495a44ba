/*
 * Calls the running services through CXF proxies and checks their answers against the rows that
 * fixture.sql loads, so every expected string depends on that fixture. Tests that change data undo
 * it in finally blocks: employee 4's password is set back to 888888, and the temporary database
 * role is revoked and dropped. The line helper flattens an AuthoritiesDTO into one space-separated
 * string, so a whole answer is compared in one assertion and a null field prints as "null".
 */
package com.dranevex.smp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dranevex.core.ws.client.UserService;
import com.dranevex.core.ws.dto.AuthoritiesDTO;
import com.dranevex.core.ws.dto.AuthoritiesResult;
import com.dranevex.core.ws.dto.GroupDTO;
import com.dranevex.smp.action.GroupChangeEmpMap;
import com.dranevex.smp.manager.EmployeeWebService;
import com.dranevex.smp.manager.UserServiceImp;
import com.dranevex.smp.manager.dto.AuthoritiesDTOForCrm;
import com.dranevex.smp.manager.dto.AuthoritiesThreeDTO;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.springframework.jdbc.core.ConnectionCallback;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.authentication.encoding.Md5PasswordEncoder;

/** userAutService and the sign-in operations of employeeService. */
public class UserAutServiceTest extends ServiceTestBase {
	/**
	 * These are instance fields, so the proxies are built after startServices has set base.
	 */
	private final UserService aut = client(UserService.class, "userAutService");
	private final EmployeeWebService employee = client(EmployeeWebService.class, "employeeService");

	private static String line(AuthoritiesDTO a) {
		return a.getUserId() + " " + a.getUsername() + " " + a.getName() + " " + a.getSystemSign() + " " + a.getGroup() + " " + a.getAuthorities();
	}

	@Test
	public void authoritiesPerSystemAndOfAnUnknownUser() {
		assertEquals("1 zhangsan 张三 1 2 ROLE_MANAGER", line(aut.getAuthorities(1, "zhangsan").getAuthoritiesDTO()));
		assertEquals("1 zhangsan 张三 2 4 ROLE_MANAGER", line(aut.getAuthorities(2, "zhangsan").getAuthoritiesDTO()));
		// 0: every system; 李四 holds ROLE_SALES through 济南组, nothing in system 2
		assertEquals("1 zhangsan 张三 null 2,4 ROLE_MANAGER", line(aut.getAuthorities(0, "zhangsan").getAuthoritiesDTO()));
		assertEquals("2 lisi 李四 1 3 ROLE_SALES", line(aut.getAuthorities(1, "lisi").getAuthoritiesDTO()));
		// lisi has no group or role in system 2, so group and authorities come back as empty
		// strings, which leaves the two trailing spaces.
		assertEquals("2 lisi 李四 2  ", line(aut.getAuthorities(2, "lisi").getAuthoritiesDTO()));
		// An unknown account gives an error result with no DTO, not an empty DTO.
		AuthoritiesResult unknown = aut.getAuthorities(1, "nobody");
		assertEquals("300", unknown.getStatus());
		assertNull(unknown.getAuthoritiesDTO());
	}

	@Test
	public void parentGroupsResourcesControlsAndMenu() {
		// 李四 is in 济南组 < 华东组 < 总部组; 张三 in 华东组 and in system 2's top group 南区组
		assertEquals("1,2,3", aut.getParenGroup(1, 2));
		// System 0 gathers parent groups over every system: 2 and its parent 1 from system 1, and
		// 4 from system 2.
		assertEquals("1,2,4", aut.getParenGroup(0, 1));
		assertEquals("4", aut.getParenGroup(2, 1));
		HashMap<String, String> resources = aut.getResourceToRole(1);
		// /report/list.do has no role in system 1, so get returns null; under system 0 the same
		// URL maps to ROLE_MANAGER.
		assertEquals("ROLE_MANAGER,ROLE_SALES ROLE_MANAGER null", resources.get("/employee/list.do") + " "
				+ resources.get("/employee/add.do") + " " + resources.get("/report/list.do"));
		assertEquals("ROLE_MANAGER", aut.getResourceToRole(0).get("/report/list.do"));
		// Comparing the whole map's toString also checks that system 1 has exactly one control
		// rule.
		assertEquals("{employee.delete=ROLE_MANAGER}", aut.getControlToRole(1).toString());
		// ROLE_MANAGER of system 2 sees 日报 and 月报 (sorted first), under 报表; 张三's role in system 1 no entry
		assertEquals("[{\"id\":121,\"name\":\"报表\",\"children\":[{\"id\":123,\"name\":\"月报\",\"url\":\"/report/month.do\",\"children\":[]},"
				+ "{\"id\":122,\"name\":\"日报\",\"url\":\"/report/day.do\",\"children\":[]}]}]", aut.getManagerMenu(2, "zhangsan"));
		assertEquals("[]", aut.getManagerMenu(1, "zhangsan"));
	}

	@Test
	public void groupsCurrentGroupAndChangedEmployees() {
		GroupDTO group = aut.getGroupList(1, "1").getGroupList().get(0);
		assertEquals("2 华东组", group.getGroupId() + " " + group.getName());
		// A null systemSign gives employee 1's groups from both systems.
		assertEquals(2, aut.getGroupList(1, null).getGroupList().size());
		assertTrue(aut.getGroupList(3, "2").getGroupList().isEmpty());
		// The TreeMap sorts the keys, so the comparison does not depend on HashMap order.
		assertEquals("{groupId=-1, isShare=2,4}", new java.util.TreeMap<String, String>(aut.getCurrentGroupId("1")).toString());
		// The test runs in the same JVM as Jetty, so ids added to this static map are seen by the
		// service.
		GroupChangeEmpMap.addEmpId("9", 3);
		GroupChangeEmpMap.addEmpId("9", 4);
		assertEquals("[3, 4]", Arrays.toString(aut.getGroupChangeEmpIds("9")));
		// The first read returned the ids in insertion order and cleared them, so a second read
		// finds nothing.
		Integer[] drained = aut.getGroupChangeEmpIds("9");
		assertTrue(drained == null || drained.length == 0);
	}

	@Test
	public void changedPasswordSignsIn() {
		try {
			assertEquals("success", aut.updateEmployeePwdById(4, "new-secret"));
			// The expected value is recomputed with Md5PasswordEncoder, with "password" as the raw
			// text and the new password as the salt.
			assertEquals(new Md5PasswordEncoder().encodePassword("password", "new-secret"), aut.getEmployeePwdById(4));
			AuthoritiesDTOForCrm crm = employee.smpUserLogin("zhaoliu", "new-secret");
			assertEquals("4 赵六 ROLE_SALES", crm.getUserId() + " " + crm.getName() + " " + crm.getAuthorities());
			// A wrong password or an unknown account gives null, not an error DTO.
			assertNull(employee.smpUserLogin("zhaoliu", "888888"));
			assertNull(employee.smpUserLogin("nobody", "new-secret"));
			// userAutService's own sign-in checks, not published: an empty answer when refused
			UserServiceImp impl = context.getBean(UserServiceImp.class);
			// A refused sign-in here gives a DTO whose userId is null, not null itself.
			assertEquals("4 null", impl.smpUserLogin("zhaoliu", "new-secret").getUserId() + " "
					+ impl.getUserByAccountAndPwd("zhaoliu", "888888").getUserId());
		} finally {
			// Restores the fixture password, so other tests and reruns sign in with 888888.
			aut.updateEmployeePwdById(4, "888888");
		}
		// An unknown employee id returns null.
		assertNull(aut.updateEmployeePwdById(999, "x"));
		// the second variant adds the status of each group
		AuthoritiesThreeDTO three = employee.smpUserLoginTwo("zhangsan", "888888");
		// groupStatus has one entry per group, in the same order as group.
		assertEquals("1 2,4 1,1", three.getUserId() + " " + three.getGroup() + " " + three.getGroupStatus());
		assertNull(employee.smpUserLoginTwo("zhangsan", "x"));
	}

	@Test
	public void signInWithinAreaDepartments() {
		AuthoritiesResult ok = employee.getEmployeeOfAreaDepart("zhangsan", "888888", "14,20");
		assertEquals("200 2,4,U_1", ok.getStatus() + " " + ok.getAuthoritiesDTO().getGroup());
		// Department 20 alone admits zhangsan, as the other two cases show, so this refusal comes
		// from the password.
		AuthoritiesResult wrong = employee.getEmployeeOfAreaDepart("zhangsan", "x", "20");
		assertEquals("300 此员工密码不对！", wrong.getStatus() + " " + wrong.getMessage());
		AuthoritiesResult outside = employee.getEmployeeOfAreaDepart("zhangsan", "888888", "14");
		assertEquals("300 此员工无权限使用该系统！", outside.getStatus() + " " + outside.getMessage());
	}

	/** Runs a statement committed at once (a pooled connection may come back from iBatis with autocommit off). */
	private static void ddl(String sql) {
		jdbc().execute((ConnectionCallback<Boolean>) c -> {
			c.setAutoCommit(true);
			return c.createStatement().execute(sql);
		});
	}

	@Test
	public void grantsReadAccessToTheNamedRole() {
		JdbcTemplate db = jdbc();
		// The name holds a space and a quote, so the DDL must quote it, while saveGrantSchema gets
		// the raw name.
		String role = "smp d's reader";
		ddl("drop role if exists \"smp d's reader\"");
		ddl("create role \"smp d's reader\"");
		try {
			assertEquals("success", aut.saveGrantSchema(role));
			String check = "select has_table_privilege(?, ?, 'select')";
			// select is granted on smp_company_group but not on smp_roles, so the grant covers
			// only some tables.
			assertTrue(db.queryForObject(check, Boolean.class, role, "smp_company_group"));
			assertFalse(db.queryForObject(check, Boolean.class, role, "smp_roles"));
		} finally {
			// PostgreSQL refuses to drop a role that still holds privileges, so they are revoked
			// first.
			ddl("revoke all on all tables in schema public from \"smp d's reader\"");
			ddl("drop role \"smp d's reader\"");
		}
		// A missing role gives a string starting with "error: " rather than an exception.
		assertTrue(aut.saveGrantSchema("smp_d_no_such_role").startsWith("error: "));
	}
}
