/**
 * Binds the package's JAXB-mapped types to the web service XML namespace.
 */
@XmlSchema(namespace = "http://ws.server.datastewardship.talend.org/")
package org.talend.datastewardship.server.ws;

import javax.xml.bind.annotation.XmlSchema;
