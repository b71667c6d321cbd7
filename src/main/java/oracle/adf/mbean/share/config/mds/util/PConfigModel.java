package oracle.adf.mbean.share.config.mds.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.mds.config.util.MDSConnectionInfo;
import oracle.mds.config.util.MDSRepositoryInfo;
import oracle.mds.internal.config.jaxb.MdsConfigType;
import oracle.mds.internal.config.jaxb.MetadataNamespace;
import oracle.mds.internal.config.jaxb.MetadataStoreRef;
import oracle.mds.internal.config.jaxb.MetadataStoreUsage;
import oracle.mds.internal.config.jaxb.ObjectFactory;
import oracle.mds.internal.config.jaxb.PersistenceConfig;

/**
 * This class reads and updates the persistence-config of an mds-config
 * (JAXB content of adf-config.xml): the deploy target metadata store usage
 * and the shared metadata stores of the metadata namespaces.
 * Only one deploy target is expected per mds-config.
 */
public class PConfigModel {

    /**
     * Creates the model over the given mds-config; it may be null, reads then
     * return nothing and writes do nothing.
     */
    public PConfigModel(MdsConfigType mdsConfig) {
        mMdsConfig = mdsConfig;
    }

    /**
     * Returns the first metadata-store-usage with deploy-target="true", or null.
     */
    public MetadataStoreUsage getDeployTargetMetadataStoreUsage() {
        for (MetadataStoreUsage usage : getStoreUsages()) {
            if (isDeployTarget(usage)) {
                return usage;
            }
        }
        return null;
    }

    /**
     * Returns the connection of the deploy target, or null if there is none.
     */
    public MDSConnectionInfo getAppMetadataRepository() {
        return getConnection(getDeployTargetMetadataStoreUsage());
    }

    /**
     * Returns the namespace paths stored in the deploy target, in document order.
     */
    public String[] getDeployTargetNamespaces() {
        List<String> ret = new ArrayList<String>();
        MetadataStoreUsage target = getDeployTargetMetadataStoreUsage();
        if (target != null) {
            for (MetadataNamespace ns : getNamespaces()) {
                if (target.getId() != null && target.getId().equals(ns.getMetadataStoreUsage())) {
                    ret.add(ns.getPath());
                }
            }
        }
        return ret.toArray(new String[ret.size()]);
    }

    /**
     * Returns the shared repositories: the namespaces stored in a usage other
     * than the deploy target, a namespace under another one joining its group.
     * The first namespace of each info is the top one, whose usage gives the
     * connection.
     */
    public ArrayList<MDSRepositoryInfo> getSharedMetadataRepositoryInfo() {
        ArrayList<MDSRepositoryInfo> ret = new ArrayList<MDSRepositoryInfo>();
        List<MetadataNamespace> shared = getSharedNamespaces();
        for (MetadataNamespace top : shared) {
            if (isTop(top, shared)) {
                List<String> paths = new ArrayList<String>();
                paths.add(top.getPath());
                for (MetadataNamespace ns : shared) {
                    if (isUnder(ns.getPath(), top.getPath())) {
                        paths.add(ns.getPath());
                    }
                }
                ret.add(new MDSRepositoryInfo(paths.toArray(new String[paths.size()]),
                                              getConnection(getStoreUsage(top.getMetadataStoreUsage()))));
            }
        }
        return ret;
    }

    /**
     * Sets the connection of the deploy target.
     * @param override false keeps an existing connection name
     */
    public void setAppMetadataRepository(MDSConnectionInfo connInfo, boolean override) {
        MetadataStoreUsage target = getDeployTargetMetadataStoreUsage();
        if (target == null || connInfo == null) {
            return;
        }
        if (override || getConnection(target) == null) {
            setConnectionName(target, connInfo.getConnectionName());
        }
    }

    /**
     * Sets the connection of the shared stores of the given namespace and of
     * the shared namespaces under it. A store usage that a namespace outside
     * them also uses is split off: a new usage is added for them.
     * @param override false keeps an existing connection name
     */
    public void setSharedMetadataStoreMapping(String ns, MDSConnectionInfo connInfo, boolean override) {
        if (ns == null || connInfo == null || findNamespace(ns) == null) {
            return;
        }
        List<MetadataNamespace> group = new ArrayList<MetadataNamespace>();
        for (MetadataNamespace shared : getSharedNamespaces()) {
            if (ns.equals(shared.getPath()) || isUnder(shared.getPath(), ns)) {
                group.add(shared);
            }
        }
        List<MetadataStoreUsage> done = new ArrayList<MetadataStoreUsage>();
        for (MetadataNamespace member : group) {
            MetadataStoreUsage usage = getStoreUsage(member.getMetadataStoreUsage());
            if (done.contains(usage)) {
                continue;
            }
            done.add(usage);
            if (!override && getConnection(usage) != null) {
                continue;
            }
            if (isStoreUsedByOthers(usage.getId(), group)) {
                MetadataStoreUsage newStore = createMetadataStoreUsage(getUniqueStoreId(usage.getId()),
                                                                       connInfo.getConnectionName());
                getStoreUsages().add(newStore);
                for (MetadataNamespace other : group) {
                    if (usage.getId().equals(other.getMetadataStoreUsage())) {
                        other.setMetadataStoreUsage(newStore.getId());
                    }
                }
            } else {
                setConnectionName(usage, connInfo.getConnectionName());
            }
        }
    }

