/*
 * JAXB binding for the extension-registry-config element, which holds a list of extension-registry
 * entries. Each entry is a nested static type with five string attributes, bound through field
 * access. The getter creates the list lazily and there is no setter. Java callers change entries
 * by editing the returned list, while JAXB fills the field directly when unmarshalling.
 */
package oracle.adf.mbean.share.config.webcenter.framework.service;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extension-registry-config", namespace = "http://xmlns.oracle.com/webcenter/framework/service", propOrder = {
    "extensionRegistry"
})
public class ExtensionRegistryConfig {

    // Holds the entries in document order. It stays null until JAXB finds an entry or the getter
    // is first called.
    @XmlElement(name = "extension-registry", namespace = "http://xmlns.oracle.com/webcenter/framework/service", required = true)
    protected List<ExtensionRegistry> extensionRegistry;

    // Returns the live list and never null. An input with no entries yields an empty list, and
    // whatever the list holds at marshal time is what gets written.
    public List<ExtensionRegistry> getExtensionRegistry() {
        if (this.extensionRegistry == null) {
            this.extensionRegistry = new ArrayList<ExtensionRegistry>();
        }
        return this.extensionRegistry;
    }

    // The empty type name makes this an anonymous type local to the extension-registry element,
    // not a named schema type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ExtensionRegistry {

        /**
         * All five attributes are required in the schema. The id and namespace attributes take
         * their XML names from the field names, while the other three give explicit hyphenated
         * names.
         */
        @XmlAttribute(required = true)
        protected String id;
        @XmlAttribute(name = "tag-name", required = true)
        protected String tagName;
        @XmlAttribute(name = "handler-class", required = true)
        protected String handlerClass;
        @XmlAttribute(name = "registry-class", required = true)
        protected String registryClass;
        @XmlAttribute(required = true)
        protected String namespace;

        public String getId() {
            return id;
        }

        public void setId(String value) {
            this.id = value;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String value) {
            this.tagName = value;
        }

        public String getHandlerClass() {
            return handlerClass;
        }

        public void setHandlerClass(String value) {
            this.handlerClass = value;
        }

        public String getRegistryClass() {
            return registryClass;
        }

        public void setRegistryClass(String value) {
            this.registryClass = value;
        }

        public String getNamespace() {
            return namespace;
        }

        public void setNamespace(String value) {
            this.namespace = value;
        }
    }

}
