package oracle.adf.share.jndi;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.naming.RefAddr;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.adf.share.logging.ADFLogger;

import org.w3c.dom.Attr;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * A subclass of <code>RefAddr</code> storing Document Fragment in the
 * content and is a Marker Class to identify the
 * type of RefAddr
 */
public class XmlRefAddr extends RefAddr {
    private DocumentFragment mFragment;

    private static ADFLogger mLogger = null;

    /**
     * Constructor which takes in addrType and a document fragment
     * @param addrType
     * @param doc
     */
    public XmlRefAddr(String addrType, DocumentFragment doc) {
        super(addrType);
        mFragment = doc;
    }

    /**
     * getContent method which returns the content of a ref address
     */
    public Object getContent() {
        return getDocumentFragment();
    }

    /**
     * Returns the stored fragment as is. Callers that modify it also change what equals and
     * toString see.
     */
    public DocumentFragment getDocumentFragment() {
        return mFragment;
    }

    /**
     * Overriding this method to do special comparision of two XmlRefAddrs
     * @param obj
     */
    public boolean equals(Object obj) {
        // Any other RefAddr kind falls back to the RefAddr comparison.
        if (obj != null && obj instanceof XmlRefAddr) {
            XmlRefAddr xmlRefAddr = (XmlRefAddr)obj;
            if (getLogger().isFinest()) {
                getLogger().finest("Source XmlRefAddr \n" + this.toString() + "\n Target XmlRefAddr \n" + xmlRefAddr.toString());
            }
            boolean bRetVal = Objects.equals(addrType, xmlRefAddr.getType()) &&
                compareNodes(this.getDocumentFragment(), xmlRefAddr.getDocumentFragment());
            return bRetVal;
        }
        return super.equals(obj);
    }

    /**
     * Only addrType is hashed. Equal instances always share a type, so this stays consistent with
     * the structural equals.
     */
    public int hashCode() {
        return Objects.hashCode(addrType);
    }

    /**
     * returns the string representation of Dom Fragment.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("Type: " + addrType + "\n");
        // If the transformer fails, only the Type line is returned.
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");

            StreamResult strResult = new StreamResult(new StringWriter());

            DOMSource domSource = new DOMSource(this.getDocumentFragment());
            transformer.transform(domSource, strResult);

            result.append("Content: " + strResult.getWriter().toString() + "\n");
        } catch (TransformerConfigurationException e) {
        } catch (TransformerException e) {
        }
        return result.toString();
    }

    /**
     * getLogger method which return the ADFLogger.
     */
    private ADFLogger getLogger() {
        // Created on first use and shared by all instances through the static field.
        if (mLogger == null) {
            mLogger = ADFLogger.createADFLogger(XmlRefAddr.class.getName(), null);
        }
        return mLogger;
    }

    /**
     * A method which compares two nodes recursively and returns a boolean value.
     * @param srcXmlRefAddr
     * @param targetXmlRefAddr
     */
    private boolean compareNodes(Node srcXmlRefAddr, Node targetXmlRefAddr) {
        // if same object ref then return true
        if (this.isSameNode(srcXmlRefAddr, targetXmlRefAddr)) {
            return true;
        }

        if (srcXmlRefAddr.getNodeType() != targetXmlRefAddr.getNodeType()) {
            return false;
        }

        // Prefixes are left out because the namespace URI is compared separately below.
        String srcName = getNodeNameInternal(srcXmlRefAddr);
        String targetName = getNodeNameInternal(targetXmlRefAddr);

        if (!srcName.equals(targetName)) {
            return false;
        }

        //if namespace s are not same return false
        if (!this.equalStrWithNull(srcXmlRefAddr.getNamespaceURI(),
                                   targetXmlRefAddr.getNamespaceURI())) {
            return false; // one must be null and other non null or the two are not equal
        }
        //if values not same return false
        if (!this.equalStrWithNull(srcXmlRefAddr.getNodeValue(), targetXmlRefAddr.getNodeValue())) {
            return false; // one must be null and other non null or the two are not equal
        }

        //if no of attributes not same return false
        //also if attribs not same return false
        if (srcXmlRefAddr.getNodeType() == Node.ELEMENT_NODE) {
            // Attribute nodes come back here through compareNodes. They have no attributes of
            // their own, so only name, namespace and value decide the match.
            List<Attr> srcAttrs = getFilteredAttributeList(srcXmlRefAddr);
            List<Attr> targetAttrs = getFilteredAttributeList(targetXmlRefAddr);

            // Both lists already exclude xmlns declarations, so a fragment that only adds a
            // declaration still matches.
            if (srcAttrs.size() != targetAttrs.size()) {
                return false;
            }
            boolean foundMatch = false;
            // Attribute names are unique within an element. Equal counts plus one match for each
            // source attribute therefore means the two sets are equal.
            for (Attr attrNode : srcAttrs) {
                foundMatch = false;
                for (Attr targetAttrNode : targetAttrs) {
                    if (compareNodes(attrNode, targetAttrNode)) {
                        foundMatch = true;
                        break;
                    }
                }
                if (false == foundMatch) {
                    return false;
                }
            }
        }

        //all else passed. items must be same. But now compare children
        Node srcChild = srcXmlRefAddr.getFirstChild();
        Node targetChild = targetXmlRefAddr.getFirstChild();

        while (srcChild != null && targetChild != null) {
            // normalize merges adjacent text nodes inside each child's subtree. It changes both
            // fragments while equals runs.
            srcChild.normalize();
            targetChild.normalize();
            if (!compareNodes(srcChild, targetChild)) {
                return false;
            } else {
                srcChild = srcChild.getNextSibling();
                targetChild = targetChild.getNextSibling();
            }
        }

        // Both sibling chains must end together. One extra child on either side makes the
        // fragments unequal.
        if (srcChild == null && targetChild == null) {
            return true;
        }
        return false;
    }


