/*
 * Exposes employee, role, group and organization lookups as a SOAP web service, mostly by
 * delegating to IEmployeeService or to named statements on BaseDAOImpl and converting the returned
 * Employee and Roles entities to DTOs with Dozer. Many read methods catch exceptions, print them,
 * and then either set result code "300" or return whatever was collected so far; some let
 * exceptions propagate or turn them into BusinessException. Write methods fill in defaults before
 * persisting, such as system sign "999", active flags, a generated account or password, and return
 * "success" or a "failure:" message. Login-style methods check an MD5 hash or call validBasePwd,
 * and some build comma-joined group id strings for the caller. The only instance state is the five
 * injected collaborators, so no call order is required between methods.
 */
package com.dranevex.smp.manager;

import com.dranevex.core.exception.BusinessException;
import com.dranevex.core.ws.dto.AuthoritiesDTO;
import com.dranevex.core.ws.dto.AuthoritiesResult;
import com.dranevex.smp.action.GroupIdMap;
import com.dranevex.smp.dao.BaseDAOImpl;
import com.dranevex.smp.domain.Area;
import com.dranevex.smp.domain.CityDepart;
import com.dranevex.smp.domain.CompanyGroup;
import com.dranevex.smp.domain.EmpGroup;
import com.dranevex.smp.domain.EmpSystemRef;
import com.dranevex.smp.domain.Employee;
import com.dranevex.smp.domain.Group;
import com.dranevex.smp.domain.GroupLevel;
import com.dranevex.smp.domain.ManagerMenu;
import com.dranevex.smp.domain.Roles;
import com.dranevex.smp.manager.dto.AuthoritiesDTOForCrm;
import com.dranevex.smp.manager.dto.AuthoritiesThreeDTO;
import com.dranevex.smp.manager.dto.EmployeeDTO;
import com.dranevex.smp.manager.dto.EmployeeForRuralDTO;
import com.dranevex.smp.manager.dto.EmployeeForRuralResult;
import com.dranevex.smp.manager.dto.EmployeeResult;
import com.dranevex.smp.manager.dto.EmployeeResultForCrm;
import com.dranevex.smp.manager.dto.RolesDTO;
import com.dranevex.smp.manager.dto.RolesResult;
import com.dranevex.smp.manager.dto.TreeResult;
import com.dranevex.smp.service.IEmployeeService;
import com.dranevex.smp.service.IManagerMenuService;
import com.dranevex.smp.service.impl.DetailRelationService;

import java.io.IOException;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.jws.WebService;

import net.sf.json.JSONObject;

import org.dozer.DozerBeanMapper;
import org.dozer.MappingException;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.authentication.encoding.Md5PasswordEncoder;
import org.springframework.stereotype.Service;

/**
 * 员工查询WebService
 */
//如果要在另外一个工程里面使用此服务，需要自定义命名空间和接口名称，像下面这样
@WebService(serviceName = "employeeService", portName = "employeeServicePort", endpointInterface = "com.dranevex.smp.manager.EmployeeWebService", targetNamespace = "http://www.smp-service.example")
@Service
public class EmployeeWebServiceImp implements EmployeeWebService {

	/**
	 * Service layer for employee lookups, inserts, updates, group membership and password checks;
	 * most read endpoints below are thin wrappers around it.
	 */
	@Autowired
	private IEmployeeService employeeService;
	
	/**
	 * Converts Employee and Roles entities to and from the DTOs; a MappingException from it is the
	 * only error several methods catch.
	 */
	@Autowired
	private DozerBeanMapper dozer;
	
	/**
	 * Used directly with named statement ids such as "getRoles" or "queryOrganization"; callers
	 * cast each queryForList or queryForObject result to the row type the statement is expected to
	 * return.
	 */
	@Autowired
	private BaseDAOImpl employeeDao;
	
	/**
	 * Supplies the menu list that getManagerMenuJson serializes.
	 */
	@Autowired
	private IManagerMenuService managerMenuService;
	
	/**
	 * Builds the authority DTOs used by getEmployeeOfAreaDepart and the smpUserLogin variants.
	 */
	@Autowired
	private DetailRelationService detailRelationService;

