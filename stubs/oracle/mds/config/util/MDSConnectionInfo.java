/*
 * Stand-in for the MDS runtime's connection info: the name of the connection
 * that a metadata-store-ref points at (its @connection-name).
 */
package oracle.mds.config.util;

public class MDSConnectionInfo {
    private final String mConnectionName;

    public MDSConnectionInfo(String connectionName) {
        mConnectionName = connectionName;
    }

    public String getConnectionName() {
        return mConnectionName;
    }
}
