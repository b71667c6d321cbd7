/*
 * Stand-in for the MDS runtime's session: reads, stages and writes the XML
 * documents of a folder-backed repository; a path /a/b.xml is the file
 * <root>/a/b.xml.
 */
package oracle.mds.core;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.mds.exception.MDSException;

import org.w3c.dom.Document;

public class MDSSession {
    private final File mRoot;
    // path -> document to write, or null to delete
    private final Map<String, Document> mChanges = new LinkedHashMap<String, Document>();

    MDSSession(File root) {
        mRoot = root;
    }

    private File file(String path) {
        return new File(mRoot, path);
    }

    public MOReference getMOReference(String path) throws MDSException {
        if (!file(path).isFile()) {
            throw new MDSException("Metadata object not found: " + path);
        }
        return new MOReference(path);
    }

    /**
     * Edits to the returned document are not staged, so flushChanges never saves them, unlike MDS,
     * where changes to a mutable object are written on flush.
     */
    public MetadataObject getMutableMO(MOReference ref) throws MDSException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return new MetadataObject(factory.newDocumentBuilder().parse(file(ref.getPath())));
        } catch (Exception e) {
            throw new MDSException("Cannot read " + ref.getPath(), e);
        }
    }

    public void deleteMetadataObject(MOReference ref) {
        mChanges.put(ref.getPath(), null);
    }

    public MetadataObject createMetadataObject(String path, Document doc) {
        mChanges.put(path, doc);
        return new MetadataObject(doc);
    }

    public void flushChanges() throws MDSException {
        for (Map.Entry<String, Document> change : mChanges.entrySet()) {
            File f = file(change.getKey());
            if (change.getValue() == null) {
                f.delete();
                continue;
            }
            try {
                f.getParentFile().mkdirs();
                TransformerFactory.newInstance().newTransformer()
                    .transform(new DOMSource(change.getValue()), new StreamResult(f));
            } catch (Exception e) {
                throw new MDSException("Cannot write " + change.getKey(), e);
            }
        }
        mChanges.clear();
    }
}
