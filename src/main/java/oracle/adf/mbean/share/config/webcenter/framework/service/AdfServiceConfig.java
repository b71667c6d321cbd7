/*
 * Maps the adf-service-config XML element to Java objects through JAXB. It holds four optional
 * children: a data source, an extension registry list, resource URI settings and a resource
 * handler. With field access, JAXB reads and writes the protected fields directly, so the getters
 * and setters serve only Java callers. The propOrder list fixes the order in which the children
 * are written when marshalling, and a field left null is left out of the output.
 */
package oracle.adf.mbean.share.config.webcenter.framework.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adf-service-config", namespace = "http://xmlns.oracle.com/webcenter/framework/service",
          propOrder = {
    "dataSource",
    "extensionRegistryConfig",
    "resourceUri",
    "resourceHandler"
})
public class AdfServiceConfig {

    // None of the four elements is marked required, so each field stays null when its element is
    // absent from the input document.
    @XmlElement(name = "data-source", namespace = "http://xmlns.oracle.com/webcenter/framework/service")
    protected DataSource dataSource;
    @XmlElement(name = "extension-registry-config", namespace = "http://xmlns.oracle.com/webcenter/framework/service")
    protected ExtensionRegistryConfig extensionRegistryConfig;
    @XmlElement(name = "resource-uri", namespace = "http://xmlns.oracle.com/webcenter/framework/service")
    protected ResourceUri resourceUri;
    @XmlElement(name = "resource-handler", namespace = "http://xmlns.oracle.com/webcenter/framework/service")
    protected ResourceHandler resourceHandler;

    public DataSource getDataSource() {
        return dataSource;
    }

    public void setDataSource(DataSource value) {
        this.dataSource = value;
    }

    public ExtensionRegistryConfig getExtensionRegistryConfig() {
        return extensionRegistryConfig;
    }

    public void setExtensionRegistryConfig(ExtensionRegistryConfig value) {
        this.extensionRegistryConfig = value;
    }

    public ResourceUri getResourceUri() {
        return resourceUri;
    }

    public void setResourceUri(ResourceUri value) {
        this.resourceUri = value;
    }

    public ResourceHandler getResourceHandler() {
        return resourceHandler;
    }

    public void setResourceHandler(ResourceHandler value) {
        this.resourceHandler = value;
    }
}
