// Stands in for the maker's shared library "core" (not available); written from its callers in
// this project.
package com.dranevex.core.ws;

/**
 * Results returned by the sync web methods.
 */
public class WsConstants
{
  public static final Integer SUCCESS = 1;

  public static final Integer FAILED = 0;
}
