/*
 * Maps the WSRP producer connection class name to WSRPProducerConnectionType beans.
 * createConnectionBean constructs and initializes each bean in one step, so the returned bean
 * passes its initialization check.
 */
package oracle.adf.share.deploy.connection.portlet;

import javax.naming.Reference;

import oracle.adf.share.deploy.connection.AdfConnectionsChildType;
import oracle.adf.share.deploy.connection.AdfConnectionsChildTypeProvider;

/**
 * Provider that vends WSRP producer connection beans. addConnection is not
 * supported.
 */
public class WSRPProducerConnectionTypeProvider implements AdfConnectionsChildTypeProvider {
    public String getConnectionClassName() {
        return "oracle.portlet.client.connection.wsrp.WSRPProducerConnection";
    }    
    
    public AdfConnectionsChildType createConnectionBean(final String name, final Reference reference) {
        WSRPProducerConnectionType connType = new WSRPProducerConnectionType();
        connType.init(name, reference);
        return connType;
    }
    
    public AdfConnectionsChildType addConnection(final String connectionName) {
        throw new UnsupportedOperationException();
    }
}
