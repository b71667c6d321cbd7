package oracle.mds.internal.lcm.config;

import java.util.List;
import java.util.logging.Logger;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.parser.v2.XSLException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class represents a metadata-store-usage defined in adf-dms-config.xml.
 * Deploy target MDS store or sharing MDS store f the metadata partitions.
 * For shared store objects metadata from multiple partitions (non contigeous)
 * could be stored in the same store.
 * 
 * Each object can have multiple metadata-store-usages, but there should be only
 * one deployment target store per adf-dms-config file.
 * 
 */
public class MetadataStoreModel {
    /**
     * Shared-store constructor: keeps a single namespace path, so getDeployTargetPackages returns
     * null for models built this way.
     */
    MetadataStoreModel(XMLNode[] nodes, String ns, PConfigModel.StoreInfo storeInfo, boolean depTarget) {
        mNodes = nodes;
        mNS = ns;
        mDepTarget = depTarget;
        mStoreInfo = storeInfo;
        mLogger = Logger.getLogger(getClass().getCanonicalName());
    }

    /**
     * Deployment-target constructor: keeps a list of namespace paths, so getPackage returns null
     * for models built this way.
     */
    MetadataStoreModel(XMLNode[] nodes, List<String> ns, PConfigModel.StoreInfo storeInfo, boolean depTarget) {
        mNodes = nodes;
        mDepTargetNS = ns;
        mDepTarget = depTarget;
        mStoreInfo = storeInfo;
        mLogger = Logger.getLogger(getClass().getCanonicalName());
    }

    /**
     * Get the package with which the metadata store has been configured in
     * adf-dms-config.xml. This field will only be set for shared stores since a
     * store can have multiple mds:metadata-namespace entries. Will be null for
     * deployment stores. Use PConfigModel#getSharedStores to get the shared
     * metadata stores.
     * 
     * @return package
     */
    public String getPackage() {
        return mNS;
    }


    /**
     * Return a List of stings representing path attributes in namespaces usage.
     * Only valid for deployment target, null for share store. A metadata store
     * could have multiple  packages with which it has beenconfigured in the
     * adf-dms-config file. These packages should be valid relative directories
     * in the partitions repository.
     *
     * @return List of metadata usage packages or null if no metadata
     * configuration is defined
     */
    public List<String> getDeployTargetPackages() {
        return mDepTargetNS;
    }

    /**
     * Returns true is this MDS store is the deployment target
     * @return true for deployment target, else false
     */
    public boolean isDepTarget() {
        return mDepTarget;
    }

    /**
     * Sets the connection name attribute on the metadata-store-ref element.
     * @param conName
     */
    public void setConnectionName(String conName) {
        if (mNodes == null)
            return;

        for (int i = 0; i < mNodes.length; i++) {

            XMLNode node = mNodes[i];
            String storeId = ((XMLElement)node).getAttribute("id");

            // Only a shared store whose usage id is also named by a namespace with another path
            // gets its own new usage, so other namespaces keep their connection. A deployment
            // target's references are always updated in place.
            if (!mDepTarget && isStoreUsedByOthers(storeId, i)) {
                mLogger.log(PConfigModel.LOG_LEVEL, "Store : " + storeId + " is already used");
                String newId = getUniqueStoreId(storeId);
                mLogger.log(PConfigModel.LOG_LEVEL, "Creting new store : " + newId);

                System.out.println("Creating new Store for :" + newId);
                // The new usage is built unattached with a metadata-store-ref that carries
                // conName. The next line attaches it next to the original usage.
                XMLElement newStore = PConfigModel.createMetadataStoreUsage(node.getDocument(), newId, conName);
                // add the new node as sibling of the current store

                node.getParentNode().appendChild(newStore);
                // change the metadata-store-usage attribute on namespaces
                XMLElement nsNode = (XMLElement)mStoreInfo.getNameSpaceNodes().get(i);
                // This assumes index i in mNodes and index i in the StoreInfo namespace nodes
                // refer to the same pairing. The namespace is pointed at the new id.
                nsNode.setAttribute(PConfigModel.STORE_USAGE_ATTR, newId);
                // change the mNodes
                mNodes[i] = newStore;
                // getStores returns a copy, so both mNodes and the StoreInfo list must be updated
                // for later lookups by index to see the new usage.
                mStoreInfo.setStore(i, newStore);
            } else {
                // The metadata-store-ref must already carry a connection-name attribute, or
                // getNamedItem returns null and the call throws. A usage with no ref is left
                // unchanged.
                XMLElement ref = (XMLElement)getStoreRef(node);
                if (ref != null)
                    ref.getAttributes().getNamedItem(PConfigModel.CONNECTION_NAME_ATTR).setNodeValue(conName);
            }
        }
    }

