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
}
