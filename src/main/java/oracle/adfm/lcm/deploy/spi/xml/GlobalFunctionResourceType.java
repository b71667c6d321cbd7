/*
 * Binds an XML schema type from the adfm config namespace to a JAXB class that carries no data.
 */
package oracle.adfm.lcm.deploy.spi.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With no fields declared, field access maps no attributes or elements.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "GlobalFunctionResourceType", namespace = "http://xmlns.oracle.com/adfm/config")
public class GlobalFunctionResourceType {

}
