package com.dranevex.smp.domain;

import java.io.Serializable;

/**
 * Group row. Dozer copies it into GroupDTO by property name.
 */
public class Group
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private Integer groupId;

  private String name;

  public Integer getGroupId()
  {
    return this.groupId;
  }

  public void setGroupId(Integer groupId)
  {
    this.groupId = groupId;
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String name)
  {
    this.name = name;
  }
}
