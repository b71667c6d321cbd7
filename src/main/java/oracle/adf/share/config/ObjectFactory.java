/*
 * Registers the element factories JAXB uses to build the root configuration and to wrap any
 * content as adf-config-child elements.
 */
package oracle.adf.share.config;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _AdfConfigChild_QNAME = new QName("http://xmlns.oracle.com/adf/config", "adf-config-child");

    public ObjectFactory() {
    }
     
    public AdfConfig createAdfConfig() {
        return new AdfConfig();
    }

    @XmlElementDecl(namespace = "http://xmlns.oracle.com/adf/config", name = "adf-config-child")
    public JAXBElement<Object> createAdfConfigChild(Object value) {
        // The declared type is Object and the scope is null, so the wrapper is a global element
        // that accepts any value.
        return new JAXBElement<Object>(_AdfConfigChild_QNAME, Object.class, null, value);
    }
}
