// Stands in for the maker's shared library "core" (not available); written from its callers in
// this project.
package com.dranevex.core.ws.dto;

import java.io.Serializable;

/**
 * A work group as sent to clients. Its properties are still to be added.
 */
public class GroupDTO
  implements Serializable
{
  private static final long serialVersionUID = 1L;
}
