package oracle.adf.share.deploy.domain.xml;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for this package. A context built from the package finds AdfDomainConfig through
 * it.
 */
@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    /**
     * Create a new AdfDomainConfig object.
     *
     * @return the new instance
     */
    public AdfDomainConfig createAdfDomainConfig() {
        return new AdfDomainConfig();
    }

}
