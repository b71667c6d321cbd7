/*
 * Gives JAXB a registry with a no-argument factory method for each type in the JNDI reference
 * schema, plus a declaration of the References root element. While reading XML, JAXB uses these
 * methods to create objects. createReferences wraps a ReferenceListType so that it can be
 * marshalled as a top-level element.
 */
package oracle.adf.share.jndi.xml.v2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * This namespace and local name must match the XmlElementDecl on createReferences.
     */
    private final static QName _References_QNAME = new QName("http://xmlns.oracle.com/adf/jndi", "References");

    public ObjectFactory() {
    }

    public ReferenceListType createReferenceListType() {
        return new ReferenceListType();
    }

    public AnyXmlType createAnyXmlType() {
        return new AnyXmlType();
    }

    public ReferenceType createReferenceType() {
        return new ReferenceType();
    }

    public PropertyType createPropertyType() {
        return new PropertyType();
    }

    public SecureRefAddrType createSecureRefAddrType() {
        return new SecureRefAddrType();
    }

    public RefAddrType createRefAddrType() {
        return new RefAddrType();
    }

    public ReferenceFactoryType createReferenceFactoryType() {
        return new ReferenceFactoryType();
    }

    public RefAddressListType createRefAddressListType() {
        return new RefAddressListType();
    }

    public XmlRefAddrType createXmlRefAddrType() {
        return new XmlRefAddrType();
    }

    public StringRefAddrType createStringRefAddrType() {
        return new StringRefAddrType();
    }

    /**
     * Create an instance of {@code JAXBElement<ReferenceListType>}
     * 
     * @param value
     * @return
     *     {@code JAXBElement<ReferenceListType>}
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/adf/jndi", name = "References")
    public JAXBElement<ReferenceListType> createReferences(ReferenceListType value) {
        // A null scope marks the element as global rather than local to another type.
        return new JAXBElement<ReferenceListType>(_References_QNAME, ReferenceListType.class, null, value);
    }
}
