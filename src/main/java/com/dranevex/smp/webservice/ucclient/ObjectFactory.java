package com.dranevex.smp.webservice.ucclient;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the com.dranevex.smp.webservice.ucclient package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName pairs with a wrapper localName on EasEmployeFromSmp in the same namespace. Rename
     * both together.
     */
    private final static QName _GetEmployeeByComEmpNo_QNAME = new QName("http://www.dranevex.cn", "getEmployeeByComEmpNo");
    private final static QName _UpdateEmployeeForSmpByComEmpNo_QNAME = new QName("http://www.dranevex.cn", "updateEmployeeForSmpByComEmpNo");
    private final static QName _UpdateEmployeeForSmpByComEmpNoResponse_QNAME = new QName("http://www.dranevex.cn", "updateEmployeeForSmpByComEmpNoResponse");
    private final static QName _GetEmployeeByComEmpNoResponse_QNAME = new QName("http://www.dranevex.cn", "getEmployeeByComEmpNoResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.dranevex.smp.webservice.ucclient
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetEmployeeByComEmpNo }
     * 
     */
    public GetEmployeeByComEmpNo createGetEmployeeByComEmpNo() {
        // No-argument factories let JAXB and callers create the wrappers. JAXB reaches this
        // registry through @XmlSeeAlso on the service interface.
        return new GetEmployeeByComEmpNo();
    }

    /**
     * Create an instance of {@link UpdateEmployeeForSmpByComEmpNoResponse }
     * 
     */
    public UpdateEmployeeForSmpByComEmpNoResponse createUpdateEmployeeForSmpByComEmpNoResponse() {
        return new UpdateEmployeeForSmpByComEmpNoResponse();
    }

    /**
     * Create an instance of {@link UpdateEmployeeForSmpByComEmpNo }
     * 
     */
    public UpdateEmployeeForSmpByComEmpNo createUpdateEmployeeForSmpByComEmpNo() {
        return new UpdateEmployeeForSmpByComEmpNo();
    }

    /**
     * Create an instance of {@link GetEmployeeByComEmpNoResponse }
     * 
     */
    public GetEmployeeByComEmpNoResponse createGetEmployeeByComEmpNoResponse() {
        return new GetEmployeeByComEmpNoResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetEmployeeByComEmpNo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.dranevex.cn", name = "getEmployeeByComEmpNo")
    public JAXBElement<GetEmployeeByComEmpNo> createGetEmployeeByComEmpNo(GetEmployeeByComEmpNo value) {
        // A null scope makes these global elements, the form the request and response wrappers
        // take in the message.
        return new JAXBElement<GetEmployeeByComEmpNo>(_GetEmployeeByComEmpNo_QNAME, GetEmployeeByComEmpNo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateEmployeeForSmpByComEmpNo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.dranevex.cn", name = "updateEmployeeForSmpByComEmpNo")
    public JAXBElement<UpdateEmployeeForSmpByComEmpNo> createUpdateEmployeeForSmpByComEmpNo(UpdateEmployeeForSmpByComEmpNo value) {
        return new JAXBElement<UpdateEmployeeForSmpByComEmpNo>(_UpdateEmployeeForSmpByComEmpNo_QNAME, UpdateEmployeeForSmpByComEmpNo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateEmployeeForSmpByComEmpNoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.dranevex.cn", name = "updateEmployeeForSmpByComEmpNoResponse")
    public JAXBElement<UpdateEmployeeForSmpByComEmpNoResponse> createUpdateEmployeeForSmpByComEmpNoResponse(UpdateEmployeeForSmpByComEmpNoResponse value) {
        // Response wrapper for the update call. Its return element is an int and is not optional
        // in the schema.
        return new JAXBElement<UpdateEmployeeForSmpByComEmpNoResponse>(_UpdateEmployeeForSmpByComEmpNoResponse_QNAME, UpdateEmployeeForSmpByComEmpNoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetEmployeeByComEmpNoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.dranevex.cn", name = "getEmployeeByComEmpNoResponse")
    public JAXBElement<GetEmployeeByComEmpNoResponse> createGetEmployeeByComEmpNoResponse(GetEmployeeByComEmpNoResponse value) {
        return new JAXBElement<GetEmployeeByComEmpNoResponse>(_GetEmployeeByComEmpNoResponse_QNAME, GetEmployeeByComEmpNoResponse.class, null, value);
    }

}
