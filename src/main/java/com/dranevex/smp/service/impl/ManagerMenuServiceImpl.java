package com.dranevex.smp.service.impl;

import com.dranevex.smp.dao.BaseDAOImpl;
import com.dranevex.smp.domain.ManagerMenu;
import com.dranevex.smp.service.IManagerMenuService;
import java.util.List;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ManagerMenuServiceImpl implements IManagerMenuService {
	@Autowired
	private BaseDAOImpl baseDAO;

	@Override
	public String getRoleList(String systemSign, String groupIds, Integer comEmpId) {
		throw new UnsupportedOperationException("issue 12");
	}

	@Override
	public List getManagerMenuList(ManagerMenu managerMenu) {
		throw new UnsupportedOperationException("issue 11");
	}
}
