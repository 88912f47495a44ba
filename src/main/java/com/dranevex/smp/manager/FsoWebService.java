package com.dranevex.smp.manager;

import com.dranevex.core.ws.MapAdapter;
import com.dranevex.smp.manager.dto.DepartDTO;
import com.dranevex.smp.manager.dto.FSOEmployeeDTO;

import java.util.HashMap;
import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * FSO相关服务
 * 
 */
@WebService(name = "fsoService", targetNamespace = "http://www.service.example")
public interface FsoWebService {
	
    /**
     * 根据员工工号查询员工信息
     * @param comEmpNo
     */
	public FSOEmployeeDTO getEmployeeInfo(@WebParam(name="com_emp_no") String comEmpNo);

    /**
     * 查询FSO 部门信息
     */
	public List<DepartDTO> getDeptList(@WebParam(name="system_sign") String systemSign);
	
    /**
     * 查询FSO 地点信息
     */
    @XmlJavaTypeAdapter(MapAdapter.class)
    public HashMap<String,String> getCityList(@WebParam(name="deptId") Integer deptId,@WebParam(name="system_sign") String systemSign);
    
    
}
