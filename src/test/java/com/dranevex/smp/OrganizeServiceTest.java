/*
 * Checks the organisation web service's answers for several systems through a client proxy from
 * the shared test base, comparing maps, DTO lists, JSON and XML against known rows. The s helper
 * copies each map into a TreeMap, so its string form follows key order whatever map type the
 * service returns. The tree and children helpers flatten group XML into nested id lists, so one
 * assertion can cover a whole hierarchy.
 */
package com.dranevex.smp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dranevex.smp.manager.OrganizeWebService;
import com.dranevex.smp.manager.dto.AreaDTO;
import com.dranevex.smp.manager.dto.CityDTO;
import com.dranevex.smp.manager.dto.CompanyGroupDTO;
import com.dranevex.smp.manager.dto.DepartPositionDTO;
import com.dranevex.smp.manager.dto.DepartmentDTO;

import java.io.StringReader;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.soap.SOAPFaultException;

import net.sf.json.JSONArray;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class OrganizeServiceTest extends ServiceTestBase {
	private final OrganizeWebService org = client(OrganizeWebService.class, "organizeService");

	private static String s(Map<String, String> map) {
		// A null map stays null, so a single helper can serve both null answers and ordered
		// contents.
		return map == null ? null : new TreeMap<>(map).toString();
	}

	/** The element tree below the root as "id(child,child)", id being groupId when there is one. */
	private static String tree(String xml) throws Exception {
		return children(DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(xml))).getDocumentElement());
	}

	/**
	 * Recurses depth-first over element children only, and uses groupId instead of id when the
	 * element has one. For example, a root holding 600, which holds 601 and 602, prints
	 * 600(601,602).
	 */
	private static String children(Element e) {
		StringBuilder s = new StringBuilder();
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				Element c = (Element) n;
				String sub = children(c);
				s.append(s.length() > 0 ? "," : "").append(c.hasAttribute("groupId") ? c.getAttribute("groupId") : c.getAttribute("id"))
						.append(sub.isEmpty() ? "" : "(" + sub + ")");
			}
		}
		return s.toString();
	}

	@Test
	public void listsOfASystem() {
		assertEquals("{10=华东区, 14=华北区}", s(org.getAllAreaDepart(1)));
		assertEquals("{11=济南营业部, 13=青岛营业部, 15=北京营业部}", s(org.getAllCityDepart(1)));
		assertEquals("{2=济南, 4=青岛, 5=北京}", s(org.getAllCity(1)));
		// 华东组 stands for an area department, 济南组 for a city department
		assertEquals("{2=华东组}", s(org.getGroupInfoByAreaDepartmentIdAndSystem(1)));

		List<DepartmentDTO> depts = org.getAllDepartmentBySystemSign("2").getDepartmentList();
		assertEquals(2, depts.size());
		DepartmentDTO d = depts.get(1);
		assertEquals("21 20 上海营业部 N 1", d.getDeptId() + " " + d.getParentId() + " " + d.getDeptName() + " " + d.getCityBusiness() + " " + d.getDeptType());
		List<CompanyGroupDTO> nodes = org.getAllOrgBySystemSign("7").getCompanyGroupList();
		assertEquals(2, nodes.size());
		CompanyGroupDTO n = nodes.get(1);
		assertEquals("601 600 南京营业部 601 7", n.getId() + " " + n.getParentId() + " " + n.getName() + " " + n.getDeptId() + " " + n.getSystemSign());
		List<AreaDTO> areas = org.getAreaBySystemSign("2").getAreatList();
		assertEquals(1, areas.size());
		AreaDTO a = areas.get(0);
		// The creation time depends on when the row was stored, so only its presence is checked.
		assertEquals("6 上海 2 31 3100 1", a.getAreaId() + " " + a.getAreaName() + " " + a.getSystemSign() + " " + a.getProvinceCode() + " " + a.getCityCode() + " " + a.getIsCity());
		assertTrue(a.getCreateTime() != null);
	}

	@Test
	public void citiesAndCityDepartmentsOfAnAreaDepartment() {
		assertEquals("{3701=济南, 3702=青岛}", s(org.getCityByAreaDepartId(10, 1)));
		List<CityDTO> cities = org.getCityListByAreaDepartId(14, 1).getCityList();
		assertEquals(1, cities.size());
		assertEquals("5 1100 北京", cities.get(0).getCityId() + " " + cities.get(0).getCityCode() + " " + cities.get(0).getCityName());

		assertEquals("{11=济南营业部}", s(org.getCityDepartById(10, 2, 1)));
		// A null second argument widens the answer from one city to every city of the area
		// department.
		assertEquals("{11=济南营业部, 13=青岛营业部}", s(org.getCityDepartById(10, null, 1)));
		// The MIC variant appends a comma and the department's address to each name. An empty
		// address leaves only the comma, as for 601.
		assertEquals("{11=济南营业部,济南路1号}", s(org.getCityDepartByIdForMIC(10, 2, 1)));
		assertEquals("{601=南京营业部,}", s(org.getCityDepartByIdForMIC(600, 601, 7)));
	}

	@Test
	public void departmentsBelowADepartmentAndOfAnEmployee() {
		assertEquals("[11, 12, 13]", org.getAllDepartIdByDepartId(10).toString());
		assertEquals("{11=济南营业部, 12=济南一团队, 13=青岛营业部}", s(org.getAllDepartByDepartId(10)));
		assertEquals("[11, 13]", org.getCityDepartIdByDepartId(10).toString());
		// teams directly below
		assertEquals("{12=济南一团队}", s(org.getTeamByDepartId(11)));
		// Only city departments lie directly below department 10, so no teams come back even
		// though team 12 lies two levels down.
		assertEquals("{}", s(org.getTeamByDepartId(10)));

		// The answer is a JSON array string, or null for an unknown department. Fields are read by
		// key, so their order in the text does not matter.
		JSONArray json = JSONArray.fromObject(org.getDepartmentListByDepId(11));
		assertEquals(2, json.size());
		assertEquals("11 10 济南营业部 Y 1", json.getJSONObject(0).getInt("depId") + " " + json.getJSONObject(0).getInt("parentId") + " "
				+ json.getJSONObject(0).getString("deptName") + " " + json.getJSONObject(0).getString("cityBusiness") + " "
				+ json.getJSONObject(0).getString("deptType"));
		assertEquals(12, json.getJSONObject(1).getInt("depId"));
		assertNull(org.getDepartmentListByDepId(999));

		assertEquals("{11=济南营业部, 21=上海营业部}", s(org.getOfficeByEmpId(1)));
		assertEquals(Integer.valueOf(3), org.getGroupIdByDepartmentId(11));
		// A department without a group gives null.
		assertNull(org.getGroupIdByDepartmentId(12));
	}

	@Test
	public void organizeByIdOnEachBranch() {
		// With 0 as the first argument, the level named by the second argument comes back whole.
		// With an id, the answer is the level below that node: area 10 under level 1 gives cities
		// 2 and 4, and city 2 under level 2 gives department 11. A null id or a blank level gives
		// null.
		assertEquals("{10=华东区, 14=华北区}", s(org.getOrganizeById(0, "1", 1)));
		assertEquals("{2=济南, 4=青岛}", s(org.getOrganizeById(10, "1", 1)));
		assertEquals("{2=济南, 4=青岛, 5=北京}", s(org.getOrganizeById(0, "2", 1)));
		assertEquals("{11=济南营业部}", s(org.getOrganizeById(2, "2", 1)));
		assertEquals("{11=济南营业部, 13=青岛营业部, 15=北京营业部}", s(org.getOrganizeById(0, "3", 1)));
		assertNull(org.getOrganizeById(null, "1", 1));
		assertNull(org.getOrganizeById(0, "", 1));
	}

	@Test
	public void positionsOfTheAreaDepartments() {
		List<DepartPositionDTO> dps = org.getDepartPositions(1).getDepartPositions();
		assertEquals(2, dps.size());
		assertEquals("10 华东区 {团队经理=1, 理财顾问=2}", dps.get(0).getDepartId() + " " + dps.get(0).getDepartName() + " " + s(dps.get(0).getPositions()));
		assertEquals("14 {团队经理=3}", dps.get(1).getDepartId() + " " + s(dps.get(1).getPositions()));
		// The service fails when the system is null, and the client receives the server's message
		// text inside a SOAPFaultException.
		SOAPFaultException fault = assertThrows(SOAPFaultException.class, () -> org.getDepartPositions(null));
		assertEquals("系统标识为空！", fault.getMessage());
	}

	@Test
	public void groupTrees() throws Exception {
		// the node's group 南京组 with the groups above and below it; 苏州组 is neither
		assertEquals("600(601(603(605),604))", tree(org.getIterGroupByRelationId(601, 7)));
		// Group 2 comes back with its parent 1 and its child 3.
		assertEquals("1(2(3))", tree(org.getChildGroupByGroupId("2")));
		// one id: its chain up, then its subtree in pre-order
		String xml = org.getChildGroupByGroupId("601");
		assertEquals("600(601(603(605),604))", tree(xml));
		// Checking the raw text pins the quoting and attribute order the service writes, which the
		// parsed shape does not show.
		assertTrue(xml.contains("<group id='605' name='鼓楼一组'>"));
		// two ids whose chains meet at 苏皖组
		assertEquals("600(601(603(605)),602)", tree(org.getChildGroupByGroupId("605", "602")));
		// the second id below the first: 600 is the only upper node left open
		assertEquals("600(601(603(605),604),603(605))", tree(org.getChildGroupByGroupId("601", "605")));
	}
}
