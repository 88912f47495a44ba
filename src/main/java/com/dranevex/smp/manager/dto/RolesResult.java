/*
 * Wraps the role list of a web-service answer in a WSResult, marshalled under the rolesResult XML
 * type.
 */
package com.dranevex.smp.manager.dto;

import com.dranevex.core.ws.WSResult;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds the role list to the status fields of WSResult.
 */
@XmlType(name="rolesResult", namespace="http://www.service.example")
public class RolesResult extends WSResult
{
  private static final long serialVersionUID = 1L;

  private List<RolesDTO> rolesList = new ArrayList<>();

  /**
   * The wrapper puts all role entries inside one rolesList element; the list starts empty, so an
   * unfilled result still has a list to add to.
   */
  @XmlElementWrapper(name="rolesList")
  public List<RolesDTO> getRolesList()
  {
    return this.rolesList;
  }

  public void setRolesList(List<RolesDTO> rolesList)
  {
    this.rolesList = rolesList;
  }
}
