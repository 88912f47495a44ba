package com.dranevex.smp.manager.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Department of the FSO department list.
 */
@XmlType(name="depart", namespace="http://www.service.example")
public class DepartDTO
  implements Serializable
{
  private static final long serialVersionUID = 1L;
}
