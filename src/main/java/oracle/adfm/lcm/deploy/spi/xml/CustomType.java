/*
 * Captures every attribute of its element, whatever its name or namespace, into a map keyed by
 * qualified name, and has no fixed fields.
 */
package oracle.adfm.lcm.deploy.spi.xml;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomType", namespace = "http://xmlns.oracle.com/bc4j/configuration")
public class CustomType {

    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Returns the live map; there is no setter, so attributes are edited through this map.
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
