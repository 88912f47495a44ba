package com.dranevex.smp.manager.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Organization record pushed from EAS.
 */
@XmlType(name="easOrganize", namespace="http://www.service.example")
public class EASOrganizeDTO
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String ext8;

  private String ext9;

  public String getExt8()
  {
    return this.ext8;
  }

  public void setExt8(String ext8)
  {
    this.ext8 = ext8;
  }

  public String getExt9()
  {
    return this.ext9;
  }

  public void setExt9(String ext9)
  {
    this.ext9 = ext9;
  }
}