	/**
	 * 根据员工ID查询员工信息
	 * @param String comEmpId
	 * @param String systemSign
	 * @exception
	 */
	@Override
	public EmployeeResult getEmployeeByString( String comEmpId, Integer systemSign ) {
		// Parsing happens before the try block, so a non-numeric comEmpId reaches the caller as
		// NumberFormatException instead of a "300" result.
		int comEmpId_i = Integer.parseInt(comEmpId); 
		EmployeeResult result = new EmployeeResult();
		try {
			// Any exception from the lookup or the mapping becomes result code "300" carrying the
			// exception message, and no employee is set on the result.
			Employee employee = employeeService.getEmployeeForImp(comEmpId_i,systemSign);
			EmployeeDTO employeeDTO = dozer.map(employee, EmployeeDTO.class);
			result.setEmployee(employeeDTO);
		} catch (Exception e) {
			result.setResult("300", e.getMessage());
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 根据员工ID查询员工信息
	 * @param Integer comEmpId
	 * @param Integer systemSign
	 * @exception
	 */
	@Override
	public EmployeeResult getEmployee( Integer comEmpId, Integer systemSign ) {
		// Same flow as getEmployeeByString, but the id is already an Integer, so nothing can fail
		// before the try block.
		EmployeeResult result = new EmployeeResult();
		try {
			Employee employee = employeeService.getEmployeeForImp(comEmpId,systemSign);
			EmployeeDTO employeeDTO = this.dozer.map(employee, EmployeeDTO.class);
			result.setEmployee(employeeDTO);
		} catch (Exception e) {
			result.setResult("300", e.getMessage());
			e.printStackTrace();
		}
		return result;
	}
	
	@Override
	public String countEmployeeByIdentityNo(String identityNo,String systemSign) {
		Integer count;
		try {
			// The count is returned as decimal text, e.g. 2 becomes "2"; a service failure is
			// rethrown as BusinessException, so callers never receive a partial value.
			count = employeeService.countEmployeeByIdentityNo(identityNo,systemSign);
		} catch (Exception e) {
			e.printStackTrace();
			throw new BusinessException("验证员工错误!");
		}
		return count+"";
	}

	@Override
	public String getCityByEmp( Integer fComEmpId, Integer sComEmpId, Integer systemSign) {
		// Both employees are looked up in the same system; a missing employee gives a null area.
		Employee emp1 = employeeService.getEmployeeForImp(fComEmpId,systemSign);
		Integer city1 = emp1 == null ? null : emp1.getAreaId();
		Employee emp2 = employeeService.getEmployeeForImp(sComEmpId,systemSign);
		Integer city2 = emp2 == null ? null : emp2.getAreaId();
		// Example: areas 12 and 12 give "12", areas 12 and 15 give "-1", and an unknown first
		// employee gives "-1" because its area is null.
		if (city1 == null || !city1.equals(city2)) {
			return "-1";
		} else {
			return city1 + "";
		}
	}

	@Override
	public EmployeeResult getEmpInfoByGroup(String empId, String systemSign) {
		// The service receives both arguments as strings in a map keyed "empId" and "systemSign".
		HashMap<String, String> paramMap = new HashMap<String, String>();
		paramMap.put("empId", empId);
		paramMap.put("systemSign", systemSign);
		EmployeeResult result = new EmployeeResult();
		List<EmployeeDTO> empDtos = new java.util.ArrayList<EmployeeDTO>();
		try {
			List<Employee> employees = employeeService.getEmpInfoByGroup(paramMap);
			// When the service returns null or an empty list, employeeList is left as
			// EmployeeResult created it rather than being set to the empty DTO list.
			if (employees != null && employees.size() > 0) {
				for (Employee emp : employees) {
					EmployeeDTO employeeDTO = dozer.map(emp, EmployeeDTO.class);
					empDtos.add(employeeDTO);
				}
				result.setEmployeeList(empDtos);
			}
		} catch (Exception e) {
			// Unlike the single-employee getters, a failure here is rethrown as BusinessException
			// instead of reported through the result code.
			e.printStackTrace();
			throw new BusinessException("查询员工错误！");
		}
		return result;
	}
	@Override
	public EmployeeResult getEmployeeByIDOrName( Integer systemSign, List<String> idOrName ){
		EmployeeResult result = new EmployeeResult();
		try {
			// The idOrName list is handed to the query unchanged under "idOrName"; only
			// MappingException is caught, so service exceptions propagate to the caller.
			HashMap<String,Object> map = new HashMap<String,Object>();
			map.put("systemSign", systemSign);
			map.put("idOrName", idOrName);
			List<Employee> employees = employeeService.getEmployeeByIDOrName(map);
			for(Employee employee: employees) {
				EmployeeDTO employeeDTO = dozer.map(employee, EmployeeDTO.class);
				result.getEmployeeList().add(employeeDTO);
			}
		} catch (MappingException e) {
			// setDefaultError marks the result, while the DTOs mapped before the failing row stay
			// in the list.
			result.setDefaultError();
			e.printStackTrace();
		}
		return result;
	}
	
	@Override
	public EmployeeResult getEmployeeByNameId(
			Integer systemSign, String empName,
			Integer areaDepId, Integer cityId,
			Integer cityDepId, Integer empType) {
		
		EmployeeResult result = new EmployeeResult();
		try {
			
			// All six filters pass straight through to the service; as above, only a Dozer failure
			// is caught here.
			List<Employee> employees = employeeService.getEmployeeListByDepCity(
					systemSign, empName, areaDepId, cityId, cityDepId, empType);
			
			for(Employee employee: employees) {
				
				EmployeeDTO employeeDTO = dozer.map(employee, EmployeeDTO.class);
				result.getEmployeeList().add(employeeDTO);
			}
			
		} catch (MappingException e) {
			result.setDefaultError();
			e.printStackTrace();
		}
		
		return result;
	}
	
	/**
	 * @param empId
	 * @param empType
	 * @return
	 */
	@Override
	public EmployeeResult getLeaderOrSalesByEmpId( Integer systemSign, Integer empId, Integer empType ) {
		EmployeeResult result = new EmployeeResult();
		// A null empType returns an empty result at once; only empType 1 is handled, so any other
		// value also yields an empty result.
		if(empType == null) {
			return result;
		}
		if(empType==1) {//code=1为团队经理
			// The employee is loaded only to learn its area department and city department, which
			// scope the position query below; an unknown employee gives an empty result.
			Employee employee = employeeService.getEmployeeForImp(empId,systemSign);
			if(employee != null) {
				HashMap<String, Object> map = new HashMap<String, Object>();
				map.put("areaDepartmentId", employee.getAreaDepartmentId());
				map.put("cityDepartmentId", employee.getCityDepartmentId());
				map.put("systemSign", systemSign);
				// The position filter is this literal text, so employees with other position
				// values in the same departments are excluded.
				map.put("position", "团队经理");
				List<Employee> list = employeeService.getEmployeeByPosition( map );
				
				List<EmployeeDTO> empDtos = new ArrayList<EmployeeDTO>();
				for( Employee e : list ) {
					EmployeeDTO employeeDTO = dozer.map(e, EmployeeDTO.class);
					empDtos.add(employeeDTO);
				}
				result.setEmployeeList(empDtos);
				
			}
		}
			
		return result;
	}
	
	
	@Override
	public EmployeeResult getOnBoardEmployee(EmployeeDTO employeeTemp0) {
		EmployeeResult result = new EmployeeResult();
		try {
			// The caller's DTO acts as a filter template: it is mapped to an Employee, and its
			// systemSign and activeStatus are overwritten with "3" and "4" whatever the caller
			// sent.
			Employee employeeTemp = this.dozer.map(employeeTemp0, Employee.class);
			// Exceptions below are only printed, so the caller gets the list as far as it was
			// filled, possibly empty, and no error code.
			result.setEmployeeList(new ArrayList<EmployeeDTO>());
			employeeTemp.setSystemSign("3");
			employeeTemp.setActiveStatus("4");
			List<Employee> list = employeeService.getOnBoardEmployee(employeeTemp);
			for(Employee employee : list){
				EmployeeDTO employeeDTO = this.dozer.map(employee, EmployeeDTO.class);
				result.getEmployeeList().add(employeeDTO);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public EmployeeResult getOnOfficeEmployee(EmployeeDTO employeeTemp0) {
		EmployeeResult result = new EmployeeResult();
		try {
			// Same template handling as getOnBoardEmployee, with systemSign and activeStatus
			// forced before the on-office query.
			Employee employeeTemp = this.dozer.map(employeeTemp0, Employee.class);
			result.setEmployeeList(new ArrayList<EmployeeDTO>());
			
			employeeTemp.setSystemSign("3");
			employeeTemp.setActiveStatus("4");
			
			List<Employee> list = employeeService.getOnOfficeEmployee(employeeTemp);
			for(Employee employee : list){
				EmployeeDTO employeeDTO = this.dozer.map(employee, EmployeeDTO.class);
				result.getEmployeeList().add(employeeDTO);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	@Override
	public EmployeeResult getSubordinateEmployee(Integer comEmpId, Integer systemSign){
		EmployeeResult result = new EmployeeResult();
		try {
			// Failures are printed and swallowed; the caller receives the DTOs mapped so far and
			// cannot tell a failure from an empty hierarchy.
			List<Employee> list = employeeService.getSubEmployee(comEmpId, systemSign);
			for(Employee employee : list){
				EmployeeDTO employeeDTO = this.dozer.map(employee, EmployeeDTO.class);
				result.getEmployeeList().add(employeeDTO);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
		
	@Override
	public EmployeeResult getSuperiorEmployee(Integer comEmpId, Integer systemSign){
		EmployeeResult result = new EmployeeResult();
		try {
			// Same swallow-and-return pattern as getSubordinateEmployee, using the superior query
			// instead.
			List<Employee> list = employeeService.getSuperiorEmployee(comEmpId, systemSign);
			for(Employee employee : list){
				EmployeeDTO employeeDTO = this.dozer.map(employee, EmployeeDTO.class);
				result.getEmployeeList().add(employeeDTO);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	@Override
	public boolean isJingLi(String empId, String systemSign){
		// Direct pass-through; exceptions from the service reach the caller.
		return employeeService.isJingLi(empId, systemSign);
	}
	
	@Override
	public boolean isZiXunRen(String empId, String systemSign){
		// Direct pass-through like isJingLi; no conversion or error handling.
		return employeeService.isZiXunRen(empId, systemSign);
	}
	
	@Override
	public EmployeeResult getIterUsersByAreaid(Integer areaid, Integer systemSign){
		EmployeeResult result = new EmployeeResult();
		try {
			// Errors are printed only; the result holds the employees mapped before the failure.
			List<Employee> employees = employeeService.getIterUsersByAreaid(areaid, systemSign);
			for(Employee employee: employees) {
				EmployeeDTO employeeDTO = this.dozer.map(employee, EmployeeDTO.class);
				result.getEmployeeList().add(employeeDTO);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	@Override
	public EmployeeResult getIterUsersByDepId( Integer depId, Integer systemSign ){
		EmployeeResult result = new EmployeeResult();
		try {
			// Same pattern as getIterUsersByAreaid, keyed by department id.
			List<Employee> employees = employeeService.getIterUsersByDepId( depId, systemSign );
			for(Employee employee: employees) {
				EmployeeDTO employeeDTO = this.dozer.map(employee, EmployeeDTO.class);
				result.getEmployeeList().add(employeeDTO);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	@Override
	public EmployeeResult getIterUsersByUserId( Integer empId, Integer systemSign ){
		EmployeeResult result = new EmployeeResult();
		try {
			// Same pattern again, keyed by employee id.
			List<Employee> employees = employeeService.getIterUsersByUserId( empId, systemSign );
			for(Employee employee: employees) {
				EmployeeDTO employeeDTO = this.dozer.map(employee, EmployeeDTO.class);
				result.getEmployeeList().add(employeeDTO);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	@Override
	public String addSimpleEmp( EmployeeDTO employee ){
		
		// The DTO is mapped to a new entity and then forced into a fixed state: creation date now,
		// activeStatus "0", isActive "2" and remark "informal", whatever the caller sent for these
		// fields.
		Employee emp = this.dozer.map(employee, Employee.class);
		emp.setCreateDate(new Date());
		emp.setActiveStatus("0");
		emp.setIsActive("2");
		emp.setRemark("informal");//职务为非正式员工
		Integer empId = null;
		// The DTO's comEmpId is not the new employee's id; it names an existing employee whose
		// group the new one is placed in.
		Integer saleEmpId = employee.getComEmpId();
		try {
			// insert returns the generated key, cast to Integer; if it fails, nothing else is
			// written and BusinessException is thrown.
			empId = (Integer)employeeDao.insert("insertEmployeeSelective",emp);
		} catch (Exception e) {
			e.printStackTrace();
			throw new BusinessException("咨询页面保存员工数据发生错误！");
		}
		// Links the new id to the system sign, area and department ids given in the DTO.
		EmpSystemRef empSystemRef = new EmpSystemRef();
		empSystemRef.setComEmpId(empId);
		empSystemRef.setSystemSign(employee.getSystemSign());
		empSystemRef.setAreaId(employee.getAreaId());
		empSystemRef.setAreaDepartmentId(employee.getAreaDepartmentId());
		empSystemRef.setCityDepartmentId(employee.getCityDepartmentId());
		employeeService.makeEmpSystemRef( empSystemRef );
		
		//将新添加的员工分组，与其一起分组。
		if (saleEmpId != null) {
			// Group placement example: if the referenced employee's first group is 40 and
			// getNextGroupLevelNod(40) returns groups 41 and 42, the new employee joins 41; if it
			// returns none, the employee joins 40 itself.
			List<EmpGroup> groups = employeeService
					.getExsitEmpGroupByEmpId(saleEmpId);
			if (groups != null && groups.size() > 0) {
				int groupId = groups.get(0).getGroupId();
				List<GroupLevel> groupLevels = employeeService
						.getNextGroupLevelNod(groupId);
				EmpGroup empGroup = new EmpGroup();
				empGroup.setComEmpId(empId);
				if (groupLevels != null && groupLevels.size() > 0) {
					empGroup.setGroupId(groupLevels.get(0).getGroupId());
				} else {
					empGroup.setGroupId(groups.get(0).getGroupId());
				}
				// A failure to save the membership is only printed, so the employee and its system
				// reference remain and the new id is still returned.
				try {
					employeeService.saveEmpGroup(empGroup);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		// Returned as decimal text of the generated key.
		return empId.toString(); 
	}
	
	@Override
	public String transEmp( Integer empId, Integer toDeptId, String toGroupIds, Integer systemSign ) {
		//CRM的部门ID，例如商用车事业部按现有业务可以理解为产品线,BPC的部门ID可以理解为第一个子节点
		//toGroupIds转移到的虚拟结构的ID，如果有多个，通过逗号链接。split得到的可以是一个或多个虚拟机构ID
		//systemSign:CRM对应的标识六位数的。
		//说白了最重要的两个参数：CRM员工ID（empId）与CRM产品线的ID（toDeptId）
		return employeeService.transEmp( empId, toDeptId, toGroupIds, systemSign );
	}
	
	@Override
	public EmployeeResult getTurnoverEmployee(EmployeeDTO employeeTemp0) {
		EmployeeResult result = new EmployeeResult();
		try {
			Employee employeeTemp = this.dozer.map(employeeTemp0, Employee.class);
			result.setEmployeeList(new ArrayList<EmployeeDTO>());
			
			employeeTemp.setSystemSign("3");
			employeeTemp.setActiveStatus("4");
			
			List<Employee> list = employeeService.getTurnoverEmployee(employeeTemp);
			for(Employee employee : list){
				EmployeeDTO employeeDTO = this.dozer.map(employee, EmployeeDTO.class);
				result.getEmployeeList().add(employeeDTO);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	@Override
	public String getIterDeptsWithoutLeaf( Integer systemSign ) {
		// Builds an XML tree of "tree" elements under a "root" element from one flat department
		// list; rows at level 2 become top nodes and buildChildTreeWithoutLeaf nests deeper rows
		// under them by parentId.
		Element rootElement = new Element("root");
		List<CityDepart> departs = employeeDao.queryForList("getIterDeptsWithoutLeaf",systemSign);
		Element element = null;
		if(departs!=null&&departs.size()>0){
			for(int i=0;i<departs.size();i++){
				CityDepart cityDept = departs.get(i);
				// Rows with a null level or any level other than 2 are skipped here and appear
				// only as descendants of a level-2 row.
				if(cityDept.getLevel()!=null&&cityDept.getLevel()==2){
					element = new Element("tree");
					element.setAttribute("id",cityDept.getId()+"");
					//以下写的因为有可能同一部门ID在不同地市存在不同的环节下面
					if(cityDept.getDepartmentId()!=null){
						// Type "1" marks a department node named by departmentName; type "2" below
						// marks an area node named by areaName, and at this level a null name is
						// written as an empty string.
						element.setAttribute("name",cityDept.getDepartmentName()==null?"":cityDept.getDepartmentName());
						element.setAttribute("type","1");
						rootElement.addContent(element);
					}
					//为啥区域部门未同时显示，因为有可能会显示很多个同一行政架构下面的区域部门
					if(cityDept.getAreaId()!=null){
						element.setAttribute("name",cityDept.getAreaName()==null?"":cityDept.getAreaName());
						element.setAttribute("type","2");
						rootElement.addContent(element);
					}
					// Recursion starts from level 2, so the first children looked for are level-3
					// rows whose parentId equals this row's id.
					buildChildTreeWithoutLeaf(departs,element,2,cityDept);
				}
			}
		}
		Document doc = new Document(rootElement);
		// Output uses the compact format with a four-space indent, and utf-8 is the encoding
		// written in the XML declaration.
		Format format = Format.getCompactFormat();
		format.setEncoding("utf-8");
		format.setIndent("    ");
		XMLOutputter XMLOut = new XMLOutputter(format); 
		StringWriter out = new StringWriter();
		try {
	        XMLOut.output(doc, out);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return out.toString();
	}
	
	/**
	 * Each call descends one level. Example: for parent id 5 at level 2, level becomes 3, every
	 * level-3 row is collected, those with parentId 5 are attached under the parent element, and
	 * each recurses with level 3 so their level-4 children follow.
	 */
	private void buildChildTreeWithoutLeaf(List<CityDepart> departs,
			Element parentElement, int level, CityDepart parentDepart){
		level++;
		// The whole list is rescanned on every call, so work grows with the number of rows times
		// the number of tree nodes.
		List<CityDepart> leftDeparts = new ArrayList<CityDepart>();
		//先得到该级别下面的所有部门与区域，有多余操作不过为了避免重复循环，无所谓啦
		for(int i=0;i<departs.size();i++){
			CityDepart cityDepart = departs.get(i);
			if(cityDepart.getLevel()==level){
				leftDeparts.add(cityDepart);
			}			
		}
		//找父亲等于自己的ID的所有的部门与区域
		for(int i=0;i<leftDeparts.size();i++){
			CityDepart cityDept = leftDeparts.get(i);
			// Ids are compared by intValue, so two different Integer objects with the same value
			// still match.
			if(cityDept.getParentId().intValue()==parentDepart.getId().intValue()){
				Element element = new Element("tree");
				element.setAttribute("id",cityDept.getId()+"");
				//以下写的因为有可能同一部门ID在不同地市存在不同的环节下面
				if(cityDept.getDepartmentId()!=null){
					element.setAttribute("name",cityDept.getDepartmentName());
					element.setAttribute("type","1");
					parentElement.addContent(element);
				}
				if(cityDept.getAreaId()!=null){
					element.setAttribute("name",cityDept.getAreaName());
					element.setAttribute("type","2");
					parentElement.addContent(element);
				}
				buildChildTreeWithoutLeaf(departs,element,level,cityDept);
			}
		}
	}
	/**
	 * 根据部门ID、环境ID查询对应的区域ID与地市部门ID
	 */
	@Override
	public String getCityDeptIdByDeptSys( Integer deptId, Integer systemSign ) {
		// Both parts default to 0, so when no row matches the result is "0,0".
		int areaId = 0;
		int cityDepartmentId = 0;
		Map<String,Object> param = new HashMap<String,Object>();
		param.put("departmentId",deptId);
		param.put("systemSign",systemSign);
		List<HashMap<String,Object>> departments = employeeService.getAreaAndCityDeptIdByDeptSys(param);
		if(departments!=null&&departments.size()>0){
			int cycArea=0;
			int cycDept=0;
			//此处系statement循环所有的结果，所以必须倒着来，因为就算不成立了，只要内部存在直属地市部门ID的节点就必须用这个值
			//区域部门就要用离端最近的。当然不排除定义的数据出现问题比如出现非地市部门下面再次定义了直属地市部门的问题。
			//如果只对离端最近的取值就会发生满足不了个别数据的需求。
			for(int i=departments.size()-1;i>=0;i--){
				// Rows are walked from last to first, and the first non-null departmentId and
				// first non-null areaId met are kept, i.e. the last ones in query order. Example:
				// rows (dept 10, area 3) then (dept null, area 5) give area 5 from the second row
				// and department 10 from the first, returned as "5,10".
				HashMap<String,Object> depart = departments.get(i);
				if(depart.get("departmentId")!=null&&cycDept==0){
					cycDept=cycDept+1;
					// Values arrive in the row maps as BigDecimal and are narrowed with intValue.
					cityDepartmentId=((BigDecimal)depart.get("departmentId")).intValue();
				}
				if(depart.get("areaId")!=null&&cycArea==0){
					cycArea=cycArea+1;
					areaId=((BigDecimal)depart.get("areaId")).intValue();
				}
			}
		}
		// Result format is "areaId,cityDepartmentId".
		return new StringBuilder(String.valueOf(areaId)).append(",").append(cityDepartmentId).toString();
	}
	
	
	@Override
	public HashMap<String, String> getEmpTreeByEmpId(Integer empId, String systemSign, Integer empType, Integer hasChild, String hasEmp, Integer hasGroup ){
		// hasGroup selects the trees: 1 adds "deptTree", 2 adds "groupTree", 3 adds both, and any
		// other value returns an empty map; it must be non-null because it is unboxed for the
		// comparisons.
		HashMap<String, String> empGroupsAndDeptTree = new HashMap<String, String>();
		String deptTree = "";
		String groupTree = "";
		if( hasGroup == 1 || hasGroup == 3 ){
			deptTree = employeeService.buildDepartEmpTree(empId, systemSign, empType, hasChild, hasEmp);
			empGroupsAndDeptTree.put("deptTree", deptTree);
		}
		if( hasGroup == 2 || hasGroup == 3 ){
			groupTree = employeeService.getEmpGroups(empId, systemSign);
			empGroupsAndDeptTree.put("groupTree", groupTree);   
		}
		return empGroupsAndDeptTree;
	}
	

	@Override
	public EmployeeResult getEmployeeByIDOrNameForLender(
			Integer systemSign, List<String> idOrName) {
		// Same flow as getEmployeeByIDOrName, but through the lender query; only MappingException
		// is caught.
		EmployeeResult result = new EmployeeResult();
		try {
			HashMap<String,Object> map = new HashMap<String,Object>();
			map.put("systemSign", systemSign);
			map.put("idOrName", idOrName);
			List<Employee> employees = employeeService.getEmployeeByIDOrNameForLender(map);
			for(Employee employee: employees) {
				EmployeeDTO employeeDTO = dozer.map(employee, EmployeeDTO.class);
				result.getEmployeeList().add(employeeDTO);
			}
		} catch (MappingException e) {
			result.setDefaultError();
			e.printStackTrace();
		}
		return result;
	}
	
	@Override
	public String checkEmpTrans( Integer empId, Integer toDeptId, Integer systemSign ) {
		//CRM的部门ID，例如商用车事业部按现有业务可以理解为产品线,BPC的部门ID可以理解为第一个子节点
		//systemSign:CRM对应的标识六位数的。
		//说白了最重要的两个参数：CRM员工ID（empId）与CRM产品线的ID（toDeptId）
		return employeeService.checkEmpTrans( empId, toDeptId, systemSign );
	}
	/**
	 * 生成所有机构以及员工树
	 * @param systemSign    系统标示
	 * @param groupOrOrg    1:行政机构树,2:虚拟机构树,默认1
	 */
	@Override
	public TreeResult buildAllOrgEmpTree(Integer systemSign,
			Integer groupOrOrg) {
		// A null groupOrOrg becomes 1 before delegation; any other value is passed to the service
		// unchanged.
		if(groupOrOrg == null){
			groupOrOrg=1;
		}
		return employeeService.buildAllOrgEmpTree(systemSign, groupOrOrg);
	}
	
	/**
	 * 获取用户所在工作组的名称，以逗号分隔
	 * @param comEmpId 用户ID
	 */
	@Override
	public String getAreaNamesByComEmId(Integer comEmpId){
		// Group names are joined by commas in group order, and null or empty names are skipped;
		// groups named "A", "" and "B" give "A,B". There is one service call per group, and on an
		// exception the names collected so far are returned.
		StringBuilder builder = new StringBuilder();
		try {
			List<Group> grousList = employeeService.getGroupIdByComEmpIdForName(comEmpId);
			
			if (grousList != null && grousList.size() > 0) {
				
					for (int i=0; i<grousList.size(); i++) {
						
						String groupNameString = employeeService.getGroupNameByGroupId(grousList.get(i).getGroupId());
						if (groupNameString != null && !groupNameString.equals("")) {
							if (builder.length() > 0) 
								builder.append(",");
							builder.append(groupNameString);
						}
					}
			} 
		} catch (Exception e) {
			e.printStackTrace();
		}
		return builder.toString();
	}

	@Override
	public EmployeeResult getEmployeesByRole(String roleName ,String systemSign ) {
		
		// Returns null, not an empty result, when roleName or systemSign is blank or when no role
		// with that name exists in the system.
		if (roleName != null && roleName.trim().length() > 0) {
			if (systemSign != null && systemSign.trim().length() > 0) {
				Map param = new HashMap();
				param.put("roleName",roleName);
				param.put("systemSign",systemSign);
				List<Roles> roles = employeeDao.queryForList("getRoles",param);
				Integer roleId = null;
				if(roles != null && roles.size() > 0 ){
					// When several roles share the name, only the first row's id is used.
					Roles role = roles.get(0);
					roleId = role.getRoleId();
				}else{
					return null;
				}
				// Rows from three role queries are merged in a HashSet, so duplicates are dropped
				// only as far as Employee's equals and hashCode treat them as equal, and the
				// output follows set order rather than query order.
				Set<Employee> empSet = new HashSet<Employee>();
				List<Employee> roleEmpList = employeeDao.queryForList("getEmpByRoles",roleId);
				if( roleEmpList != null && roleEmpList.size() > 0 ){
					empSet.addAll(roleEmpList);
				}
				List<Employee> roleGroupList = employeeDao.queryForList("getEmployeeByRoleA",roleId);  
				if( roleGroupList != null && roleGroupList.size() >0 ){
					empSet.addAll(roleGroupList);
				}
				List<Employee> roleDefaultGroupList = employeeDao.queryForList("getEmployeeByRoleB",roleId);
				if( roleDefaultGroupList != null && roleDefaultGroupList.size() >0 ){
					empSet.addAll(roleDefaultGroupList);
				}
				EmployeeResult result = new EmployeeResult();
				Iterator<Employee> it = empSet.iterator();
				while(it.hasNext()){
					Employee emp = it.next();
					EmployeeDTO employeeDTO = dozer.map(emp, EmployeeDTO.class);
					result.getEmployeeList().add(employeeDTO);
				}
				return result;
			}else{
				return null;
			}
		}else{
			return null;
		}
		
	}
	
	@Override
	public RolesResult getRolesByAccount(String account) {
		RolesResult result = new RolesResult();
		// getRoleListByAccount must return a non-null set; each role is mapped to a RolesDTO in
		// set order.
		Set<Roles> roleSet = employeeService.getRoleListByAccount(account);
		Iterator<Roles> it = roleSet.iterator();
		while(it.hasNext()){
			Roles roles = it.next();
			RolesDTO roleDTO = dozer.map(roles, RolesDTO.class);
			result.getRolesList().add(roleDTO);
		}
		return result;
	}

	@Override
	public Boolean getEmployeeByAccountPassword(String account, String password) {
		if (account != null && account.trim().length() > 0) {
			if (password != null && password.length() > 0) {
				// Blank account or empty password returns false without a query; the account is
				// trimmed for this check but the password is not, so a password of spaces is still
				// hashed and checked.
				Md5PasswordEncoder md5 = new Md5PasswordEncoder();
				// The hash is built by Md5PasswordEncoder from the string literal and the caller's
				// password in this argument order; stored hashes must have been built the same
				// way, or no account matches.
				String md5Pass = md5.encodePassword("password", password);
				Map param = new HashMap();
				param.put("username", account);
				param.put("password", md5Pass);
				// True only when the statement finds a row for this username and hash.
				Employee employee = (Employee)employeeDao.queryForObject("getEmployeeByAccountPassword", param);
				if (employee != null) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	
	@Override
	public EmployeeResult getEmployeeByAccount(String account) {
		// A blank account returns null rather than an empty result; an unknown account returns a
		// result with no employee set.
		if (account != null && account.trim().length() > 0) {
			Employee employee = employeeService.getEmployeeByAccount(account);
			EmployeeResult result = new EmployeeResult();
			if (employee != null) {
				EmployeeDTO employeeDTO = dozer.map(employee, EmployeeDTO.class);
				result.setEmployee(employeeDTO);
			}
			return result;
		} else {
			return null;
		}
	}
	
	@Override
	public RolesResult getRolesInfomation( String roleName, String systemSign) {
		RolesResult rolesResult=new RolesResult();
		try {
			// Both arguments are required, otherwise the result is empty. roleName may hold
			// several comma-separated names: "a,b" is queried as [a, b], and because split drops
			// trailing empty pieces, "a," becomes [a].
			if (roleName !=null && systemSign!=null) {
				List<String> list = new ArrayList<String>();
				if (roleName.contains(",")) {
					String[] strings = roleName.split(",");
					for (int i=0; i<strings.length; i++) {
						list.add(strings[i]);
					}
				} else {
					list.add(roleName);
				}
				HashMap paraMap=new HashMap();
				paraMap.put("systemSign", systemSign);
				paraMap.put("roleName", list);
				List<Roles> rolesList=employeeDao.queryForList("getRolesInfomation",paraMap);
				
				if (rolesList!=null) {
					for (Roles roles:rolesList) {
						RolesDTO rolesDTO = dozer.map(roles, RolesDTO.class);
						rolesResult.getRolesList().add(rolesDTO);
					}
				}
			}
		} catch (MappingException e) {
			e.printStackTrace();
		}	
		return rolesResult;
	}
	
	@Override
	public EmployeeResult getEmployeesByRoleAndGroupId(List<String> roleName,
			String systemSign, Integer groupId) {
		
			// Returns null for a blank systemSign. roleName must be non-null because it is
			// iterated directly, and every name runs three queries whose rows are merged into one
			// set.
			if (systemSign != null && systemSign.trim().length() > 0) {
				Set<Employee> empSet = new HashSet<Employee>();
				Iterator iter = roleName.iterator();
				while (iter.hasNext()) {
					// A fresh map is built on each pass so that each query sees only the current
					// role name together with the shared system sign and group id.
					Map param = new HashMap();
					param.put("roleName",iter.next());
					param.put("systemSign",systemSign);
					param.put("groupId",groupId);
					List<Employee> roleEmpList = employeeDao.queryForList("getEmpByRoleAndGroupId",param);
					if( roleEmpList != null && roleEmpList.size() > 0 ){
						empSet.addAll(roleEmpList);
					}
					List<Employee> roleGroupList = employeeDao.queryForList("getEmployeeByRoleAndGroupIdA",param);  
					if( roleGroupList != null && roleGroupList.size() >0 ){
						empSet.addAll(roleGroupList);
					}
					List<Employee> roleDefaultGroupList = employeeDao.queryForList("getEmployeeByRoleAndGroupIdB",param);
					if( roleDefaultGroupList != null && roleDefaultGroupList.size() >0 ){
						empSet.addAll(roleDefaultGroupList);
					}
				}
				
				EmployeeResult result = new EmployeeResult();
				Iterator<Employee> it = empSet.iterator();
				while(it.hasNext()){
					Employee emp = it.next();
					EmployeeDTO employeeDTO = dozer.map(emp, EmployeeDTO.class);
					result.getEmployeeList().add(employeeDTO);
				}
				return result;
			}else{
				return null;
			}
	}

	@Override
	public EmployeeForRuralResult getEmployeeInfoByStatusTimeNameDeptIdAndRoleId(
			String activeStatus,String beginCreateTime, String endCreateTime,String userName, Integer areaDepartId, Integer roleId){
		// roleId is not part of the employee query; it is used only when building each employee's
		// role map.
		EmployeeForRuralResult forRuralResult=new EmployeeForRuralResult();
		HashMap<String,Object> map = null;
		try {
			map=new HashMap<String,Object>();
			map.put("activeStatus", activeStatus);
			map.put("beginCreateTime", beginCreateTime);
			map.put("endCreateTime", endCreateTime);
			map.put("userName",userName);
			map.put("areaDepartId", areaDepartId);
			List<Employee> employees = employeeService.getEmployeeInfoByStatusTimeNameAndDeptId(map);
			if (employees!=null&&employees.size()>0) {
				for (Employee employee:employees) {
					EmployeeForRuralDTO employeeForRuralDTO = dozer.map(employee, EmployeeForRuralDTO.class);
					HashMap<String,String> allRolesMap= getEmployeeAllRolesByComEmpId(employee.getComEmpId(),roleId);
					//没有角色映射的员工不返回
					if (allRolesMap.isEmpty()) {
						continue;
					}
					employeeForRuralDTO.setRoleMap(allRolesMap);
					//判断所在区域是否属于山东
					String flag=checkAreaNameIsChildOrNot(employeeForRuralDTO.getAreaId());
					// The flag is "true" or "false", as produced by checkAreaNameIsChildOrNot.
					employeeForRuralDTO.setFlag(flag);
					forRuralResult.getEmployeeRuralList().add(employeeForRuralDTO);
				}	
			}
		} catch (Exception e) {
				// Any exception ends the loop; employees already added are returned without an
				// error code.
				e.printStackTrace();
		}
		return forRuralResult;
	}

	@Override
	public HashMap<String, String> getAllRolesBySystemSign(String systemSign) {
		// Returns null when systemSign is null, the service returns null, or an exception occurs;
		// otherwise it maps each roleId as text to its roleDesc, and a later role with the same id
		// replaces an earlier one.
		HashMap<String,String> rolesMap=null;
		try {
			if (systemSign!=null) {
				List<Roles> rolesList = employeeService.getAllRolesBySystemSign(systemSign);
				if (rolesList!=null) {
					rolesMap=new HashMap<String,String>();
					for (Roles roles:rolesList) {
						rolesMap.put(roles.getRoleId().toString(), roles.getRoleDesc());
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rolesMap;
	}

	/**
	 * 根据systemSign查询所有的角色信息
	 * @param systemSign
	 * @return
	 */
	@Override
	public List<RolesDTO> getAllRolesBySystemSignForCrm(String systemSign) {
		// A null systemSign gives an empty list; the service result must be non-null, and failures
		// propagate because nothing is caught.
		List<RolesDTO> result=new ArrayList<RolesDTO>();
		if (systemSign!=null) {
			List<Roles> rolesList = employeeService.getAllRolesBySystemSign(systemSign);
			Iterator<Roles> it=rolesList.iterator();
			while(it.hasNext()){
				Roles roles = it.next();
				RolesDTO rolesDTO = dozer.map(roles, RolesDTO.class);
				result.add(rolesDTO);
			}
		}
		return result;
	}

	/**
	 * Picks one of two role sources: when getOppositeWorkGroupRoles finds any row, roles come from
	 * getEmployeeAllRolesByComEmpId, otherwise from getDefaultWorkGroupRoles; all three receive
	 * comEmpId and roleId in the same map.
	 */
	public HashMap<String, String> getEmployeeAllRolesByComEmpId(Integer comEmpId,Integer roleId) {
		HashMap<String,String> allRolesMap=null;
		HashMap<String,Integer> paraMap=null;
		try {
			// Returns null for a null comEmpId and an empty map when the chosen source has no
			// rows; after an exception the map filled so far is returned.
			if (comEmpId!=null) {
				allRolesMap=new HashMap<String,String>();
				paraMap=new HashMap<String,Integer>();
				paraMap.put("comEmpId", comEmpId);
				paraMap.put("roleId", roleId);
				//首先取相反工作组，如果存在则取相反工作组
				List<Employee> oppositeRoleList = employeeService.getOppositeWorkGroupRoles(paraMap);
				if (oppositeRoleList!=null&&oppositeRoleList.size()>0) {
					List<Employee> rolesList = employeeService.getEmployeeAllRolesByComEmpId(paraMap);
					if (rolesList!=null&&rolesList.size()>0) {
						for (Employee employee:rolesList) {
							if (employee.getRoleId().toString()==null) {
								continue;
							}
							allRolesMap.put(employee.getRoleId().toString(), employee.getRoleDesc());
						}
						return allRolesMap;
					}
				}else {
					//如果不存在相反关系，则取默认工作组
					List<Employee> defaultRolesList = employeeService.getDefaultWorkGroupRoles(paraMap);
					if (defaultRolesList!=null&&defaultRolesList.size()>0) {
						for (Employee employee:defaultRolesList) {
							allRolesMap.put(employee.getRoleId().toString(), employee.getRoleDesc());
						}
						return allRolesMap;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return allRolesMap;
	}

	/**
	 * 根据父子关系查询区域的上级结构，判断是否属于山东
	 * @param areaId
	 * @return
	 */
	public String checkAreaNameIsChildOrNot(Integer areaId) {
		// Returns the text "true" when any area returned by the parent-chain query has a name
		// containing the searched text, and "false" otherwise, including for a null areaId or on
		// error.
		String flag="false";
		try {
			if (areaId!=null) {
				List<Area> parentNameList = employeeService.checkAreaNameIsChildOrNot(areaId);
				if (parentNameList!=null&&parentNameList.size()>0) {
					for (Area area:parentNameList) {
						if (area.getAreaName().contains("山东")) {
							flag="true";
						}
					}
					return flag;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return flag;
	}
	
	@Override
	public EmployeeResult getEmployeeForYCD(String account, String password) {
		//密码加密后与库中密码匹配
			if (account != null && account.trim().length() > 0) {
				if (password != null && password.length() > 0) {
					Map param = new HashMap();
					param.put("username", account);
					// Same hashing and query as getEmployeeByAccountPassword, but a blank argument
					// or no match throws BusinessException instead of returning false.
					param.put("password", new Md5PasswordEncoder().encodePassword("password", password));
					Employee employee = (Employee)employeeDao.queryForObject("getEmployeeByAccountPassword", param);
					if (employee != null) {
						EmployeeResult employeeResult = new EmployeeResult();
						EmployeeDTO employeeDTO = dozer.map(employee, EmployeeDTO.class);
						// Group ids are joined by commas and stored in teamDepartmentName: [3, 8]
						// gives "3,8", [5] gives "5", and an empty list gives "" because the
						// trailing-comma removal needs more than one character.
						List<Integer> groupIds = employeeService.getEmployeeOfGroupIds(employee.getComEmpId());
						StringBuffer groupIdStr = new StringBuffer();
						for(Integer groupId : groupIds){
							groupIdStr.append(groupId);
							groupIdStr.append(",");
						}
						if(groupIdStr.length() > 1)
							groupIdStr.delete(groupIdStr.length() - 1, groupIdStr.length());
						employeeDTO.setTeamDepartmentName(groupIdStr.toString());
						employeeResult.setEmployee(employeeDTO);
						return employeeResult;
					} else {
						throw new BusinessException("未找到用户！");
					}
				} else {
					throw new BusinessException("参数传递有误！请核实！");
				}
			} else {
				throw new BusinessException("参数传递有误！请核实！");
			}
	}
	
	@Override
	public String getManagerMenuJson( Integer systemSign,String account ){
		// The account must resolve to an employee and systemSign must be non-null, since both are
		// dereferenced without checks.
		Employee employee = employeeService.getEmployeeByAccount(account);
		ManagerMenu managerMenu = new ManagerMenu();
		managerMenu.setSystemSign( systemSign.toString() );
		// The employee's comEmpId is stored as the menu's roleId, so the menu query is keyed by
		// employee id.
		managerMenu.setRoleId( employee.getComEmpId() );
		List menuList = null;
		try {
			menuList = managerMenuService.getManagerMenuList( managerMenu );
		} catch (Exception e) {
			throw new BusinessException("获取菜单失败！"+e.getMessage());
		}
		// The JSON array is built by hand from JSONObject.fromObject of each item, joined by
		// commas; an empty list gives "[]" because the trailing-comma removal runs only when
		// something was appended after "[".
		StringBuffer sb = new StringBuffer();
		sb.append("[");
		for( Object o : menuList){
			sb.append(JSONObject.fromObject(o).toString());
			sb.append(",");
		}
		if(sb.length()>1){
			sb.delete(sb.length() - 1, sb.length());
		}
		sb.append("]");
		return sb.toString();
	}
	
	/**
	 * 添加员工信息
	 * 
	 * @param emp
	 *            employee信息
	 */
	@Override
	public String addEmployee(EmployeeDTO emp) {
		try {
			Employee employee = dozer.map(emp, Employee.class);
			// validComEmpNo returning "false" means the number is taken and the insert is skipped
			// with a failure message; any other return value, null included, lets the insert go
			// ahead.
			if (!"false".equals(employeeService.validComEmpNo(employee
					.getComEmpNo()))) {
				if (employee.getAccount() == null
						|| "".equals(employee.getAccount())) {
					// The default account is comEmpNo as text, e.g. 1024 gives "1024".
					employee.setAccount(employee.getComEmpNo() + "");
				}
				if (employee.getPassword() == null) {
					//未给密码时设随机密码，经updateEmployeePSW设置密码后方可登录
					employee.setPassword(UUID.randomUUID().toString());
				}
				// Unset status fields default to "1", and a missing entry time becomes today's
				// date in yyyy-MM-dd form.
				if (employee.getActiveStatus() == null) {
					employee.setActiveStatus("1");
				}
				if (employee.getIsActive() == null) {
					employee.setIsActive("1");
				}
				if (employee.getEntryTime() == null) {
					SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
					employee.setEntryTime(sf.format(new java.util.Date()));
				}
				// "999" is only a fallback: when the department resolves to an organization row,
				// that row's systemSign replaces both this fallback and any caller value, and its
				// id becomes relationId.
				if (employee.getSystemSign() == null
						|| employee.getSystemSign().trim().length() == 0) {
					employee.setSystemSign("999");
				}
				if (employee.getDepartmentId() != null) {
					CompanyGroup companyGroup = new CompanyGroup();
					companyGroup.setDeptId(employee.getDepartmentId());
					CompanyGroup cGroup = (CompanyGroup) employeeDao
							.queryForObject("queryOrganization", companyGroup);
					if (cGroup != null) {
						employee.setRelationId(cGroup.getId());
						employee.setSystemSign(cGroup.getSystemSign());
					}
				}
				employeeService.insertEmployee(employee);
				return "success";
			} else {
				return "failure:员工编号:" + employee.getComEmpNo() + "已存在";
			}
		} catch (Exception e) {
			// Exceptions are returned as "failure:" followed by the message; nothing is thrown to
			// the caller.
			e.printStackTrace();
			return "failure:" + e.getMessage();
		}
	}

	@Override
	public String updateEmployee(EmployeeDTO emp) {
		Employee employee = dozer.map(emp, Employee.class);
		try {
			// Without comEmpId the id is resolved from comEmpNo using the first matching row; if
			// none matches, comEmpId stays null and the update still runs.
			if (employee.getComEmpId() == null) {// 根据员工编号查找员工ID
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("comEmpNo", employee.getComEmpNo());
				List<Integer> empIdList = employeeDao.queryForList(
						"getEmpIdByNoName", map);
				if (empIdList != null && empIdList.size() > 0) {
					Integer comEmpId = empIdList.get(0);
					employee.setComEmpId(comEmpId);
				}
			}
			// Same system-sign defaulting and organization lookup as addEmployee.
			if (employee.getSystemSign() == null
					|| employee.getSystemSign().trim().length() == 0) {
				employee.setSystemSign("999");
			}
			if (employee.getDepartmentId() != null) {
				CompanyGroup companyGroup = new CompanyGroup();
				companyGroup.setDeptId(employee.getDepartmentId());
				CompanyGroup cGroup = (CompanyGroup) employeeDao
						.queryForObject("queryOrganization", companyGroup);
				if (cGroup != null) {
					employee.setRelationId(cGroup.getId());
					employee.setSystemSign(cGroup.getSystemSign());
				}
			}
			// isActive is always derived from activeStatus and overrides the caller's value: "4"
			// gives "2", anything else, null included, gives "1".
			if (employee.getActiveStatus() != null && "4".equals(employee.getActiveStatus())) {
				employee.setIsActive("2");
			} else {
				employee.setIsActive("1");
			}
			employeeService.updateEmployee(employee);
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			return "failure:" + e.getMessage();
		}
	}

	@Override
	public String deleteEmployee(EmployeeDTO emp) {
		try {
			Employee employee = dozer.map(emp, Employee.class);
			// The id is resolved from comEmpNo the same way as in updateEmployee.
			if (employee.getComEmpId() == null) {// 根据员工编号进行删除
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("comEmpNo", employee.getComEmpNo());
				List<Integer> empIdList = employeeDao.queryForList(
						"getEmpIdByNoName", map);
				if (empIdList != null && empIdList.size() > 0) {
					Integer comEmpId = empIdList.get(0);
					employee.setComEmpId(comEmpId);
				}
			}
			if (employee.getActiveStatus() == null) {//未指定状态时置成离岗，即不能使用且离岗员工
				employee.setActiveStatus("4");
			}
			// Unlike updateEmployee, caller-supplied status values are kept and only nulls are
			// defaulted; the row is changed through updateEmployeeInfo, not removed.
			if (employee.getIsActive() == null) {
				employee.setIsActive("2");
			}
			employeeService.updateEmployeeInfo(employee);
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			return "failure:" + e.getMessage();
		}
	}

	@Override
	public String deleteEmployeeList(
			List<EmployeeDTO> employeeList) {
		// Each DTO goes through deleteEmployee on its own, so earlier updates stay applied when
		// later ones fail. Failures are concatenated with ";", e.g. "failure:x;failure:y;", and a
		// null or empty list returns "success".
		StringBuffer returnStr = new StringBuffer();
		if (employeeList != null && employeeList.size() > 0) {
			for (EmployeeDTO employeeDTO : employeeList) {
				String result = deleteEmployee(employeeDTO);
				if (result.contains("failure")) {
					returnStr.append(result + ";");
				}
			}
		}
		if (returnStr.toString().length() > 0) {
			return returnStr.toString();
		}
		return "success";
	}
	
	@Override
	public EmployeeResult getEmpOfCityByDeptId(Integer depId){
		EmployeeResult result = new EmployeeResult();
		// No exception handling: DAO and mapping failures propagate to the caller.
		List<Employee> empList = employeeDao.queryForList("getEmpOfCityByDeptId", depId);
		for(Employee employee : empList){
			EmployeeDTO employeeDTO = this.dozer.map(employee, EmployeeDTO.class);
			result.getEmployeeList().add(employeeDTO);
		}
		return result;
	}
	
	@Override
	public EmployeeResult getEmpByDeptIdAndCityId(Integer depId, Integer cityId){
		EmployeeResult result = new EmployeeResult();
		// depId and cityId are passed under those keys even when null.
		Map<String, Integer> paramMap = new HashMap<String, Integer>();
		paramMap.put("depId", depId);
		paramMap.put("cityId", cityId);
		List<Employee> empList = employeeDao.queryForList("getEmpByDeptIdAndCityId", paramMap);
		for(Employee employee : empList){
			EmployeeDTO employeeDTO = this.dozer.map(employee, EmployeeDTO.class);
			result.getEmployeeList().add(employeeDTO);
		}
		return result;
	}
	@Override
	public EmployeeResult getEmployeeBySystemSign(String systemSign){
		EmployeeResult result = new EmployeeResult();
		try {
			// A failure sets code "300" with the message but keeps the DTOs already mapped.
			List<Employee> employees = employeeService.getEmployeeBySystemSign(systemSign);
			for(Employee employee: employees) {
				EmployeeDTO employeeDTO = this.dozer.map(employee, EmployeeDTO.class);
				result.getEmployeeList().add(employeeDTO);
			}
		} catch (Exception e) {
			e.printStackTrace();
			result.setResult("300", e.getMessage());
		}
		return result;
		
	}
	
	/**
	 * 根据在岗状态或者员工创建时间（都可为空）查询该 状态或创建日期后的所有所有员工
	 */
	@Override
	public EmployeeResult getEmployeeInfoByActiveStatusOrCreateTime(String activeStatus,String createTime){
		EmployeeResult result = new EmployeeResult();
		HashMap<String,Object> map = new HashMap<String,Object>();
		map.put("activeStatus", activeStatus);
		map.put("createTime", createTime);
		// Both filters go into the map even when null, leaving it to the statement to ignore them;
		// nothing is caught here.
		List<Employee> employees = employeeService.getEmployeeInfoByActiveStatusOrCreateTime(map);
		for(Employee employee: employees) {
			EmployeeDTO employeeDTO = this.dozer.map(employee, EmployeeDTO.class);
			result.getEmployeeList().add(employeeDTO);
		}
		return result;
	}
	
	/**
	 * 获取用户与虚拟结构（工作组）的关系
	 */
	@Override
	public String getUserGroupTree( String systemSign, Integer comEmpId, String type ){
		// Returns a comma-separated id list whose source depends on type: "up" and "2" read
		// getUserGroupParentTree, "down" and "5" read getUserGroupSonTree, and "3" and "6" also
		// append getSameLevelGroup. "up", "3", "down" and "6" also set the "type" flag, and any
		// other type returns "".
		StringBuffer groupIds=new StringBuffer();
		Map<String,Object> paramMap = new HashMap<String,Object>();
		paramMap.put("systemSign", systemSign);
		// A group id from GroupIdMap is used unless it is "-1"; "-1" or null leaves groupId unset
		// so it is queried below.
		HashMap<String,String> map = GroupIdMap.getGroupId(String.valueOf(comEmpId));
		if (!("-1".equals(map.get("groupId")))) {
			paramMap.put("groupId",map.get("groupId"));
		} 
		if (paramMap.get("groupId")==null) {
			paramMap.put("comEmpId", comEmpId);
			List<Integer> groupIdList = employeeDao.queryForList("getGroupIdByComEmpIdSystemSign", paramMap);
			StringBuffer groupStr=new StringBuffer();
			//将得到groupID，进行拼装，为以后的类方法拼装条件使用
			for (Integer groupId: groupIdList) {
				groupStr.append(groupId).append(",");
			}
			// With no rows, groupId becomes "-1", and the later statements receive that value.
			if (groupStr.length()>1) {
				groupStr.delete(groupStr.length()-1, groupStr.length());
			} else {
				groupStr.append("-1");
			}
			paramMap.put("groupId", groupStr.toString());
		}
		if ("up".equals(type)) {//向上查询所有的父辈节点组，包含业务角色查询的当前的工作组
			//用来判断是否走oracle的分支
			paramMap.put("type","true");
			List<Integer> list = employeeDao.queryForList("getUserGroupParentTree", paramMap);
			for (Integer groupId:list) {
				groupIds.append(groupId+",");
			}
			
		} else if ("2".equals(type)) {//获取当前系统的工作组ID
			List<Integer> list = employeeDao.queryForList("getUserGroupParentTree", paramMap);
			for (Integer groupId:list) {
				groupIds.append(groupId+",");
			}
			
		} else if ("3".equals(type)) {//在type=up的条件下多了个查询平行工作组ID
			paramMap.put("type","true");
			List<Integer> list = employeeDao.queryForList("getUserGroupParentTree", paramMap);
			for (Integer groupId:list) {
				groupIds.append(groupId+",");
			}
			//查询平行的工作组ID
			List<Integer> sameLevelList = employeeDao.queryForList("getSameLevelGroup", paramMap);
			for (Integer groupId:sameLevelList) {
				groupIds.append(groupId+",");
			}
		} else if ("down".equals(type)) {//实际作用与up相反
			//用来判断是否走oracle的分支
			paramMap.put("type","true");
			List<Integer> list = employeeDao.queryForList("getUserGroupSonTree", paramMap);
			for (Integer groupId:list) {
				groupIds.append(groupId+",");
			}
		} else if ("5".equals(type)) {
			List<Integer> list = employeeDao.queryForList("getUserGroupSonTree", paramMap);
			for (Integer groupId:list) {
				groupIds.append(groupId+",");
			}
		} else if ("6".equals(type)) {
			paramMap.put("type","true");
			List<Integer> list = employeeDao.queryForList("getUserGroupSonTree", paramMap);
			for (Integer groupId:list) {
				groupIds.append(groupId+",");
			}
			List<Integer> sameLevelList = employeeDao.queryForList("getSameLevelGroup", paramMap);
			for (Integer groupId:sameLevelList) {
				groupIds.append(groupId+",");
			}
		} 
		// The trailing comma is removed, e.g. "4,7," becomes "4,7".
		if (groupIds.length()>1) {
			groupIds.delete(groupIds.length()-1, groupIds.length());
		} 
		
		return groupIds.toString();
	}
	
	/**
	 * 根据账号、密码与部门获取员工权限信息，dept可以多个，用逗号进行分割
	 */
	@Override
	public AuthoritiesResult getEmployeeOfAreaDepart(String account,String password,String dept) {
		AuthoritiesResult ar = new AuthoritiesResult();
		try {
			// Three checks run in order: the account must be linked to one of the departments, the
			// authority DTO must carry a user id, and validBasePwd must return "true"; a missing
			// user id leaves the result with neither DTO nor error code.
			Map<String, Object> paramMap = new HashMap<String,Object>();
			paramMap.put("account",account);
			paramMap.put("dept",dept);
			Object obj = employeeDao.queryForObject("getEmployeeOfAreaDepart", paramMap);
			if(obj!=null){
				AuthoritiesDTO dto = detailRelationService.getAuthoritiesDTO(6,account);
				if(dto.getUserId()!=null){
					if("true".equals(employeeService.validBasePwd(dto.getUserId(),password))){
						List<Integer> groupIdList = employeeDao.queryForList("getGroupByComEmpId", dto.getUserId());
						StringBuffer groupStr=new StringBuffer();
						//将得到groupID，进行拼装，为以后的类方法拼装条件使用
						for (Integer groupId: groupIdList) {
							groupStr.append(groupId).append(",");
						}
						// Example group string: group ids [3, 8] for user 42 give "3,8,U_42", and
						// no groups give "U_42".
						groupStr.append("U_").append(dto.getUserId());
						dto.setGroup(groupStr.toString());
						ar.setAuthoritiesDTO(dto);
					}else{
						ar.setResult("300","此员工密码不对！");
					}
					
				}
			}else{
				ar.setResult("300","此员工无权限使用该系统！");
			}
		} catch (Exception e) {
			// Any exception becomes code "300" with its message, without printing the stack trace.
			ar.setResult("300",e.getMessage());
		}
		return ar;
	}
	
	@Override
	public EmployeeResult getSubordinateEmployeeForXiaowei(Integer comEmpId, Integer systemSign){
		EmployeeResult result = new EmployeeResult();
		try {
			// Same swallow-and-return pattern as getSubordinateEmployee, through the Xiaowei
			// query.
			List<Employee> list = employeeService.getSubEmployeeForXiaowei(comEmpId, systemSign);
			for(Employee employee : list){
				EmployeeDTO employeeDTO = this.dozer.map(employee, EmployeeDTO.class);
				result.getEmployeeList().add(employeeDTO);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	@Override
	public EmployeeResult getIterUsersByDepIdForXiaowei( Integer depId, Integer systemSign ){
		EmployeeResult result = new EmployeeResult();
		try {
			// Same pattern as getIterUsersByDepId, through the Xiaowei query.
			List<Employee> employees = employeeService.getIterUsersByDepIdForXiaowei( depId, systemSign );
			for(Employee employee: employees) {
				EmployeeDTO employeeDTO = this.dozer.map(employee, EmployeeDTO.class);
				result.getEmployeeList().add(employeeDTO);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	@Override
	public EmployeeResult getIterUsersByAreaidForXiaowei(Integer areaid, Integer systemSign){
		EmployeeResult result = new EmployeeResult();
		try {
			// Same pattern as getIterUsersByAreaid, through the Xiaowei query.
			List<Employee> employees = employeeService.getIterUsersByAreaidForXiaowei(areaid, systemSign);
			for(Employee employee: employees) {
				EmployeeDTO employeeDTO = this.dozer.map(employee, EmployeeDTO.class);
				result.getEmployeeList().add(employeeDTO);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	@Override
	public EmployeeResult getEmployeeForXiaowei( Integer comEmpId, Integer systemSign ) {
		EmployeeResult employeeResult = new EmployeeResult();
		try {
			// Unlike getEmployee, a failure here is only printed, and the result carries no error
			// code.
			Employee employee = employeeService.getEmployeeForImpForXiaowei(comEmpId,systemSign);
			EmployeeDTO employeeDTO = this.dozer.map(employee, EmployeeDTO.class);
			employeeResult.setEmployee(employeeDTO);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return employeeResult;
	}
	
	@Override
	public EmployeeResult getSuperiorEmployeeForXiaowei(Integer comEmpId,
			Integer systemSign) {
		EmployeeResult result = new EmployeeResult();
		try {
			// Same pattern as getSuperiorEmployee, through the Xiaowei query.
			List<Employee> list = employeeService.getSuperiorEmployeeForXiaowei(comEmpId, systemSign);
			for(Employee employee : list){
				EmployeeDTO employeeDTO = this.dozer.map(employee, EmployeeDTO.class);
				result.getEmployeeList().add(employeeDTO);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	@Override
	public EmployeeResult getEmployeeBySystemSignForBPC(String systemSign) {
		// createTime is formatted as "yyyy-MM-dd HH:mm:ss" from each entity's creation date; an
		// exception on any row stops the loop, keeps the earlier DTOs and sets code "300".
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		EmployeeResult result = new EmployeeResult();
		try {
			List<Employee> employees = employeeService.getEmployeeBySystemSignForBPC(systemSign);
			for (Employee employee : employees) {
				EmployeeDTO employeeDTO = this.dozer.map(employee, EmployeeDTO.class);
				employeeDTO.setCreateTime(sdf.format(employee.getCreateDate()));
				result.getEmployeeList().add(employeeDTO);
			}
		} catch (Exception e) {
			e.printStackTrace();
			result.setResult("300", e.getMessage());
		}
		return result;
		
	}
	
	@Override
	public EmployeeResult getEmployeeBySystemSignForXW(String systemSign) {
		// Same formatting and error handling as getEmployeeBySystemSignForBPC, through the XW
		// query.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		EmployeeResult result = new EmployeeResult();
		try {
			List<Employee> employees = employeeService.getEmployeeBySystemSignForXW(systemSign);
			for (Employee employee : employees) {
				EmployeeDTO employeeDTO = this.dozer.map(employee, EmployeeDTO.class);
				employeeDTO.setCreateTime(sdf.format(employee.getCreateDate()));
				result.getEmployeeList().add(employeeDTO);
			}
		} catch (Exception e) {
			e.printStackTrace();
			result.setResult("300", e.getMessage());
		}
		return result;
		
	}

	@Override
	public EmployeeResult getEmployeeBySystemSignForGroup(String systemSign) {
		EmployeeResult result = new EmployeeResult();
		try {
			// Same pattern as getEmployeeBySystemSign, through the group query.
			List<Employee> employees = employeeService.getEmployeeBySystemSignForGroup(systemSign);
			for(Employee employee: employees) {
				EmployeeDTO employeeDTO = this.dozer.map(employee, EmployeeDTO.class);
				result.getEmployeeList().add(employeeDTO);
			}
		} catch (Exception e) {
			e.printStackTrace();
			result.setResult("300", e.getMessage());
		}
		return result;
	}
	//根据员工ID查询员工账号，员工名称
	@Override
	public EmployeeResult getEmployeeByComEmpId(Integer[] comEmpId) {
		EmployeeResult result = new EmployeeResult();
		// A null array returns an empty result; otherwise the ids are passed as an array under
		// "comEmpIds".
		if(comEmpId!=null){
			Map map = new HashMap();
			map.put("comEmpIds", comEmpId);
			List<Employee> emplist = employeeDao.queryForList("getEmployeeByComEmpId", map);
			if(emplist!=null&&emplist.size()>0){
			for(Employee employee : emplist){
				EmployeeDTO dto = this.dozer.map(employee, EmployeeDTO.class);
				result.getEmployeeList().add(dto);
			}
			return result;
			}else{
				return result;
			}
		}else{
			return result;
		}
	}
	
	@Override
	public EmployeeResult getEmployeesByRoleTwo(String roleName ,String systemSign ) {
		if (roleName != null && roleName.trim().length() > 0) {
			if (systemSign != null && systemSign.trim().length() > 0) {
				Map param = new HashMap();
				param.put("roleName",roleName);
				param.put("systemSign",systemSign);
				// Same checks and null returns as getEmployeesByRole, but only the
				// "getEmpByRolesTwo" query feeds the set.
				List<Roles> roles = employeeDao.queryForList("getRoles",param);
				Integer roleId = null;
				if(roles != null && roles.size() > 0 ){
					Roles role = roles.get(0);
					roleId = role.getRoleId();
				}else{
					return null;
				}
				Set<Employee> empSet = new HashSet<Employee>();
				List<Employee> roleEmpList = employeeDao.queryForList("getEmpByRolesTwo",roleId);
				if( roleEmpList != null && roleEmpList.size() > 0 ){
					empSet.addAll(roleEmpList);
				}
				EmployeeResult result = new EmployeeResult();
				Iterator<Employee> it = empSet.iterator();
				while(it.hasNext()){
					Employee emp = it.next();
					EmployeeDTO employeeDTO = dozer.map(emp, EmployeeDTO.class);
					result.getEmployeeList().add(employeeDTO);
				}
				return result;
			}else{
				return null;
			}
		}else{
			return null;
		}
		
	}
	
	/**
	 * 给CRM客户投资查询的接口
	 * @param employee
	 * @param page
	 * @param rows
	 * @return
	 */
	@Override
	public EmployeeResultForCrm smpQueryEmployeeInfo( EmployeeDTO employee, Integer page, Integer rows ){
		Employee emp = new Employee();
		// page null or below 1 becomes 1; rows null or negative becomes 10, while rows 0 is kept
		// as 0.
		if (page!=null&&page>0) {
			emp.setPage(page);
		} else {
			emp.setPage(1);
		}
		//设置每页显示的行数
		if (rows!=null&&rows>=0) {
			emp.setRows(rows);
		} else {
			emp.setRows(10);
		}
		// Filters are copied only when they are non-empty strings or positive numbers, so "" or 0
		// means no filter on that field.
		if( employee != null ){
			if( employee.getName() != null && !employee.getName().equals("") ){
				emp.setName(employee.getName());
			}
			if( employee.getAccount() != null && !employee.getAccount().equals("") ){
				emp.setAccount(employee.getAccount());
			}
			if( employee.getComEmpNo() != null && employee.getComEmpNo() > 0 ){
				emp.setComEmpNo(employee.getComEmpNo());
			}
			if( employee.getAreaId() != null && employee.getAreaId() > 0 ){
				emp.setAreaId(employee.getAreaId());
			}
			if( employee.getDepartmentId() != null && employee.getDepartmentId() > 0 ){
				emp.setDepartmentId(employee.getDepartmentId());
			}
			if( employee.getMobile() != null && !employee.getMobile().equals("") ){
				emp.setMobile(employee.getMobile());
			}
		}
		// The DAO runs the count statement and the page statement for the template; the returned
		// map is read under "rows" and "total".
		Map<String,Object> map = employeeDao.getPaginatedDataOverRide(
				"listEmployeeForCrmCount","listEmployeeForCrm", emp);
		List<Employee> listEmployee = (List<Employee>)map.get("rows");
		EmployeeResultForCrm result = new EmployeeResultForCrm();
		Iterator<Employee> it = listEmployee.iterator();
		while(it.hasNext()){
			Employee employees = it.next();
			EmployeeDTO employeeDTO = this.dozer.map(employees, EmployeeDTO.class);
			result.getEmployeeList().add(employeeDTO);
		}
		Integer total = (Integer)map.get("total");
		// total is set only when positive; otherwise the result keeps its initial total.
		if (total!=null&&total>0) {
			result.setTotal(total);
		}
		return result;
	}
	
	/**
	 * 根据团队经理ID查询对应的理财经理
	 * @param comEmpId
	 * @param systemSign
	 * @param roleNames
	 * @return
	 */
	@Override
	public EmployeeResultForCrm smpQueryFinancialManagerByTeamManager(
			Integer comEmpId, Integer systemSign,String roleNames) {
		Map map = new HashMap();
		// Each filter enters the map only when positive or non-empty; role names are split on
		// commas, so "A,B" becomes ["A", "B"].
		if (comEmpId!=null&&comEmpId>0) {
			map.put("comEmpId", comEmpId);
		}
		if (systemSign!=null&&systemSign>0) {
			map.put("systemSign",systemSign);
		}
		if (roleNames!=null&&!roleNames.equals("")) {
			//按条件查询角色名称，是一个集合
			String[] rolename=roleNames.split(",");
			map.put("roleNames",rolename);
		}
		List<Employee> listemployee = employeeDao.queryForList("listEmployeeByComEmpIdForCrm", map);
		EmployeeResultForCrm result = new EmployeeResultForCrm();
		Iterator<Employee> it = listemployee.iterator();
		while(it.hasNext()){
			Employee employees = it.next();
			EmployeeDTO employeeDTO = this.dozer.map(employees, EmployeeDTO.class);
			result.getEmployeeList().add(employeeDTO);
		}
		return result;
	}
	/**
	 * 根据城市经理ID查询对应地市下面的理财经理与团队经理
	 * @param comEmpId
	 * @param areaIds
	 * @param systemSign
	 * @param roleNames
	 * @return
	 */
	@Override
	public EmployeeResultForCrm smpQueryFinancialManagerByCityManager(
			Integer comEmpId, String areaIds,
			Integer systemSign,String roleNames) {
		Map map = new HashMap();
		if (comEmpId!=null&&comEmpId>0) {
			map.put("comEmpId", comEmpId);
		}
		if (systemSign!=null&&systemSign>0) {
			map.put("systemSign",systemSign);
		}
		if (roleNames!=null&&!roleNames.equals("")) {
			//按条件查询角色名称，是一个集合
			String[] rolename=roleNames.split(",");
			map.put("roleNames",rolename);
		}
		List<Employee> listemployee=null;
		// With areaIds the area-restricted statement is used and the ids go in as an array;
		// without them the same statement as smpQueryFinancialManagerByTeamManager runs.
		if (areaIds!=null&&!areaIds.equals("")) {
			String[] area=areaIds.split(",");
			map.put("areaIds",area);
			listemployee = employeeDao.queryForList("listEmployeeByComEmpIdAndAreaIdForCrm", map);
		} else {
			listemployee = employeeDao.queryForList("listEmployeeByComEmpIdForCrm", map);
		}
		EmployeeResultForCrm result = new EmployeeResultForCrm();
		Iterator<Employee> it = listemployee.iterator();
		while(it.hasNext()){
			Employee employees = it.next();
			EmployeeDTO employeeDTO = this.dozer.map(employees, EmployeeDTO.class);
			result.getEmployeeList().add(employeeDTO);
		}
		return result;
	}
	
	/**
	 * 根据传入的员工ID与细体系查询对应的工作组ID
	 * @param comEmpId
	 * @param systemSign
	 * @return
	 */
	@Override
	public String getGroupIdByComEmpIdAndSystemSign(Integer comEmpId,String systemSign){
		// comEmpId 0 is accepted, while a null or negative id returns null; only the first row is
		// returned, and null when there is none.
		if (comEmpId!=null&&comEmpId>=0) {
			Map map=new HashMap();
			map.put("comEmpId", comEmpId);
			if (systemSign!=null) {
				map.put("systemSign",systemSign);
			}
			List<String> list = employeeDao.queryForList("getGroupIdByComEmpIdAndSystemSign", map);
			String groupIds=null;
			if (list!=null&&list.size()>0) {
				groupIds=list.get(0);
			} 
			return groupIds;
		} else {
			return null;
		}
	}
	
	/**
	 * 根据传入的员工ID与细体系查询对应的理财经理
	 * @param comEmpId
	 * @param systemSign
	 * @param roleNames
	 * @return
	 */
	@Override
	public EmployeeResultForCrm smpQueryFinancialManager(
			Integer comEmpId, Integer systemSign,String roleNames) {
		// Returns null for a null or non-positive comEmpId; otherwise the same filter building as
		// the team-manager variant.
		if(comEmpId!=null&&comEmpId>0){
			Map map = new HashMap();
			map.put("comEmpId", comEmpId);
			if (systemSign!=null&&systemSign>0) {
				map.put("systemSign",systemSign);
			}
			if (roleNames!=null&&!roleNames.equals("")) {
				//按条件查询角色名称，是一个集合
				String[] rolename=roleNames.split(",");
				map.put("roleNames",rolename);
			}
			List<Employee> listemployee = employeeDao.queryForList("listEmployeeByComEmpIdAndRolesForCrm", map);
			EmployeeResultForCrm result = new EmployeeResultForCrm();
			Iterator<Employee> it = listemployee.iterator();
			while(it.hasNext()){
				Employee employees = it.next();
				EmployeeDTO employeeDTO = this.dozer.map(employees, EmployeeDTO.class);
				result.getEmployeeList().add(employeeDTO);
			}
			return result;
		}else{
			return null;
		}		
	}
	/**
	 * 按体系（key）与角色名称（value，逗号分隔）统计员工数量
	 */
	@Override
	public Integer smpQueryCountManager( HashMap<String,String> map ) {
		if( map == null ){
			return null;
		}
		int result = 0;
		Set<String> set = map.keySet();
		Map maps = new HashMap();
		// Example: {"100":"A,B","200":""} runs one count with systemSign "100" and roleNames [A,
		// B] and skips "200", so that count is returned. The same parameter map is reused, and
		// both keys are overwritten on each pass.
		for( String key: set ){
			maps.put("systemSign", key);
			if (map.get(key)!=null&& !map.get(key).toString().equals("")) {
				String[] strs = map.get(key).split(",");
				maps.put("roleNames", strs);
				// The statement must return a non-null Integer because it is unboxed for the sum.
				result += (Integer) employeeDao.queryForObject("smpQueryCountManager", maps);
			}
		}	
		return result;
	}

	@Override
	public AuthoritiesDTOForCrm smpUserLogin(String account,String password) {
		AuthoritiesDTOForCrm authoritiesDTO=new AuthoritiesDTOForCrm();
		try {
			// Authorities are loaded by account with a null systemSign, then the password is
			// checked; an unknown account, wrong password or any exception returns null.
			authoritiesDTO = this.getAuthoritiesTwo(null,account);
			if (authoritiesDTO.getUserId() != null) {
				if ("true".equals(employeeService.validBasePwd(
						authoritiesDTO.getUserId(), password))) {
						return authoritiesDTO;
				}
			} 
		} catch (Exception e) {
				e.printStackTrace();
		}
		return null;
	}
	
	public AuthoritiesDTOForCrm getAuthoritiesTwo(Integer systemSign, String username) {
		AuthoritiesDTOForCrm ar = new AuthoritiesDTOForCrm();
		try {
			// Exceptions are printed and a fresh empty DTO is returned, whose null userId makes
			// the login methods return null.
			ar = detailRelationService.getAuthoritiesDTOTwo(systemSign, username);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ar;
	}
	/**
	 * 获取用户系统与虚拟机构的关系,增加群状态
	 */
	@Override
	public AuthoritiesThreeDTO smpUserLoginTwo(String account,String password) {
		AuthoritiesThreeDTO authoritiesDTO=new AuthoritiesThreeDTO();
		try {
			// Same flow as smpUserLogin, using the DTO variant that getAuthoritiesThree builds.
			authoritiesDTO = this.getAuthoritiesThree(null,account);
			if (authoritiesDTO.getUserId() != null) {
				if ("true".equals(employeeService.validBasePwd(
						authoritiesDTO.getUserId(), password))) {
						return authoritiesDTO;
				}
			} 
		} catch (Exception e) {
				e.printStackTrace();
		}
		return null;
	}
	
	public AuthoritiesThreeDTO getAuthoritiesThree(Integer systemSign, String username) {
		AuthoritiesThreeDTO ar = new AuthoritiesThreeDTO();
		try {
			// As in getAuthoritiesTwo, a failure yields an empty DTO with no user id.
			ar = detailRelationService.getAuthoritiesDTOThree(systemSign, username);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ar;
	}
	
	/**
	 * <p> NAME updateEmployeePSW </p>
	 * <p> Description 根据comEmpId修改密码</p>
	 * <p> Return String </p>
	 */
	@Override
	public String updateEmployeePSW(String comEmpId,String passWord) {
		try {
			// A blank password or unknown employee returns null; a non-numeric comEmpId throws
			// NumberFormatException, which is caught and also gives null, so only a completed
			// reset returns "success".
			if (passWord != null && passWord.trim().length() > 0) {
				Employee emp = employeeService.getEmployee(new Integer(comEmpId)); 
				if(emp == null){
					return null;
				}
				employeeService.passwordReset(comEmpId,passWord);
				return "success";
			}else {
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public EmployeeResult getEmployeeBySystemSignGroupRole(String systemSign,
			String groupIds, String roleNames) {
		
		// Returns null for an empty systemSign; groupIds and roleNames are split on commas, and
		// all three statements share the same map.
		if(systemSign==null||systemSign.equals(""))return null;
		
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("systemSign", systemSign);
		if(groupIds!=null&&!(groupIds.equals("")))
			map.put("groupIds", groupIds.split(","));
		if(roleNames!=null&&!(roleNames.equals("")))
			map.put("roleNames", roleNames.split(","));
		List<Employee> empList = employeeDao.queryForList("getEmployeeBySystemSignGroupRole", map);
		//通过角色查询员工
		List<Employee> empListRole = employeeDao.queryForList("getEmployeeRoleTs", map);
		//通过工作组查询员工
		List<Employee> empListGroup = employeeDao.queryForList("getEmployeeGroupIdsTs", map);
		// With role names given and role rows found, only employees matched by a role row are
		// returned, in role-row order, each taking role name and description from its first
		// matching role row and group ids from its first matching group row.
		if(roleNames != null && !(roleNames.equals(""))&&empListRole.size()>0){
			List<Employee> listTemp = new ArrayList<Employee>();
			for(int i=0;i<empListRole.size();i++){
				for(int j=0;j<empList.size();j++){
					if(empListRole.get(i).getComEmpId().equals(empList.get(j).getComEmpId())){
						//将角色名称和角色描述装入实体类中
						empList.get(j).setRoleDesc(empListRole.get(i).getRoleDesc());
						empList.get(j).setRoleName(empListRole.get(i).getRoleName());
						listTemp.add(empList.get(j));
					    break;
					}
				}
			}
			//将工作组id装入实体类中
			for(int i=0;i<listTemp.size();i++){
				for(int k=0;k<empListGroup.size();k++){
					if(listTemp.get(i).getComEmpId().equals(empListGroup.get(k).getComEmpId())){
						listTemp.get(i).setGroupIds(empListGroup.get(k).getGroupIds());
						break;
					}
				}
			}
			// When no employee matched, null is returned instead of an empty result.
			if(listTemp != null && listTemp.size() > 0){
				EmployeeResult result = new EmployeeResult();
				Iterator<Employee> it = listTemp.iterator();
				while(it.hasNext()){
					EmployeeDTO employeeDTO= this.dozer.map(it.next(), EmployeeDTO.class);
					result.getEmployeeList().add(employeeDTO);
				}
				return result;
			}else{
				return null;
			}
		}else{
			// Otherwise every employee from the base query is kept and enriched with its first
			// matching role row and first matching group row, when present.
			for(int i=0;i<empList.size();i++){
				//将角色名称和角色描述装入实体类中
				for(int j=0;j<empListRole.size();j++){
					if(empList.get(i).getComEmpId().equals(empListRole.get(j).getComEmpId())){
						empList.get(i).setRoleDesc(empListRole.get(j).getRoleDesc());
						empList.get(i).setRoleName(empListRole.get(j).getRoleName());
					    break;
					}
				}
				//将工作组id装入实体类中
				for(int k=0;k<empListGroup.size();k++){
					if(empList.get(i).getComEmpId().equals(empListGroup.get(k).getComEmpId())){
						empList.get(i).setGroupIds(empListGroup.get(k).getGroupIds());
						break;
					}
				}
			}
			if(empList != null &&empList.size()>0){
				EmployeeResult result = new EmployeeResult();
				Iterator<Employee> it = empList.iterator();
				while(it.hasNext()){
					EmployeeDTO employeeDTO= this.dozer.map(it.next(), EmployeeDTO.class);
					result.getEmployeeList().add(employeeDTO);
				}
				return result;
			}else{
				return null;
			}
		}
	}

	/**
	 * 根据员工ID查询同级别的主管同事
	 * @param comEmpId
	 * @param systemSign
	 */
	@Override
	public EmployeeResult getcolleagueEmployeeById(Integer comEmpId,
			Integer systemSign) {
		EmployeeResult result = new EmployeeResult();
		try {
			// Errors are printed only, and the DTOs mapped before a failure are returned.
			List<Employee> list = employeeService.getSuperiorEmployeeColleague(comEmpId, systemSign);
			for(Employee employee : list){
				EmployeeDTO employeeDTO = this.dozer.map(employee, EmployeeDTO.class);
				result.getEmployeeList().add(employeeDTO);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 根据员工ID查询员工信息列表
	 * @param comEmpId
	 * @param systemSign
	 */
	@Override
	public EmployeeResult getEmployeeById(Integer comEmpId,
			Integer systemSign) {
		EmployeeResult employeeResult = new EmployeeResult();
		try {
			// Unlike getEmployee this returns every matching row as a list, with the same
			// swallow-and-return handling.
			List<Employee> list = employeeService.getEmployeeForImpTwo(comEmpId,systemSign);
			for(Employee employee : list){
				EmployeeDTO employeeDTO = this.dozer.map(employee, EmployeeDTO.class);
				employeeResult.getEmployeeList().add(employeeDTO);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return employeeResult;
	}
	
}
