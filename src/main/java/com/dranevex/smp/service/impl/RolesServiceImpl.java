/*
 * Looks up role records by handing the caller's parameter map, unchanged, to the statement
 * getRoleNameByIds on the shared BaseDAOImpl.
 */
package com.dranevex.smp.service.impl;

import com.dranevex.smp.dao.BaseDAOImpl;
import com.dranevex.smp.domain.Roles;
import com.dranevex.smp.service.IRolesService;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RolesServiceImpl implements IRolesService {
	@Autowired
	private BaseDAOImpl baseDAO;

	@Override
	public List<Roles> getRoleNameByIds(Map<String, Object> paramMap) {
		return baseDAO.queryForList("getRoleNameByIds", paramMap);
	}
}
