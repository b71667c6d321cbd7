/*
 * JAXB binding for one namespace mapping: the path and the store-usage id are read as attributes,
 * and any other attribute on the element is kept in otherAttributes so that marshalling writes it
 * back.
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
 * A metadata-namespaces/namespace element: a path and the id of the
 * metadata-store-usage it is stored in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "namespace-type")
public class MetadataNamespace {

    @XmlAttribute(name = "path")
    protected String path;
    /**
     * Holds the id as plain text, not as a link; a caller must match it to
     * MetadataStoreUsage.getId itself, and nothing here checks that such a usage exists.
     */
    @XmlAttribute(name = "metadata-store-usage")
    protected String metadataStoreUsage;
    /**
     * Created with the object and keyed by qualified attribute name, so getOtherAttributes never
     * returns null.
     */
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public String getPath() {
        return path;
    }

    public void setPath(String value) {
        this.path = value;
    }

    public String getMetadataStoreUsage() {
        return metadataStoreUsage;
    }

    public void setMetadataStoreUsage(String value) {
        this.metadataStoreUsage = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
