/*
 * A plain bean with one getter and one setter per column of an area row, plus the statement id of
 * the city list. Because Dozer copies by property name, renaming a property here without renaming
 * it in AreaDTO silently drops that value from the copy. No getter or setter checks or converts
 * its value.
 */
package com.dranevex.smp.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * Area row. getCitys returns it, and Dozer copies it into AreaDTO by property name.
 */
public class Area
  implements Serializable
{
  /**
   * Fixed at 1, so serialized instances stay readable while the fields stay compatible.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Statement id of the city query. Its parameters are isCity and systemSign.
   */
  public static final String SMP_IBATIS_GET_CITYS = "getCitys";

  private Integer areaId;

  private String areaName;

  private String areaDesc;

  private String systemSign;

  /**
   * java.util.Date is mutable, and the getter returns the stored instance itself, so a caller that
   * changes the returned date changes this row.
   */
  private Date createTime;

  /**
   * The province, city and district codes are Strings, so any leading zeros in them are preserved.
   */
  private String provinceCode;

  private String cityCode;

  private String districtCode;

  /**
   * A String flag, not a boolean. The city query receives it as a parameter, so its values must
   * match whatever that statement compares it with.
   */
  private String isCity;

  public Integer getAreaId()
  {
    return this.areaId;
  }

  public void setAreaId(Integer areaId)
  {
    this.areaId = areaId;
  }

  public String getAreaName()
  {
    return this.areaName;
  }

  public void setAreaName(String areaName)
  {
    this.areaName = areaName;
  }

  public String getAreaDesc()
  {
    return this.areaDesc;
  }

  public void setAreaDesc(String areaDesc)
  {
    this.areaDesc = areaDesc;
  }

  public String getSystemSign()
  {
    return this.systemSign;
  }

  public void setSystemSign(String systemSign)
  {
    this.systemSign = systemSign;
  }

  public Date getCreateTime()
  {
    return this.createTime;
  }

  public void setCreateTime(Date createTime)
  {
    this.createTime = createTime;
  }

  public String getProvinceCode()
  {
    return this.provinceCode;
  }

  public void setProvinceCode(String provinceCode)
  {
    this.provinceCode = provinceCode;
  }

  public String getCityCode()
  {
    return this.cityCode;
  }

  public void setCityCode(String cityCode)
  {
    this.cityCode = cityCode;
  }

  public String getDistrictCode()
  {
    return this.districtCode;
  }

  public void setDistrictCode(String districtCode)
  {
    this.districtCode = districtCode;
  }

  public String getIsCity()
  {
    return this.isCity;
  }

  public void setIsCity(String isCity)
  {
    this.isCity = isCity;
  }
}
