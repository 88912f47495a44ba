/*
 * Declares the single SOAP operation that the published endpoint and the client proxy both
 * implement. A list of employee change records goes in and a string comes back.
 */
package com.dranevex.smp.webservice.client;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://www.dranevex.cn", name = "CxfForSmpService")
@XmlSeeAlso({ObjectFactory.class})
public interface CxfForSmpService {

    // In wrapped style, the list travels inside a synEmployeeChange element as an unqualified arg0
    // child. The reply string travels as an unqualified return child of synEmployeeChangeResponse.
    @WebResult(name = "return", targetNamespace = "")
    @WebMethod
    @RequestWrapper(localName = "synEmployeeChange", targetNamespace = "http://www.dranevex.cn", className = "com.dranevex.smp.webservice.client.SynEmployeeChange")
    @ResponseWrapper(localName = "synEmployeeChangeResponse", targetNamespace = "http://www.dranevex.cn", className = "com.dranevex.smp.webservice.client.SynEmployeeChangeResponse")
    public String synEmployeeChange(
        @WebParam(name = "arg0", targetNamespace = "")
        EmployeeChangeList arg0
    );
}
