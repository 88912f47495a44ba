package com.dranevex.smp.service.impl;

import com.dranevex.smp.dao.BaseDAOImpl;
import com.dranevex.smp.domain.Area;
import com.dranevex.smp.domain.EmpGroup;
import com.dranevex.smp.domain.EmpSystemRef;
import com.dranevex.smp.domain.Employee;
import com.dranevex.smp.domain.Group;
import com.dranevex.smp.domain.GroupLevel;
import com.dranevex.smp.domain.Roles;
import com.dranevex.smp.manager.dto.TreeResult;
import com.dranevex.smp.service.IEmployeeService;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EmployeeServiceImpl implements IEmployeeService {
	@Autowired
	private BaseDAOImpl baseDAO;

	@Override
	public Employee getEmployeeByAccount(String account) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public List<Integer> getEmployeeOfGroupIds(Integer comEmpId) {
		throw new UnsupportedOperationException("issue 12");
	}

	@Override
	public Employee getEmployee(Integer comEmpId) {
		throw new UnsupportedOperationException("issue 12");
	}

	@Override
	public void updatePswByEmpId(Map<String, Object> paramMap) {
		throw new UnsupportedOperationException("issue 12");
	}

	@Override
	public String saveGrantSchema(String schemaName, String[] tableNames) {
		throw new UnsupportedOperationException("issue 12");
	}

	@Override
	public List<Group> getGroupList(Integer comEmpId, String systemSign) {
		throw new UnsupportedOperationException("issue 12");
	}

	@Override
	public String validBasePwd(String userId, String password) {
		throw new UnsupportedOperationException("issue 12");
	}

	@Override
	public List<HashMap<String, Object>> getCityDepartmentInfo(HashMap paramMap) {
		throw new UnsupportedOperationException("issue 6");
	}

	@Override
	public List<Employee> getEmployeeByName(HashMap paramMap) {
		throw new UnsupportedOperationException("issue 6");
	}

	@Override
	public Employee getEmployeeForImp(Integer comEmpId, Integer systemSign) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public Integer countEmployeeByIdentityNo(String identityNo, String systemSign) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public List<Employee> getEmpInfoByGroup(HashMap<String, String> paramMap) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public List<Employee> getEmployeeByIDOrName(HashMap<String, Object> paramMap) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public List<Employee> getEmployeeListByDepCity(Integer systemSign, String empName, Integer areaDepId, Integer cityId, Integer cityDepId, Integer empType) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public List<Employee> getEmployeeByPosition(HashMap<String, Object> paramMap) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public List<Employee> getOnBoardEmployee(Employee employee) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public List<Employee> getOnOfficeEmployee(Employee employee) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public List<Employee> getTurnoverEmployee(Employee employee) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public List<Employee> getSubEmployee(Integer comEmpId, Integer systemSign) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public List<Employee> getSuperiorEmployee(Integer comEmpId, Integer systemSign) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public boolean isJingLi(String empId, String systemSign) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public boolean isZiXunRen(String empId, String systemSign) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public List<Employee> getIterUsersByAreaid(Integer areaid, Integer systemSign) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public List<Employee> getIterUsersByDepId(Integer depId, Integer systemSign) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public List<Employee> getIterUsersByUserId(Integer empId, Integer systemSign) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public void makeEmpSystemRef(EmpSystemRef empSystemRef) {
		throw new UnsupportedOperationException("issue 10");
	}

	@Override
	public List<EmpGroup> getExsitEmpGroupByEmpId(Integer comEmpId) {
		throw new UnsupportedOperationException("issue 10");
	}

	@Override
	public List<GroupLevel> getNextGroupLevelNod(Integer groupId) {
		throw new UnsupportedOperationException("issue 10");
	}

	@Override
	public void saveEmpGroup(EmpGroup empGroup) {
		throw new UnsupportedOperationException("issue 10");
	}

	@Override
	public String transEmp(Integer empId, Integer toDeptId, String toGroupIds, Integer systemSign) {
		throw new UnsupportedOperationException("issue 10");
	}

	@Override
	public List<HashMap<String, Object>> getAreaAndCityDeptIdByDeptSys(Map<String, Object> paramMap) {
		throw new UnsupportedOperationException("issue 11");
	}

	@Override
	public String buildDepartEmpTree(Integer empId, String systemSign, Integer empType, Integer hasChild, String hasEmp) {
		throw new UnsupportedOperationException("issue 11");
	}

	@Override
	public String getEmpGroups(Integer empId, String systemSign) {
		throw new UnsupportedOperationException("issue 11");
	}

	@Override
	public List<Employee> getEmployeeByIDOrNameForLender(HashMap<String, Object> paramMap) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public String checkEmpTrans(Integer empId, Integer toDeptId, Integer systemSign) {
		throw new UnsupportedOperationException("issue 10");
	}

	@Override
	public TreeResult buildAllOrgEmpTree(Integer systemSign, Integer groupOrOrg) {
		throw new UnsupportedOperationException("issue 11");
	}

	@Override
	public List<Group> getGroupIdByComEmpIdForName(Integer comEmpId) {
		throw new UnsupportedOperationException("issue 11");
	}

	@Override
	public String getGroupNameByGroupId(Integer groupId) {
		throw new UnsupportedOperationException("issue 11");
	}

	@Override
	public Set<Roles> getRoleListByAccount(String account) {
		throw new UnsupportedOperationException("issue 9");
	}

	@Override
	public List<Employee> getEmployeeInfoByStatusTimeNameAndDeptId(HashMap<String, Object> paramMap) {
		throw new UnsupportedOperationException("issue 9");
	}

	@Override
	public List<Roles> getAllRolesBySystemSign(String systemSign) {
		throw new UnsupportedOperationException("issue 9");
	}

	@Override
	public List<Employee> getOppositeWorkGroupRoles(HashMap<String, Integer> paramMap) {
		throw new UnsupportedOperationException("issue 9");
	}

	@Override
	public List<Employee> getEmployeeAllRolesByComEmpId(HashMap<String, Integer> paramMap) {
		throw new UnsupportedOperationException("issue 9");
	}

	@Override
	public List<Employee> getDefaultWorkGroupRoles(HashMap<String, Integer> paramMap) {
		throw new UnsupportedOperationException("issue 9");
	}

	@Override
	public List<Area> checkAreaNameIsChildOrNot(Integer areaId) {
		throw new UnsupportedOperationException("issue 9");
	}

	@Override
	public String validComEmpNo(Long comEmpNo) {
		throw new UnsupportedOperationException("issue 10");
	}

	@Override
	public void insertEmployee(Employee employee) {
		throw new UnsupportedOperationException("issue 10");
	}

	@Override
	public void updateEmployee(Employee employee) {
		throw new UnsupportedOperationException("issue 10");
	}

	@Override
	public void updateEmployeeInfo(Employee employee) {
		throw new UnsupportedOperationException("issue 10");
	}

	@Override
	public List<Employee> getEmployeeBySystemSign(String systemSign) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public List<Employee> getEmployeeInfoByActiveStatusOrCreateTime(HashMap<String, Object> paramMap) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public List<Employee> getSubEmployeeForXiaowei(Integer comEmpId, Integer systemSign) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public List<Employee> getIterUsersByDepIdForXiaowei(Integer depId, Integer systemSign) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public List<Employee> getIterUsersByAreaidForXiaowei(Integer areaid, Integer systemSign) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public Employee getEmployeeForImpForXiaowei(Integer comEmpId, Integer systemSign) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public List<Employee> getSuperiorEmployeeForXiaowei(Integer comEmpId, Integer systemSign) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public List<Employee> getEmployeeBySystemSignForBPC(String systemSign) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public List<Employee> getEmployeeBySystemSignForXW(String systemSign) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public List<Employee> getEmployeeBySystemSignForGroup(String systemSign) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public void passwordReset(String comEmpId, String passWord) {
		throw new UnsupportedOperationException("issue 10");
	}

	@Override
	public List<Employee> getSuperiorEmployeeColleague(Integer comEmpId, Integer systemSign) {
		throw new UnsupportedOperationException("issue 8");
	}

	@Override
	public List<Employee> getEmployeeForImpTwo(Integer comEmpId, Integer systemSign) {
		throw new UnsupportedOperationException("issue 8");
	}
}
