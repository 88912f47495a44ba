package com.dranevex.smp.webservice.client;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the com.dranevex.smp.webservice.client package. 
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
     * These name the same wrapper elements as the localName and namespace in the interface's
     * request and response wrapper annotations. Keep them in step.
     */
    private final static QName _SynEmployeeChange_QNAME = new QName("http://www.dranevex.cn", "synEmployeeChange");
    private final static QName _SynEmployeeChangeResponse_QNAME = new QName("http://www.dranevex.cn", "synEmployeeChangeResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.dranevex.smp.webservice.client
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link EmployeeChange }
     * 
     */
    public EmployeeChange createEmployeeChange() {
        // JAXB finds this registry through @XmlSeeAlso on the service interface and uses these
        // no-argument factories to create the package's types.
        return new EmployeeChange();
    }

    /**
     * Create an instance of {@link EmployeeChangeList }
     * 
     */
    public EmployeeChangeList createEmployeeChangeList() {
        return new EmployeeChangeList();
    }

    /**
     * Create an instance of {@link Entity }
     * 
     */
    public Entity createEntity() {
        // Entity is concrete, so it can be created on its own as well as through EmployeeChange.
        return new Entity();
    }

    /**
     * Create an instance of {@link SynEmployeeChange }
     * 
     */
    public SynEmployeeChange createSynEmployeeChange() {
        return new SynEmployeeChange();
    }

    /**
     * Create an instance of {@link SynEmployeeChangeResponse }
     * 
     */
    public SynEmployeeChangeResponse createSynEmployeeChangeResponse() {
        return new SynEmployeeChangeResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SynEmployeeChange }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.dranevex.cn", name = "synEmployeeChange")
    public JAXBElement<SynEmployeeChange> createSynEmployeeChange(SynEmployeeChange value) {
        // A null scope declares a global element, so the wrapper can stand as a top-level element
        // in the message.
        return new JAXBElement<SynEmployeeChange>(_SynEmployeeChange_QNAME, SynEmployeeChange.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SynEmployeeChangeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.dranevex.cn", name = "synEmployeeChangeResponse")
    public JAXBElement<SynEmployeeChangeResponse> createSynEmployeeChangeResponse(SynEmployeeChangeResponse value) {
        return new JAXBElement<SynEmployeeChangeResponse>(_SynEmployeeChangeResponse_QNAME, SynEmployeeChangeResponse.class, null, value);
    }

}
