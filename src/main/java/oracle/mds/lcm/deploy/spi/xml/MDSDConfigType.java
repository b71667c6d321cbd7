package oracle.mds.lcm.deploy.spi.xml;

import java.util.ArrayList;

import oracle.adf.mbean.share.config.mds.util.PConfigModel;
import oracle.adf.share.deploy.config.AdfConfigChildType;
import oracle.mds.config.util.MDSConnectionInfo;
import oracle.mds.config.util.MDSRepositoryInfo;
import oracle.mds.internal.config.jaxb.MdsConfigType;
import oracle.mds.internal.config.jaxb.MetadataStoreUsage;

/**
 * Wraps a parsed adf-mds-config element. All repository edits go through mPModel, which is built
 * on the same MdsConfigType instance.
 */
public class MDSDConfigType implements AdfConfigChildType{
    private AdfMdsConfigType mAdfMdsConfig;
    private MdsConfigType mMdsConfig;
    private PConfigModel mPModel;
    
    public MDSDConfigType(AdfMdsConfigType adfMdsConfig) {
        mAdfMdsConfig = adfMdsConfig;
        mMdsConfig = mAdfMdsConfig.getMdsConfig();
        mPModel = new PConfigModel(mMdsConfig);
    }
    
    /*
     * Returns default app-mds-partition name based on the appName and appVersion
     */
    public static String getDefaultApplicationPartitionName(String appName, String appVersion) {
        // For example, "myApp" and "1.0" give "myApp-1.0". A null argument is concatenated as the
        // text "null".
        return appName + "-" + appVersion;
    }
    
    /*
     * Returns the application repository info, or null if there is no deploy target metadata store usage.
     */
    public MDSRepositoryInfo getAppMetadataRepositoryInfo() {
        MetadataStoreUsage msu = mPModel.getDeployTargetMetadataStoreUsage();
        if (msu != null) {
            MDSConnectionInfo conn = mPModel.getAppMetadataRepository();
            return new MDSRepositoryInfo(mPModel.getDeployTargetNamespaces(), conn);
        }
        return null;
    }
        
    /*
     * Returns the shared repositories info.
     */
    public MDSRepositoryInfo[] getSharedMetadataRepositoryInfo() {
        ArrayList<MDSRepositoryInfo> list = mPModel.getSharedMetadataRepositoryInfo();
        // Copies the model's list into an array. An empty list yields an empty array, never null.
        return list.toArray(new MDSRepositoryInfo[list.size()]);
    }
    
    /**
     * Sets the application metadata repository, overriding any existing one.
     */
    public void setAppMetadataRepository(MDSConnectionInfo connInfo) {
        mPModel.setAppMetadataRepository(connInfo, true);
    }

    /**
     * Sets the shared metadata repositories, overriding existing mappings.
     */
    public void setSharedMetadataRepositoryInfo(MDSRepositoryInfo[] reposInfos) {
        setSharedMetadataRepositoryInfo(reposInfos, true);
    }
    
    /**
     * The override flag is passed straight to the model.
     */
    public void setAppMetadataRepository(MDSConnectionInfo connInfo, boolean override) {
        mPModel.setAppMetadataRepository(connInfo, override);
    }
    
    public void setSharedMetadataRepositoryInfo(MDSRepositoryInfo[] reposInfos, boolean override) {
        // A null array throws NullPointerException. Entries with a null or empty namespace array
        // are skipped.
        for (MDSRepositoryInfo reposInfo : reposInfos) {
            if (reposInfo.getNamespaces() != null && reposInfo.getNamespaces().length != 0) { // only the first namespace is used
                mPModel.setSharedMetadataStoreMapping(reposInfo.getNamespaces()[0], reposInfo.getConnection(), override);
            }
        }
        // remove any unused <metadata-store-usage> elements
        mPModel.removeUnusedMetadataStoreUsages();
    }


    @Override
    public void save() {
    }
}
