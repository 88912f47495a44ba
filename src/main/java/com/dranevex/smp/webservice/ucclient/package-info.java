/**
 * Gives this package's JAXB types and global elements the service's target namespace.
 */
@XmlSchema(namespace = "http://www.dranevex.cn")
package com.dranevex.smp.webservice.ucclient;

import javax.xml.bind.annotation.XmlSchema;
