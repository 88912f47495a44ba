/**
 * Puts this package's JAXB types and global elements in the service namespace.
 */
@XmlSchema(namespace = "http://www.dranevex.cn")
package com.dranevex.smp.webservice.client;

import javax.xml.bind.annotation.XmlSchema;
