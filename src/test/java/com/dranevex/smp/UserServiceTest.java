package com.dranevex.smp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dranevex.smp.manager.UserWebService;
import com.dranevex.smp.manager.dto.EmployeeDTO;
import com.dranevex.smp.manager.dto.EmployeeResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import org.junit.Test;

public class UserServiceTest extends ServiceTestBase {
	private final UserWebService user = client(UserWebService.class, "userService");

	private List<Integer> ids(String saleName, Integer empId, String systemSign) {
		EmployeeResult result = user.getEmployeeInfo(saleName, empId, systemSign);
		assertEquals("200", result.getStatus());
		List<Integer> ids = new ArrayList<Integer>();
		for (EmployeeDTO e : result.getEmployeeList()) {
			ids.add(e.getComEmpId());
		}
		return ids;
	}

	@Test
	public void employeesByNameWithinTheDepartmentsOfAnEmployee() {
		// without empId only the name counts; 张三, in two systems, comes once
		assertTrue(ids("王", null, "1").contains(3));
		assertEquals(1, Collections.frequency(ids("张三", null, "1"), 1));
		// 李四 (2) works in 济南营业部: 王五 of 青岛营业部 is outside it, 张三 inside
		assertTrue(ids("王", 2, "1").isEmpty());
		assertEquals("[1]", ids("三", 2, "1").toString());
		EmployeeDTO found = user.getEmployeeInfo("张", 2, "1").getEmployeeList().get(0);
		assertEquals("张三 zhangsan 11", found.getName() + " " + found.getAccount() + " " + found.getCityDepartmentId());

		for (String blank : new String[] { "", null }) {
			EmployeeResult result = user.getEmployeeInfo(blank, 1, "1");
			assertEquals("300", result.getStatus());
			assertTrue(result.getEmployeeList().isEmpty());
		}
		assertEquals("300", user.getEmployeeInfo("张三", 1, "").getStatus());
		assertEquals("300", user.getEmployeeInfo("张三", 1, "abc").getStatus());
	}

	@Test
	public void cityDepartmentsOfACityAndCitiesOfASystem() {
		// the team 济南一团队 works in 济南 too, but is no city department
		assertEquals("{11=济南营业部}", new TreeMap<>(user.getCityDepartmentInfo(2, 1)).toString());
		assertEquals("{}", user.getCityDepartmentInfo(2, 2).toString());
		// cities at two levels: 北京 at the top, 济南 and 青岛 under 山东; no province, district or other system
		assertEquals("{2=济南, 4=青岛, 5=北京}", new TreeMap<>(user.getAreaInfo("1")).toString());
	}
}
