package com.dranevex.smp.manager.dto;

import com.dranevex.core.ws.WSResult;

import javax.xml.bind.annotation.XmlType;

/**
 * Result of the organization and employee tree: the status fields of WSResult and the tree as
 * XML.
 */
@XmlType(name="treeResult", namespace="http://www.service.example")
public class TreeResult extends WSResult
{
  private static final long serialVersionUID = 1L;

  private String tree;

  public String getTree()
  {
    return this.tree;
  }

  public void setTree(String tree)
  {
    this.tree = tree;
  }
}
