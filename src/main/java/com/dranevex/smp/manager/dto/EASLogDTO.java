package com.dranevex.smp.manager.dto;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlType;

/**
 * One log entry of an EAS synchronization run.
 */
@XmlType(name="easLog", namespace="http://www.service.example")
public class EASLogDTO
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Id returned when the log entry is inserted.
   */
  private int logid;

  /**
   * Kind of data synchronized: "org", "employee", "position" or "transfer".
   */
  private String type;

  /**
   * Number of records received.
   */
  private int size;

  /**
   * Number of records written.
   */
  private int updatesize;

  private Date begintime;

  private Date endtime;

  public int getLogid()
  {
    return this.logid;
  }

  public void setLogid(int logid)
  {
    this.logid = logid;
  }

  public String getType()
  {
    return this.type;
  }

  public void setType(String type)
  {
    this.type = type;
  }

  public int getSize()
  {
    return this.size;
  }

  public void setSize(int size)
  {
    this.size = size;
  }

  public int getUpdatesize()
  {
    return this.updatesize;
  }

  public void setUpdatesize(int updatesize)
  {
    this.updatesize = updatesize;
  }

  public Date getBegintime()
  {
    return this.begintime;
  }

  public void setBegintime(Date begintime)
  {
    this.begintime = begintime;
  }

  public Date getEndtime()
  {
    return this.endtime;
  }

  public void setEndtime(Date endtime)
  {
    this.endtime = endtime;
  }
}
