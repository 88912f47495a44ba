/*
 * Serves organization lookups over a SOAP endpoint: departments by type, cities, positions, teams
 * and group hierarchies. Most methods put filter values such as systemSign, deptType or isCity
 * into a parameter map, run one named statement through baseDAO, and reshape the rows into an
 * id-to-name map, a DTO result, a JSON string or XML. Group hierarchies are emitted as XML in two
 * ways: a JDOM tree built recursively from a flat parent-linked list, and a hand-built string
 * whose open and close tags are balanced through a Count holder shared by getChildGroupByGroupId
 * and its helpers. The only instance fields are the injected beans; per-call state lives in locals
 * and Count objects.
 */
package com.dranevex.smp.manager;

import com.dranevex.core.exception.BusinessException;
import com.dranevex.smp.dao.BaseDAOImpl;
import com.dranevex.smp.domain.Area;
import com.dranevex.smp.domain.CompanyGroup;
import com.dranevex.smp.domain.CompanyGroupEntity;
import com.dranevex.smp.domain.Department;
import com.dranevex.smp.domain.Group;
import com.dranevex.smp.domain.GroupForCPZX;
import com.dranevex.smp.domain.GroupTmp;
import com.dranevex.smp.domain.Position;
import com.dranevex.smp.manager.dto.AreaDTO;
import com.dranevex.smp.manager.dto.CityDTO;
import com.dranevex.smp.manager.dto.CityResult;
import com.dranevex.smp.manager.dto.CompanyGroupDTO;
import com.dranevex.smp.manager.dto.DepartPositionDTO;
import com.dranevex.smp.manager.dto.DepartPositionResult;
import com.dranevex.smp.manager.dto.DepartmentDTO;
import com.dranevex.smp.manager.dto.OrganizeResult;
import com.dranevex.smp.service.IGroupService;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.dozer.DozerBeanMapper;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.util.HtmlUtils;

@WebService(serviceName="organizeService",portName="organizeServicePort", endpointInterface = "com.dranevex.smp.manager.OrganizeWebService",targetNamespace="http://www.dranevex.cn")
@Service
public class OrganizeWebServiceImp implements OrganizeWebService{
	
	/**
	 * Runs named statements; each method passes a statement id plus a parameter that may be a map,
	 * an Integer or a String.
	 */
	@Autowired
	private BaseDAOImpl baseDAO;
	/**
	 * Used only by the three OrganizeResult methods at the end to copy entities into DTOs.
	 */
	@Autowired
	private DozerBeanMapper dozer;
	
	/**
	 * Supplies the upward chain and the subtree list that getChildGroupByGroupId turns into XML.
	 */
	@Autowired
	private IGroupService groupService;
	
	/**
	 * Returns departments of deptType "2" as deptId-string to name; a repeated id keeps the last
	 * name, and no rows gives an empty map, not null.
	 */
	@Override
	public HashMap<String,String> getAllAreaDepart(Integer systemSign){
		HashMap<String,String> resultMap=new HashMap<String, String>();
		Map<String,String> paramMap = new HashMap<String,String>();
		paramMap.put("deptType", "2");
		// String.valueOf on a null Integer yields the text "null", so a null systemSign is passed
		// to the query as that text.
		paramMap.put("systemSign", String.valueOf(systemSign));
		List<Department> deptList = baseDAO.queryForList(Department.SMP_IBATIS_GET_DEPARTMENTS, paramMap);
		if(deptList != null && deptList.size() > 0) {
			for(Department department : deptList) {
				resultMap.put(department.getDeptId() + "", department.getDeptName());
			}
			return resultMap;
		}
		return resultMap;
	}

	/**
	 * Same shape as getAllAreaDepart, but reads areas flagged isCity "1" and keys them by areaId.
	 */
	@Override
	public HashMap<String, String> getAllCity(Integer systemSign) {
		HashMap<String,String> resultMap=new HashMap<String, String>();
		Map<String,String> paramMap = new HashMap<String,String>();
		paramMap.put("isCity", "1");
		paramMap.put("systemSign", String.valueOf(systemSign));
		List<Area> areaList = baseDAO.queryForList(Area.SMP_IBATIS_GET_CITYS, paramMap);
		if(areaList != null && areaList.size() > 0) {
			for(Area area : areaList) {
				resultMap.put(area.getAreaId() + "", area.getAreaName());
			}
			return resultMap;
		}
		return resultMap;
	}

