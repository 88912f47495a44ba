/*
 * Builds the URL-to-roles map for request security. The static filter URLs set through
 * setFilterURL come first, each mapped to a one-element list. They are followed by resource
 * patterns and their comma-separated role lists from DetailRelationService for system sign 0.
 */
package com.dranevex.smp.manager;

import com.dranevex.core.security.ResourceDetailsService;
import com.dranevex.smp.service.impl.DetailRelationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ResourceDetailsServiceImp implements ResourceDetailsService {
	
	private DetailRelationService detailRelationService;

	public void setDetailRelationService(DetailRelationService detailRelationService) {
		this.detailRelationService = detailRelationService;
	}
	
	//过虑器URL静态信息
	private Map<String, String> filterURL = null;

	public void setFilterURL(Map<String, String> filterURL) {
		this.filterURL = filterURL;
	}

	@Override
	public LinkedHashMap<String, List<String>> getRequestMap() throws Exception {

		LinkedHashMap<String, List<String>> map = new LinkedHashMap<String, List<String>>();

		// filterURL must be set before the first call.
		for (Map.Entry<String, String> entry : filterURL.entrySet()) {
			List<String> l1 = new ArrayList<String>();
			l1.add(entry.getValue());
			map.put(entry.getKey(), l1);
		}

		Map<String,String> m=detailRelationService.getResourceToRole(0);

		Iterator<String> it= m.keySet().iterator();

		while(it.hasNext()) {
			String key = it.next();
			String[] value = m.get(key).split(",");
			List<String> lv=new ArrayList<String>();
			for (String s : value) {
				if(value!=null){
					lv.add(s);
				}
			}
			// A pattern already in the static map is overwritten by the service's roles but keeps
			// its earlier place, since LinkedHashMap keeps first-insertion order; e.g. "a,b"
			// becomes [a, b].
			map.put(key,lv);
		}
		return map;

	}

	@Override
	public LinkedHashMap<String, List<String>> getMethodMap() throws Exception {

		
		return null;
	}

}
