/*
 * Stand-in for the MDS runtime's repository info: the namespaces mapped to a
 * metadata repository and the connection to that repository.
 */
package oracle.mds.config.util;

public class MDSRepositoryInfo {
    private final String[] mNamespaces;
    private final MDSConnectionInfo mConnection;

    public MDSRepositoryInfo(String[] namespaces, MDSConnectionInfo connection) {
        mNamespaces = namespaces;
        mConnection = connection;
    }

    public String[] getNamespaces() {
        return mNamespaces;
    }

    public MDSConnectionInfo getConnection() {
        return mConnection;
    }
}
