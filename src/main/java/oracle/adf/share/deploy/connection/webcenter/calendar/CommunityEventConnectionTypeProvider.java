/*
 * Factory that wraps a stored Reference in an initialized CommunityEventConnectionType, identified
 * by the CommunityEventConnection class name. Adding a connection by name alone is not supported.
 */
package oracle.adf.share.deploy.connection.webcenter.calendar;

import javax.naming.Reference;

import oracle.adf.mbean.share.connection.webcenter.calendar.CommunityEventConnection;
import oracle.adf.share.deploy.connection.AdfConnectionsChildType;
import oracle.adf.share.deploy.connection.AdfConnectionsChildTypeProvider;

public class CommunityEventConnectionTypeProvider implements AdfConnectionsChildTypeProvider {

    public String getConnectionClassName() {
        return CommunityEventConnection.class.getName();
    }

    public AdfConnectionsChildType createConnectionBean(String name, Reference ref) {
        CommunityEventConnectionType connType = new CommunityEventConnectionType();
        // The bean is returned only after init, so its accessors do not throw
        // IllegalStateException.
        connType.init(name, ref);
        return connType;
    }

    public AdfConnectionsChildType addConnection(String name) {
        throw new UnsupportedOperationException("Operation Not Supported.");
    }

}
