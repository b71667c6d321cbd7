/*
 * Root JAXB binding for a BC4JConfig document: unmarshalling its root element yields this object,
 * with its repeated AppModuleConfigBag and ConnectionDefinition children and a version attribute.
 * Each bag groups AppModuleConfig children under optional default and ApplicationName attributes.
 * The lists are created on first access and returned live, so callers build or edit the tree by
 * mutating them before marshalling.
 */
package oracle.adfm.lcm.deploy.spi.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "appModuleConfigBag",
    "connectionDefinition"
})
@XmlRootElement(name = "BC4JConfig", namespace = "http://xmlns.oracle.com/bc4j/configuration")
public class BC4JConfig {

    @XmlElement(name = "AppModuleConfigBag", namespace = "http://xmlns.oracle.com/bc4j/configuration")
    protected List<BC4JConfig.AppModuleConfigBag> appModuleConfigBag;
    @XmlElement(name = "ConnectionDefinition", namespace = "http://xmlns.oracle.com/bc4j/configuration")
    protected List<ConnectionDefinitionType> connectionDefinition;
    // Declared required in the binding, yet getVersion still returns null if the attribute was
    // never set.
    @XmlAttribute(name = "version", required = true)
    protected String version;

    public List<BC4JConfig.AppModuleConfigBag> getAppModuleConfigBag() {
        if (appModuleConfigBag == null) {
            appModuleConfigBag = new ArrayList<BC4JConfig.AppModuleConfigBag>();
        }
        return this.appModuleConfigBag;
    }

    public List<ConnectionDefinitionType> getConnectionDefinition() {
        if (connectionDefinition == null) {
            connectionDefinition = new ArrayList<ConnectionDefinitionType>();
        }
        return this.connectionDefinition;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    // Has no named schema type (its XmlType name is empty) and is bound through the
    // appModuleConfigBag field of the enclosing class.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "appModuleConfig"
    })
    public static class AppModuleConfigBag {

        // Marked required, but getAppModuleConfig still returns an empty list when no such
        // children exist.
        @XmlElement(name = "AppModuleConfig", namespace = "http://xmlns.oracle.com/bc4j/configuration", required = true)
        protected List<AppModuleConfigType> appModuleConfig;
        // The underscore is needed because default is a Java keyword; the XML attribute is still
        // named default.
        @XmlAttribute(name = "default")
        protected String _default;
        @XmlAttribute(name = "ApplicationName")
        protected String applicationName;

        public List<AppModuleConfigType> getAppModuleConfig() {
            if (appModuleConfig == null) {
                appModuleConfig = new ArrayList<AppModuleConfigType>();
            }
            return this.appModuleConfig;
        }

        public String getDefault() {
            return _default;
        }

        public void setDefault(String value) {
            this._default = value;
        }

        public String getApplicationName() {
            return applicationName;
        }

        public void setApplicationName(String value) {
            this.applicationName = value;
        }

    }

}
