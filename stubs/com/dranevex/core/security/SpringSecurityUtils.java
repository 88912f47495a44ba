// Stands in for the maker's shared library "core" (not available); written from its callers in
// this project.
package com.dranevex.core.security;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Reads the authentication of the current thread from SecurityContextHolder.
 */
public class SpringSecurityUtils
{
  /**
   * The signed-in User, or null when nobody is signed in or the principal is not a User.
   */
  public static User getCurrentUser()
  {
    Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
    if ((authentication != null) && (authentication.getPrincipal() instanceof User))
      return (User)authentication.getPrincipal();
    return null;
  }

  /**
   * True when the current authentication holds the authority "ROLE_ADMIN".
   */
  public static boolean isAdmin()
  {
    Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
    if ((authentication == null) || (authentication.getAuthorities() == null))
      return false;
    for (GrantedAuthority authority : authentication.getAuthorities()) {
      if ("ROLE_ADMIN".equals(authority.getAuthority()))
        return true;
    }
    return false;
  }
}
