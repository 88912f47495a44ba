/*
 * Carries one area row across the SOAP interface as the "area" XML type. Besides plain properties
 * it holds three optional codes: provinceCode, cityCode and districtCode. getCode picks the first
 * non-blank one, checking in that order. correct blanks the codes that do not match the level
 * given by isCity. Calling correct before getCode makes getCode return the code for that level.
 * For example, with isCity "1", provinceCode "P" and cityCode "C", getCode alone returns
 * {"provinceCode", "P"}. After correct it returns {"cityCode", "C"}.
 */
package com.dranevex.smp.manager.dto;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="area", namespace="http://www.service.example")
public class AreaDTO
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private Integer areaId;

  private String areaName;

  private String areaDesc;

  private String systemSign;

  private Date createTime;

  private String provinceCode;

  private String cityCode;

  private String districtCode;

  private String isCity;

  public String getAreaDesc()
  {
    return this.areaDesc;
  }

  public void setAreaDesc(String areaDesc)
  {
    this.areaDesc = areaDesc;
  }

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

  public String getCityCode()
  {
    return this.cityCode;
  }

  public void setCityCode(String cityCode)
  {
    this.cityCode = cityCode;
  }

  public Date getCreateTime()
  {
    return this.createTime;
  }

  public void setCreateTime(Date createTime)
  {
    this.createTime = createTime;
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

  public String getProvinceCode()
  {
    return this.provinceCode;
  }

  public void setProvinceCode(String provinceCode)
  {
    this.provinceCode = provinceCode;
  }

  public String getSystemSign()
  {
    return this.systemSign;
  }

  public void setSystemSign(String systemSign)
  {
    this.systemSign = systemSign;
  }

  public String[] getCode()
  {
    // Codes that are only whitespace count as blank. So provinceCode " " with cityCode "X" gives
    // {"cityCode", "X"}, and null comes back when all three are null or blank.
    if ((this.provinceCode != null) && (this.provinceCode.trim().length() > 0))
      return new String[] { "provinceCode", this.provinceCode };
    if ((this.cityCode != null) && (this.cityCode.trim().length() > 0))
      return new String[] { "cityCode", this.cityCode };
    if ((this.districtCode != null) && (this.districtCode.trim().length() > 0))
      return new String[] { "districtCode", this.districtCode };
    return null;
  }

  public void correct()
  {
    // isCity must be an integer string, or parseInt throws NumberFormatException. A null isCity
    // leaves the codes untouched, and values outside 0 to 3 change nothing.
    if (this.isCity != null) {
      switch (Integer.parseInt(this.isCity))
      {
      // Case 0 clears all three codes, 1 keeps only cityCode, 2 keeps only provinceCode and 3
      // keeps only districtCode. Cleared codes become empty strings, which getCode skips just as
      // it skips null.
      case 0:
        this.provinceCode = "";
        this.cityCode = "";
        this.districtCode = "";
        break;
      case 1:
        this.provinceCode = "";
        this.districtCode = "";
        break;
      case 2:
        this.cityCode = "";
        this.districtCode = "";
        break;
      case 3:
        this.provinceCode = "";
        this.cityCode = "";
      }
    }
  }
}
