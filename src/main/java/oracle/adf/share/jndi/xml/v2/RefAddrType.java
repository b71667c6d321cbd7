package oracle.adf.share.jndi.xml.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * XmlSeeAlso adds the three subclasses to any context built from this base type. addrType is
 * written as an attribute on each address element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RefAddrType")
@XmlSeeAlso({ SecureRefAddrType.class, XmlRefAddrType.class, StringRefAddrType.class })
public class RefAddrType {

    @XmlAttribute(name = "addrType")
    protected String addrType;

    /**
     * Gets the value of the addrType property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getAddrType() {
        return addrType;
    }

    /**
     * Sets the value of the addrType property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setAddrType(String value) {
        this.addrType = value;
    }

}
