// Stands in for the maker's shared library "core" (not available); written from its callers in
// this project.
package com.dranevex.core.ws;

import java.io.Serializable;

/**
 * Status fields shared by the web service results. A result nobody marked is a success, status
 * "200"; "300" is an error, with the reason in message.
 */
public class WSResult
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String status = "200";

  private String message;

  public void setResult(String status, String message)
  {
    this.status = status;
    this.message = message;
  }

  /**
   * Marks the result as a general error: status "300", message "系统异常".
   */
  public void setDefaultError()
  {
    this.status = "300";
    this.message = "系统异常";
  }

  public String getStatus()
  {
    return this.status;
  }

  public void setStatus(String status)
  {
    this.status = status;
  }

  public String getMessage()
  {
    return this.message;
  }

  public void setMessage(String message)
  {
    this.message = message;
  }
}