    /**
     * Get the connection name for the metadata store
     * @return Deploy target name or null
     */
    public String getConnectionName() {
        // Only the first usage is read. The other usages are assumed to share its connection name.
        if (mNodes == null || mNodes.length == 0) {
            return null;
        } else {
            Node ref = getStoreRef(mNodes[0]);
            if (ref  == null)
                return null;
            return ref.getAttributes().getNamedItem(PConfigModel.CONNECTION_NAME_ATTR).getNodeValue();
        }
    }

    /**
     * Returns true when some namespace whose path differs from the namespace at index names this
     * store id. Namespaces with the same path do not count. The whole document is searched from
     * its root element.
     */
    private boolean isStoreUsedByOthers(String name, int index) {

        XMLNode root = (XMLNode)mNodes[0].getDocument().getDocumentElement();
        try {
            NodeList nodes = PConfigModel.findNode(PConfigModel.NS_XPATH, root);
            if (nodes == null || nodes.getLength() == 0)
                return false;

            // Get the pkg path for the store being used
            XMLElement nsNode = (XMLElement)mStoreInfo.getNameSpaceNodes().get(index);
            String ns = nsNode.getAttribute("path");

            for (int i = 0; i < nodes.getLength(); i++) {
                XMLElement node = (XMLElement)nodes.item(i);
                // Nothing to do for same NS
                if (node.getAttribute(PConfigModel.PATH_ATTR).equals(ns))
                    continue;
                String storeId = node.getAttribute(PConfigModel.STORE_USAGE_ATTR);
                if (name.equals(storeId)) {
                    System.out.println("Found a match for Store: " + name + " for NS : " +
                                       node.getAttribute(PConfigModel.PATH_ATTR));
                    return true;
                }
            }
        } catch (XSLException xsl) {
            // The XPath failure is rethrown unchecked so setConnectionName keeps its signature.
            throw new RuntimeException(xsl);
        }
        return false;
    }

    /**
     * Appends a counter starting at 0 directly to the seed until no sibling usage has that id. For
     * example "s1" gives "s10", or "s11" if "s10" exists. Only usages under the parent of the
     * first node are checked.
     */
    private String getUniqueStoreId(String seed) {
        XMLNode parent = (XMLNode)mNodes[0].getParentNode();
        try {
            int i = 0;
            while (true) {
                NodeList nodes =
                    PConfigModel.findNode("mds:metadata-store-usage[@id='" + seed + i + "']", parent);
                if (nodes == null || nodes.getLength() == 0) {
                    break;
                }
                i++;
            }
            System.out.println("Unique id retuned: " + seed + i);
            return seed + i;

        } catch (XSLException xsl) {
            throw new RuntimeException(xsl);
        }
    }

    /**
     * Returns the first metadata-store-ref child. It returns null when there is none, and also
     * when the XPath fails, in which case the stack trace is printed.
     */
    static Node getStoreRef(XMLNode node) {

        NodeList nodes = null;

        try {
            nodes = PConfigModel.findNode("mds:metadata-store-ref", node);
        } catch (XSLException e) {
            e.printStackTrace();
            return null;
        }
        return nodes != null && nodes.getLength() > 0 ? nodes.item(0) : null;
    }

    private boolean mDepTarget = false;
    private XMLNode[] mNodes;
    private String mNS;

    private PConfigModel.StoreInfo mStoreInfo;
    private Logger mLogger;
    private List<String> mDepTargetNS;
}
