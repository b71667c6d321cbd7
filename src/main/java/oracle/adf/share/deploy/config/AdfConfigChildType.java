package oracle.adf.share.deploy.config;

public interface AdfConfigChildType {
    /**
     * The DOM itself is updated afterwards by AdfConfigType.saveChildrens.
     */
    void save();        // This will save the Changes from Bean to Xml Document (DOM)
}
