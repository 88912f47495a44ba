// Stands in for the maker's shared library "core" (not available); written from its callers in
// this project.
package com.dranevex.core.ws.dto;

import com.dranevex.core.ws.WSResult;

/**
 * Adds the employee's authorities to the status fields of WSResult.
 */
public class AuthoritiesResult extends WSResult
{
  private static final long serialVersionUID = 1L;

  private AuthoritiesDTO authoritiesDTO;

  public AuthoritiesDTO getAuthoritiesDTO()
  {
    return this.authoritiesDTO;
  }

  public void setAuthoritiesDTO(AuthoritiesDTO authoritiesDTO)
  {
    this.authoritiesDTO = authoritiesDTO;
  }
}
