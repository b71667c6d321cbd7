/*
 * Reads an MDS configuration XML tree into store models, and supplies the XPath and
 * element-building helpers that MetadataStoreModel uses when it edits that tree. The constructor
 * first gathers the store usages marked deploy-target='true' into one deploy-target model,
 * together with the namespace paths that point at them. It then groups the other store usages by
 * namespace path through normalizeStores, so that a namespace and the namespaces nested under it
 * share one StoreInfo. Each group is wrapped in a shared MetadataStoreModel, which reads a store
 * and its namespace node from the StoreInfo lists by the same position.
 */
package oracle.mds.internal.lcm.config;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.xml.parser.v2.NSResolver;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.parser.v2.XSLException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class helps parse and update the adf-dms-config.xml file.
 */
public class PConfigModel {

    /**
     * Creates a deployment model object using xml data
     */
    public PConfigModel(XMLNode node) throws XSLException {
        if (node == null) {
            throw new NullPointerException();
        }
        mNode = node;
        // The logger must be set before initSharedMStores runs, because that method logs when no
        // stores or namespaces are found.
        mLogger = Logger.getLogger(getClass().getCanonicalName());
        initDepTarget();
        initSharedMStores();
    }

    /**
     * Convenience method to retrieve the deploy target for this adf-dms-config.
     * Only one deploy target is allowed.
     *
     * @return DepLoyTarget for this model, null of no deployment target is
     * defined
     */
    public MetadataStoreModel getDeployTargetStore() {
        return mTarget;
    }

    /**
     * Convenience method to retrieve the shared stores for this adf-dms-config.
     * @return List of shared MetadataStores, null if no shared stores are
     * defined
     */
    public List<MetadataStoreModel> getSharedStores() {
        return mSharedStores;
    }

    private void initDepTarget() throws XSLException {
        // These XPaths are evaluated relative to mNode, so mNode must be the parent of the
        // mdsC:adf-mds-config element, such as the document itself.
        NodeList nodes =
            mNode.selectNodes(PConfigModel.DEPLOY_XPATH, new PConfigModel.MdsConfigResolver());
        NodeList packages =
            mNode.selectNodes(PConfigModel.NS_XPATH, new PConfigModel.MdsConfigResolver());


        // With no deploy-target store usage, mTarget stays null, and getDeployTargetStore then
        // returns null.
        if (nodes == null || nodes.getLength() <= 0)
            return; // No deployment target
        else {
            XMLNode xmlNodes[] = new XMLNode[nodes.getLength()];
            for (int i = 0; i < nodes.getLength(); i++) {
                xmlNodes[i] = (XMLNode)nodes.item(i);
            }

            // Only the deploy-target stores are passed as candidates. An empty result selects the
            // String constructor with null, so getPackage and getDeployTargetPackages both return
            // null.
            List<String> nslist = getDeployTargetNS(packages, nodes);
            if (nslist == null || nslist.isEmpty())
                // The deployment target is not referenced from any namespace
                mTarget = new MetadataStoreModel(xmlNodes, (String)null, null, true);
            else
                mTarget = new MetadataStoreModel(xmlNodes, nslist, null, true);
        }
    }

    private void initSharedMStores() throws XSLException {

        NodeList stores =
            mNode.selectNodes(PConfigModel.STOREUSAGES_XPATH, new PConfigModel.MdsConfigResolver());

        NodeList packages =
            mNode.selectNodes(PConfigModel.NS_XPATH, new PConfigModel.MdsConfigResolver());


        // When either list is empty, mSharedStores stays null rather than becoming an empty list.
        if (stores == null || stores.getLength() == 0 || packages == null || packages.getLength() == 0) {
            mLogger.log(Level.FINE, "No MetadatStores or Namespaces defined");
            return;
        }

        mSharedStores = new ArrayList<MetadataStoreModel>(packages.getLength());

        // Normalize the list to account for non contigeous partition NS
        List<PConfigModel.StoreInfo> infos = normalizeStores(packages, stores);

        // Each model gets its own array copy of the group's stores, but it shares the StoreInfo,
        // whose namespace-node list stays live.
        for (PConfigModel.StoreInfo sinfo : infos) {
            mSharedStores.add(new MetadataStoreModel(sinfo.getStores(), sinfo.getNameSpace(), sinfo, false));
        }
    }

    /**
     * A linear scan that returns the first store in stores whose id attribute equals id. Stores
     * with no mds:metadata-store-ref child are never matched, so this returns null both for an
     * unknown id and for a store without a ref.
     */
    private XMLNode getStore(String id, NodeList stores) {

        XMLNode store = null;

        for (int j = 0; j < stores.getLength(); j++) {

            Node s = stores.item(j);

            Node ref = MetadataStoreModel.getStoreRef((XMLNode)s);
            if (ref != null) {
                String storeId = s.getAttributes().getNamedItem("id").getNodeValue();
                if (storeId.equals(id)) {
                    store = (XMLNode)s;
                    break;
                }
            }
        }
        return store;
    }

