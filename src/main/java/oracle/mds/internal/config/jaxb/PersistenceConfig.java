package oracle.mds.internal.config.jaxb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * The mds:persistence-config element: its namespaces and store usages; every
 * other child and attribute is kept as it was read.
 * The lists are null when the file has no wrapper element, so that reading
 * writes back no empty wrapper.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "persistence-config-type", propOrder = { "metadataNamespaces", "metadataStoreUsages", "any" })
public class PersistenceConfig {

    @XmlElementWrapper(name = "metadata-namespaces")
    @XmlElement(name = "namespace")
    protected List<MetadataNamespace> metadataNamespaces;
    @XmlElementWrapper(name = "metadata-store-usages")
    @XmlElement(name = "metadata-store-usage")
    protected List<MetadataStoreUsage> metadataStoreUsages;
    @XmlAnyElement
    protected List<Element> any;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Returns the live list of namespaces, or null when there is none.
     */
    public List<MetadataNamespace> getMetadataNamespaces() {
        return metadataNamespaces;
    }

    public void setMetadataNamespaces(List<MetadataNamespace> value) {
        this.metadataNamespaces = value;
    }

    /**
     * Returns the live list of store usages, or null when there is none.
     */
    public List<MetadataStoreUsage> getMetadataStoreUsages() {
        return metadataStoreUsages;
    }

    public void setMetadataStoreUsages(List<MetadataStoreUsage> value) {
        this.metadataStoreUsages = value;
    }

    public List<Element> getAny() {
        if (any == null) {
            any = new ArrayList<Element>();
        }
        return this.any;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
