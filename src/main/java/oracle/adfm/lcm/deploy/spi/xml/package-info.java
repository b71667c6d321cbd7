/**
 * Binds the JAXB types in this package to one XML namespace, with namespace-qualified elements.
 */
@XmlSchema(namespace = "http://xmlns.oracle.com/bc4j/configuration", elementFormDefault = XmlNsForm.QUALIFIED)
package oracle.adfm.lcm.deploy.spi.xml;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
