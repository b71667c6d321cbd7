/*
 * Supplies the connection class name this provider answers for and builds SVCConnectionType beans
 * already initialized with a name and Reference; creating a new connection by name is refused.
 */
package oracle.adf.share.deploy.connection.svc;

import javax.naming.Reference;

import oracle.adf.share.deploy.connection.AdfConnectionsChildType;
import oracle.adf.share.deploy.connection.AdfConnectionsChildTypeProvider;

/**
 * Factory for generating instances of SVCConnectionType.
 */
public class SVCConnectionTypeProvider implements AdfConnectionsChildTypeProvider
{
  public String getConnectionClassName()
  {
    return "oracle.jbo.client.svc.Service";
  }

  public AdfConnectionsChildType createConnectionBean(String name, Reference reference)
  {
		SVCConnectionType connType = new SVCConnectionType();
    // init runs before the bean is returned, so callers never receive one that would fail its
    // initialization check.
    connType.init(name, reference);
		return connType;
  }

  /**
   * Adding a Service connection is not supported.
   */
  public oracle.adf.share.deploy.connection.AdfConnectionsChildType addConnection(String connectionName)
  {
    // Always throws; new service connections cannot be created through this provider.
    throw new UnsupportedOperationException();
  }
}
