package com.dranevex.smp.domain;

import java.io.Serializable;

/**
 * One node of a tree: an organisation node read by getIterDeptsWithoutLeaf, which carries either a
 * department (departmentId, departmentName) or an area (areaId, areaName); in the trees that
 * IEmployeeService builds also a department, group or employee, with its name and tree type.
 */
public class CityDepart
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private Integer id;

  private Integer parentId;

  /**
   * Tree depth. The top nodes have level 2 and their children level plus one.
   */
  private Integer level;

  private Integer departmentId;

  private String departmentName;

  private Integer areaId;

  private String areaName;

  private String name;

  /**
   * The node's "type" attribute in the XML trees: 1 department, 2 area, 3 employee, 4 group, 0 other.
   */
  private String type;

  public Integer getId()
  {
    return this.id;
  }

  public void setId(Integer id)
  {
    this.id = id;
  }

  public Integer getParentId()
  {
    return this.parentId;
  }

  public void setParentId(Integer parentId)
  {
    this.parentId = parentId;
  }

  public Integer getLevel()
  {
    return this.level;
  }

  public void setLevel(Integer level)
  {
    this.level = level;
  }

  public Integer getDepartmentId()
  {
    return this.departmentId;
  }

  public void setDepartmentId(Integer departmentId)
  {
    this.departmentId = departmentId;
  }

  public String getDepartmentName()
  {
    return this.departmentName;
  }

  public void setDepartmentName(String departmentName)
  {
    this.departmentName = departmentName;
  }

  public Integer getAreaId()
  {
    return this.areaId;
  }

  public void setAreaId(Integer areaId)
  {
    this.areaId = areaId;
  }

  public String getAreaName()
  {
    return this.areaName;
  }

  public void setAreaName(String areaName)
  {
    this.areaName = areaName;
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getType()
  {
    return this.type;
  }

  public void setType(String type)
  {
    this.type = type;
  }
}
