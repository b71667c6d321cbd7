/*
 * Lets the connection framework create SesConnectionType beans for references whose connection
 * class is SesConnectionReferenceable. createConnectionBean builds a bean and initializes it from
 * an existing name and reference. addConnection always throws UnsupportedOperationException, so
 * new connections cannot be created through this provider.
 */
package oracle.adf.share.deploy.connection.webcenter.search;

import javax.naming.Reference;

import oracle.adf.mbean.share.connection.webcenter.search.SesConnectionReferenceable;
import oracle.adf.share.deploy.connection.AdfConnectionsChildType;
import oracle.adf.share.deploy.connection.AdfConnectionsChildTypeProvider;

/** Provider of SesConnectionType beans
 *
 *
 **/
public class SesConnectionTypeProvider
  implements AdfConnectionsChildTypeProvider
{

  public SesConnectionTypeProvider()
  {
  }

  public String getConnectionClassName()
  {
      return SesConnectionReferenceable.class.getName();
  }

  public AdfConnectionsChildType createConnectionBean(String name, Reference reference)
  {
    SesConnectionType connType = new SesConnectionType();
    connType.init(name, reference);
   return connType;
  }
    public AdfConnectionsChildType addConnection(String connectionName)
    {
        throw new UnsupportedOperationException();
    }

}
