package com.dranevex.smp.manager;

import com.dranevex.core.ws.MapAdapter;
import com.dranevex.smp.manager.dto.CityResult;
import com.dranevex.smp.manager.dto.DepartPositionResult;
import com.dranevex.smp.manager.dto.OrganizeResult;

import java.util.HashMap;
import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 组织机构服务
 * 
 */
@WebService(name = "organizeService", targetNamespace = "http://www.dranevex.cn")
public interface OrganizeWebService {

	/**
	 * Maps department id to name for the area departments (deptType "2") of a system.
	 */
	@XmlJavaTypeAdapter(MapAdapter.class)
	public HashMap<String, String> getAllAreaDepart(@WebParam(name = "systemSign") Integer systemSign);

	/**
	 * Maps area id to name for the cities of a system.
	 */
	@XmlJavaTypeAdapter(MapAdapter.class)
	public HashMap<String, String> getAllCity(@WebParam(name = "systemSign") Integer systemSign);

	/**
	 * Maps department id to name for the city departments (deptType "1") of a system.
	 */
	@XmlJavaTypeAdapter(MapAdapter.class)
	public HashMap<String, String> getAllCityDepart(@WebParam(name = "systemSign") Integer systemSign);

	/**
	 * Maps city code to city name for the cities below an area department.
	 */
	@XmlJavaTypeAdapter(MapAdapter.class)
	public HashMap<String, String> getCityByAreaDepartId(@WebParam(name = "areaDepartId") Integer areaDepartId, @WebParam(name = "systemSign") Integer systemSign);

	/**
	 * Lists the cities (id, code, name) below an area department.
	 */
	public CityResult getCityListByAreaDepartId(@WebParam(name = "areaDepartId") Integer areaDepartId, @WebParam(name = "systemSign") Integer systemSign);

	/**
	 * Maps department id to name for the city departments of an area department and city.
	 */
	@XmlJavaTypeAdapter(MapAdapter.class)
	public HashMap<String, String> getCityDepartById(@WebParam(name = "areaDepartId") Integer areaDepartId, @WebParam(name = "cityId") Integer cityId, @WebParam(name = "systemSign") Integer systemSign);

	/**
	 * Maps id to name for the organizations below an id of the given type (1 大区, 2 城市, else city departments).
	 */
	@XmlJavaTypeAdapter(MapAdapter.class)
	public HashMap<String, String> getOrganizeById(@WebParam(name = "id") Integer id, @WebParam(name = "type") String type, @WebParam(name = "systemSign") Integer systemSign);

	/**
	 * Lists the area departments of a system with their positions.
	 */
	public DepartPositionResult getDepartPositions(@WebParam(name = "systemSign") Integer systemSign);

	/**
	 * Lists the ids of the departments below a department.
	 */
	public List<Integer> getAllDepartIdByDepartId(@WebParam(name = "departId") Integer departId);

	/**
	 * Maps department id to name for the departments below a department.
	 */
	@XmlJavaTypeAdapter(MapAdapter.class)
	public HashMap<String, String> getAllDepartByDepartId(@WebParam(name = "departId") Integer departId);

	/**
	 * Lists the ids of the city departments (deptType "1") below a department.
	 */
	public List<Integer> getCityDepartIdByDepartId(@WebParam(name = "departId") Integer departId);

	/**
	 * 获取一个员工所属的部门
	 */
	@XmlJavaTypeAdapter(MapAdapter.class)
	public HashMap<String, String> getOfficeByEmpId(@WebParam(name = "comEmpId") Integer comEmpId);

	/**
	 * 根据部门id获得虚拟小组
	 */
	@XmlJavaTypeAdapter(MapAdapter.class)
	public HashMap<String, String> getTeamByDepartId(@WebParam(name = "departId") Integer departId);

	/**
	 * Returns the group tree around the group of an organization as XML.
	 */
	public String getIterGroupByRelationId(@WebParam(name = "relationId") Integer relationId, @WebParam(name = "systemSign") Integer systemSign);

	/**
	 * Maps department id to "name,address" for the city departments of an area department and city.
	 */
	@XmlJavaTypeAdapter(MapAdapter.class)
	public HashMap<String, String> getCityDepartByIdForMIC(@WebParam(name = "areaDepartId") Integer areaDepartId, @WebParam(name = "cityId") Integer cityId, @WebParam(name = "systemSign") Integer systemSign);

	/**
	 * 通过departmentId 获取对应组织
	 */
	public Integer getGroupIdByDepartmentId(@WebParam(name = "departmentId") Integer departmentId);

	/**
	 * Maps group id to name for the groups of the area departments of a system.
	 */
	@XmlJavaTypeAdapter(MapAdapter.class)
	public HashMap<String, String> getGroupInfoByAreaDepartmentIdAndSystem(@WebParam(name = "systemSign") Integer systemSign);

	/**
	 * Returns the ancestors and subtrees of the given groups as XML.
	 */
	public String getChildGroupByGroupId(@WebParam(name = "groupids") String... groupids);

	/**
	 * Returns the departments with the given id as a JSON array, or null.
	 */
	public String getDepartmentListByDepId(@WebParam(name = "departmentId") Integer departmentId);

	/**
	 * Lists all departments of a system.
	 */
	public OrganizeResult getAllDepartmentBySystemSign(@WebParam(name = "systemSign") String systemSign);

	/**
	 * Lists all organizations of a system.
	 */
	public OrganizeResult getAllOrgBySystemSign(@WebParam(name = "systemSign") String systemSign);

	/**
	 * Lists all areas of a system.
	 */
	public OrganizeResult getAreaBySystemSign(@WebParam(name = "systemSign") String systemSign);

}
