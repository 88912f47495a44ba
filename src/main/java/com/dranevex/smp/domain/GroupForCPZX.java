package com.dranevex.smp.domain;

import java.io.Serializable;

/**
 * Group node of a tree that is stored as a flat list in pre-order.
 */
public class GroupForCPZX
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private Integer groupId;

  private String name;

  /**
   * Number of list entries that follow this node as its children.
   */
  private int childnode;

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

  public int getChildnode()
  {
    return this.childnode;
  }

  public void setChildnode(int childnode)
  {
    this.childnode = childnode;
  }
}
