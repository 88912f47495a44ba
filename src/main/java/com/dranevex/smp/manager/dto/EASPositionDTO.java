/*
 * Holds one position record as pushed from EAS (code, name, organization id and push time) as
 * strings with getter and setter pairs under the easPosition XML type.
 */
package com.dranevex.smp.manager.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Position record pushed from EAS; it replaces the positions of the same positioncode.
 */
@XmlType(name="easPosition", namespace="http://www.service.example")
public class EASPositionDTO
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Nothing here rejects a null or repeated positioncode; such records must be handled before the
   * code is used as a key.
   */
  private String positioncode;

  private String positionname;

  private String organizeid;

  private String pushtime;

  public String getPositioncode()
  {
    return this.positioncode;
  }

  public void setPositioncode(String positioncode)
  {
    this.positioncode = positioncode;
  }

  public String getPositionname()
  {
    return this.positionname;
  }

  public void setPositionname(String positionname)
  {
    this.positionname = positionname;
  }

  public String getOrganizeid()
  {
    return this.organizeid;
  }

  public void setOrganizeid(String organizeid)
  {
    this.organizeid = organizeid;
  }

  public String getPushtime()
  {
    return this.pushtime;
  }

  public void setPushtime(String pushtime)
  {
    this.pushtime = pushtime;
  }
}
