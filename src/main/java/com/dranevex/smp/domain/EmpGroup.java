package com.dranevex.smp.domain;

import java.io.Serializable;

/**
 * Link between one employee and one group.
 */
public class EmpGroup
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private Integer groupId;

  private Integer comEmpId;

  /**
   * "1" for the employee's default work group, "0" for another; unset is stored as "1".
   */
  private String isDefault;

  public Integer getGroupId()
  {
    return this.groupId;
  }

  public void setGroupId(Integer groupId)
  {
    this.groupId = groupId;
  }

  public Integer getComEmpId()
  {
    return this.comEmpId;
  }

  public void setComEmpId(Integer comEmpId)
  {
    this.comEmpId = comEmpId;
  }

  public String getIsDefault()
  {
    return this.isDefault;
  }

  public void setIsDefault(String isDefault)
  {
    this.isDefault = isDefault;
  }
}
