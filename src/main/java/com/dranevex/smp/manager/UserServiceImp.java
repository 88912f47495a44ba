/*
 * SOAP endpoint that other systems call for authorities, resource and control role maps, menus,
 * passwords, groups and login checks. Most methods delegate to DetailRelationService or to the
 * employee, menu and group services, with Dozer turning Group entities into DTOs. Failures are
 * mostly caught, logged and turned into a result code, a message or an empty object rather than
 * thrown. The two login methods reuse getAuthorities and then check the password through
 * employeeService.validBasePwd.
 */
package com.dranevex.smp.manager;

import com.dranevex.core.ws.client.UserService;
import com.dranevex.core.ws.dto.AuthoritiesDTO;
import com.dranevex.core.ws.dto.AuthoritiesResult;
import com.dranevex.core.ws.dto.GroupDTO;
import com.dranevex.core.ws.dto.GroupResult;
import com.dranevex.smp.action.GroupChangeEmpMap;
import com.dranevex.smp.action.GroupIdMap;
import com.dranevex.smp.domain.Employee;
import com.dranevex.smp.domain.Group;
import com.dranevex.smp.service.IEmployeeService;
import com.dranevex.smp.service.IGroupService;
import com.dranevex.smp.service.IManagerMenuService;
import com.dranevex.smp.service.impl.DetailRelationService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dozer.DozerBeanMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.authentication.encoding.Md5PasswordEncoder;
import org.springframework.stereotype.Service;

@WebService(serviceName = "userAutService", portName = "userAutServicePort", endpointInterface = "com.dranevex.core.ws.client.UserService", targetNamespace = "http://ws.example")
@Service
public class UserServiceImp implements UserService{
	private static Log logger=LogFactory.getLog(UserServiceImp.class);
	private static Log wsLog=LogFactory.getLog("wsLog");
	
	@Autowired
	private IEmployeeService employeeService;
	
	@Autowired
	private DetailRelationService detailRelationService;
	@Autowired
    private DozerBeanMapper dozer;
	
	@Autowired
	private IManagerMenuService managerMenuService;
	@Autowired
	private IGroupService groupService;
	@Override
	public String getParenGroup(Integer systemSign,Integer emp_id) {
		return detailRelationService.getParenGroup(systemSign,emp_id);
	}
	@Override
	public AuthoritiesResult getAuthorities(Integer systemSign,String username) {
		wsLog.info("systemSign:"+systemSign+" username:"+username+" loadUser begin!");
		AuthoritiesResult ar = new AuthoritiesResult();
		try {
			// On any exception the result gets code "300" and the exception message instead of a
			// DTO; wsLog records the begin and end lines either way.
			ar.setAuthoritiesDTO(detailRelationService.getAuthoritiesDTO(systemSign, username));
		}catch(Exception e){
			ar.setResult("300", e.getMessage());
			logger.error("根据账户获取用户权限:"+e.getMessage());
		}
		
		wsLog.info("systemSign:"+systemSign+" username:"+username+" loadUser end!");
		return ar;
	}
	
	@Override
	public HashMap<String, String> getResourceToRole(Integer systemSign) {
		return detailRelationService.getResourceToRole(systemSign);
	}
	
	@Override
	public HashMap<String, String> getControlToRole(Integer systemSign) {
		return detailRelationService.getRoleActionControl(systemSign);
	}
	
	@Override
	public String getManagerMenu(Integer systemSign, String account) {
		Employee employee = employeeService.getEmployeeByAccount(account);
		// 查询员工在该系统下的角色
		String roleIds=managerMenuService.getRoleList(String.valueOf(systemSign), null,employee.getComEmpId());
		return detailRelationService.getManagerMenuTree(roleIds);
	}
	
	@Override
	public String getEmployeePwdById(Integer id) {
		Employee employee=employeeService.getEmployee(id);
		if(employee!=null){
			return employee.getPassword();
		}else{
			return null;
		}
	}
	
	@Override
	public String updateEmployeePwdById(Integer id,String password){
		// Returns null when no employee has this id, "success" after the update, or "sqlError"
		// when the update throws.
		String msg=null;
		Employee employee=employeeService.getEmployee(id);
		if(employee!=null){
			Map<String, Object> paramMap = new HashMap<String, Object>();
			paramMap.put("comEmpIds",id);
			employee.setPassword(password);
			Md5PasswordEncoder md5 = new Md5PasswordEncoder();
			paramMap.put("password", md5.encodePassword("password", employee.getPassword()));
			paramMap.put("updateTime", new Date());
			try {
				employeeService.updatePswByEmpId(paramMap);
				msg = "success";
			} catch (Exception e) {
				msg = "sqlError";
				logger.error("修改员工的密码:"+e.getMessage());
			}
		}
		return msg;
	}
	
