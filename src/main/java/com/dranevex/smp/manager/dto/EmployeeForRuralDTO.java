package com.dranevex.smp.manager.dto;

import com.dranevex.core.ws.MapAdapter;

import java.io.Serializable;
import java.util.HashMap;

import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Employee with the roles and the area check used by the rural queries. Dozer fills it from
 * Employee by property name.
 */
@XmlType(name="employeeForRural", namespace="http://www.service.example")
public class EmployeeForRuralDTO
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private Integer comEmpId;

  private Long comEmpNo;

  private String name;

  private String account;

  private String activeStatus;

  private Integer areaId;

  /**
   * Maps each role id to its role description. It is marshalled through MapAdapter; the
   * annotation sits on the getter.
   */
  private HashMap<String, String> roleMap = new HashMap<>();

  /**
   * "true" or "false", the result of the area check.
   */
  private String flag;

  public Integer getAreaId()
  {
    return this.areaId;
  }

  public void setAreaId(Integer areaId)
  {
    this.areaId = areaId;
  }

  @XmlJavaTypeAdapter(MapAdapter.class)
  public HashMap<String, String> getRoleMap()
  {
    return this.roleMap;
  }

  public void setRoleMap(HashMap<String, String> roleMap)
  {
    this.roleMap = roleMap;
  }

  public String getFlag()
  {
    return this.flag;
  }

  public void setFlag(String flag)
  {
    this.flag = flag;
  }

  public Integer getComEmpId()
  {
    return this.comEmpId;
  }

  public void setComEmpId(Integer comEmpId)
  {
    this.comEmpId = comEmpId;
  }

  public Long getComEmpNo()
  {
    return this.comEmpNo;
  }

  public void setComEmpNo(Long comEmpNo)
  {
    this.comEmpNo = comEmpNo;
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getAccount()
  {
    return this.account;
  }

  public void setAccount(String account)
  {
    this.account = account;
  }

  public String getActiveStatus()
  {
    return this.activeStatus;
  }

  public void setActiveStatus(String activeStatus)
  {
    this.activeStatus = activeStatus;
  }
}
