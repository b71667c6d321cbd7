package oracle.adf.share.deploy.connection.bi.presentation;

import javax.naming.Reference;

import oracle.adf.share.deploy.connection.AdfConnectionsChildType;
import oracle.adf.share.deploy.connection.AdfConnectionsChildTypeProvider;

/**
 * bean provider to provide a BIPresentationServicesConnection
 * Used by the ADF Connections Framework to save connection and returns the
 * connection type
 */
public class BISoapConnectionTypeProvider implements AdfConnectionsChildTypeProvider
{
  public BISoapConnectionTypeProvider()
  {
    super();
  }
  
  /**
   * Kept as a string rather than a class literal, so this provider needs no compile-time reference
   * to BISoapConnection.
   */
  private static final String BI_SOAP_CONNECTION_CLASS = "oracle.bi.presentation.soap.connection.BISoapConnection";

  /**
   * Get the name of this implementation class
   */
  public String getConnectionClassName()
  {
    return BI_SOAP_CONNECTION_CLASS;
  }

  /**
   * Create an instance of a connection specific class which will be shown
   * through the ADF Connections Framework
   * 
   * @param name name of connection
   * @param ref a JNDI reference which contains the saved state of this connection
   */
  public AdfConnectionsChildType createConnectionBean(String name, Reference ref)
  {
    // The bean is initialised before it is returned, so its accessors do not throw
    // IllegalStateException.
    BISoapConnectionType connType = new BISoapConnectionType();
    connType.init(name, ref);
    return connType;
  }

  /**
   * Add a connection of the supplied type.
   * @param connectionName the name of the conection
   * @return the connection to be created
   */
  public AdfConnectionsChildType addConnection (String connectionName)
  {
    // New connections cannot be added through this provider; only saved references are wrapped by
    // createConnectionBean.
    throw new UnsupportedOperationException();
  }
}
