package oracle.mds.lcm.deploy.spi.xml;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB scans this registry to find the element declarations for this package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The Constant _AdfMdsConfig_QNAME.
     */
    private final static QName _AdfMdsConfig_QNAME = new QName("http://xmlns.oracle.com/adf/mds/config",
                                                               "adf-mds-config");

    /**
     * Instantiates a new object factory.
     */
    public ObjectFactory() {
        super();
    }

    /**
     * Creates a new AdfMdsConfigType object.
     *
     * @return AdfMdsConfigType instance
     */
    public AdfMdsConfigType createAdfMdsConfigType() {
        return new AdfMdsConfigType();
    }

    /**
     * Creates the adf-mds-config element wrapping the given value.
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/adf/mds/config", name = "adf-mds-config", 
                    substitutionHeadNamespace = "http://xmlns.oracle.com/adf/config", substitutionHeadName = "adf-config-child")
    public JAXBElement<AdfMdsConfigType> createAdfMdsConfig(AdfMdsConfigType value) {
        // A null scope makes this a global element. The substitution head lets adf-mds-config
        // stand wherever adf-config-child is expected.
        return new JAXBElement<AdfMdsConfigType>(_AdfMdsConfig_QNAME, AdfMdsConfigType.class, null, value);
    }

}
