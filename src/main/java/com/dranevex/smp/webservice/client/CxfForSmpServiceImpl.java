/*
 * Server-side implementation of the employee change operation. The JAX-WS runtime binds it to the
 * contract through endpointInterface and calls it with each unmarshalled request.
 */
package com.dranevex.smp.webservice.client;

import java.util.logging.Logger;

import javax.jws.WebService;

@WebService(
                      serviceName = "cxfForSmpService",
                      portName = "CxfForSmpServicePort",
                      targetNamespace = "http://www.dranevex.cn",
                      endpointInterface = "com.dranevex.smp.webservice.client.CxfForSmpService")
                      
public class CxfForSmpServiceImpl implements CxfForSmpService {

    private static final Logger LOG = Logger.getLogger(CxfForSmpServiceImpl.class.getName());

    /* (non-Javadoc)
     * @see com.dranevex.smp.webservice.client.CxfForSmpService#synEmployeeChange(com.dranevex.smp.webservice.client.EmployeeChangeList  arg0 )*
     */
    public java.lang.String synEmployeeChange(com.dranevex.smp.webservice.client.EmployeeChangeList arg0) { 
        LOG.info("Executing operation synEmployeeChange");
        // EmployeeChangeList does not override toString, so this prints only its class name and
        // hash, or null when the request omits arg0.
        System.out.println(arg0);
        // Every caller receives an empty string as the return element.
        String _return = "";
        return _return;
    }

}