	/**
	 * Identical to getAllAreaDepart except for deptType "1".
	 */
	@Override
	public HashMap<String, String> getAllCityDepart(Integer systemSign) {
		HashMap<String,String> resultMap=new HashMap<String, String>();
		Map<String,String> paramMap = new HashMap<String,String>();
		paramMap.put("deptType", "1");
		paramMap.put("systemSign", String.valueOf(systemSign));
		List<Department> deptList = baseDAO.queryForList(Department.SMP_IBATIS_GET_DEPARTMENTS, paramMap);
		if(deptList != null && deptList.size() > 0) {
			for(Department department : deptList) {
				resultMap.put(department.getDeptId() + "", department.getDeptName());
			}
			return resultMap;
		}
		return resultMap;
	}

	/**
	 * Lists the cities found by searching downward from the given department, keyed by city code
	 * rather than areaId; rows without a code are skipped.
	 */
	@Override
	public HashMap<String, String> getCityByAreaDepartId(Integer areaDepartId, Integer systemSign) {
		HashMap<String,String> resultmap=new HashMap<String, String>();
		Map<String,String> paramMap = new HashMap<String,String>();
		paramMap.put("isCity", "1");
		paramMap.put("deptId", String.valueOf(areaDepartId));
		paramMap.put("systemSign", String.valueOf(systemSign));
		paramMap.put("recursion", "down");
		List<HashMap<String, Object>> list = baseDAO.queryForList(CompanyGroup.SMP_IBATIS_GET_CITY_INFO, paramMap);
		if(list != null && list.size() > 0) {
			for(HashMap<String,Object> map : list) {
				if(map.get("code") != null) {
					resultmap.put(map.get("code").toString(), map.get("areaName").toString());
				}
			}
			return resultmap;
		}
		return resultmap;
	}
	
	/**
	 * Runs the same query as getCityByAreaDepartId but keeps id, code and name per city, so every
	 * row becomes a CityDTO even when some fields are null.
	 */
	@Override
	public CityResult getCityListByAreaDepartId(Integer areaDepartId,Integer systemSign){
		Map<String,String> paramMap = new HashMap<String,String>();
		paramMap.put("isCity", "1");
		paramMap.put("deptId", String.valueOf(areaDepartId));
		paramMap.put("systemSign", String.valueOf(systemSign));
		paramMap.put("recursion", "down");
		List<HashMap<String, Object>> list = baseDAO.queryForList(CompanyGroup.SMP_IBATIS_GET_CITY_INFO, paramMap);
		
		CityResult cityResult = new CityResult();
		
		List<CityDTO> cityList = new ArrayList<CityDTO>();
		if(list != null && list.size() > 0) {
				for(HashMap<String,Object> m : list){
					CityDTO city = new CityDTO();
					
					if(m.get("areaId")!= null){
						// The areaId value goes through toString and Integer.valueOf, so any
						// numeric column type works; for example a stored 42 becomes "42" and then
						// 42.
						city.setCityId(Integer.valueOf(m.get("areaId").toString()));
					}
					if(m.get("code") != null) {
						city.setCityCode(m.get("code").toString());
					}
					if(m.get("areaName") != null) {
						city.setCityName(m.get("areaName").toString());
					}
					cityList.add(city);
				}
			}
		// The list is set even when empty, so callers get an empty list rather than null.
		cityResult.setCityList(cityList);
		return cityResult;
	}

