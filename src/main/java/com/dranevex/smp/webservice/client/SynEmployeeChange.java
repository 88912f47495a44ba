package com.dranevex.smp.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for synEmployeeChange complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="synEmployeeChange">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arg0" type="{http://www.dranevex.cn}employeeChangeList" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "synEmployeeChange", propOrder = {
    "arg0"
})
public class SynEmployeeChange {

    // The field must stay named arg0 to match the @WebParam name. The schema marks it minOccurs=0,
    // so it is null when the element is absent.
    protected EmployeeChangeList arg0;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link EmployeeChangeList }
     *     
     */
    public EmployeeChangeList getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmployeeChangeList }
     *     
     */
    public void setArg0(EmployeeChangeList value) {
        this.arg0 = value;
    }

}
