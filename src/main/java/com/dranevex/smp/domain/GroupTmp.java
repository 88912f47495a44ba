/*
 * A plain bean for the rows of the upward and downward group queries. Each row holds a group id,
 * the parent group id, a display name and a separate id.
 */
package com.dranevex.smp.domain;

import java.io.Serializable;

/**
 * Group row of the upward and downward group level queries.
 */
public class GroupTmp
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Kept apart from groupId; this class never sets one from the other.
   */
  private Integer id;

  private Integer groupId;

  /**
   * An Integer, so a group without a parent can hold null here.
   */
  private Integer parentGroupId;

  private String name;

  public Integer getId()
  {
    return this.id;
  }

  public void setId(Integer id)
  {
    this.id = id;
  }

  public Integer getGroupId()
  {
    return this.groupId;
  }

  public void setGroupId(Integer groupId)
  {
    this.groupId = groupId;
  }

  public Integer getParentGroupId()
  {
    return this.parentGroupId;
  }

  public void setParentGroupId(Integer parentGroupId)
  {
    this.parentGroupId = parentGroupId;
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
