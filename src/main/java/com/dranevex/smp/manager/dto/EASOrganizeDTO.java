/*
 * Holds one organization record as pushed from EAS: its id, code, name, parent id and push time,
 * and two extension fields. All are strings, exposed as getter and setter pairs under the
 * easOrganize XML type.
 */
package com.dranevex.smp.manager.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Organization record pushed from EAS; organizeid is its EAS key.
 */
@XmlType(name="easOrganize", namespace="http://www.service.example")
public class EASOrganizeDTO
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String organizeid;

  private String organizecode;

  private String organizename;

  /**
   * parentid has the same string type as organizeid; nothing in this class checks that it names
   * another pushed record, and a null or empty value is given no meaning here.
   */
  private String parentid;

  private String pushtime;

  /**
   * ext8 and ext9 carry extra values whose meaning is set by the code that reads them; this class
   * only stores them.
   */
  private String ext8;

  private String ext9;

  public String getOrganizeid()
  {
    return this.organizeid;
  }

  public void setOrganizeid(String organizeid)
  {
    this.organizeid = organizeid;
  }

  public String getOrganizecode()
  {
    return this.organizecode;
  }

  public void setOrganizecode(String organizecode)
  {
    this.organizecode = organizecode;
  }

  public String getOrganizename()
  {
    return this.organizename;
  }

  public void setOrganizename(String organizename)
  {
    this.organizename = organizename;
  }

  public String getParentid()
  {
    return this.parentid;
  }

  public void setParentid(String parentid)
  {
    this.parentid = parentid;
  }

  public String getPushtime()
  {
    return this.pushtime;
  }

  public void setPushtime(String pushtime)
  {
    this.pushtime = pushtime;
  }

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