	/**
	 * Maps departmentId to departmentName for the departments of one city under one area
	 * department; a row missing either value is left out.
	 */
	@Override
	public HashMap<String, String> getCityDepartById(Integer areaDepartId,
			Integer cityId, Integer systemSign) {
		HashMap<String,String> resultmap=new HashMap<String, String>();
		Map<String,Integer> paramMap = new HashMap<String,Integer>();
		paramMap.put("areaDepartId", areaDepartId);
		paramMap.put("cityId", cityId);
		paramMap.put("systemSign", systemSign);
		List<HashMap<String, Object>> list = baseDAO.queryForList(Department.SMP_IBATIS_GET_SELF_CITY_DEPARTMENT_INFO, paramMap);
		if(list != null && list.size() > 0) {
			for(HashMap<String,Object> m : list) {
				if(m.get("departmentId") != null && m.get("departmentName") != null) {
					resultmap.put(m.get("departmentId").toString(), m.get("departmentName").toString());
				}
			}
			return resultmap;
		}
		return resultmap;
	}

	/**
	 * Dispatches on type and returns null only when type is null or empty or id is null; otherwise
	 * the result is a map, empty when the query finds nothing.
	 */
	@Override
	public HashMap<String, String> getOrganizeById(Integer id, String type, Integer systemSign) {
		if((type !=null && type.length()>0 && id!=null)){
			HashMap<String,String> map=new HashMap<String,String>();
			if(type.equals("1")) {  //大区
				// Integer compared with an int literal is unboxed, so this tests the value 0, not
				// object identity; id 0 means list every department of deptType "2".
				if(id == 0) {
					HashMap<String,String> paramMap = new HashMap<String,String>();
					paramMap.put("deptType", "2");
					paramMap.put("systemSign", String.valueOf(systemSign));
					List<Department> departs = baseDAO.queryForList(Department.SMP_IBATIS_GET_DEPARTMENTS, paramMap);
					if(departs !=null && departs.size()>0){
						for(Department department : departs){
							if (department==null) {
								continue;
							}
							map.put(department.getDeptId()+"", department.getDeptName());
						}
						return map;
					}
				}else {
					// A non-zero id is taken as a department, and the cities below it are returned
					// keyed by areaId, unlike getCityByAreaDepartId, which keys them by code.
					HashMap<String,String> paramMap = new HashMap<String,String>();
					paramMap.put("isCity", "1");
					paramMap.put("deptId", String.valueOf(id));
					paramMap.put("systemSign", String.valueOf(systemSign));
					paramMap.put("recursion", "down");
					List<HashMap<String, Object>> list = baseDAO.queryForList(CompanyGroup.SMP_IBATIS_GET_CITY_INFO, paramMap);
					if(list!=null&&list.size()>0){
						for(HashMap<String, Object> m : list){
							if(m.get("areaId")!=null && m.get("areaName")!=null){
								map.put(m.get("areaId").toString(),m.get("areaName").toString());
							}
						}
						return map ;
					}
				}
			}else if(type.equals("2")){  //城市
				// Id 0 lists every city; any other id is taken as a city and its departments are
				// returned.
				if(id==0){
					Map<String,String> paramMap = new HashMap<String,String>();
					paramMap.put("isCity", "1");
					paramMap.put("systemSign", String.valueOf(systemSign));
					List<Area> citys = baseDAO.queryForList(Area.SMP_IBATIS_GET_CITYS, paramMap);
					if(citys!=null&&citys.size()>0){
						for (Area city : citys) {
							if (city==null) {
								continue;
							}
							map.put(city.getAreaId().toString(), city.getAreaName());
						}
						return map;
					}
				}else{
					HashMap<String,Integer> paramMap=new HashMap<String,Integer>();
					paramMap.put("cityId", id);
					paramMap.put("systemSign", systemSign);
					List<HashMap<String, Object>> list = baseDAO.queryForList(CompanyGroup.SMP_IBATIS_GET_CITY_DEPARTMENT_INFO, paramMap);
					if(list!=null&&list.size()>0){
						for(HashMap<String,Object> m : list){
							if(m.get("departmentId")!=null && m.get("departmentName")!=null){
								map.put(m.get("departmentId").toString(),m.get("departmentName").toString());
							}
						}
						return map ;
					}
				}
			}else{
				// Any type other than "1" or "2" ignores id and returns every deptType "1"
				// department; for example ("3", 5, 1) gives all such departments of system 1.
				HashMap<String,String> paramMap = new HashMap<String,String>();
				paramMap.put("deptType", "1");
				paramMap.put("systemSign", String.valueOf(systemSign));
				List<Department> departs = baseDAO.queryForList(Department.SMP_IBATIS_GET_DEPARTMENTS, paramMap);
				if(departs !=null && departs.size()>0){
					for (Department department : departs) {
						if (department==null) {
							continue;
						}
						map.put(department.getDeptId().toString(), department.getDeptName());
					}
					return map ;
				}
			}
			// Reached when the chosen query returns nothing, giving an empty map.
			return map;
		}
		return null;
	}