    /**
     * Removes the store usages, other than the deploy target, that no
     * namespace uses.
     */
    public void removeUnusedMetadataStoreUsages() {
        List<MetadataStoreUsage> usages = getStoreUsages();
        for (int i = usages.size() - 1; i >= 0; i--) {
            MetadataStoreUsage usage = usages.get(i);
            if (!isDeployTarget(usage) && !isStoreUsed(usage.getId())) {
                usages.remove(i);
            }
        }
    }

    private List<MetadataNamespace> getNamespaces() {
        PersistenceConfig pc = mMdsConfig == null ? null : mMdsConfig.getPersistenceConfig();
        List<MetadataNamespace> list = pc == null ? null : pc.getMetadataNamespaces();
        return list == null ? Collections.<MetadataNamespace>emptyList() : list;
    }

    private List<MetadataStoreUsage> getStoreUsages() {
        PersistenceConfig pc = mMdsConfig == null ? null : mMdsConfig.getPersistenceConfig();
        List<MetadataStoreUsage> list = pc == null ? null : pc.getMetadataStoreUsages();
        return list == null ? Collections.<MetadataStoreUsage>emptyList() : list;
    }

    private MetadataStoreUsage getStoreUsage(String id) {
        if (id == null) {
            return null;
        }
        for (MetadataStoreUsage usage : getStoreUsages()) {
            if (id.equals(usage.getId())) {
                return usage;
            }
        }
        return null;
    }

    private MetadataNamespace findNamespace(String path) {
        for (MetadataNamespace ns : getNamespaces()) {
            if (path.equals(ns.getPath())) {
                return ns;
            }
        }
        return null;
    }

    /*
     * The namespaces whose store usage exists and is not the deploy target,
     * in document order.
     */
    private List<MetadataNamespace> getSharedNamespaces() {
        List<MetadataNamespace> ret = new ArrayList<MetadataNamespace>();
        for (MetadataNamespace ns : getNamespaces()) {
            MetadataStoreUsage usage = getStoreUsage(ns.getMetadataStoreUsage());
            if (ns.getPath() != null && usage != null && !isDeployTarget(usage)) {
                ret.add(ns);
            }
        }
        return ret;
    }

    private static boolean isTop(MetadataNamespace ns, List<MetadataNamespace> shared) {
        for (MetadataNamespace other : shared) {
            if (isUnder(ns.getPath(), other.getPath())) {
                return false;
            }
        }
        return true;
    }

    /*
     * True if path lies under parent; "/" is the parent of all.
     */
    private static boolean isUnder(String path, String parent) {
        if (path.equals(parent)) {
            return false;
        }
        return "/".equals(parent) || path.startsWith(parent + "/");
    }

    private boolean isStoreUsedByOthers(String id, List<MetadataNamespace> group) {
        for (MetadataNamespace ns : getNamespaces()) {
            if (!group.contains(ns) && id.equals(ns.getMetadataStoreUsage())) {
                return true;
            }
        }
        return false;
    }

    private boolean isStoreUsed(String id) {
        for (MetadataNamespace ns : getNamespaces()) {
            if (id != null && id.equals(ns.getMetadataStoreUsage())) {
                return true;
            }
        }
        return false;
    }

    /*
     * The first of seed0, seed1, ... not used as a store usage id.
     */
    private String getUniqueStoreId(String seed) {
        int i = 0;
        while (getStoreUsage(seed + i) != null) {
            i++;
        }
        return seed + i;
    }

    private static boolean isDeployTarget(MetadataStoreUsage usage) {
        return Boolean.TRUE.equals(usage.isDeployTarget());
    }

    private static MDSConnectionInfo getConnection(MetadataStoreUsage usage) {
        if (usage == null || usage.getMetadataStoreRef() == null ||
            usage.getMetadataStoreRef().getConnectionName() == null) {
            return null;
        }
        return new MDSConnectionInfo(usage.getMetadataStoreRef().getConnectionName());
    }

    private void setConnectionName(MetadataStoreUsage usage, String connectionName) {
        MetadataStoreRef ref = usage.getMetadataStoreRef();
        if (ref == null) {
            ref = mObjectFactory.createMetadataStoreRef();
            usage.setMetadataStoreRef(ref);
        }
        ref.setConnectionName(connectionName);
    }

    private MetadataStoreUsage createMetadataStoreUsage(String id, String connectionName) {
        MetadataStoreUsage ret = mObjectFactory.createMetadataStoreUsage();
        ret.setId(id);
        setConnectionName(ret, connectionName);
        return ret;
    }

    private MdsConfigType mMdsConfig;
    private ObjectFactory mObjectFactory = new ObjectFactory();
}
