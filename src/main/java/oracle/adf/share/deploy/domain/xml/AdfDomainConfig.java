package oracle.adf.share.deploy.domain.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oracle.adf.share.jndi.xml.v2.ReferenceListType;

/**
 * Root of adf-domain-config.xml. Its only child is the References list from the JNDI schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "references" })
@XmlRootElement(name = "adf-domain-config", namespace = "http://xmlns.oracle.com/adf/domain/config")
public class AdfDomainConfig {

    // References sits in the JNDI namespace, not in the root's domain-config namespace. If either
    // URI changes, existing documents no longer bind this field and it stays null.
    @XmlElement(name = "References", namespace = "http://xmlns.oracle.com/adf/jndi")
    protected ReferenceListType references;

    /**
     * Gets the value of the references property.
     *
     * @return possible object is
     *         {@link ReferenceListType }
     *
     */
    public ReferenceListType getReferences() {
        return references;
    }

    /**
     * Sets the value of the references property.
     *
     * @param value allowed object is
     *              {@link ReferenceListType }
     *
     */
    public void setReferences(ReferenceListType value) {
        this.references = value;
    }

}
