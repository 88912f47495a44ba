package com.dranevex.smp.webservice.client;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/** 
 * 实体基类
 * 
 *      
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "entity", propOrder = {
    "createDate",
    "creator",
    "crmList",
    "end",
    "operDate",
    "operator",
    "remark",
    "sortColumns",
    "sortDirect",
    "start",
    "submitTime"
})
@XmlSeeAlso({
    // Registers the subclass so an EmployeeChange can appear where an entity is expected and be
    // read back with its own type.
    EmployeeChange.class
})
public class Entity {

    // The XML name uses an underscore. Renaming the field leaves the wire name unchanged; changing
    // this annotation does not.
    @XmlElement(name = "create_date")
    protected String createDate;
    // Wrapper types throughout let a missing element stay null rather than become 0.
    protected Integer creator;
    // Null entries are written as nil elements, which keeps their position in the list.
    @XmlElement(nillable = true)
    protected List<String> crmList;
    protected Integer end;
    @XmlElement(name = "oper_date")
    protected String operDate;
    protected Integer operator;
    protected String remark;
    protected String sortColumns;
    protected String sortDirect;
    // start and end are plain Integers; no range or ordering between them is checked here.
    protected Integer start;
    protected String submitTime;

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String value) {
        this.createDate = value;
    }

    public Integer getCreator() {
        return creator;
    }

    public void setCreator(Integer value) {
        this.creator = value;
    }

    /**
     * Gets the value of the crmList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the crmList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCrmList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getCrmList() {
        // Lazily created, so this never returns null. There is no setter, so the list is filled in
        // place.
        if (crmList == null) {
            crmList = new ArrayList<String>();
        }
        return this.crmList;
    }

    public Integer getEnd() {
        return end;
    }

    public void setEnd(Integer value) {
        this.end = value;
    }

    public String getOperDate() {
        return operDate;
    }

    public void setOperDate(String value) {
        this.operDate = value;
    }

    public Integer getOperator() {
        return operator;
    }

    public void setOperator(Integer value) {
        this.operator = value;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String value) {
        this.remark = value;
    }

    public String getSortColumns() {
        return sortColumns;
    }

    public void setSortColumns(String value) {
        this.sortColumns = value;
    }

    public String getSortDirect() {
        return sortDirect;
    }

    public void setSortDirect(String value) {
        this.sortDirect = value;
    }

    public Integer getStart() {
        return start;
    }

    public void setStart(Integer value) {
        this.start = value;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String value) {
        this.submitTime = value;
    }

}
