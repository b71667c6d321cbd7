/**
 * Sets the default XML namespace for this package's JAXB-mapped types and elements.
 */
@XmlSchema(namespace = "http://xmlns.oracle.com/adf/jndi")
package oracle.adf.share.jndi.xml.v2;

import javax.xml.bind.annotation.XmlSchema;
