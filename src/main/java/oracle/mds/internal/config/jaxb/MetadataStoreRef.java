/*
 * JAXB binding of a store reference element; it holds the connection-name attribute and keeps any
 * other attribute, so marshalling writes that attribute back unchanged.
 */
package oracle.mds.internal.config.jaxb;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * A metadata-store-ref element: the name of the connection to the store.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "metadata-store-ref-type")
public class MetadataStoreRef {

    /**
     * Null when the attribute is absent; nothing here checks that a connection of this name
     * exists.
     */
    @XmlAttribute(name = "connection-name")
    protected String connectionName;
    /**
     * Unknown attributes by qualified name; created with the object, so it is never null.
     */
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public String getConnectionName() {
        return connectionName;
    }

    public void setConnectionName(String value) {
        this.connectionName = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
