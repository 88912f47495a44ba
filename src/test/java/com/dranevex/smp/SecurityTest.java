/*
 * Checks Spring Security in the running webapp: URL access decisions through status codes, the
 * user details loaded for an account, and the ACL entries written when an employee is added.
 * Requests name the account in an SMP_USER header. The ACL check adds an employee through a
 * signed-in client and then reads the acl_entry rows with SQL through the test base's JDBC helper.
 */
package com.dranevex.smp;

import static org.junit.Assert.assertEquals;

import com.dranevex.core.security.User;
import com.dranevex.smp.manager.EmployeeWebService;
import com.dranevex.smp.manager.dto.EmployeeDTO;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.springframework.security.core.userdetails.UserDetailsService;

/** Spring Security in the webapp: URL rules, the signed-in user and the ACL advice. */
public class SecurityTest extends ServiceTestBase {
	private static int status(String path, String account) throws Exception {
		// base is the services URL, and replacing its /services segment with a path targets the
		// webapp's other URLs.
		HttpURLConnection connection = (HttpURLConnection) new URL(base.replace("/services", path)).openConnection();
		if (account != null) {
			connection.setRequestProperty("SMP_USER", account);
		}
		return connection.getResponseCode();
	}

	@Test
	public void aDatabaseResourceLetsThroughOnlyItsRoles() throws Exception {
		assertEquals(403, status("/employee/add.do", null));
		assertEquals(403, status("/employee/add.do", "lisi"));
		// A 404 means the security filter let the request through and no handler matched, unlike
		// the 403 refusals above.
		assertEquals(404, status("/employee/add.do", "zhangsan"));
	}

	@Test
	public void theSignedInUserHasRolesHeldDirectlyAndThroughGroups() {
		User user = (User) context.getBean(UserDetailsService.class).loadUserByUsername("fengyi");
		assertEquals("91 10 71", user.getUserId() + " " + user.getSystemSign() + " " + user.getGroup());
		// Roles held directly and through groups come first, followed by ROLE_USER and
		// ROLE_ANONYMOUS.
		assertEquals("[ROLE_EAST_MANAGER, ROLE_EAST_SALES, ROLE_USER, ROLE_ANONYMOUS]", user.getAuthorities().toString());
	}

	@Test
	public void anAddedEmployeeIsAdministeredByTheUserItsGroupsAndTheGroupsAboveUnlessAnAdministratorAddedIt() {
		assertEquals("70:16,71:16,U_91:16", aclOfNewEmployee("fengyi", 130000000091L));
		// Adding the employee as an administrator writes no ACL entries, so string_agg over no
		// rows gives null.
		assertEquals(null, aclOfNewEmployee("admin13", 130000000092L));
	}

	private static String aclOfNewEmployee(String account, long comEmpNo) {
		EmployeeDTO employee = new EmployeeDTO();
		employee.setComEmpNo(comEmpNo);
		employee.setName("新人");
		assertEquals("success", signedIn(client(EmployeeWebService.class, "employeeService"), account).addEmployee(employee));
		// string_agg joins each sid with its mask in ace_order, for example 70:16. A group appears
		// as its id and the user as U_ followed by its id.
		return jdbc().queryForObject("select string_agg(s.sid || ':' || e.mask, ',' order by e.ace_order) from acl_entry e"
				+ " join acl_sid s on s.id = e.sid join acl_object_identity o on o.id = e.acl_object_identity"
				+ " join smp_employee m on m.com_emp_id = o.object_id_identity where m.com_emp_no = ?", String.class, comEmpNo);
	}
}
