// Stands in for the maker's shared library "core" (not available); written from its callers in
// this project.
package com.dranevex.core.security;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Supplies the protected resources with the role names allowed on each, in match order.
 */
public interface ResourceDetailsService
{
  /**
   * URL pattern to role names.
   */
  public LinkedHashMap<String, List<String>> getRequestMap() throws Exception;

  /**
   * Method pattern to role names.
   */
  public LinkedHashMap<String, List<String>> getMethodMap() throws Exception;
}
