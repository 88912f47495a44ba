// Stands in for the maker's shared library "core" (not available); written from its callers in
// this project.
package com.dranevex.core.security;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.springframework.security.access.ConfigAttribute;
import org.springframework.security.access.SecurityConfig;
import org.springframework.security.web.FilterInvocation;
import org.springframework.security.web.access.intercept.FilterInvocationSecurityMetadataSource;
import org.springframework.security.web.util.matcher.AntPathRequestMatcher;

/**
 * Turns ResourceDetailsService.getRequestMap() into the rules of a FilterSecurityInterceptor:
 * the first ant pattern, in the map's order, that matches a request gives the roles allowed on it.
 * The map is read for each request, so rules changed in the database take effect at once.
 */
public class ResourceSecurityMetadataSource implements FilterInvocationSecurityMetadataSource
{
  private ResourceDetailsService resourceDetailsService;

  public void setResourceDetailsService(ResourceDetailsService resourceDetailsService)
  {
    this.resourceDetailsService = resourceDetailsService;
  }

  public Collection<ConfigAttribute> getAttributes(Object object)
  {
    FilterInvocation invocation = (FilterInvocation)object;
    try {
      for (Map.Entry<String, List<String>> entry : resourceDetailsService.getRequestMap().entrySet()) {
        if (new AntPathRequestMatcher(entry.getKey()).matches(invocation.getRequest()))
          return SecurityConfig.createList(entry.getValue().toArray(new String[0]));
      }
    } catch (Exception e) {
      throw new IllegalStateException("resource rules could not be read", e);
    }
    return null;
  }

  public Collection<ConfigAttribute> getAllConfigAttributes()
  {
    return new ArrayList<ConfigAttribute>();
  }

  public boolean supports(Class<?> clazz)
  {
    return FilterInvocation.class.isAssignableFrom(clazz);
  }
}