	@Override
	public DepartPositionResult getDepartPositions(Integer systemSign) {
		// Unlike the other lookups, a null systemSign is rejected here with a BusinessException.
		if(systemSign == null) {
			throw new BusinessException("系统标识为空！");
		}
		DepartPositionResult dResult = new DepartPositionResult();
		Map<String, String> paramMap = new HashMap<String, String>();
		paramMap.put("deptType", "2");
		paramMap.put("systemSign", String.valueOf(systemSign));
		List<Department> deptList = baseDAO.queryForList(Department.SMP_IBATIS_GET_DEPARTMENTS, paramMap);
		if(deptList != null && deptList.size() > 0) {
			for(Department department : deptList) {
				DepartPositionDTO dp = new DepartPositionDTO();
				dp.setDepartId(department.getDeptId());
				dp.setDepartName(department.getDeptName());
				
				// One extra position query runs per department, so the call count grows with the
				// number of departments.
				List<Position> posList = baseDAO.queryForList(Position.SMP_IBATIS_QUERY_POSITION, department.getDeptId());
				if(posList != null && posList.size() > 0) {
					HashMap<String, String> map = new HashMap<String, String>();
					for(Position position : posList) {
						if(position.getPosName() != null) {
							// Positions are keyed by name, with the id as the value, so two
							// positions sharing a name leave only the later id; departments
							// without positions never get setPositions called.
							map.put(position.getPosName(), position.getId() + "");
						}
					}
					dp.setPositions(map);
				}
				dResult.getDepartPositions().add(dp);
			}
			return dResult;
		}
		return dResult;
	}

	/**
	 * Returns the child department ids straight from the query with no type filter;
	 * getCityDepartIdByDepartId adds deptType "1".
	 */
	@Override
	public List<Integer> getAllDepartIdByDepartId(Integer departId) {
		HashMap<String,String> param=new HashMap<String,String>();
		param.put("deptId", String.valueOf(departId));
		return baseDAO.queryForList(Department.SMP_IBATIS_QUERY_CHILD_DEPT, param);
	}

	@Override
	public HashMap<String, String> getAllDepartByDepartId(Integer departId) {
		HashMap<String,String> resultMap=new HashMap<String, String>();
		HashMap<String,String> param=new HashMap<String,String>();
		param.put("deptId", String.valueOf(departId));
		// Uses the statement "queryChildDept2", which yields Department rows, so names can be
		// returned alongside the ids.
		List<Department>  deptList = baseDAO.queryForList("queryChildDept2", param);
		if(deptList != null && deptList.size() > 0) {
			for(Department department : deptList) {
				resultMap.put(department.getDeptId() + "", department.getDeptName());
			}
			return resultMap;
		}
		return resultMap;
	}

	@Override
	public List<Integer> getCityDepartIdByDepartId(Integer departId) {
		HashMap<String,String> param=new HashMap<String,String>();
		param.put("deptId", String.valueOf(departId));
		param.put("deptType", "1");
		return baseDAO.queryForList(Department.SMP_IBATIS_QUERY_CHILD_DEPT, param);
	}
	
	/**
	 * 获取一个员工所属的部门
	 * @param comEmpId
	 * @return
	 */
	@Override
	public HashMap<String,String> getOfficeByEmpId(Integer comEmpId) {
		// The employee id itself is the statement parameter, and each department row found becomes
		// one id-to-name entry.
		List<Department> list = baseDAO.queryForList(Department.SMP_IBATIS_GET_OFFICE_BY_EMPID, comEmpId);
		HashMap<String,String> map = new HashMap<String,String>();
		if(list != null && list.size() > 0) {
			for(Department depart : list) {
				map.put(depart.getDeptId().toString(), depart.getDeptName().toString());
			}
			return map;
		}
		return map;
	}

