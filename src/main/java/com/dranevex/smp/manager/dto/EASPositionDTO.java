package com.dranevex.smp.manager.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Position record pushed from EAS.
 */
@XmlType(name="easPosition", namespace="http://www.service.example")
public class EASPositionDTO
  implements Serializable
{
  private static final long serialVersionUID = 1L;
}
