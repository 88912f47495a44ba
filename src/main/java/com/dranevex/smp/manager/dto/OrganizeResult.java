/*
 * Extends WSResult with three lists, departments, areas and company groups, which travel together
 * as the OrganizeResult XML type.
 */
package com.dranevex.smp.manager.dto;

import com.dranevex.core.ws.WSResult;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="OrganizeResult", namespace="http://www.service.example")
public class OrganizeResult extends WSResult
{
  private static final long serialVersionUID = 1L;
  /**
   * Each list starts empty, so a reply with nothing found still marshals an empty wrapper. The
   * setters may replace a list with null.
   */
  private List<DepartmentDTO> departmentList = new ArrayList();

  private List<AreaDTO> areatList = new ArrayList();

  private List<CompanyGroupDTO> companyGroupList = new ArrayList();

  @XmlElementWrapper(name="departmentList")
  public List<DepartmentDTO> getDepartmentList() {
    return this.departmentList;
  }

  public void setDepartmentList(List<DepartmentDTO> departmentList) {
    this.departmentList = departmentList;
  }

  /**
   * The wrapper element is named areatList, matching the property's spelling, and clients must use
   * that exact name.
   */
  @XmlElementWrapper(name="areatList")
  public List<AreaDTO> getAreatList() {
    return this.areatList;
  }

  public void setAreatList(List<AreaDTO> areatList) {
    this.areatList = areatList;
  }

  @XmlElementWrapper(name="companyGroupList")
  public List<CompanyGroupDTO> getCompanyGroupList() {
    return this.companyGroupList;
  }

  public void setCompanyGroupList(List<CompanyGroupDTO> companyGroupList) {
    this.companyGroupList = companyGroupList;
  }
}
