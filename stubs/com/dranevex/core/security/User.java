// Stands in for the maker's shared library "core" (not available); written from its callers in
// this project.
package com.dranevex.core.security;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;

/**
 * The signed-in employee. No password is kept: sign-in is by pre-authentication, so getPassword
 * returns null and the account is always enabled and unlocked.
 */
public class User
  implements UserDetails
{
  private static final long serialVersionUID = 1L;

  private String userId;

  private String username;

  private String name_zh;

  private String systemSign;

  private String identity_type;

  /**
   * Comma-joined group ids.
   */
  private String group;

  private List<GrantedAuthority> authorities = Collections.emptyList();

  public String getUserId()
  {
    return this.userId;
  }

  public void setUserId(String userId)
  {
    this.userId = userId;
  }

  public String getUsername()
  {
    return this.username;
  }

  public void setUsername(String username)
  {
    this.username = username;
  }

  public String getName_zh()
  {
    return this.name_zh;
  }

  public void setName_zh(String name_zh)
  {
    this.name_zh = name_zh;
  }

  public String getSystemSign()
  {
    return this.systemSign;
  }

  public void setSystemSign(String systemSign)
  {
    this.systemSign = systemSign;
  }

  public String getIdentity_type()
  {
    return this.identity_type;
  }

  public void setIdentity_type(String identity_type)
  {
    this.identity_type = identity_type;
  }

  public String getGroup()
  {
    return this.group;
  }

  public void setGroup(String group)
  {
    this.group = group;
  }

  /**
   * Takes comma-joined role names, e.g. "ROLE_A, ROLE_USER". Names are trimmed and blanks
   * skipped; null leaves no authorities.
   */
  public void setAuthorities(String authorities)
  {
    List<GrantedAuthority> list = new ArrayList<GrantedAuthority>();
    if (authorities != null) {
      for (String name : authorities.split(",")) {
        String role = name.trim();
        if (role.length() > 0)
          list.add(new SimpleGrantedAuthority(role));
      }
    }
    this.authorities = Collections.unmodifiableList(list);
  }

  public Collection<GrantedAuthority> getAuthorities()
  {
    return this.authorities;
  }

  public String getPassword()
  {
    return null;
  }

  public boolean isAccountNonExpired()
  {
    return true;
  }

  public boolean isAccountNonLocked()
  {
    return true;
  }

  public boolean isCredentialsNonExpired()
  {
    return true;
  }

  public boolean isEnabled()
  {
    return true;
  }
}
