package com.dranevex.smp.service.impl;

import com.dranevex.core.exception.BusinessException;
import com.dranevex.core.ws.dto.AuthoritiesDTO;
import com.dranevex.smp.dao.BaseDAOImpl;
import com.dranevex.smp.domain.Employee;
import com.dranevex.smp.manager.dto.AuthoritiesDTOForCrm;
import com.dranevex.smp.manager.dto.AuthoritiesThreeDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.dozer.DozerBeanMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户、角色、资源与工作组的关系服务
 * 
 */
@Service
public class DetailRelationService {
	@Autowired
	private BaseDAOImpl baseDAO;

	@Autowired
	private DozerBeanMapper dozer;

	/**
	 * Returns the ids of the employee's groups (in the system; null or 0: every system) and of
	 * the groups above them, each once, comma-separated; "" when there are none.
	 */
	public String getParenGroup(Integer systemSign, Integer empId) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comEmpId", empId);
		paramMap.put("systemSign", system(systemSign));
		return (String) baseDAO.queryForObject("getParenGroup", paramMap);
	}

	/**
	 * Maps each resource URL to its role names, comma-separated (systemSign null or 0: every system).
	 */
	public HashMap<String, String> getResourceToRole(Integer systemSign) {
		return keyToRoles("getResourceToRole", systemSign);
	}

	/**
	 * Maps each action control to its role names, comma-separated (systemSign null or 0: every system).
	 */
	public HashMap<String, String> getRoleActionControl(Integer systemSign) {
		return keyToRoles("getRoleActionControl", systemSign);
	}

	/**
	 * Returns the menu of the given role ids (comma-separated) and the entries above it as a JSON
	 * tree: [{"id", "name", "url", "children": [...]}, ...].
	 */
	public String getManagerMenuTree(String roleIds) {
		List<HashMap<String, Object>> menus = baseDAO.queryForList("getManagerMenuTree", roleIds);
		Map<Object, List<HashMap<String, Object>>> children = new LinkedHashMap<Object, List<HashMap<String, Object>>>();
		for (HashMap<String, Object> menu : menus) {
			children.put(menu.get("menuId"), new ArrayList<HashMap<String, Object>>());
		}
		List<HashMap<String, Object>> roots = new ArrayList<HashMap<String, Object>>();
		for (HashMap<String, Object> menu : menus) {
			List<HashMap<String, Object>> siblings = children.get(menu.get("parentId"));
			(siblings == null ? roots : siblings).add(menu);
		}
		return menuTree(roots, children).toString();
	}

	private JSONArray menuTree(List<HashMap<String, Object>> menus, Map<Object, List<HashMap<String, Object>>> children) {
		JSONArray array = new JSONArray();
		for (HashMap<String, Object> menu : menus) {
			JSONObject node = new JSONObject();
			node.put("id", menu.get("menuId"));
			node.put("name", menu.get("menuName"));
			if (menu.get("menuUrl") != null) {
				node.put("url", menu.get("menuUrl"));
			}
			node.put("children", menuTree(children.get(menu.get("menuId")), children));
			array.add(node);
		}
		return array;
	}

	/**
	 * Returns the authorities of an account in a system (systemSign null or 0: every system).
	 * An unknown account throws BusinessException.
	 */
	public AuthoritiesDTO getAuthoritiesDTO(Integer systemSign, String username) {
		Employee employee = (Employee) baseDAO.queryForObject("getEmployeeByAccount", username);
		if (employee == null) {
			throw new BusinessException("用户不存在！");
		}
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comEmpId", employee.getComEmpId());
		paramMap.put("systemSign", system(systemSign));
		AuthoritiesDTO dto = new AuthoritiesDTO();
		dto.setUserId(String.valueOf(employee.getComEmpId()));
		dto.setUsername(employee.getAccount());
		dto.setName(employee.getName());
		dto.setSystemSign(system(systemSign));
		dto.setGroup(join(groups(paramMap), "groupId"));
		dto.setAuthorities((String) baseDAO.queryForObject("getAuthorityRoleNames", paramMap));
		return dto;
	}

	/**
	 * Returns the authorities of an account in a system (CRM variant; systemSign may be null).
	 */
	public AuthoritiesDTOForCrm getAuthoritiesDTOTwo(Integer systemSign, String username) {
		return dozer.map(getAuthoritiesDTO(systemSign, username), AuthoritiesDTOForCrm.class);
	}

	/**
	 * Returns the authorities of an account in a system, with group state (systemSign may be null).
	 */
	public AuthoritiesThreeDTO getAuthoritiesDTOThree(Integer systemSign, String username) {
		AuthoritiesThreeDTO dto = dozer.map(getAuthoritiesDTO(systemSign, username), AuthoritiesThreeDTO.class);
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comEmpId", Integer.valueOf(dto.getUserId()));
		paramMap.put("systemSign", system(systemSign));
		dto.setGroupStatus(join(groups(paramMap), "status"));
		return dto;
	}

	/** The system as a statement parameter: null for every system. */
	private static String system(Integer systemSign) {
		return (systemSign == null || systemSign == 0) ? null : String.valueOf(systemSign);
	}

	private List<HashMap<String, Object>> groups(Map<String, Object> paramMap) {
		return baseDAO.queryForList("getAuthorityGroups", paramMap);
	}

	private static String join(List<HashMap<String, Object>> rows, String key) {
		StringBuffer sb = new StringBuffer();
		for (HashMap<String, Object> row : rows) {
			if (sb.length() > 0) {
				sb.append(",");
			}
			sb.append(row.get(key));
		}
		return sb.toString();
	}

	private HashMap<String, String> keyToRoles(String statementId, Integer systemSign) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("systemSign", system(systemSign));
		List<HashMap<String, Object>> rows = baseDAO.queryForList(statementId, paramMap);
		HashMap<String, String> map = new HashMap<String, String>();
		for (HashMap<String, Object> row : rows) {
			map.put((String) row.get("key"), (String) row.get("roles"));
		}
		return map;
	}

}
