/*
 * Serves dictionary data to web-service callers, either through IDictionaryService with Dozer
 * mapping into a DictionaryResult, or through named baseDAO queries whose rows are folded into
 * string maps or mapping DTOs. The two DictionaryResult methods reject blank required arguments
 * with status "300" and catch exceptions, reporting "300" with a system-error message. The three
 * mapping methods catch nothing, so any exception, including one from a null systemSign or a null
 * DTO, reaches the caller. These mapping methods run one query per input entry, reusing a single
 * parameter map.
 */
package com.dranevex.smp.manager;

import com.dranevex.smp.dao.BaseDAOImpl;
import com.dranevex.smp.domain.Dict;
import com.dranevex.smp.domain.DictItem;
import com.dranevex.smp.manager.dto.DictItemMappingDTO;
import com.dranevex.smp.manager.dto.DictionaryDTO;
import com.dranevex.smp.manager.dto.DictionaryItemDTO;
import com.dranevex.smp.manager.dto.DictionaryResult;
import com.dranevex.smp.service.IDictionaryService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;

import org.dozer.DozerBeanMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 字典服务
 * 
 */
@WebService(serviceName="dictionaryService", portName="dictionaryServicePort", endpointInterface = "com.dranevex.smp.manager.DictionaryWebService",targetNamespace="http://www.service.example")
@Service
public class DictionaryWebServiceImp implements DictionaryWebService {
	@Autowired
	private IDictionaryService dictionaryService;
	
	@Autowired
	private BaseDAOImpl baseDAO;
	
	@Autowired
	private DozerBeanMapper dozer;
	
	/**
	 * 获取字典相关信息
	 * @param dictGroup
	 * @param dictCode
	 */
	@Override
	public DictionaryResult getDictionaryItems(String dictGroup,String dictCode,String itemCode) {
		// Created first so that the early return, the normal return and the catch block all hand
		// back this same object.
		DictionaryResult dictResult = new DictionaryResult();
		try {
			// A null, empty or whitespace-only dictGroup is rejected with "300" before any query
			// runs.
			if(dictGroup == null || dictGroup.trim().length() == 0){
				dictResult.setResult("300", "参数传递有误，dictGroup不能为空！");
				return dictResult;
			}
			Map<String,String> map = new HashMap<String,String>();
			map.put("dictGroup", dictGroup);
			map.put("dictCode", dictCode);
			// A blank itemCode never reaches the query map.
			if(itemCode != null && itemCode.trim().length() > 0){
				map.put("itemCode", itemCode);
			}
			// enabledFlag is always fixed at "1"; callers cannot change it.
			map.put("enabledFlag", "1");
			List<DictItem> itemList =  dictionaryService.listDictItem(map);
			// A null or empty list falls through to the final return with no items, and no status
			// is set here.
			if(itemList !=null && itemList.size() > 0){
				DictionaryItemDTO itemDTO = null;
				Iterator<DictItem> iter = itemList.iterator();
				DictItem item = null;
				while(iter.hasNext()){
					item = iter.next();
					// Each DictItem is mapped by Dozer in iteration order, so the DTO list keeps
					// the service's order.
					itemDTO = dozer.map(item, DictionaryItemDTO.class);
					dictResult.getDictionayItemList().add(itemDTO);
				}
				return dictResult;
			}
		} catch (Exception e) {
			
			// The caller gets whatever items were mapped, with the error status.
			dictResult.setResult("300", "系统错误，请smp联系管理员！");
			e.printStackTrace();
		}
		return dictResult;
	}
    
