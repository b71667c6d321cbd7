/*
 * Supplies what a domain-config loader needs to find and bind the references section. It provides
 * the JAXB context package and declared type name, and an XPath matching a jndi:References element
 * at any depth. It also provides a namespace context binding the jndi prefix, and a factory
 * wrapping a bound element in a ReferencesChildType.
 */
package oracle.adf.share.deploy.domain.connection;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.adf.share.deploy.config.NamespaceContextImpl;
import oracle.adf.share.deploy.domain.AdfDomainConfigChildType;
import oracle.adf.share.deploy.domain.AdfDomainConfigChildTypeProvider;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ReferencesChildTypeProvider implements AdfDomainConfigChildTypeProvider {

    private static final String CONTEXT_PATH =
        "oracle.adf.share.jndi.xml.v2";

    private static final String DECLARED_TYPE =
        "oracle.adf.share.jndi.xml.v2.ReferenceListType";

    private static final String PREFIX = "jndi";
    /**
     * Gives the qualified name "jndi:References", and XPATH becomes "//jndi:References", which
     * resolves only with the prefix mapping from getNameSpaceContext.
     */
    private static final String NAME = PREFIX + ":" + "References";
    private static final String NAMESPACE = "http://xmlns.oracle.com/adf/jndi";
    private static final String XPATH = "//" + NAME;

    public ReferencesChildTypeProvider() {
        super();
    }

    public String getContextPath() {
        return CONTEXT_PATH;
    }

    public String getDeclaredType() {
        return DECLARED_TYPE;
    }

    public AdfDomainConfigChildType createConfigBean(JAXBElement element) {
        return new ReferencesChildType(element);
    }


    /**
     * Each call builds a new empty DOM document, so the returned element belongs to it and must be
     * imported or adopted before inserting it into another document.
     */
    public Element createElement() throws ParserConfigurationException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        DocumentBuilder builder = factory.newDocumentBuilder();
        Document document = builder.newDocument();
        Element element = document.createElementNS(NAMESPACE, NAME);
        return element;
    }

    public String getXPath() {
        return XPATH;
    }

    /**
     * A new map and context are built on each call, binding only the jndi prefix to NAMESPACE.
     */
    public NamespaceContext getNameSpaceContext() {
        Map<String, String> namespaceMap = new HashMap<String, String>();
        namespaceMap.put(PREFIX, NAMESPACE);
        return new NamespaceContextImpl(namespaceMap);
    }
}