	@Override
	public String saveGrantSchema(String schemaName) {
		// The schema is granted on this fixed list of eight tables.
		String[] tableNames = {"smp_employee","smp_department","smp_emp_system_ref","smp_area","smp_depart_position","smp_emp_group","smp_group_level","smp_company_group"};
		return employeeService.saveGrantSchema(schemaName, tableNames);
	}
	
	@Override
	public HashMap<String, String> getCurrentGroupId(String userId){
		HashMap<String, String> groupMap =GroupIdMap.getGroupId(userId);
		//GroupIdMap中无记录时取员工所属的全部组
		if(groupMap.isEmpty()){
			groupMap.put("groupId", "-1");
			List<Integer> groupIdList=groupService.getGroupByComEmpId(userId);
			StringBuffer groupStr=new StringBuffer();
			for(Integer groupId:groupIdList){
				groupStr.append(groupId);
				groupStr.append(",");
			}
			if(groupStr.length()>1){
				groupStr.delete(groupStr.length()-1,groupStr.length());
			}
			groupMap.put("isShare", groupStr.toString());
			return groupMap;
		}else{
			return groupMap;
		}
	}
	@Override
	public GroupResult getGroupList(Integer comEmpId, String systemSign){
		GroupResult groupResult=new GroupResult();
		List<GroupDTO> groupDTOList=new ArrayList<GroupDTO>();
		try{
			List<Group> groupList=employeeService.getGroupList(comEmpId, systemSign);
			GroupDTO groupDTO=null;
			// A null or empty list returns a result with no group list set; an exception leaves
			// only its message.
			if(groupList!=null&&groupList.size()>0){
				for(Group group:groupList){
					groupDTO=dozer.map(group,GroupDTO.class);
					groupDTOList.add(groupDTO);
				}
				groupResult.setGroupList(groupDTOList);
				return groupResult;
			}
		}catch(Exception e){
			groupResult.setMessage(e.getMessage());
			logger.error("查询员工组ID错误:"+e.getMessage());
		}
		return groupResult;
	}
	@Override
	public Integer[] getGroupChangeEmpIds(String systemSign){
		// The ids are taken as a snapshot, and only those ids are removed. Each returned id is
		// therefore reported once, while ids added in between remain for the next call.
		Integer[] intArray =  GroupChangeEmpMap.getAllEmpIds(systemSign).toArray(new Integer[0]);
		if(intArray!=null&&intArray.length>0){
			GroupChangeEmpMap.removeAllEmpIds(systemSign, Arrays.asList(intArray));
		}
		return intArray;
	}
	
	/**
	 * Looks up authorities with system sign 0 and returns them only when the password check
	 * answers "true". Any other outcome, including an exception, returns an empty AuthoritiesDTO.
	 */
	public AuthoritiesDTO getUserByAccountAndPwd(String account,String password){
		AuthoritiesDTO authoritiesDTO;
		try {
			authoritiesDTO = getAuthorities(0, account).getAuthoritiesDTO();
			if(authoritiesDTO.getUserId()!=null){
				if("true".equals(employeeService.validBasePwd(authoritiesDTO.getUserId(),password))){
					return authoritiesDTO;
				}
			}
		} catch (Exception e) {
			logger.error("用户不存在！"+e.getMessage());
		}
		return new AuthoritiesDTO();
	}
	/**
	 * Works like getUserByAccountAndPwd, except that the system sign passed to getAuthorities is
	 * null.
	 */
	public AuthoritiesDTO smpUserLogin(String account,String password){
		AuthoritiesDTO authoritiesDTO;
		try {
			authoritiesDTO = getAuthorities(null, account).getAuthoritiesDTO();
			if(authoritiesDTO.getUserId()!=null){
				if("true".equals(employeeService.validBasePwd(authoritiesDTO.getUserId(),password))){
					return authoritiesDTO;
				}
			}
		} catch (Exception e) {
			logger.error("用户不存在！"+e.getMessage());
		}
		return new AuthoritiesDTO();
	}

}
