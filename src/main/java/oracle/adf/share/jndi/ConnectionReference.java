package oracle.adf.share.jndi;

import javax.naming.RefAddr;
import javax.naming.Reference;

/**
 * A <code>Reference</code> to an ADF connection, carrying the attributes
 * that connections.xml keeps beside the class name and the addresses:
 * the credential store map name and key, and the deployable,
 * manage-in-Enterprise-Manager and partial flags. A null value means
 * "not given".
 */
public class ConnectionReference extends Reference {
    private String mAdfCredentialStoreMapName;
    private String mAdfCredentialStoreKey;
    private Boolean mManageInOracleEnterpriseManager;
    private Boolean mDeployable;
    private Boolean mPartial;

    public ConnectionReference(String className, String factory, String factoryLocation) {
        super(className, factory, factoryLocation);
    }

    public ConnectionReference(String className, RefAddr addr, String factory, String factoryLocation) {
        super(className, addr, factory, factoryLocation);
    }

    public String getAdfCredentialStoreMapName() {
        return mAdfCredentialStoreMapName;
    }

    public void setAdfCredentialStoreMapName(String mapName) {
        mAdfCredentialStoreMapName = mapName;
    }

    public String getAdfCredentialStoreKey() {
        return mAdfCredentialStoreKey;
    }

    public void setAdfCredentialStoreKey(String key) {
        mAdfCredentialStoreKey = key;
    }

    public Boolean isManageInOracleEnterpriseManager() {
        return mManageInOracleEnterpriseManager;
    }

    public void setManageInOracleEnterpriseManager(Boolean manage) {
        mManageInOracleEnterpriseManager = manage;
    }

    public Boolean isDeployable() {
        return mDeployable;
    }

    public void setDeployable(Boolean deployable) {
        mDeployable = deployable;
    }

    public Boolean isPartial() {
        return mPartial;
    }

    public void setPartial(Boolean partial) {
        mPartial = partial;
    }
}
