// Stands in for the maker's shared library "core" (not available); written from its callers in
// this project.
package com.dranevex.core.ws.client;

import com.dranevex.core.ws.MapAdapter;
import com.dranevex.core.ws.dto.AuthoritiesResult;
import com.dranevex.core.ws.dto.GroupResult;

import java.util.HashMap;

import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 用户权限服务
 * 
 */
@WebService(name = "userAutService", targetNamespace = "http://ws.example")
public interface UserService {

	/**
	 * Returns the group SIDs of an employee and its parent groups, comma-separated.
	 */
	public String getParenGroup(@WebParam(name = "systemSign") Integer systemSign, @WebParam(name = "emp_id") Integer emp_id);

	/**
	 * 根据账户获取用户权限
	 */
	public AuthoritiesResult getAuthorities(@WebParam(name = "systemSign") Integer systemSign, @WebParam(name = "username") String username);

	/**
	 * Maps each resource URL to its roles, comma-separated.
	 */
	@XmlJavaTypeAdapter(MapAdapter.class)
	public HashMap<String, String> getResourceToRole(@WebParam(name = "systemSign") Integer systemSign);

	/**
	 * Maps each action control to its roles, comma-separated.
	 */
	@XmlJavaTypeAdapter(MapAdapter.class)
	public HashMap<String, String> getControlToRole(@WebParam(name = "systemSign") Integer systemSign);

	/**
	 * 查询员工在该系统下的角色对应的菜单树
	 */
	public String getManagerMenu(@WebParam(name = "systemSign") Integer systemSign, @WebParam(name = "account") String account);

	/**
	 * Returns the stored password of an employee, or null.
	 */
	public String getEmployeePwdById(@WebParam(name = "id") Integer id);

	/**
	 * 修改员工的密码（返回 success 或 sqlError，员工不存在时返回 null）
	 */
	public String updateEmployeePwdById(@WebParam(name = "id") Integer id, @WebParam(name = "password") String password);

	/**
	 * Grants a schema access to the SMP tables.
	 */
	public String saveGrantSchema(@WebParam(name = "schemaName") String schemaName);

	/**
	 * Returns the user's current group (GroupIdMap中无记录时取员工所属的全部组).
	 */
	@XmlJavaTypeAdapter(MapAdapter.class)
	public HashMap<String, String> getCurrentGroupId(@WebParam(name = "userId") String userId);

	/**
	 * Lists the groups of an employee in a system.
	 */
	public GroupResult getGroupList(@WebParam(name = "comEmpId") Integer comEmpId, @WebParam(name = "systemSign") String systemSign);

	/**
	 * Returns and clears the ids of employees whose groups changed in a system.
	 */
	public Integer[] getGroupChangeEmpIds(@WebParam(name = "systemSign") String systemSign);

}
