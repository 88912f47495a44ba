package com.dranevex.smp.service;

import com.dranevex.smp.domain.Roles;

import java.util.List;
import java.util.Map;

/**
 * 角色服务
 * 
 */
public interface IRolesService {

	/**
	 * Lists the roles whose ids are given, comma-separated, under the key "roleIds".
	 */
	public List<Roles> getRoleNameByIds(Map<String, Object> paramMap);

}
