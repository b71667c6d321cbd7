/*
 * Stand-in for the Oracle XML parser's DOMParser: a namespace-aware JAXP parse.
 */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class DOMParser {
    private Document mDocument;

    public DOMParser() {
    }

    public void parse(InputStream in) throws IOException, SAXException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        try {
            mDocument = factory.newDocumentBuilder().parse(in);
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
    }

    /**
     * Returns a plain JDK Document, not an XMLDocument as Oracle's parser does.
     */
    public Document getDocument() {
        return mDocument;
    }
}
