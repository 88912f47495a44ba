/*
 * Publishes the endpoint implementation on a standalone JAX-WS HTTP server, keeps the JVM alive
 * for a fixed time, then exits.
 */
package com.dranevex.smp.webservice.client;

import javax.xml.ws.Endpoint;

public class CxfForSmpService_CxfForSmpServicePort_Server{

    protected CxfForSmpService_CxfForSmpServicePort_Server() throws Exception {
        System.out.println("Starting Server");
        Object implementor = new CxfForSmpServiceImpl();
        // When set, the cxfForSmpService.address system property replaces the built-in address.
        String address = System.getProperty("cxfForSmpService.address", "http://10.10.39.28:8080/lenderSale/cxfservice/cxfForSmpService");
        Endpoint.publish(address, implementor);
    }

    public static void main(String args[]) throws Exception { 
        new CxfForSmpService_CxfForSmpServicePort_Server();
        System.out.println("Server ready..."); 
        
        // 5 * 60 * 1000 = 300000 ms, so the server answers requests for five minutes before
        // System.exit stops it.
        Thread.sleep(5 * 60 * 1000); 
        System.out.println("Server exiting");
        System.exit(0);
    }
}
