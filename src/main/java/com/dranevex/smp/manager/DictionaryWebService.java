package com.dranevex.smp.manager;

import com.dranevex.core.ws.MapAdapter;
import com.dranevex.smp.manager.dto.DictItemMappingDTO;
import com.dranevex.smp.manager.dto.DictionaryResult;

import java.util.HashMap;
import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 字典服务
 * 
 */
@WebService(name = "dictionaryService", targetNamespace = "http://www.service.example")
public interface DictionaryWebService {

	/**
	 * 获取字典相关信息
	 * @param dictGroup
	 * @param dictCode
	 * @param itemCode
	 */
	public DictionaryResult getDictionaryItems(@WebParam(name ="dictGroup") String dictGroup,@WebParam(name ="dictCode") String dictCode,@WebParam(name ="itemCode") String itemCode);
    
	/**
	 * 获取字典明细与Smp字典明细对应关系（无映射关联为空）
	 * @param systemSign
	 * @param dictItemMappingDTO 其中dictItemRelation为map<字典CODE,字典ITEMCODE>
	 */
    @XmlJavaTypeAdapter(MapAdapter.class)
    public HashMap<String, String> getDictItemMapping(@WebParam(name ="systemSign") Integer systemSign,@WebParam(name ="dictItemMappingDTO") DictItemMappingDTO dictItemMappingDTO);
    
    /**
     * 获取字典明细与Smp字典明细对应关系（无映射关联为空）
     * @param systemSign
     * @param dictItemMappingDTO 其中dictItemRelation为map<字典CODE,字典ITEMCODE>
     */
    @XmlJavaTypeAdapter(MapAdapter.class)
    public HashMap<String, String> getDictItemMappingBysmp(@WebParam(name ="systemSign") Integer systemSign,@WebParam(name ="dictItemMappingDTO") DictItemMappingDTO dictItemMappingDTO);

    /**
     * 获取字典明细与Smp字典明细对应关系（无映射关联为空）
     * @param systemSign
     * @param dictCodeList 字典CODE
     */
    public List<DictItemMappingDTO> getDictItemMappingBySystemSign(@WebParam(name ="systemSign") Integer systemSign,List<String> dictCodeList);
    
	/**
	 * 获取字典列表
	 * @param systemSign
	 */
    public DictionaryResult listDictionary(@WebParam(name ="systemSign") String systemSign,@WebParam(name ="dictCode") String dictCode,@WebParam(name ="dictName") String dictName);
    
}
