/*
 * Factory that turns a stored Reference into an initialized BPELConnectionType, identified by the
 * BPELConnection class name. It can wrap existing connections but not create new ones.
 */
package oracle.adf.share.deploy.connection.webcenter.bpel;

import javax.naming.Reference;

import oracle.adf.mbean.share.connection.webcenter.bpel.BPELConnection;
import oracle.adf.share.deploy.connection.AdfConnectionsChildType;
import oracle.adf.share.deploy.connection.AdfConnectionsChildTypeProvider;

public class BPELConnectionTypeProvider implements AdfConnectionsChildTypeProvider {

    public BPELConnectionTypeProvider() {
    }

    public String getConnectionClassName() {
        return BPELConnection.class.getName();
    }

    public AdfConnectionsChildType createConnectionBean(String name, Reference reference) {
        BPELConnectionType connType = new BPELConnectionType();
        connType.init(name, reference);
        return connType;
    }

    public AdfConnectionsChildType addConnection(String name) {
        // Always throws, so new BPEL connections cannot be added through this provider.
        throw new UnsupportedOperationException();
    }
}
