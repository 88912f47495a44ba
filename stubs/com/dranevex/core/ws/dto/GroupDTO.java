// Stands in for the maker's shared library "core" (not available); written from its callers in
// this project.
package com.dranevex.core.ws.dto;

import java.io.Serializable;

/**
 * A work group as sent to clients.
 */
public class GroupDTO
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
