/*
 * JAXB binding of one store usage, which a namespace names by its id. Only the metadata-store-ref
 * child and the id and deploy-target attributes are typed. Every other child is gathered in any as
 * DOM Elements and every other attribute in otherAttributes, so an unmarshal followed by a marshal
 * keeps content this class does not model. propOrder writes metadata-store-ref before those other
 * children.
 */
package oracle.mds.internal.config.jaxb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * A metadata-store-usages/metadata-store-usage element: its id, whether it is
 * the deploy target and the connection it refers to; every other child and
 * attribute (metadata-store, ...) is kept as it was read.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "metadata-store-usage-type", propOrder = { "metadataStoreRef", "any" })
public class MetadataStoreUsage {

    @XmlElement(name = "metadata-store-ref")
    protected MetadataStoreRef metadataStoreRef;
    // Null until unmarshal or getAny creates it.
    @XmlAnyElement
    protected List<Element> any;
    @XmlAttribute(name = "id")
    protected String id;
    // Boolean, so an absent attribute stays null and is not written back as false.
    @XmlAttribute(name = "deploy-target")
    protected Boolean deployTarget;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public MetadataStoreRef getMetadataStoreRef() {
        return metadataStoreRef;
    }

    public void setMetadataStoreRef(MetadataStoreRef value) {
        this.metadataStoreRef = value;
    }

    // Creates the list on first call and returns it live, so added Elements are marshalled after
    // metadata-store-ref.
    public List<Element> getAny() {
        if (any == null) {
            any = new ArrayList<Element>();
        }
        return this.any;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // Returns null when the attribute is absent; test with Boolean.TRUE.equals to avoid a
    // NullPointerException from unboxing.
    public Boolean isDeployTarget() {
        return deployTarget;
    }

    public void setDeployTarget(Boolean value) {
        this.deployTarget = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