	/**
	 * 获取字典明细与Smp字典明细对应关系（无映射关联为空）
	 * @param systemSign
	 * @param dictItemMappingDTO
	 */
    @Override
    public HashMap<String, String> getDictItemMapping(Integer systemSign, DictItemMappingDTO dictItemMappingDTO) {
        // For each dictCode→itemCode entry in the request, the query's rows are folded into
        // dictCode→itemCode. For example, request {"SEX":"1"} with row {dictCode:"SEX",
        // itemCode:"M"} gives {"SEX":"M"}. Entries whose query returns no rows add nothing.
        HashMap<String, String> resultMap = new HashMap<String, String>();
        // Reused across iterations; all three keys are rewritten on each pass, so no value from a
        // previous entry carries over.
        HashMap<String, String> paramMap = new HashMap<String, String>();
        HashMap<String, String> dictItemRelation = dictItemMappingDTO.getDictItemRelation();
        Iterator it = dictItemRelation.entrySet().iterator();
        while(it.hasNext()){
            Map.Entry entry = (Map.Entry)it.next();
            Object  key = entry.getKey();
            Object  value = entry.getValue();
            paramMap.put("systemSign",systemSign.toString());
            paramMap.put("dictCode",(String)key);
            paramMap.put("itemCode",(String)value);
            List<HashMap<String,Object>> dictItems =  baseDAO.queryForList(DictItem.SMP_IBATIS_SELECT_DICTITEM_MAPPING, paramMap);
            if(dictItems!=null&&dictItems.size()>0){
                for(int i=0;i<dictItems.size();i++){
                    HashMap<String,Object> listResult = dictItems.get(i);
                    // Rows sharing a dictCode overwrite one another, so the last row returned
                    // wins.
                    resultMap.put((String)(listResult.get("dictCode")), (String)(listResult.get("itemCode")));
                }
            }
        }
        return resultMap;
    }
    
    
    /**
     * 获取字典明细与Smp字典明细对应关系（无映射关联为空）
     * @param systemSign
     * @param dictItemMappingDTO
     */
    @Override
    public HashMap<String, String> getDictItemMappingBysmp(Integer systemSign, DictItemMappingDTO dictItemMappingDTO) {
        // Works like getDictItemMapping with a different query, but the result is keyed the other
        // way: row {dictCode:"SEX", itemCode:"M"} yields {"M":"SEX"}. Two dict codes returning the
        // same itemCode collide, and the later one replaces the earlier.
        HashMap<String, String> resultMap = new HashMap<String, String>();
        HashMap<String, String> paramMap = new HashMap<String, String>();
        HashMap<String, String> dictItemRelation = dictItemMappingDTO.getDictItemRelation();
        Iterator it = dictItemRelation.entrySet().iterator();
        while(it.hasNext()){
            Map.Entry entry = (Map.Entry)it.next();
            Object  key = entry.getKey();
            Object  value = entry.getValue();
            paramMap.put("systemSign",systemSign.toString());
            paramMap.put("dictCode",(String)key);
            paramMap.put("itemCode",(String)value);
            List<HashMap<String,Object>> dictItems =  baseDAO.queryForList(DictItem.SMP_IBATIS_SELECT_DICTITEM_MAPPING_BY_SMP, paramMap);
            if(dictItems!=null&&dictItems.size()>0){
                for(int i=0;i<dictItems.size();i++){
                    HashMap<String,Object> listResult = dictItems.get(i);
                    resultMap.put((String)(listResult.get("itemCode")), (String)(listResult.get("dictCode")));
                    
                }
            }
        }
        return resultMap;
    }

    @Override
    public List<DictItemMappingDTO> getDictItemMappingBySystemSign(Integer systemSign, List<String> dictCodeList) {
        // One DTO is added per input dictCode, even when its query finds nothing, so the result
        // matches dictCodeList in length and order.
        List<DictItemMappingDTO> list = new ArrayList<DictItemMappingDTO>();
        HashMap<String, String> paramMap = new HashMap<String, String>();
       for(String dictCode:dictCodeList){
           paramMap.put("systemSign",systemSign.toString());
           paramMap.put("dictCode",dictCode);
           DictItemMappingDTO  dictitemDTO = new DictItemMappingDTO();
           // Only systemSign and dictCode are ever put in paramMap here, so no itemCode key is
           // sent.
           List<HashMap<String,Object>> dictItems =  baseDAO.queryForList(DictItem.SMP_IBATIS_SELECT_DICTITEM_MAPPING_BY_SYSTEMSIGN, paramMap);
           if(dictItems!=null&&dictItems.size()>0){
               for(int i=0;i<dictItems.size();i++){
                   HashMap<String,Object> listResult = dictItems.get(i);
                   // Each row overwrites dictCode and adds itemCode→smpItemCode to the relation.
                   // For example, rows (SEX,M,1) and (SEX,F,2) give dictCode "SEX" with {M:1,
                   // F:2}.
                   dictitemDTO.setDictCode((String)(listResult.get("dictCode")));
                   dictitemDTO.getDictItemRelation().put((String)(listResult.get("itemCode")), (String)(listResult.get("smpItemCode")));
               }
           }
           list.add(dictitemDTO);
       }
        return list;
    }
	
	/**
	 * 获取字典列表
	 * @param systemSign 系统标识，为ALL时不限字典分组
	 */
	@Override
	public DictionaryResult listDictionary(String systemSign,String dictCode,String dictName) {
		DictionaryResult dictResult = new DictionaryResult();
		// This check sits outside the try block, unlike in getDictionaryItems.
		if(systemSign == null || systemSign.trim().length() <= 0){
			dictResult.setResult("300", "参数传递有误，系统标识不能为空！");
			return dictResult;
		}
		try {
			Dict dictParam = new Dict();
			// The comparison is exact and case-sensitive; "ALL" leaves dictGroup unset on the
			// filter.
			if(!systemSign.equals("ALL")){
				dictParam.setDictGroup(systemSign);
			}
			// dictCode and dictName pass through unchecked, so null values go into the filter as
			// they are.
			dictParam.setDictCode(dictCode);
			dictParam.setDictName(dictName);
			List<Dict> dicts = dictionaryService.listDict(dictParam);
			if(dicts != null && dicts.size() > 0){
				DictionaryDTO dictDTO = null;
				Iterator<Dict> iter = dicts.iterator();
				Dict dict = null;
				while(iter.hasNext()){
					dict = iter.next();
					dictDTO = dozer.map(dict, DictionaryDTO.class);
					dictResult.getDictionaryList().add(dictDTO);
				}
			}
		} catch (Exception e) {
			// The same code and message as the error path of getDictionaryItems.
			dictResult.setResult("300", "系统错误，请smp联系管理员！");
			e.printStackTrace();
		}
		
		return dictResult;
	}

  
    
}
