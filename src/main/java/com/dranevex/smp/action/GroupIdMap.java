package com.dranevex.smp.action;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The group each user currently works in, keyed by the comEmpId as a String. An entry holds
 * "groupId" (a group id, or "-1" for none chosen) and may hold "isShare".
 */
public class GroupIdMap
{
  private static final ConcurrentHashMap<String, HashMap<String, String>> groupIds = new ConcurrentHashMap<String, HashMap<String, String>>();

  /**
   * The user's current entry, or a fresh empty map (not stored) when there is none. Callers fill
   * the fresh map with defaults themselves.
   */
  public static HashMap<String, String> getGroupId(String userId)
  {
    HashMap<String, String> map = (userId == null) ? null : groupIds.get(userId);
    return (map == null) ? new HashMap<String, String>() : map;
  }
}
