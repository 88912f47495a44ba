package com.dranevex.smp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dranevex.smp.manager.FsoWebService;
import com.dranevex.smp.manager.dto.DepartDTO;
import com.dranevex.smp.manager.dto.FSOEmployeeDTO;

import java.util.List;
import java.util.TreeMap;

import org.junit.Test;

public class FsoServiceTest extends ServiceTestBase {
	private final FsoWebService fso = client(FsoWebService.class, "fsoService");

	@Test
	public void employeeInfoByNumberOrOldNumberWithItsCityBusiness() {
		FSOEmployeeDTO li = fso.getEmployeeInfo("100000000002");
		assertEquals("李四|女|13800000002|ls@example.com|济南|3701", li.getName() + "|" + li.getSex() + "|" + li.getMobile()
				+ "|" + li.getEmail() + "|" + li.getCity() + "|" + li.getCity_code());
		assertEquals("12 济南一团队|12 济南一团队|11 济南营业部|10 华东区", li.getDepartment_id() + " " + li.getDepartment_name() + "|"
				+ li.getTeam_department_id() + " " + li.getTeam_department_name() + "|" + li.getCity_department_id() + " "
				+ li.getCity_department_name() + "|" + li.getArea_department_id() + " " + li.getArea_department_name());
		// the team is no city business, its parent department is
		assertEquals("济南营业部", li.getCity_business_name());

		// 张三 works in systems 1 and 2: his first system answers; his own department is the city business
		FSOEmployeeDTO zhang = fso.getEmployeeInfo("A001");
		assertEquals("张三 男 11 济南营业部", zhang.getName() + " " + zhang.getSex() + " " + zhang.getDepartment_id() + " "
				+ zhang.getCity_business_name());

		// no city business up the tree; a city department is no team
		FSOEmployeeDTO wang = fso.getEmployeeInfo("A003");
		assertEquals("王五 13", wang.getName() + " " + wang.getDepartment_id());
		assertNull(wang.getCity_business_name());
		assertNull(wang.getTeam_department_id());

		assertNull(fso.getEmployeeInfo("999999999999").getName());
	}

	@Test
	public void departmentsAndTheCitiesBelowADepartment() {
		List<DepartDTO> depts = fso.getDeptList("7");
		assertEquals(3, depts.size());
		DepartDTO d = depts.get(1);
		assertEquals("601 600 南京营业部 1", d.getDeptId() + " " + d.getParentId() + " " + d.getDeptName() + " " + d.getDeptType());

		// 苏州 is only the city of a team two levels down
		assertEquals("{3201=南京, 3205=苏州}", new TreeMap<>(fso.getCityList(600, "7")).toString());
		assertEquals("{3701=济南, 3702=青岛}", new TreeMap<>(fso.getCityList(10, "1")).toString());
		assertEquals("{}", fso.getCityList(10, "2").toString());
	}
}
