/*
 * Checks that the webapp in Jetty publishes each named SOAP service. Every WSDL must answer HTTP
 * 200, and one real dictionaryService call must come back, here with status "300" for a one-space
 * name.
 */
package com.dranevex.smp;

import static org.junit.Assert.assertEquals;

import com.dranevex.smp.manager.DictionaryWebService;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;

public class ServicesStartTest extends ServiceTestBase {
	@Test
	public void everyServicePublishesItsWsdlAndAnswers() throws Exception {
		for (String name : new String[] { "dictionaryService", "easService", "fsoService", "userService",
				"userAutService", "employeeService", "organizeService" }) {
			HttpURLConnection wsdl = (HttpURLConnection) new URL(base + "/" + name + "?wsdl").openConnection();
			assertEquals(name, 200, wsdl.getResponseCode());
		}
		// A served WSDL does not show that the service works, so this call goes through a CXF
		// proxy into the service and back.
		assertEquals("300", client(DictionaryWebService.class, "dictionaryService").listDictionary(" ", null, null).getStatus());
	}
}
