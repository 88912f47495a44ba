package com.dranevex.smp.service;

import com.dranevex.smp.domain.GroupForCPZX;

import java.util.List;

/**
 * 虚拟机构（工作组）服务
 * 
 */
public interface IGroupService {

	/**
	 * Lists the ids of the groups an employee (id as text) belongs to.
	 */
	public List<Integer> getGroupByComEmpId(String comEmpId);

	/**
	 * Lists a group and its ancestors, nearest first (index 0 is the group itself).
	 */
	public List<GroupForCPZX> getUpGroupListForCPZX(String groupId);

	/**
	 * Lists the subtree of a group as a flat pre-order list, each node giving its child count.
	 */
	public List<GroupForCPZX> getGroupListForCPZX(String groupId);

}
