/*
 * Declares a two-operation SOAP contract shared by the endpoint implementation and the client
 * proxy. Both operations use wrapped document style, with request and response wrapper beans from
 * this package.
 */
package com.dranevex.smp.webservice.ucclient;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://www.dranevex.cn", name = "easEmployeFromSmp")
@XmlSeeAlso({ObjectFactory.class})
public interface EasEmployeFromSmp {

    // Sends one comEmpNo string and receives an Integer. The Integer is carried in a return
    // element that the response schema declares as a required int.
    @WebResult(name = "return", targetNamespace = "")
    @WebMethod
    @RequestWrapper(localName = "updateEmployeeForSmpByComEmpNo", targetNamespace = "http://www.dranevex.cn", className = "com.dranevex.smp.webservice.ucclient.UpdateEmployeeForSmpByComEmpNo")
    @ResponseWrapper(localName = "updateEmployeeForSmpByComEmpNoResponse", targetNamespace = "http://www.dranevex.cn", className = "com.dranevex.smp.webservice.ucclient.UpdateEmployeeForSmpByComEmpNoResponse")
    public Integer updateEmployeeForSmpByComEmpNo(
        @WebParam(name = "comEmpNo", targetNamespace = "")
        String comEmpNo
    );

    // The single parameter is the string named type. The reply list is sent as zero or more
    // repeated return elements.
    @WebResult(name = "return", targetNamespace = "")
    @WebMethod
    @RequestWrapper(localName = "getEmployeeByComEmpNo", targetNamespace = "http://www.dranevex.cn", className = "com.dranevex.smp.webservice.ucclient.GetEmployeeByComEmpNo")
    @ResponseWrapper(localName = "getEmployeeByComEmpNoResponse", targetNamespace = "http://www.dranevex.cn", className = "com.dranevex.smp.webservice.ucclient.GetEmployeeByComEmpNoResponse")
    public List<String> getEmployeeByComEmpNo(
        @WebParam(name = "type", targetNamespace = "")
        java.lang.String type
    );
}
