/*
 * Stand-in for the MDS runtime's metadata object: an XML document.
 */
package oracle.mds.core;

import org.w3c.dom.Document;

public class MetadataObject {
    private final Document mDocument;

    MetadataObject(Document document) {
        mDocument = document;
    }

    public Document getDocument() {
        return mDocument;
    }
}
