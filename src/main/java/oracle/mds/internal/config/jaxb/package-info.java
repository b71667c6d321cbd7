/**
 * Binds every class in this package to the namespace given here; QUALIFIED makes local elements
 * carry that namespace too.
 */
@XmlSchema(namespace = "http://xmlns.oracle.com/mds/config", elementFormDefault = XmlNsForm.QUALIFIED)
package oracle.mds.internal.config.jaxb;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
