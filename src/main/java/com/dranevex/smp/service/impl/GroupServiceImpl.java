/*
 * Answers three group look-ups by passing a statement id and a parameter to the shared BaseDAOImpl
 * and returning its list as it comes.
 */
package com.dranevex.smp.service.impl;

import com.dranevex.smp.dao.BaseDAOImpl;
import com.dranevex.smp.domain.GroupForCPZX;
import com.dranevex.smp.service.IGroupService;
import java.util.Collections;
import java.util.List;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GroupServiceImpl implements IGroupService {
	@Autowired
	private BaseDAOImpl baseDAO;

	@Override
	public List<Integer> getGroupByComEmpId(String comEmpId) {
		return baseDAO.queryForList("getGroupByComEmpId", comEmpId);
	}

	@Override
	public List<GroupForCPZX> getUpGroupListForCPZX(String groupId) {
		// Unlike the other two calls, the group id goes in a one-entry map under the key groupId,
		// so the statement reads it by that name.
		return baseDAO.queryForList("getUpGroupListForCPZX", Collections.singletonMap("groupId", groupId));
	}

	@Override
	public List<GroupForCPZX> getGroupListForCPZX(String groupId) {
		return baseDAO.queryForList("getGroupListForCPZX", groupId);
	}
}
