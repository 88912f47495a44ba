/*
 * Hands dictionary queries straight to the shared DAO. listDictItem passes its filter map to
 * "listDictItem", listDict passes the Dict bean as the parameter of "listDict", and each returns
 * the rows as that statement maps them.
 */
package com.dranevex.smp.service.impl;

import com.dranevex.smp.dao.BaseDAOImpl;
import com.dranevex.smp.domain.Dict;
import com.dranevex.smp.domain.DictItem;
import com.dranevex.smp.service.IDictionaryService;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DictionaryServiceImpl implements IDictionaryService {
	@Autowired
	private BaseDAOImpl baseDAO;

	@Override
	public List<DictItem> listDictItem(Map<String, String> paramMap) {
		return baseDAO.queryForList("listDictItem", paramMap);
	}

	@Override
	public List<Dict> listDict(Dict dict) {
		return baseDAO.queryForList("listDict", dict);
	}
}
