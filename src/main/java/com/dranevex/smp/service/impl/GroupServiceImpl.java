package com.dranevex.smp.service.impl;

import com.dranevex.smp.dao.BaseDAOImpl;
import com.dranevex.smp.domain.GroupForCPZX;
import com.dranevex.smp.service.IGroupService;
import java.util.List;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GroupServiceImpl implements IGroupService {
	@Autowired
	private BaseDAOImpl baseDAO;

	@Override
	public List<Integer> getGroupByComEmpId(String comEmpId) {
		throw new UnsupportedOperationException("issue 12");
	}

	@Override
	public List<GroupForCPZX> getUpGroupListForCPZX(String groupId) {
		throw new UnsupportedOperationException("issue 7");
	}

	@Override
	public List<GroupForCPZX> getGroupListForCPZX(String groupId) {
		throw new UnsupportedOperationException("issue 7");
	}
}