    /**
     * Returns the attribute list without any of the namespace attributes.
     * @param node
     */
    private List<Attr> getFilteredAttributeList(Node node) {
        NamedNodeMap map = node.getAttributes();
        // A null map means a non-element node, and that case gives an empty list.
        if (map == null) {
            return Collections.emptyList();
        }
        int mapLength = map.getLength();
        if (mapLength == 0) {
            return Collections.emptyList();
        }
        List<Attr> filteredAttrList = new ArrayList<Attr>(mapLength);
        Attr currentAttr = null;
        for (int i=0; i < mapLength; i++) {
            currentAttr = (Attr)map.item(i);
            // Namespace declarations are dropped so that prefix bindings do not affect equality.
            if (!XMLNS_NAMESPACE.equals(currentAttr.getNamespaceURI())) {
                filteredAttrList.add(currentAttr);
            }
        }
        if (this.getLogger().isFinest()) {
            StringBuffer strAttributes = new StringBuffer("");
            for (int j=0; j < filteredAttrList.size(); j++) {
                Attr curAttr = filteredAttrList.get(j);
                String curAttrName = curAttr.getLocalName() != null? curAttr.getLocalName():curAttr.getNodeName();
                strAttributes.append(curAttrName);
                if (j < filteredAttrList.size()-1) {
                    strAttributes.append(",");
                }
            }
            this.getLogger().finest("Node Name = " + (node.getLocalName() != null?node.getLocalName():node.getNodeName()) +
                                    ", Attributes" + strAttributes.toString()
                                    );
        }
        return filteredAttrList;
    }

    /**
     * returns a boolean value
     * @param source
     * @param target
     */
    private boolean isSameNode(Node source, Node target) {
        return (source == target);
    }

    /**
     * Two nulls are equal, and null is never equal to a non-null string.
     */
    private boolean equalStrWithNull(String first, String second) {
        if ((first == null && second == null)) {
            return true;
        } else if ((first == null && second != null) || (first != null && second == null)) {
            return false;
        }
        //now return the actual value
        return first.equals(second);
    }


    private String getNodeNameInternal(Node node) {

        String strNodeName = node.getLocalName();
        if (getLogger().isFinest()) {
            getLogger().finest("Node Local Name = " + strNodeName);
        }

        // Nodes created without namespace support have no local name, so their full node name is
        // used instead.
        if (null == strNodeName) {
            strNodeName = node.getNodeName();
            if (getLogger().isFinest()) {
                getLogger().finest("Node Name = " + strNodeName);
            }
        }

        return strNodeName;
    }

    /**
     * Keep this value fixed so serialized instances still deserialize.
     */
    private static final long serialVersionUID = -7152338982425662223L;
    private static String XMLNS_NAMESPACE = "http://www.w3.org/2000/xmlns/";
}
