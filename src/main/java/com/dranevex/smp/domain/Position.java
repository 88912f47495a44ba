package com.dranevex.smp.domain;

import java.io.Serializable;

/**
 * Position row of one department.
 */
public class Position
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Statement id of the positions of one department. Its parameter is the department id.
   */
  public static final String SMP_IBATIS_QUERY_POSITION = "queryPosition";

  private Integer id;

  private String posName;

  public Integer getId()
  {
    return this.id;
  }

  public void setId(Integer id)
  {
    this.id = id;
  }

  public String getPosName()
  {
    return this.posName;
  }

  public void setPosName(String posName)
  {
    this.posName = posName;
  }
}
