package oracle.adf.share.deploy.connection.webcenter.conference;

import javax.naming.Reference;

import oracle.adf.mbean.share.connection.webcenter.conference.ConferenceConnection;
import oracle.adf.share.deploy.connection.AdfConnectionsChildType;
import oracle.adf.share.deploy.connection.AdfConnectionsChildTypeProvider;

/**
 * ConferenceConnectionTypeProvider class allows connection types to be
 * registered with the Deployment Configurator. The provider also returns the
 * class that understands how to persist the connection via the shared JNDI
 * service.
 */
public class ConferenceConnectionTypeProvider implements AdfConnectionsChildTypeProvider {

    /**
     * No args constructor.
     */
    public ConferenceConnectionTypeProvider() {
    }

    /**
     * @see AdfConnectionsChildTypeProvider#getConnectionClassName()
     */
    @Override
    public String getConnectionClassName() {
        // Fully qualified name of ConferenceConnection, the connection class this provider works
        // with.
        return ConferenceConnection.class.getName();
    }

    /**
     * @see AdfConnectionsChildTypeProvider#createConnectionBean(String,
     *      javax.naming.Reference)
     */
    @Override
    public AdfConnectionsChildType createConnectionBean(String name, Reference reference) {
        // init must run before the bean is returned, since every accessor throws
        // IllegalStateException until then.
        ConferenceConnectionType connType = new ConferenceConnectionType();
        connType.init(name, reference);
        return connType;
    }

    /**
     * @see AdfConnectionsChildTypeProvider#addConnection(String)
     */
    @Override
    public AdfConnectionsChildType addConnection(String connectionName) {
        // New connections cannot be created here. Only existing references can be wrapped, through
        // createConnectionBean.
        throw new UnsupportedOperationException("Operation Not Supported.");
    }
}