    /**
     * Collects, in document order, the path of each namespace whose metadata-store-usage attribute
     * names a matching store carrying deploy-target='true'. Namespaces that point at any other
     * store are skipped.
     */
    private List<String> getDeployTargetNS(NodeList packages, NodeList stores) {
        if (packages == null || stores == null)
            return null;

        List<String> ret = new ArrayList<String>();

        for (int i = 0; i < packages.getLength(); i++) {
            XMLNode node = (XMLNode)packages.item(i);
            String storeId = node.getAttributes().getNamedItem("metadata-store-usage").getNodeValue();
            String ns = node.getAttributes().getNamedItem("path").getNodeValue();

            XMLNode store = getStore(storeId, stores);
            // store could be null if deployment target is not configured
            if (store == null)
                continue;
            Node depTarget = store.getAttributes().getNamedItem("deploy-target");
            if (depTarget != null && "true".equals(depTarget.getNodeValue())) {
                ret.add(ns);
            }
        }
        return ret;
    }

    /**
     * Groups namespaces whose stores are not deploy targets. A namespace nested under an existing
     * group joins that group. A group nested under the new namespace is renamed to it, and any
     * further such groups are merged in. For example, /a/b->s1, /a/c->s2, /a->s3 first yields the
     * groups /a/b and /a/c. At /a, the /a/b group is renamed /a with stores [s1,s3], and /a/c is
     * merged in, giving [s1,s3,s2].
     */
    private List<PConfigModel.StoreInfo> normalizeStores(NodeList packages, final NodeList stores) {

        ArrayList<PConfigModel.StoreInfo> storeInfos = new ArrayList<PConfigModel.StoreInfo>();

        for (int i = 0; i < packages.getLength(); i++) {

            XMLNode node = (XMLNode)packages.item(i);
            String storeId = node.getAttributes().getNamedItem("metadata-store-usage").getNodeValue();
            String ns = node.getAttributes().getNamedItem("path").getNodeValue();

            XMLNode store = getStore(storeId, stores);
            // store could be null if no matching store usage is configured
            if (store == null)
                continue;

            Node depTarget = store.getAttributes().getNamedItem("deploy-target");
            if (depTarget != null && "true".equals(depTarget.getNodeValue())) {
                continue;
            }
            // Root package is single NS for all - return the stores list
            if (ns.equals("/")) {
                ArrayList<PConfigModel.StoreInfo> ret = new ArrayList<PConfigModel.StoreInfo>(1);
                ret.add(new PConfigModel.StoreInfo(ns, stores, packages));
                return ret;
            }

            boolean addInfo = true;
            PConfigModel.StoreInfo parent = null;
            for (Iterator<PConfigModel.StoreInfo> it = storeInfos.iterator(); it.hasNext(); ) {
                PConfigModel.StoreInfo info = it.next();
                String sns = info.getNameSpace();
                // Appending "/" before the prefix test keeps siblings apart, so /ab is not treated
                // as nested under /a.
                if (ns.startsWith(sns + "/") && !ns.equals(sns)) {
                    info.addStore(store);
                    info.addNS(node);
                    addInfo = false;
                } else if (sns.startsWith(ns + "/") && parent != null) {
                    // another namespace under ns joins the info that already took ns
                    parent.mStores.addAll(info.mStores);
                    parent.mNSNodes.addAll(info.mNSNodes);
                    it.remove();
                } else if (sns.startsWith(ns + "/")) {
                    // This is the first group nested under ns. It is renamed to ns and becomes the
                    // target into which later nested groups are merged.
                    info.setNameSpace(ns);
                    info.addStore(store);
                    info.addNS(node);
                    parent = info;
                    addInfo = false;
                }
            }
            // The store and namespace node are always added as a pair, here and in the branches
            // above, so both lists stay aligned by position.
            if (addInfo) {
                PConfigModel.StoreInfo storeInfo = new PConfigModel.StoreInfo(ns, store, node);
                storeInfos.add(storeInfo);
            }
        }
        return storeInfos;
    }

    /**
     * Runs the XPath relative to node, resolving the mdsC prefix to the ADF config namespace and
     * every other prefix to the MDS config namespace.
     */
    static NodeList findNode(String xpath, XMLNode node) throws XSLException {
        return node.selectNodes(xpath, new MdsConfigResolver());
    }

    /**
     * Builds a metadata-store-usage element with the given id and a metadata-store-ref child that
     * carries connection-name. The element is created in doc but not attached; the caller must
     * append it.
     */
    static XMLElement createMetadataStoreUsage(XMLDocument doc, String id, String connectionName) {

        XMLElement ret =
            (XMLElement)doc.createElementNS(MDS_CONFIG_NS, PConfigModel.STORE_USAGE_ELEM);
        ret.setAttribute("id", id);

        XMLElement ref = (XMLElement)doc.createElementNS(PConfigModel.MDS_CONFIG_NS, PConfigModel.STORE_REF_ELEM);

        ref.setAttribute(CONNECTION_NAME_ATTR, connectionName);

        ret.appendChild(ref);

        return ret;
    }

