/*
 * JAXB-bound record of one employee change, carried inside EmployeeChangeList by the
 * synEmployeeChange operation. Field access is used, so JAXB reads and writes the fields directly
 * and the accessors serve only Java callers. The inherited Entity fields are written before these
 * six, which follow propOrder.
 */
package com.dranevex.smp.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** 
 * 员工异动记录
 *          
 *      
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "employeeChange", propOrder = {
    "creatorName",
    "dealFlag",
    "dealTime",
    "employeeId",
    "id",
    "operatorName"
})
public class EmployeeChange
    extends Entity
{

    protected String creatorName;
    protected String dealFlag;
    // dealTime travels as plain text, and no date format is applied or checked here.
    protected String dealTime;
    protected String employeeId;
    // Boxed Long, so a missing id element leaves it null rather than zero.
    protected Long id;
    protected String operatorName;

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String value) {
        this.creatorName = value;
    }

    public String getDealFlag() {
        return dealFlag;
    }

    public void setDealFlag(String value) {
        this.dealFlag = value;
    }

    public String getDealTime() {
        return dealTime;
    }

    public void setDealTime(String value) {
        this.dealTime = value;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String value) {
        this.employeeId = value;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long value) {
        this.id = value;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String value) {
        this.operatorName = value;
    }

}
