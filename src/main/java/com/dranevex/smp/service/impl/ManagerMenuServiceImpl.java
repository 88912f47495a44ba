/*
 * Fetches an employee's role ids and the manager menu list through the shared BaseDAOImpl; the
 * role query gets a parameter map built here, while the menu query gets its filter object as
 * given.
 */
package com.dranevex.smp.service.impl;

import com.dranevex.smp.dao.BaseDAOImpl;
import com.dranevex.smp.domain.ManagerMenu;
import com.dranevex.smp.service.IManagerMenuService;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ManagerMenuServiceImpl implements IManagerMenuService {
	@Autowired
	private BaseDAOImpl baseDAO;

	@Override
	public String getRoleList(String systemSign, String groupIds, Integer comEmpId) {
		// A real null systemSign passes the check below and is stored as a null entry; only the
		// text "null" leaves the key out. For example, comEmpId 7, groupIds "1,2" and systemSign
		// "null" give a two-key map.
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("comEmpId", comEmpId);
		paramMap.put("groupIds", groupIds);
		// String.valueOf(null) reaches here as "null": every system
		if (!"null".equals(systemSign)) {
			paramMap.put("systemSign", systemSign);
		}
		return (String) baseDAO.queryForObject("getRoleIdList", paramMap);
	}

	@Override
	public List getManagerMenuList(ManagerMenu managerMenu) {
		return baseDAO.queryForList("getManagerMenuList", managerMenu);
	}
}
