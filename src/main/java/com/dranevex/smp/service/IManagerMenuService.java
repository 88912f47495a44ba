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
	 * Lists the menu entries (ManagerMenu beans, by sortNo) of the system set on the given ManagerMenu
	 * that are shown to the roles the employee whose id is set as its roleId holds, directly or
	 * through its groups.
	 */
	public List getManagerMenuList(ManagerMenu managerMenu);

}
