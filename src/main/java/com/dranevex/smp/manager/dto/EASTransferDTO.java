/*
 * Carries one transfer record as the easTransfer XML type. It holds a usercode, old and new
 * position codes, old and new organize codes, a transferdate, a pushtime and five spare ext
 * fields. It only stores values; nothing here checks or converts them.
 */
package com.dranevex.smp.manager.dto;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="easTransfer", namespace="http://www.service.example")
public class EASTransferDTO
  implements Serializable
{
  /**
   * Fixed serialVersionUID. Changing it makes Java serialisation reject instances that were
   * written with the current value.
   */
  private static final long serialVersionUID = 510967508919734855L;

  private Integer easTransId;

  private String usercode;

  private String oldpositioncode;

  private String newpositioncode;

  private String oldorganizecode;

  private String neworganizecode;

  /**
   * transferdate is a Date.
   */
  private Date transferdate;

  /**
   * pushtime is a String, so it is sent as whatever text was set, with no date format applied or
   * checked.
   */
  private String pushtime;

  /**
   * ext1 to ext5 are spare strings that this class gives no meaning or rule.
   */
  private String ext1;

  private String ext2;

  private String ext3;

  private String ext4;

  private String ext5;

  public Integer getEasTransId()
  {
    return this.easTransId;
  }

  public void setEasTransId(Integer easTransId)
  {
    this.easTransId = easTransId;
  }

  public String getUsercode()
  {
    return this.usercode;
  }

  public void setUsercode(String usercode)
  {
    this.usercode = usercode;
  }

  public String getOldpositioncode()
  {
    return this.oldpositioncode;
  }

  public void setOldpositioncode(String oldpositioncode)
  {
    this.oldpositioncode = oldpositioncode;
  }

  public String getNewpositioncode()
  {
    return this.newpositioncode;
  }

  public void setNewpositioncode(String newpositioncode)
  {
    this.newpositioncode = newpositioncode;
  }

  public String getOldorganizecode()
  {
    return this.oldorganizecode;
  }

  public void setOldorganizecode(String oldorganizecode)
  {
    this.oldorganizecode = oldorganizecode;
  }

  public String getNeworganizecode()
  {
    return this.neworganizecode;
  }

  public void setNeworganizecode(String neworganizecode)
  {
    this.neworganizecode = neworganizecode;
  }

  public Date getTransferdate()
  {
    return this.transferdate;
  }

  public void setTransferdate(Date transferdate)
  {
    this.transferdate = transferdate;
  }

  public String getPushtime()
  {
    return this.pushtime;
  }

  public void setPushtime(String pushtime)
  {
    this.pushtime = pushtime;
  }

  public String getExt1()
  {
    return this.ext1;
  }

  public void setExt1(String ext1)
  {
    this.ext1 = ext1;
  }

  public String getExt2()
  {
    return this.ext2;
  }

  public void setExt2(String ext2)
  {
    this.ext2 = ext2;
  }

  public String getExt3()
  {
    return this.ext3;
  }

  public void setExt3(String ext3)
  {
    this.ext3 = ext3;
  }

  public String getExt4()
  {
    return this.ext4;
  }

  public void setExt4(String ext4)
  {
    this.ext4 = ext4;
  }

  public String getExt5()
  {
    return this.ext5;
  }

  public void setExt5(String ext5) {
    this.ext5 = ext5;
  }
}
