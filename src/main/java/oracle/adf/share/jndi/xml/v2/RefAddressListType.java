package oracle.adf.share.jndi.xml.v2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RefAddressListType", propOrder = { "referenceAddrGroup" })
public class RefAddressListType {

    // This maps each element name to its subclass. Using one list keeps string, xml and secure
    // addresses in document order. A new RefAddrType subclass needs its own entry here to get an
    // element name.
    @XmlElements({ @XmlElement(name = "StringRefAddr", type = StringRefAddrType.class),
            @XmlElement(name = "XmlRefAddr", type = XmlRefAddrType.class),
            @XmlElement(name = "SecureRefAddr", type = SecureRefAddrType.class) })
    protected List<RefAddrType> referenceAddrGroup;

    /**
     * Gets the value of the referenceAddrGroup property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the referenceAddrGroup property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReferenceAddrGroup().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SecureRefAddrType }
     * {@link StringRefAddrType }
     * {@link XmlRefAddrType }
     *
     *
     */
    public List<RefAddrType> getReferenceAddrGroup() {
        // Created on first access, so this never returns null. An empty list produces no address
        // elements.
        if (referenceAddrGroup == null) {
            referenceAddrGroup = new ArrayList<RefAddrType>();
        }
        return this.referenceAddrGroup;
    }

}
