/*
 * Holds one employee record as pushed from EAS. All six fields are strings, including the push
 * time and the schedule state, so values pass through without parsing or type conversion. Getter
 * and setter pairs expose them to JAXB under the easEmployee type.
 */
package com.dranevex.smp.manager.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Employee record pushed from EAS; usercode is its key.
 */
@XmlType(name="easEmployee", namespace="http://www.service.example")
public class EASEmployeeDTO
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String usercode;

  private String username;

  /**
   * organizeid and positioncode are stored as received; this class does not check their values
   * against any organization or position record.
   */
  private String organizeid;

  private String positioncode;

  /**
   * pushtime is kept as text, so its format is whatever the sender uses; check that format before
   * comparing or parsing it.
   */
  private String pushtime;

  /**
   * Schedule state as a string flag; updateEasEmployee sets "1".
   */
  private String schedulestate;

  public String getUsercode()
  {
    return this.usercode;
  }

  public void setUsercode(String usercode)
  {
    this.usercode = usercode;
  }

  public String getUsername()
  {
    return this.username;
  }

  public void setUsername(String username)
  {
    this.username = username;
  }

  public String getOrganizeid()
  {
    return this.organizeid;
  }

  public void setOrganizeid(String organizeid)
  {
    this.organizeid = organizeid;
  }

  public String getPositioncode()
  {
    return this.positioncode;
  }

  public void setPositioncode(String positioncode)
  {
    this.positioncode = positioncode;
  }

  public String getPushtime()
  {
    return this.pushtime;
  }

  public void setPushtime(String pushtime)
  {
    this.pushtime = pushtime;
  }

  public String getSchedulestate()
  {
    return this.schedulestate;
  }

  public void setSchedulestate(String schedulestate)
  {
    this.schedulestate = schedulestate;
  }
}
