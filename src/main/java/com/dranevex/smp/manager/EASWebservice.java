package com.dranevex.smp.manager;

import com.dranevex.core.ws.MapAdapter;
import com.dranevex.smp.manager.dto.EASEmployeeDTO;
import com.dranevex.smp.manager.dto.EASOrganizeDTO;
import com.dranevex.smp.manager.dto.EASPositionDTO;
import com.dranevex.smp.manager.dto.EASTransferDTO;
import com.dranevex.smp.manager.dto.SmpEasOrgRefDTO;

import java.util.HashMap;
import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * EAS相关服务(提供EAS同步调用)
 * 
 */
@WebService(name = "easService", targetNamespace = "http://www.service.example")
public interface EASWebservice {
	
	/**
	 * 更新EAS组织架构
	 * @param organizeList
	 */
	public Integer updateEASOrganizes(@WebParam List<EASOrganizeDTO> organizeList);
	
	/**
	 * 更新EAS岗位架构
	 * @param positionList
	 */
	public Integer updateEASPositions(@WebParam List<EASPositionDTO> positionList);
	
	/**
	 * 更新EAS人员兼职信息
	 * @param employeeList
	 */
	public Integer updateEASEmployees(@WebParam List<EASEmployeeDTO> employeeList);
	
	/**
	 * 更新EAS岗位关系信息
	 * @param transferList
	 */
	public Integer updateEASTransfers(@WebParam List<EASTransferDTO> transferList);
	
	/**
	 * 更新单个人员信息
	 * @param usercode 人员工号
	 */
	public Integer updateEasEmployee(@WebParam(name="usercode")String usercode);
	
	/**
	 * eas组织机构id转换成smp组织机构id
	 * @param easOrgId  eas组织机构id
	 * @param systemSign 系统标识
	 */
	@XmlJavaTypeAdapter(MapAdapter.class)
	public HashMap<String,String> easToSmp(@WebParam(name="easOrgId")String easOrgId,@WebParam(name="systemSign")String systemSign);
	
	/**
	 * smp组织机构id转换成eas组织机构id
	 * @param smpOrgId  smp组织机构id
	 * @param systemSign 系统标识
	 */
	@XmlJavaTypeAdapter(MapAdapter.class)
	public HashMap<String,String> smpToEas(@WebParam(name="smpOrgId")String smpOrgId,@WebParam(name="systemSign")String systemSign);
	/**
	 * 根据EAS组织ID获取SMP组织ID
	 * @param easOrgId
	 */
	@XmlJavaTypeAdapter(MapAdapter.class)
	public HashMap<String,String> getSmpOrgIdByEasOrgId(@WebParam(name="easOrgId")String easOrgId,@WebParam(name="systemSign")String systemSign);
	
	/**
	 * 根据SMP组织ID获取EAS组织ID
	 * @param smpOrgId
	 */
	@XmlJavaTypeAdapter(MapAdapter.class)
	public HashMap<String,String> getEasOrgIdBySmpOrgId(@WebParam(name="smpOrgId")String smpOrgId,@WebParam(name="systemSign")String systemSign);
	
	/**
	 * 根据EAS组织ID获取SMP组织对应关系
	 * @param easOrgId
	 */
	public List<SmpEasOrgRefDTO> getSMPRefByEasId(@WebParam(name="easOrgId")String easOrgId,@WebParam(name="systemSign")String systemSign);

	
}