	/**
	 * 根据部门id获得虚拟小组
	 * @param departId
	 * @return
	 */
	@Override
	public HashMap<String,String> getTeamByDepartId(Integer departId) {
		HashMap<String,String> map = new HashMap<String,String>();
		HashMap<String,String> param = new HashMap<String,String>();
		// This statement expects the keys department_id and depart_type, not the deptId and
		// deptType spellings used elsewhere.
		param.put("department_id", String.valueOf(departId));
		param.put("depart_type", "3");//获取部门下级节点均为小组
		List<Department> list = baseDAO.queryForList(Department.SMP_IBATIS_GET_TEAM_BY_DEPARTID,param);
		if(list != null && list.size() > 0) {
			for(Department depart : list) {
				map.put(depart.getDeptId().toString(), depart.getDeptName().toString());
			}
			return map;
		}
		return map;
	}
	
	@Override
	public String getIterGroupByRelationId(Integer relationId, Integer systemSign) {
		// Resolves the relation to one group, then loads the levels above it and the levels below
		// it.
		Integer groupId=(Integer) baseDAO.queryForObject("getGroupIdByRelationId", relationId);

		Map map=new HashMap();
		map.put("groupId", groupId);
		List<GroupTmp> preGroups=baseDAO.queryForList("getPreGroupLevelNod2", map);
		List<GroupTmp> postGroups=baseDAO.queryForList("getPostGroupLevelNod", map);
		// The lists are merged only when both are non-null, so with no descendant list only the
		// ancestors are rendered.
		if (preGroups!=null&&postGroups!=null) {
			preGroups.addAll(postGroups);
		}
		Element root=makeElementByList(preGroups);
		Document doc = new Document(root);
		Format format = Format.getCompactFormat();
		format.setEncoding("utf-8");
		// The compact format has no indentation by default; setting an indent makes the output
		// four-space indented, and the encoding sets the declaration's encoding attribute.
		format.setIndent("    ");
		XMLOutputter XMLOut = new XMLOutputter(format);
        StringWriter out = new StringWriter();
		try {
			XMLOut.output(doc,out);
		} catch (IOException e) {
			// An IOException is only printed, and whatever was written so far is still returned.
			e.printStackTrace();
		}
		return out.toString();
	}

	/**
	 * Builds one tree element per entry whose parentGroupId is 0 and hangs its descendants under
	 * it; an entry whose parent is neither 0 nor in the list is never reached.
	 */
	private Element makeElementByList(List<GroupTmp> groupLevels) {
		Element rootElement=new Element("root");
		for (GroupTmp group : groupLevels) {
			Integer parentId = group.getParentGroupId();
			// The null check runs first because comparing a null Integer with 0 would unbox it and
			// throw.
			if (parentId!=null&&parentId==0) {
				Element e=new Element("tree");
				e.setAttribute("id", group.getId().toString());
				// Both value and groupId carry the group id, while id carries the entry's own id.
				e.setAttribute("value", group.getGroupId().toString());
				e.setAttribute("groupId", group.getGroupId().toString());
				e.setAttribute("name", group.getName().toString());
				rootElement.addContent(e);
				makeChildNodeElement(groupLevels,group,e);
			}
		}
		return rootElement;
	}

	/**
	 * Collects the direct children of groupLevel by scanning the whole list, then recurses into
	 * each; parent links must form a tree, since a cycle would recurse until the stack overflows.
	 */
	private void makeChildNodeElement(List<GroupTmp> groupLevels, GroupTmp groupLevel, Element element) {
		List<GroupTmp> newGroups = new ArrayList<GroupTmp>();
		for (GroupTmp groups : groupLevels) {
			// Uses equals rather than ==, so boxed ids are compared by value and not by identity.
			if(groupLevel.getGroupId().equals(groups.getParentGroupId())) {
				newGroups.add(groups);
			}
		}
		for (GroupTmp gl : newGroups) {
			Element e = new Element("tree");
			e.setAttribute("id", gl.getId().toString());
			e.setAttribute("value", gl.getGroupId().toString());
			e.setAttribute("groupId", gl.getGroupId().toString());
			e.setAttribute("name", gl.getName());
			element.addContent(e);
			makeChildNodeElement(groupLevels, gl, e);
		}
	}

