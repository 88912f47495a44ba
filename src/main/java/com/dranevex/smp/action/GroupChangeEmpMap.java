package com.dranevex.smp.action;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per systemSign, the ids of the employees whose group membership changed since that system last
 * collected them. Safe to use from several threads.
 */
public class GroupChangeEmpMap
{
  private static final ConcurrentHashMap<String, List<Integer>> empIds = new ConcurrentHashMap<String, List<Integer>>();

  /**
   * Records one changed employee. A null systemSign or empId is ignored.
   */
  public static void addEmpId(String systemSign, Integer empId)
  {
    if ((systemSign == null) || (empId == null))
      return;
    empIds.computeIfAbsent(systemSign, k -> Collections.synchronizedList(new ArrayList<Integer>())).add(empId);
  }

  /**
   * A copy of the ids recorded for the system, empty when there are none (or systemSign is null).
   */
  public static List<Integer> getAllEmpIds(String systemSign)
  {
    List<Integer> list = (systemSign == null) ? null : empIds.get(systemSign);
    if (list == null)
      return new ArrayList<Integer>();
    synchronized (list) {
      return new ArrayList<Integer>(list);
    }
  }

  /**
   * Forgets the given ids recorded for the system, those a caller has read; other ids recorded
   * since stay.
   */
  public static void removeAllEmpIds(String systemSign, List<Integer> ids)
  {
    List<Integer> list = (systemSign == null) ? null : empIds.get(systemSign);
    if (list != null)
      list.removeAll(ids);
  }
}
