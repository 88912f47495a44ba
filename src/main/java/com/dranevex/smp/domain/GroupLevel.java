package com.dranevex.smp.domain;

import java.io.Serializable;

/**
 * Group at one level of the group hierarchy.
 */
public class GroupLevel
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private Integer groupId;

  public Integer getGroupId()
  {
    return this.groupId;
  }

  public void setGroupId(Integer groupId)
  {
    this.groupId = groupId;
  }
}
