package com.dranevex.smp.manager.dto;

import com.dranevex.core.ws.WSResult;

import javax.xml.bind.annotation.XmlType;

/**
 * Result of the organization and employee tree. For now it has only the status fields of
 * WSResult.
 */
@XmlType(name="treeResult", namespace="http://www.service.example")
public class TreeResult extends WSResult
{
  private static final long serialVersionUID = 1L;
}
