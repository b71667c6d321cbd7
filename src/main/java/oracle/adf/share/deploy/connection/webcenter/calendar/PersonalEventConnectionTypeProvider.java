package oracle.adf.share.deploy.connection.webcenter.calendar;

import javax.naming.Reference;

import oracle.adf.mbean.share.connection.webcenter.calendar.PersonalEventConnection;
import oracle.adf.share.deploy.connection.AdfConnectionsChildType;
import oracle.adf.share.deploy.connection.AdfConnectionsChildTypeProvider;

/**
 * PersonalEventConnectionTypeProvider class allows connection types to be
 * registered with the Deployment Configurator. The provider also returns the
 * class that understands how to persist the connection via the shared JNDI
 * service.
 */
public class PersonalEventConnectionTypeProvider implements AdfConnectionsChildTypeProvider {
    /**
     * No args constructor.
     */
    public PersonalEventConnectionTypeProvider() {
    }

    /**
     * @see AdfConnectionsChildTypeProvider#getConnectionClassName()
     */
    @Override
    public String getConnectionClassName() {
        // Fully qualified name of PersonalEventConnection, the connection class this provider
        // works with.
        return PersonalEventConnection.class.getName();
    }

    /**
     * @see AdfConnectionsChildTypeProvider#createConnectionBean(String,
     *      javax.naming.Reference)
     */
    @Override
    public AdfConnectionsChildType createConnectionBean(String name, Reference reference) {
        // init must run before the bean is returned, since every accessor throws
        // IllegalStateException until then.
        PersonalEventConnectionType connType = new PersonalEventConnectionType();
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