    private XMLNode mNode;
    private MetadataStoreModel mTarget;
    private NodeList mShareNodes;
    private Logger mLogger;
    private ArrayList<MetadataStoreModel> mSharedStores;

    private static final String STORE_XPATH_PREFIX =
        "mdsC:adf-mds-config/mds:mds-config/mds:persistence-config/mds:metadata-store-usages/mds:metadata-store-usage[";
    static final String NS_XPATH =
        "mdsC:adf-mds-config/mds:mds-config/mds:persistence-config/mds:metadata-namespaces/mds:namespace";
    private final static String DEPLOY_XPATH =
        "mdsC:adf-mds-config/mds:mds-config/mds:persistence-config/mds:metadata-store-usages/mds:metadata-store-usage[@deploy-target='true']";
    private final static String SHARED_XPATH =
        "mdsC:adf-mds-config/mds:mds-config/mds:persistence-config/mds:metadata-store-usages/mds:metadata-store-usage[@deploy-target!='true']";
    private final static String STOREREF = "']/mds:metadata-store-ref";
    private final static String STOREUSAGES_XPATH =
        "mdsC:adf-mds-config/mds:mds-config/mds:persistence-config/mds:metadata-store-usages/mds:metadata-store-usage";
    private static final String STORE_USAGE_ELEM = "metadata-store-usage";
    private static final String STORE_REF_ELEM = "metadata-store-ref";
    static final String CONNECTION_NAME_ATTR = "connection-name";
    static final String STORE_USAGE_ATTR = "metadata-store-usage";
    static final String PATH_ATTR = "path";
    static final String DEPLOY_TARGET = "deploy-target";
    static final String MDSPREFIX = "mds/";

    static final String ADF_MDS_CONFIG_NS = "http://xmlns.oracle.com/adf/mds/config";
    static final String MDS_CONFIG_NS = "http://xmlns.oracle.com/mds/config";
    static final Level LOG_LEVEL = Level.FINE;

    private static class MdsConfigResolver implements NSResolver {
        public String resolveNamespacePrefix(String prefix) {
            if ("mdsC".equals(prefix)) // is adf http
                return ADF_MDS_CONFIG_NS;
            else
                return MDS_CONFIG_NS;
        }
    }

    /**
     * Holds one namespace group: the covering path, the store-usage nodes, and the namespace
     * nodes. MetadataStoreModel reads the store at position i together with the namespace node at
     * position i.
     */
    static class StoreInfo {

        StoreInfo(String ns, XMLNode store, XMLNode nsNode) {
            if (ns == null)
                throw new NullPointerException("NameSpace Path attribute can't be null");
            mNS = ns;
            mStores = new ArrayList<XMLNode>();
            mStores.add(store);
            mNSNodes = new ArrayList<XMLNode>();
            mNSNodes.add(nsNode);
        }

        /**
         * Used only for the root path. The two lists are filled from the full node lists, and a
         * position in one is not matched to a lookup in the other.
         */
        StoreInfo(String ns, NodeList stores, NodeList nsNodes) {
            if (ns == null || stores == null)
                throw new NullPointerException("NameSpace Path attribute can't be null");
            mNS = ns;
            mStores = new ArrayList<XMLNode>(stores.getLength());
            for (int i = 0; i < stores.getLength(); i++) {
                mStores.add((XMLNode)stores.item(i));
            }

            mNSNodes = new ArrayList<XMLNode>(nsNodes.getLength());
            for (int i = 0; i < nsNodes.getLength(); i++) {
                mNSNodes.add((XMLNode)nsNodes.item(i));
            }
        }

        public String getNameSpace() {
            return mNS;
        }

        public void setNameSpace(String ns) {
            mNS = ns;
        }

        public void addStore(XMLNode node) {
            mStores.add(node);
        }

        /**
         * Lets MetadataStoreModel swap in a newly created store usage at the same position as its
         * namespace node.
         */
        public void setStore(int index, XMLNode store) {
            mStores.set(index, store);
        }

        public void addNS(XMLNode node) {
            mNSNodes.add(node);
        }

        /**
         * Returns a new array each call. Later setStore calls do not reach arrays already handed
         * out, unlike getNameSpaceNodes, which returns the live list.
         */
        public XMLNode[] getStores() {
            return mStores.toArray(new XMLNode[mStores.size()]);
        }

        public List<XMLNode> getNameSpaceNodes() {
            return mNSNodes;
        }

        private String mNS;
        private List<XMLNode> mStores;
        private List<XMLNode> mNSNodes;
    }
}
