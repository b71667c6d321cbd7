package oracle.adf.share.deploy.connection.bam;

import javax.naming.Reference;

import oracle.adf.share.deploy.connection.AdfConnectionsChildType;
import oracle.adf.share.deploy.connection.AdfConnectionsChildTypeProvider;

/**
 * bean provider to provide a BAM connection
 */
public class BAMConnectionTypeProvider implements AdfConnectionsChildTypeProvider
{
  public BAMConnectionTypeProvider()
  {
    super();
  }

  /**
   * Get the name of this implementation class
   */
  public String getConnectionClassName()
  {
    // Reports the fully qualified name of BAMConnection, the class this type wraps in init.
    return oracle.adf.mbean.share.connection.bam.BAMConnection.class.getName();
  }
  
  /**
   * Create an instance of a connection specific class
   * @param name name of connection conection
   * @param ref a JNDI reference which contains the saved state of this connection
   */
  public AdfConnectionsChildType createConnectionBean(String name, Reference ref)
  {
    // The bean is initialised before it is returned, so its accessors do not throw
    // IllegalStateException.
    BAMConnectionType connType = new BAMConnectionType();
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
    // New BAM connections cannot be added through this provider; only existing references are
    // wrapped.
    throw new UnsupportedOperationException();
  }
}
