/*
 * Checks the employee web service's tree, group and menu answers for system 10 through a client
 * proxy from the shared test base. Tree answers are XML parsed with the JDK DOM parser. The
 * recursive shape helper flattens them into a compact id:type(children) string so a whole
 * hierarchy compares in one assertion. The xpath helper picks single attributes or counts out of
 * the same XML. Each test builds its own answers, so the tests share only the client field.
 */
package com.dranevex.smp;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dranevex.smp.manager.EmployeeWebService;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/** employeeService: organisation, department and group trees, groups and the menu, on the system-10 rows. */
public class EmployeeTreeTest extends ServiceTestBase {
	private final EmployeeWebService ws = client(EmployeeWebService.class, "employeeService");

	/**
	 * Wraps the string in an InputSource over a StringReader, so the parser reads the characters
	 * as given and does not guess an encoding from bytes.
	 */
	private static Document parse(String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}

	/** The tree's nodes as id:type(children), without the employees (type 3) unless withEmps. */
	private static String shape(Node node, boolean withEmps) {
		StringBuilder out = new StringBuilder();
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			// Only elements count, so whitespace text between tags is skipped. When withEmps is
			// false a type-3 node is dropped together with everything below it.
			if (child instanceof Element && (withEmps || !"3".equals(((Element) child).getAttribute("type")))) {
				String inner = shape(child, withEmps);
				// The children are rendered first so an empty result can decide whether
				// parentheses appear: node 703 of type 1 with no kept children gives 703:1, and
				// with child 704 of type 1 it gives 703:1(704:1).
				out.append(out.length() > 0 ? "," : "").append(((Element) child).getAttribute("id")).append(':')
						.append(((Element) child).getAttribute("type")).append(inner.isEmpty() ? "" : "(" + inner + ")");
			}
		}
		return out.toString();
	}

	/**
	 * Starts below the document element, so the root's own id and type never appear in the shape.
	 */
	private static String shape(String xml, boolean withEmps) throws Exception {
		return shape(parse(xml).getDocumentElement(), withEmps);
	}

	/**
	 * XPath.evaluate returns the string value of the expression, so an attribute selection gives
	 * its text and a concat of counts gives the joined numbers. A missing node gives an empty
	 * string.
	 */
	private static String xpath(String xml, String expression) throws Exception {
		return XPathFactory.newInstance().newXPath().evaluate(expression, parse(xml));
	}

	@Test
	public void organisationWithoutLeavesAndPathToADepartment() throws Exception {
		String xml = ws.getIterDeptsWithoutLeaf(10);
		// Employees are kept here, yet no type-3 node appears, which shows this tree carries
		// departments only.
		assertEquals("701:1(702:2(703:1),705:1)", shape(xml, true));
		assertEquals("北京", xpath(xml, "//tree[@id='702']/@name"));
		assertEquals("5,71", ws.getCityDeptIdByDeptSys(72, 10));
		assertEquals("0,73", ws.getCityDeptIdByDeptSys(74, 10));
		// The answer is a comma-joined pair, and the unknown department 99 gives 0,0.
		assertEquals("0,0", ws.getCityDeptIdByDeptSys(99, 10));
	}

	@Test
	public void employeesDepartmentTreeAndGroups() throws Exception {
		HashMap<String, String> trees = ws.getEmpTreeByEmpId(91, "10", null, 1, "1", 3);
		assertEquals("71:1(72:1(92:3),91:3)", shape(trees.get("deptTree"), true));
		assertEquals("营业一组", xpath(trees.get("groupTree"), "/root/tree[@id='71'][@type='4']/@name"));
		// A 2 as the third argument leaves groupTree out of the map and drops employee 91 from the
		// department tree.
		trees = ws.getEmpTreeByEmpId(91, "10", 2, 1, "1", 1);
		assertEquals("71:1(72:1(92:3))", shape(trees.get("deptTree"), true));
		assertFalse(trees.containsKey("groupTree"));
		assertEquals("71:1(91:3)", shape(ws.getEmpTreeByEmpId(91, "10", null, 0, "1", 1).get("deptTree"), true));
		assertEquals("华东组,南区组", ws.getAreaNamesByComEmId(1));
	}

	@Test
	public void wholeOrganisationAndGroupTreesWithEmployees() throws Exception {
		String org = ws.buildAllOrgEmpTree(10, null).getTree();
		// Employees are filtered out here and counted separately below, so the shape covers only
		// the organisation nodes.
		assertEquals("700:0(701:1(702:2(703:1(704:1)),705:1(706:1)))", shape(org, false));
		// Counts employee 91 under 703 and 92 under 704, and checks that 93 appears nowhere in the
		// tree.
		assertEquals("1,1,0", xpath(org, "concat(count(//tree[@id='703']/tree[@id='91'][@type='3']), ',',"
				+ " count(//tree[@id='704']/tree[@id='92'][@type='3']), ',', count(//tree[@id='93']))"));
		String groups = ws.buildAllOrgEmpTree(10, 2).getTree();
		assertEquals("70:4(71:4(73:4),72:4)", shape(groups, false));
		assertEquals("1,1,0", xpath(groups, "concat(count(//tree[@id='71']/tree[@id='91'][@type='3']), ',',"
				+ " count(//tree[@id='73']/tree[@id='92'][@type='3']), ',', count(//tree[@id='93']))"));
	}

	@Test
	public void userGroupTreeOfEachType() {
		List<String> answers = new ArrayList<String>();
		// Each type string selects a different comma-joined set of group ids for employee 91, from
		// group 71 alone to 71 together with groups above or below it.
		for (String type : new String[] { "up", "2", "3", "down", "5", "6" }) {
			answers.add(ws.getUserGroupTree("10", 91, type));
		}
		assertEquals(asList("71,70", "71", "71,70,72", "71,73", "71", "71,73,72"), answers);
		// Employee 1 has no system-10 group, and the answer is an empty string rather than null.
		assertEquals("", ws.getUserGroupTree("10", 1, "up"));
	}

	@Test
	public void managerMenuOfTheEmployeesRoles() {
		// The menu comes back as a JSON array string, which net.sf.json parses so that entries can
		// be read by key.
		JSONArray menu = JSONArray.fromObject(ws.getManagerMenuJson(10, "fengyi"));
		assertEquals(2, menu.size());
		assertEquals("客户管理", menu.getJSONObject(0).getString("menuName"));
		JSONObject list = menu.getJSONObject(1);
		assertEquals("客户列表 /customer/list 770", list.getString("menuName") + " " + list.getString("menuUrl") + " " + list.getInt("parentId"));
	}
}