	/**
	 * Like getCityDepartById but through the MIC statement, and each value is "name,address".
	 */
	@Override
	public HashMap<String, String> getCityDepartByIdForMIC(Integer areaDepartId, Integer cityId, Integer systemSign) {
		HashMap<String,String> map=new HashMap<String,String>();
		HashMap<String,Integer> paramMap = new HashMap<String,Integer>();
		paramMap.put("areaDepartId", areaDepartId);
		paramMap.put("cityId", cityId);
		paramMap.put("systemSign", systemSign);
		List<HashMap<String, Object>> list = baseDAO.queryForList("getSelfCityDepartmentInfoForMIC", paramMap);
		if(list != null && list.size() > 0) {
			for(HashMap<String,Object> m : list) {
				if(m.get("departmentId") != null && m.get("departmentName") != null) {
					String str=null;
					// String.valueOf gives "null" for a missing or null adress, so for example
					// name East with no address yields "East," and with address 12 Road yields
					// "East,12 Road".
					if (String.valueOf(m.get("adress")).equals("null")) {
						str=String.valueOf(m.get("departmentName"))+",";
					}else {
						str=String.valueOf(m.get("departmentName"))+","+String.valueOf(m.get("adress"));
					}
					map.put(String.valueOf(m.get("departmentId")),str);
				}
			}
			return map;
		}
		return map;
	}
	
	//通过departmentId 获取对应组织
	@Override
	public Integer getGroupIdByDepartmentId(Integer departmentId) {
		return (Integer) baseDAO.queryForObject("getGroupIdByDepartmentId", departmentId);
	}

	/**
	 * Lists groups for departType "2" as groupId to name; the key is departType here, not
	 * deptType.
	 */
	@Override
	public HashMap<String, String> getGroupInfoByAreaDepartmentIdAndSystem(
			Integer systemSign) {
		HashMap<String,String> paramMap = new HashMap<String,String>();
		HashMap<String,String> resultMap=new HashMap<String, String>();
		paramMap.put("departType", "2");
		paramMap.put("systemSign", String.valueOf(systemSign));
		List<Group> list = baseDAO.queryForList("getGroupInfoByAreaDepartmentIdAndSystem", paramMap);
		for(Group g :list ){
			resultMap.put(g.getGroupId()+"", g.getName());
		}
		return resultMap;
	}

