package com.dranevex.smp.webservice.client;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 员工异动记录列表
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "employeeChangeList", propOrder = {
    "resultlist"
})
public class EmployeeChangeList {

    // nillable lets null list entries travel as explicit nil elements instead of being dropped.
    @XmlElement(nillable = true)
    protected List<EmployeeChange> resultlist;

    /**
     * Gets the value of the resultlist property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resultlist property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResultlist().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EmployeeChange }
     * 
     * 
     */
    public List<EmployeeChange> getResultlist() {
        // Created on first access, so callers never get null. After that, an absent element and an
        // empty list look the same.
        if (resultlist == null) {
            resultlist = new ArrayList<EmployeeChange>();
        }
        return this.resultlist;
    }

}
