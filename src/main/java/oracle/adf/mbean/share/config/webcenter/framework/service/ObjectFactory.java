/*
 * Registry that JAXB uses to create each bound type in this package, with one plain factory method
 * per class.
 */
package oracle.adf.mbean.share.config.webcenter.framework.service;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Qualified name given to the element built by the one-argument createAdfServiceConfig.
     */
    private final static QName _AdfServiceConfig_QNAME =
        new QName("http://xmlns.oracle.com/webcenter/framework/service", "adf-service-config");

    public ExtensionRegistryConfig createExtensionRegistryConfig() {
        return new ExtensionRegistryConfig();
    }

    public AdfServiceConfig createAdfServiceConfig() {
        return new AdfServiceConfig();
    }

    public ResourceUri createResourceUri() {
        return new ResourceUri();
    }

    public DataSource createDataSource() {
        return new DataSource();
    }

    public ResourceHandler createResourceHandler() {
        return new ResourceHandler();
    }

    public ExtensionRegistryConfig.ExtensionRegistry createExtensionRegistryConfigExtensionRegistry() {
        return new ExtensionRegistryConfig.ExtensionRegistry();
    }

    /**
     * AdfServiceConfig has no root element annotation, so it must be wrapped in this JAXBElement
     * to be marshalled as an element of its own. The substitution head lets adf-service-config
     * stand wherever adf-config-child from the other namespace is allowed. The null scope marks it
     * as a global element.
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/webcenter/framework/service", name = "adf-service-config", substitutionHeadNamespace =
        "http://xmlns.oracle.com/adf/config", substitutionHeadName = "adf-config-child")
    public JAXBElement<AdfServiceConfig> createAdfServiceConfig(AdfServiceConfig value) {
        return new JAXBElement<AdfServiceConfig>(_AdfServiceConfig_QNAME, AdfServiceConfig.class, null, value);
    }
}
