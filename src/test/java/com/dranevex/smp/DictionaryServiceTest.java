/*
 * Checks the dictionary web service through a client: the items of a dictionary group, the
 * dictionaries of one group or of all groups, and item-code mapping between SMP and another system
 * in both directions. Each answer is flattened into one string of status and entries, so a whole
 * answer is compared at once; a bare "200" is an empty but valid answer, and "300" is a refused
 * request.
 */
package com.dranevex.smp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dranevex.smp.manager.DictionaryWebService;
import com.dranevex.smp.manager.dto.DictItemMappingDTO;
import com.dranevex.smp.manager.dto.DictionaryDTO;
import com.dranevex.smp.manager.dto.DictionaryItemDTO;
import com.dranevex.smp.manager.dto.DictionaryResult;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class DictionaryServiceTest extends ServiceTestBase {
	private final DictionaryWebService ws = client(DictionaryWebService.class, "dictionaryService");

	/**
	 * Appends each item after the status as dictCode:itemCode:itemName:itemOrder, separated by
	 * spaces, so the string keeps the order the service returns.
	 */
	private static String items(DictionaryResult r) {
		StringBuilder s = new StringBuilder(r.getStatus());
		for (DictionaryItemDTO i : r.getDictionayItemList()) {
			s.append(' ').append(i.getDictCode()).append(':').append(i.getItemCode()).append(':').append(i.getItemName()).append(':').append(i.getItemOrder());
		}
		return s.toString();
	}

	private static String dicts(DictionaryResult r) {
		StringBuilder s = new StringBuilder(r.getStatus());
		for (DictionaryDTO d : r.getDictionaryList()) {
			s.append(' ').append(d.getDictGroup()).append(':').append(d.getDictCode()).append(':').append(d.getDictName());
		}
		return s.toString();
	}

	/**
	 * Takes dictionary and item codes in alternating pairs. An odd count throws
	 * ArrayIndexOutOfBoundsException on the last index, and a repeated dictionary keeps its later
	 * item.
	 */
	private static DictItemMappingDTO relation(String... dictAndItem) {
		DictItemMappingDTO dto = new DictItemMappingDTO();
		for (int i = 0; i < dictAndItem.length; i += 2) {
			dto.getDictItemRelation().put(dictAndItem[i], dictAndItem[i + 1]);
		}
		return dto;
	}

	@Test
	public void enabledItemsOfAGroupNarrowedByDictionaryAndItem() {
		assertEquals("200 SEX:1:男:1 SEX:2:女:2", items(ws.getDictionaryItems("1", "SEX", null)));
		// A null dictionary and a blank item apply no filter, which gives every item of group 1. A
		// blank or null group is refused with 300, while an unknown item code still gets 200 with
		// no items.
		assertEquals("200 CERT_TYPE:01:身份证:1 CERT_TYPE:02:护照:2 SEX:1:男:1 SEX:2:女:2", items(ws.getDictionaryItems("1", null, " ")));
		assertEquals("200 SEX:2:女:2", items(ws.getDictionaryItems("1", "SEX", "2")));
		assertEquals("200", items(ws.getDictionaryItems("1", "SEX", "9")));
		assertEquals("200 SEX:M:男:1", items(ws.getDictionaryItems("2", "SEX", null)));
		assertEquals("300", items(ws.getDictionaryItems(" ", "SEX", null)));
		assertEquals("300", items(ws.getDictionaryItems(null, null, null)));
	}

	@Test
	public void dictionariesOfAGroupOrAll() {
		// ALL spans every group and is matched case-sensitively, since "all" returns nothing. The
		// third argument filters by name: 性 keeps both 性别 entries and drops 证件类型.
		assertEquals("200 1:CERT_TYPE:证件类型 1:SEX:性别 2:SEX:性别", dicts(ws.listDictionary("ALL", null, null)));
		assertEquals("200 1:CERT_TYPE:证件类型 1:SEX:性别", dicts(ws.listDictionary("1", "", "")));
		assertEquals("200 2:SEX:性别", dicts(ws.listDictionary("2", "SEX", null)));
		assertEquals("200 1:SEX:性别 2:SEX:性别", dicts(ws.listDictionary("ALL", null, "性")));
		assertEquals("200", dicts(ws.listDictionary("all", null, null)));
		assertEquals("300", dicts(ws.listDictionary(null, null, null)));
	}

	@Test
	public void itemCodesMappedBothWaysPerSystem() {
		Map<String, String> expected = new HashMap<String, String>();
		expected.put("SEX", "1");
		// System 2's item codes are turned into SMP item codes. XX has no mapping and is left out
		// rather than mapped to null, and system 1 maps nothing.
		assertEquals(expected, ws.getDictItemMapping(2, relation("SEX", "M", "CERT_TYPE", "XX")));
		expected.put("SEX", "2");
		expected.put("CERT_TYPE", "01");
		assertEquals(expected, ws.getDictItemMapping(2, relation("SEX", "F", "CERT_TYPE", "ID")));
		assertEquals(new HashMap<String, String>(), ws.getDictItemMapping(1, relation("SEX", "M")));
		expected.clear();
		expected.put("F", "SEX");
		expected.put("ID", "CERT_TYPE");
		// The reverse call keys its answer by the other system's item code, with the dictionary
		// code as the value.
		assertEquals(expected, ws.getDictItemMappingBysmp(2, relation("SEX", "2", "CERT_TYPE", "01")));
		assertEquals(new HashMap<String, String>(), ws.getDictItemMappingBysmp(2, relation("SEX", "9")));

		// One DTO comes back per requested code, in request order. The unknown NONE yields a DTO
		// with no code and an empty relation, and the TreeMap fixes the key order for the
		// comparison.
		List<DictItemMappingDTO> all = ws.getDictItemMappingBySystemSign(2, Arrays.asList("SEX", "NONE", "CERT_TYPE"));
		assertEquals(3, all.size());
		assertEquals("SEX", all.get(0).getDictCode());
		assertEquals("{F=2, M=1}", new TreeMap<String, String>(all.get(0).getDictItemRelation()).toString());
		assertNull(all.get(1).getDictCode());
		assertEquals(0, all.get(1).getDictItemRelation().size());
		assertEquals("{ID=01}", all.get(2).getDictItemRelation().toString());
	}
}
