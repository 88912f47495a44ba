package com.dranevex.smp.service;

import com.dranevex.smp.domain.ManagerMenu;

import java.util.List;

/**
 * 管理菜单服务
 * 
 */
public interface IManagerMenuService {

	/**
	 * Returns the employee's role ids in a system or in the given groups, comma-separated ("" when none).
	 */
	public String getRoleList(String systemSign, String groupIds, Integer comEmpId);

	/**
	 * Lists the menu entries matching the system and role set on the given ManagerMenu.
	 */
	public List getManagerMenuList(ManagerMenu managerMenu);

}
