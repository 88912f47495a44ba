package com.dranevex.smp.service;

import com.dranevex.smp.domain.Dict;
import com.dranevex.smp.domain.DictItem;

import java.util.List;
import java.util.Map;

/**
 * 字典服务
 * 
 */
public interface IDictionaryService {

	/**
	 * Lists the dictionary items matching dictGroup, dictCode, itemCode and enabledFlag in the map.
	 */
	public List<DictItem> listDictItem(Map<String, String> paramMap);

	/**
	 * Lists the dictionaries matching the dictGroup, dictCode and dictName set on the given Dict.
	 */
	public List<Dict> listDict(Dict dict);

}
