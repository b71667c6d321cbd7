/*
 * JAXB binding of the PropertyType schema type; it has no fields, so it binds no content of such
 * an element.
 */
package oracle.adf.share.jndi.xml.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropertyType")
public class PropertyType {

}
