// Stands in for the maker's shared library "core" (not available); written from its callers in
// this project.
package com.dranevex.core.ws.dto;

import com.dranevex.core.ws.WSResult;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * Adds the group list to the status fields of WSResult.
 */
public class GroupResult extends WSResult
{
  private static final long serialVersionUID = 1L;
  /**
   * Starts empty, so an unset list is marshalled as an empty wrapper element.
   */
  private List<GroupDTO> groupList = new ArrayList<GroupDTO>();

  @XmlElementWrapper(name="groupList")
  public List<GroupDTO> getGroupList() {
    return this.groupList;
  }

  public void setGroupList(List<GroupDTO> groupList) {
    this.groupList = groupList;
  }
}