	/**
	 * Writes XML for one or more groups: each group's ancestors are opened as nested group
	 * elements, its subtree is written in full, and consecutive groups share the ancestors their
	 * chains have in common; returns null for no ids.
	 */
	@Override
	public String getChildGroupByGroupId(String... groupids) {
		if(groupids ==null||groupids.length==0){
			return null;
		}
		StringBuffer sbr = new StringBuffer("");
		sbr.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		sbr.append("<root>");
		// countnum lives across all ids and gathers how many ancestor elements remain open for the
		// closing loop at the end.
		Count countnum=new Count();
		List<GroupForCPZX> uplisttwo = new ArrayList<GroupForCPZX>();
		int onlyone=0;	
		for (int i = 0; i < groupids.length; i++) {
			// last is set only when there are several ids; a single id is closed through onlyone
			// instead.
			if(groupids.length>1&&i==(groupids.length-1)){
				countnum.setLast(true);
			}
			List<GroupForCPZX> uplist = groupService.getUpGroupListForCPZX(groupids[i]);
			if(uplist!=null&&uplist.size()>0){
				// uplisttwo is non-empty only after an earlier id produced a chain, which is what
				// lets the two chains be joined.
				if(i>0&&uplisttwo!=null&&uplisttwo.size()>0){
					//处理双树效果	
					sbr =getUpNodetwo(sbr,uplist,uplisttwo,countnum);
				}		
				if(i==0){
					//处理单树且为逐级向上查找数据
					sbr =getUpNode(sbr,uplist);
				}
				if(groupids.length==1){
					// With a single id, every opened ancestor (the chain minus its own entry) must
					// be closed at the end.
					onlyone=uplist.size()-1;
				}				
				uplisttwo = new ArrayList<GroupForCPZX>(uplist);
			}else if(countnum.isLast()){
				// the last id opens no chain, so the previous chain is closed at the end
				countnum.setSum(uplisttwo.size()-1);
			}

			List<GroupForCPZX> grouplist = groupService.getGroupListForCPZX(groupids[i]);
			// An id without a subtree writes nothing more, though its ancestors may already be
			// open.
			if(grouplist==null||grouplist.size()==0){
				continue;
			}
			// A fresh Count per subtree restarts index at 0, the position of the subtree root.
			Count count=new Count();
			GroupForCPZX user = grouplist.get(0);
			getChild(sbr,user,count,grouplist);			
		}
		// Example with ids 5 and 7 whose chains are [5,3,1] and [7,3,1]: groups 1 and 3 are opened
		// once, both subtrees sit inside 3, sum becomes 2, and this loop closes 3 and 1.
		if(onlyone>0){
			for (int i = 0; i < onlyone; i++) {//需要闭合上级父节点
				sbr.append("</group>");
			}
		}else{
			for (int i = 0; i < countnum.getSum()+countnum.getEndnum(); i++) {//需要闭合上级父节点
				sbr.append("</group>");
			}	
		}		
		sbr.append("</root>");
		return sbr.toString();
	}

	/**
	 * Writes user, then its getChildnode() children in turn, each taken from the next list
	 * position through count.index; the list must be in preorder with correct child counts, e.g.
	 * [A(2), B(0), C(1), D(0)] gives A containing B and C, with D inside C.
	 */
	public void getChild(StringBuffer sbr,GroupForCPZX user,Count count,List<GroupForCPZX> list){
			// Names pass through HtmlUtils.htmlEscape, so markup characters in a name cannot break
			// the quoted attribute; ids are written as is.
			sbr.append("<group id='"+user.getGroupId()+"' name='"+ HtmlUtils.htmlEscape(user.getName(), "UTF-8") +"'>");	
			for (int i = 0; i < user.getChildnode(); i++) {
				count.setIndex(count.getIndex()+1);
				getChild(sbr,list.get(count.getIndex()),count,list);
			}
			sbr.append("</group>");
	}
	
	//处理子树为单树且为逐级向上查找数据
	public StringBuffer getUpNode(StringBuffer sbr ,List<GroupForCPZX> uplist){
		for (int i = uplist.size()-1; i>0; i--) {
			sbr.append("<group id='"+uplist.get(i).getGroupId()+"' name='"+ HtmlUtils.htmlEscape(uplist.get(i).getName(), "UTF-8") +"'>");
		}
		return sbr;
	}	
	
