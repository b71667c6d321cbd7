/*
 * JAXB registry whose factory methods each return a new, empty instance of one config binding
 * class, which the caller then fills.
 */
package oracle.mds.internal.config.jaxb;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB reflectively instantiates the registry, so this public no-argument constructor must
     * stay.
     */
    public ObjectFactory() {
    }

    public MdsConfigType createMdsConfigType() {
        return new MdsConfigType();
    }

    public PersistenceConfig createPersistenceConfig() {
        return new PersistenceConfig();
    }

    public MetadataNamespace createMetadataNamespace() {
        return new MetadataNamespace();
    }

    public MetadataStoreUsage createMetadataStoreUsage() {
        return new MetadataStoreUsage();
    }

    public MetadataStoreRef createMetadataStoreRef() {
        return new MetadataStoreRef();
    }
}
