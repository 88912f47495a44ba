package com.dranevex.smp.manager.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Employee record pushed from EAS.
 */
@XmlType(name="easEmployee", namespace="http://www.service.example")
public class EASEmployeeDTO
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String usercode;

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

  public String getSchedulestate()
  {
    return this.schedulestate;
  }

  public void setSchedulestate(String schedulestate)
  {
    this.schedulestate = schedulestate;
  }
}
