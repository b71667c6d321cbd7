/*
 * Binds the root MDS configuration element so that a caller can reach the persistence settings and
 * still write the file back: the unbound content gathered in any and otherAttributes is marshalled
 * again with it. propOrder writes persistence-config before the other children.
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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * The mds:mds-config element. Only persistence-config is bound; every other
 * child and attribute is kept as it was read.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mds-config-type", propOrder = { "persistenceConfig", "any" })
public class MdsConfigType {

    @XmlElement(name = "persistence-config")
    protected PersistenceConfig persistenceConfig;
    // JAXB fills this with each child not named persistence-config, as DOM Elements; it is null
    // until unmarshal or getAny creates it.
    @XmlAnyElement
    protected List<Element> any;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    // JAXB needs a no-argument constructor to create the object on unmarshal.
    public MdsConfigType() {
    }

    public PersistenceConfig getPersistenceConfig() {
        return persistenceConfig;
    }

    public void setPersistenceConfig(PersistenceConfig value) {
        this.persistenceConfig = value;
    }

    // Creates the list on first call and returns it live, so edits to it change what is
    // marshalled.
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
