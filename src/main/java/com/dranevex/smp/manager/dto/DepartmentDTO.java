package com.dranevex.smp.manager.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Department. Dozer fills it from Department by property name.
 */
@XmlType(name="department", namespace="http://www.service.example")
public class DepartmentDTO
  implements Serializable
{
  private static final long serialVersionUID = 1L;
}
