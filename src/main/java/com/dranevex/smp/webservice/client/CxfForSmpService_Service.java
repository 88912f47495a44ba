/*
 * Client-side entry point that builds a JAX-WS Service from a WSDL URL and hands out proxies
 * implementing CxfForSmpService. A constructor must run before getCxfForSmpServicePort, which asks
 * the runtime for the port named by CxfForSmpServicePort.
 */
package com.dranevex.smp.webservice.client;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "cxfForSmpService", 
                  wsdlLocation = "http://10.10.39.28:8080/lenderSale/cxfservice/cxfForSmpService?wsdl",
                  targetNamespace = "http://www.dranevex.cn") 
public class CxfForSmpService_Service extends Service {

    public final static URL WSDL_LOCATION;

    /**
     * SERVICE and CxfForSmpServicePort must match the service and port names in the WSDL, or the
     * runtime cannot resolve them.
     */
    public final static QName SERVICE = new QName("http://www.dranevex.cn", "cxfForSmpService");
    public final static QName CxfForSmpServicePort = new QName("http://www.dranevex.cn", "CxfForSmpServicePort");
    static {
        URL url = null;
        try {
            url = new URL("http://10.10.39.28:8080/lenderSale/cxfservice/cxfForSmpService?wsdl");
        } catch (MalformedURLException e) {
            // A malformed literal only prints this message, so class loading still succeeds and
            // WSDL_LOCATION stays null.
            System.err.println("Can not initialize the default wsdl from http://10.10.39.28:8080/lenderSale/cxfservice/cxfForSmpService?wsdl");
        }
        WSDL_LOCATION = url;
    }

    public CxfForSmpService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public CxfForSmpService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies on the built-in WSDL_LOCATION. The other two constructors take a caller-supplied WSDL
     * URL instead.
     */
    public CxfForSmpService_Service() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns CxfForSmpService
     */
    @WebEndpoint(name = "CxfForSmpServicePort")
    public CxfForSmpService getCxfForSmpServicePort() {
        return super.getPort(CxfForSmpServicePort, CxfForSmpService.class);
    }

}
