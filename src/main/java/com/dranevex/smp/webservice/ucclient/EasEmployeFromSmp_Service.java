/*
 * Client-side factory for the two-operation contract that wraps a JAX-WS Service built from a WSDL
 * URL and returns proxies implementing EasEmployeFromSmp. Construct it first, then call either
 * getEasEmployeFromSmpPort overload. Each call asks the runtime for the port named by
 * EasEmployeFromSmpPort.
 */
package com.dranevex.smp.webservice.ucclient;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "easEmployeFromSmp", 
                  wsdlLocation = "http://127.0.0.1:6108/usercenter/services/easEmployeFromSmp?wsdl",
                  targetNamespace = "http://www.dranevex.cn") 
public class EasEmployeFromSmp_Service extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://www.dranevex.cn", "easEmployeFromSmp");
    public final static QName EasEmployeFromSmpPort = new QName("http://www.dranevex.cn", "easEmployeFromSmpPort");
    static {
        // url starts as null so that WSDL_LOCATION, a final static, is assigned exactly once even
        // when the URL constructor throws.
        URL url = null;
        try {
            url = new URL("http://127.0.0.1:6108/usercenter/services/easEmployeFromSmp?wsdl");
        } catch (MalformedURLException e) {
            System.err.println("Can not initialize the default wsdl from http://127.0.0.1:6108/usercenter/services/easEmployeFromSmp?wsdl");
        }
        WSDL_LOCATION = url;
    }

    public EasEmployeFromSmp_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public EasEmployeFromSmp_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the built-in WSDL_LOCATION. The other two constructors take a caller-supplied WSDL URL,
     * and the second also takes a service name, which must match a service in that WSDL.
     */
    public EasEmployeFromSmp_Service() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns EasEmployeFromSmp
     */
    @WebEndpoint(name = "easEmployeFromSmpPort")
    public EasEmployeFromSmp getEasEmployeFromSmpPort() {
        return super.getPort(EasEmployeFromSmpPort, EasEmployeFromSmp.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns EasEmployeFromSmp
     */
    @WebEndpoint(name = "easEmployeFromSmpPort")
    public EasEmployeFromSmp getEasEmployeFromSmpPort(WebServiceFeature... features) {
        // The features apply only to the proxy returned by this call, not to proxies from the
        // other overload.
        return super.getPort(EasEmployeFromSmpPort, EasEmployeFromSmp.class, features);
    }

}
