package com.dranevex.smp.webservice.ucclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for updateEmployeeForSmpByComEmpNo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="updateEmployeeForSmpByComEmpNo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="comEmpNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateEmployeeForSmpByComEmpNo", propOrder = {
    "comEmpNo"
})
public class UpdateEmployeeForSmpByComEmpNo {

    // Optional in the schema (minOccurs=0), so this is null when the element is missing. The name
    // must stay equal to the @WebParam name comEmpNo.
    protected String comEmpNo;

    /**
     * Gets the value of the comEmpNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComEmpNo() {
        return comEmpNo;
    }

    /**
     * Sets the value of the comEmpNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComEmpNo(String value) {
        this.comEmpNo = value;
    }

}
