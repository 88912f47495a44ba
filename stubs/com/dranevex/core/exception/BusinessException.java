// Stands in for the maker's shared library "core" (not available); written from its callers in
// this project.
package com.dranevex.core.exception;

/**
 * Unchecked, so service methods without a throws clause can raise it with a message for the
 * caller.
 */
public class BusinessException extends RuntimeException
{
  private static final long serialVersionUID = 1L;

  public BusinessException(String message)
  {
    super(message);
  }
}
