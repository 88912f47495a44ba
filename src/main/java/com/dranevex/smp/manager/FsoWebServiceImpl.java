/*
 * Web service endpoint that answers employee, department and city queries by delegating to the FSO
 * employee service, the department service and a DAO. getEmployeeInfo looks up one employee and
 * copies its fields into a flat DTO. It then resolves the city business unit, climbing the
 * department tree through getCityBussiness when the employee's own department is not flagged.
 * getCityList runs a downward city query and returns code-to-area-name pairs, while getDeptList
 * passes straight through.
 */
package com.dranevex.smp.manager;

import com.dranevex.smp.dao.BaseDAOImpl;
import com.dranevex.smp.domain.CompanyGroup;
import com.dranevex.smp.domain.Department;
import com.dranevex.smp.domain.Employee;
import com.dranevex.smp.manager.dto.DepartDTO;
import com.dranevex.smp.manager.dto.FSOEmployeeDTO;
import com.dranevex.smp.manager.dto.FSOEmployeeInfoDTO;
import com.dranevex.smp.service.IDepartmentService;
import com.dranevex.smp.service.IFsoEmployeeService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@WebService(serviceName = "fsoService", portName = "fsoServicePort", endpointInterface = "com.dranevex.smp.manager.FsoWebService", targetNamespace = "http://ws.example")
public class FsoWebServiceImpl implements FsoWebService{
	@Autowired
	private IFsoEmployeeService fsoEmployeeService;
	@Autowired
	private IDepartmentService departmentService;
	@Autowired
	private BaseDAOImpl baseDao;
	protected Logger logger = LoggerFactory.getLogger(getClass());
	@Override
	public FSOEmployeeDTO getEmployeeInfo(String com_emp_no) {
		Employee employee= new Employee();
		FSOEmployeeDTO fso = new FSOEmployeeDTO();
		FSOEmployeeInfoDTO fsoinfo =null;
		// A null number skips the lookup and returns an empty DTO; so does a lookup that finds
		// nothing.
		if(com_emp_no!=null){
			// A 12-character number is parsed as the numeric employee number, and any other length
			// goes to the old-number field, e.g. "A1234" sets only old_com_emp_no. A 12-character
			// value with non-digits makes Long.valueOf throw.
			if(com_emp_no.length()==12){
				employee.setComEmpNo(Long.valueOf(com_emp_no));
			}else{
				employee.setOld_com_emp_no(com_emp_no);
			}
			fsoinfo=fsoEmployeeService.getFSOEmployeeInfoByempNo(employee);
			if(fsoinfo!=null){
				fso.setArea_department_id(fsoinfo.getArea_department_id());
				fso.setArea_department_name(fsoinfo.getArea_department_name());
				fso.setCity_code(fsoinfo.getCity_code());
				fso.setCity(fsoinfo.getArea_name());
				fso.setCity_department_id(fsoinfo.getCity_department_id());
				fso.setCity_department_name(fsoinfo.getCity_department_name());
				fso.setDepartment_id(fsoinfo.getDepartment_id());
				fso.setDepartment_name(fsoinfo.getDepartment_name());
				fso.setEmail(fsoinfo.getEmail_addr());
				fso.setMobile(fsoinfo.getMobile()); 
				fso.setName(fsoinfo.getName());
				// Only "1" maps to the male label; any other value, null included, gets the female
				// label.
				if("1".equals(fsoinfo.getSex())){
					fso.setSex("男");
				}else{
					fso.setSex("女");
				}
				fso.setTeam_department_id(fsoinfo.getTeam_department_id());
				fso.setTeam_department_name(fsoinfo.getTeam_department_name());
				//查看是否本身是地市
				if(fsoinfo.getCity_business()!=null&&fsoinfo.getCity_business().equals("Y")){
					fso.setCity_business_name(fsoinfo.getDepartment_name());	
				}//查看父部门是否地市
				else if(fsoinfo.getParent_department_id()!=null){
					// The search starts at the parent because the employee's own department was
					// not flagged "Y"; with no parent the field stays unset.
					fso.setCity_business_name(getCityBussiness(fsoinfo.getParent_department_id().toString()));
				}
				
			}
		}
		return fso;
	}
	/**
	 * Walks up parent links recursively until a department flagged "Y" is found and returns its
	 * name. It returns null when a department is missing, when the top is reached without a match,
	 * or when any lookup throws, which is logged. E.g. team 30, then parent 20 (not Y), then
	 * parent 10 (Y) returns department 10's name.
	 */
	public String getCityBussiness(String departId){
		Department department=null;
		try {
			department=departmentService.getDept(departId);
			if(department==null){
				return null;
			}
			if(department.getCityBusiness()!=null&&department.getCityBusiness().equals("Y")){
				return department.getDeptName();	
			}//查看父部门是否地市
			else if(department.getParentId()==null){
				return null;
			}else{
				return getCityBussiness(department.getParentId().toString());
			}
		} catch (Exception e) {
			logger.error(this.getClass()+"查询部门信息异常，异常信息为："+e);
			return null;
		}
	}
	
	
	@Override
	public List<DepartDTO> getDeptList(String system_sign) {
		return  fsoEmployeeService.getDeptList(system_sign);
	}
	
	@Override
	public HashMap<String, String> getCityList(Integer deptId,String system_sign) {
		HashMap<String, String> resultmap=new HashMap<String, String>();
		Map<String, String> paramMap = new HashMap<String, String>();
		paramMap.put("isCity", "1");
		// Both values are turned into strings by concatenation, so a null becomes "null".
		paramMap.put("deptId", deptId+"");
		paramMap.put("systemSign", system_sign+"");
		paramMap.put("recursion", "down");
		// Rows without a code are skipped, and the map is keyed by code with the area name as
		// value; an empty map comes back when the query yields no rows.
		List<HashMap<String,Object>> list =baseDao.queryForList(CompanyGroup.SMP_IBATIS_GET_CITY_INFO, paramMap);
		if(list!=null&&list.size()>0){
			for (HashMap<String, Object> map : list) {
				if(map.get("code")!=null){		
				resultmap.put(map.get("code").toString(), map.get("areaName").toString());					
				}
			}
			return resultmap;
			
		}else{
			return resultmap;
		}
	}

}