	//处理双树效果	
	public StringBuffer getUpNodetwo(StringBuffer sbr ,List<GroupForCPZX> uplist,List<GroupForCPZX> uplisttwo, Count countnum){
		int groupid=0;
		int node=0;
		//找交叉点		
		for (int i = 0; i < uplist.size(); i++) {
			for (int j = 0; j < uplisttwo.size(); j++) {
				if(uplist.get(i).getGroupId().equals(uplisttwo.get(j).getGroupId())){
					groupid=uplist.get(i).getGroupId();
					node=j-1;// 根据交叉点 判断第一次闭合节点数
					// uplisttwo's own id (j = 0) was never opened as an upper node
					if(countnum.isLast()){//最后一次最后单闭合
						// Previous-chain entries from j to the top are still open, size minus j of
						// them; when j is 0 that group was never opened, so size minus 1 are open.
						countnum.setSum(uplisttwo.size() - Math.max(j, 1));
					}
					break;
				}
			}
			if(groupid!=0){
				break;
			}
		}
		// When the match is the previous group itself, node is -1 and nothing is closed.
		for (int i = 0; i < node; i++) {
			sbr.append("</group>");
		}			
		// If the chains share nothing, groupid stays 0, nothing was closed, and nothing is opened
		// unless an entry has id 0.
		for (int j = uplist.size()-1; j > 0; j--) {
			if(uplist.get(j).getGroupId().intValue()==groupid){//制定最大闭合区域
				for (int j2 = j-1; j2>0; j2--) {
					sbr.append("<group id='"+uplist.get(j2).getGroupId()+"' name='"+ HtmlUtils.htmlEscape(uplist.get(j2).getName(), "UTF-8") +"'>");
					if(countnum.isLast()){
						// Each element opened on the last id adds one to endnum, which the caller
						// adds to sum when closing.
						countnum.setEndnum(countnum.getEndnum()+1);
					}
				}
				return sbr;				
			}
		}
		return sbr;
	}
	
	
	/**
	 * Mutable holder passed by reference: index is the preorder position inside one subtree list,
	 * while last, sum and endnum drive the closing tags of getChildGroupByGroupId.
	 */
	class Count{
		private int sum=0;
		private boolean last=false;
		private int endnum=0;
		public Count(){			
		}
		public int getEndnum() {
			return endnum;
		}
		public void setEndnum(int endnum) {
			this.endnum = endnum;
		}
		public boolean isLast() {
			return last;
		}
		public void setLast(boolean last) {
			this.last = last;
		}
		public int getSum() {
			return sum;
		}
		public void setSum(int sum) {
			this.sum = sum;
		}
		public int getIndex() {
			return index;
		}
		public void setIndex(int index) {
			this.index = index;
		}
		public int index=0;
	}
	
	  
	  @Override
	  public String getDepartmentListByDepId(Integer departmentId)  {
	        // Returns a JSON array string with id, parent, name, cityBusiness and type per
	        // department, or null rather than "[]" when nothing is found.
	        List<Department> depList = baseDAO.queryForList("getDepartmentByDepId", departmentId);
	        if(depList != null && depList.size() >0)
	        {
	            JSONArray json = new JSONArray();
	            for(Department dep:depList)
	            {
	                JSONObject jo = new JSONObject();
	                jo.put("depId",dep.getDeptId());
	                jo.put("parentId",dep.getParentId());
	                jo.put("deptName",dep.getDeptName());
	                jo.put("cityBusiness",dep.getCityBusiness());
	                jo.put("deptType",dep.getDeptType());
	                json.add(jo);
	            }
	           return json.toString();
	        }
	        else
	            return null;
	    }

	@Override
	public OrganizeResult getAllDepartmentBySystemSign(String systemSign) {
		OrganizeResult orgList=new OrganizeResult();
		List<Department> listDepart=baseDAO.queryForList("getAllDepartmentBySystemSign", systemSign);
		for(Department department:listDepart){
			DepartmentDTO departmentDTO = dozer.map(department,DepartmentDTO.class);
			orgList.getDepartmentList().add(departmentDTO);
		}
		return orgList;
	}

	@Override
	public OrganizeResult getAllOrgBySystemSign(String systemSign) {
		OrganizeResult orgList=new OrganizeResult();
		// Same pattern as above for company-group entities mapped to CompanyGroupDTO.
		List<CompanyGroupEntity> listcom=baseDAO.queryForList("getAllOrgBySystemSign", systemSign);
		for(CompanyGroupEntity companyGroup:listcom){
			CompanyGroupDTO companyGroupDTO = dozer.map(companyGroup,CompanyGroupDTO.class);
			orgList.getCompanyGroupList().add(companyGroupDTO);
		}
		return orgList;
	}

	@Override
	public OrganizeResult getAreaBySystemSign(String systemSign) {
		OrganizeResult orgList=new OrganizeResult();
		// Same pattern for areas, collected through getAreatList as that accessor is spelled.
		List<Area> listArea=baseDAO.queryForList("getAreaBySystemSign", systemSign);
		for(Area area:listArea){
			AreaDTO areaDTO = dozer.map(area,AreaDTO.class);
			orgList.getAreatList().add(areaDTO);
		}
		return orgList;
	}

}
