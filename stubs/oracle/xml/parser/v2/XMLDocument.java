/*
 * Stand-in for the Oracle XML parser's XMLDocument: a new JAXP document whose
 * factory methods return the JDK's own nodes.
 */
package oracle.xml.parser.v2;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;

/**
 * Not itself a DOM Document, unlike Oracle's XMLDocument.
 */
public class XMLDocument {
    private final Document mDocument;

    public XMLDocument() {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            mDocument = factory.newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    public DocumentFragment createDocumentFragment() {
        return mDocument.createDocumentFragment();
    }

    public Element createElement(String tagName) {
        return mDocument.createElement(tagName);
    }
}
