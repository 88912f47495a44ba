/*
 * Plain property holder: each getter and setter only reads or writes its own field, with no
 * checks, conversion or defaults, so every property is null until set and any value, null
 * included, is stored as given.
 */
package com.dranevex.smp.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * Link between an EAS organization and an SMP organization. Dozer copies it into
 * SmpEasOrgRefDTO by property name, so both classes use the same property names and types.
 */
public class SmpEasOrgRef
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Boxed Integer, so a record not yet given an id carries null rather than 0.
   */
  private Integer smpEasRefId;

  private String easOrgId;

  private String smpOrgId;

  /**
   * java.util.Date is mutable and both accessors pass the same instance through, so changing a
   * returned or supplied Date also changes this record.
   */
  private Date insertTime;

  private String systemSign;

  /**
   * Kept as text, not boolean; nothing here checks or limits which strings mean enabled.
   */
  private String isEnable;

  /**
   * Stored exactly as given; no format or length is enforced here.
   */
  private String snumber;

  private String easOrgName;

  private String smpOrgName;

  private Integer userId;

  private String smpDepId;

  /**
   * enableTime and disableTime are independent: nothing here requires either to be set or one to
   * come before the other.
   */
  private Date enableTime;

  private Date disableTime;

  private String itemName;

  public Integer getSmpEasRefId()
  {
    return this.smpEasRefId;
  }

  public void setSmpEasRefId(Integer smpEasRefId)
  {
    this.smpEasRefId = smpEasRefId;
  }

  public String getEasOrgId()
  {
    return this.easOrgId;
  }

  public void setEasOrgId(String easOrgId)
  {
    this.easOrgId = easOrgId;
  }

  public String getSmpOrgId()
  {
    return this.smpOrgId;
  }

  public void setSmpOrgId(String smpOrgId)
  {
    this.smpOrgId = smpOrgId;
  }

  public Date getInsertTime()
  {
    return this.insertTime;
  }

  /**
   * Stores the caller's Date object itself, so copy it first if the caller keeps changing it.
   */
  public void setInsertTime(Date insertTime)
  {
    this.insertTime = insertTime;
  }

  public String getSystemSign()
  {
    return this.systemSign;
  }

  public void setSystemSign(String systemSign)
  {
    this.systemSign = systemSign;
  }

  public String getIsEnable()
  {
    return this.isEnable;
  }

  public void setIsEnable(String isEnable)
  {
    this.isEnable = isEnable;
  }

  public String getSnumber()
  {
    return this.snumber;
  }

  public void setSnumber(String snumber)
  {
    this.snumber = snumber;
  }

  public String getEasOrgName()
  {
    return this.easOrgName;
  }

  public void setEasOrgName(String easOrgName)
  {
    this.easOrgName = easOrgName;
  }

  public String getSmpOrgName()
  {
    return this.smpOrgName;
  }

  public void setSmpOrgName(String smpOrgName)
  {
    this.smpOrgName = smpOrgName;
  }

  public Integer getUserId()
  {
    return this.userId;
  }

  public void setUserId(Integer userId)
  {
    this.userId = userId;
  }

  public String getSmpDepId()
  {
    return this.smpDepId;
  }

  public void setSmpDepId(String smpDepId)
  {
    this.smpDepId = smpDepId;
  }

  public Date getEnableTime()
  {
    return this.enableTime;
  }

  public void setEnableTime(Date enableTime)
  {
    this.enableTime = enableTime;
  }

  public Date getDisableTime()
  {
    return this.disableTime;
  }

  public void setDisableTime(Date disableTime)
  {
    this.disableTime = disableTime;
  }

  public String getItemName()
  {
    return this.itemName;
  }

  public void setItemName(String itemName)
  {
    this.itemName = itemName;
  }
}
