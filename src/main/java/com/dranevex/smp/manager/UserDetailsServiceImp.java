/*
 * Loads a Spring Security user by account and copies the employee's identity fields into a User.
 * The employee's group ids are joined into a comma string and used, with the employee, to look up
 * role ids. Those ids are turned into role names, and two fixed authorities are appended. Groups
 * and authorities are both stored on the User as comma strings.
 */
package com.dranevex.smp.manager;

import com.dranevex.core.security.User;
import com.dranevex.smp.domain.Employee;
import com.dranevex.smp.domain.Roles;
import com.dranevex.smp.service.IEmployeeService;
import com.dranevex.smp.service.IManagerMenuService;
import com.dranevex.smp.service.IRolesService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;

public class UserDetailsServiceImp implements UserDetailsService {
	private static Log logger=LogFactory.getLog(UserDetailsServiceImp.class);
	
	@Autowired
	private IEmployeeService employeeService;
	
	@Autowired
	private IRolesService rolesService;
	
	@Autowired
	private IManagerMenuService managerMenuService;
	
	public UserDetails loadUserByUsername(String username) throws UsernameNotFoundException, DataAccessException {
		User userdetail = new User();
		Employee employee = employeeService.getEmployeeByAccount(username);
		
		userdetail.setUserId(String.valueOf(employee.getComEmpId()));
		userdetail.setUsername(employee.getAccount());
		userdetail.setName_zh(employee.getName());
		userdetail.setSystemSign(employee.getSystemSign());
		userdetail.setIdentity_type(employee.getManagerType());
		// 查询当前员工拥有的组
		List<Integer> groupIds=employeeService.getEmployeeOfGroupIds(employee.getComEmpId());
		StringBuffer groupIdStr=new StringBuffer();
		for(Integer groupId:groupIds){
			groupIdStr.append(groupId).append(",");
		}
		// Ids are first joined as "3,7,", and this cuts the trailing comma, so [3,7] gives "3,7"
		// and no groups gives "".
		if(groupIdStr.length()>1){
			groupIdStr.delete(groupIdStr.length()-1,groupIdStr.length());
		}
		userdetail.setGroup(groupIdStr.toString());
		// 查询员工及其所属组的角色
		String roleIds=managerMenuService.getRoleList(null, groupIdStr.toString(),employee.getComEmpId());
		//拼接角色字串
		StringBuffer roleNameStr=new StringBuffer();
		// An empty role-id string skips the name lookup. Otherwise each role name is followed by a
		// comma, e.g. ADMIN gives "ADMIN,ROLE_USER,ROLE_ANONYMOUS".
		if(!"".equals(roleIds)){
			Map<String, Object> paraMap=new HashMap<String, Object>();
			paraMap.put("roleIds", roleIds);
			List<Roles> roleNameList=rolesService.getRoleNameByIds(paraMap);
			for(Roles role:roleNameList){
				roleNameStr.append(role.getRoleName()).append(",");
			}
		}
		// Every user gets these two authorities, even one with no roles.
		roleNameStr.append("ROLE_USER,ROLE_ANONYMOUS");
		userdetail.setAuthorities(roleNameStr.toString());
		logger.debug("用户名："+userdetail.getUsername());
		logger.debug("系统标志："+userdetail.getSystemSign());
		logger.debug("用户角色："+userdetail.getAuthorities());
		logger.debug("用户组："+userdetail.getGroup());
		return userdetail;
	}

}
