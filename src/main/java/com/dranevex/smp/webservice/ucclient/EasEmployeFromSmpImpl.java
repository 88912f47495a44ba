/*
 * Server-side implementation of both operations, bound to the contract through endpointInterface.
 * Each method logs the call, prints its argument to standard output and returns null.
 */
package com.dranevex.smp.webservice.ucclient;

import java.util.List;
import java.util.logging.Logger;

import javax.jws.WebService;

@WebService(
                      serviceName = "easEmployeFromSmp",
                      portName = "easEmployeFromSmpPort",
                      targetNamespace = "http://www.dranevex.cn",
                      endpointInterface = "com.dranevex.smp.webservice.ucclient.EasEmployeFromSmp")
                      
public class EasEmployeFromSmpImpl implements EasEmployeFromSmp {

    private static final Logger LOG = Logger.getLogger(EasEmployeFromSmpImpl.class.getName());

    /* (non-Javadoc)
     * @see com.dranevex.smp.webservice.ucclient.EasEmployeFromSmp#updateEmployeeForSmpByComEmpNo(java.lang.String  comEmpNo )*
     */
    public java.lang.Integer updateEmployeeForSmpByComEmpNo(java.lang.String comEmpNo ) { 
        LOG.info("Executing operation updateEmployeeForSmpByComEmpNo");
        // Printed unchanged, including null when the request omits comEmpNo, which the schema
        // allows.
        System.out.println(comEmpNo);
        // The caller receives null here for every comEmpNo.
        Integer _return = null;
        return _return;
    }

    /* (non-Javadoc)
     * @see com.dranevex.smp.webservice.ucclient.EasEmployeFromSmp#getEmployeeByComEmpNo(java.lang.String  type )*
     */
    public java.util.List<java.lang.String> getEmployeeByComEmpNo(java.lang.String type) { 
        LOG.info("Executing operation getEmployeeByComEmpNo");
        System.out.println(type);
        // Returns null rather than an empty list, so callers get no return elements for any type
        // value.
        List<String> _return = null;
        return _return;
    }

}
