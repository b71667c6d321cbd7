package oracle.adf.share.deploy.connection.webcenter.rtc;

import javax.naming.Reference;

import oracle.adf.mbean.share.connection.webcenter.rtc.RtcConnection;
import oracle.adf.share.deploy.connection.AdfConnectionsChildType;
import oracle.adf.share.deploy.connection.AdfConnectionsChildTypeProvider;

/**
 * Reports RtcConnection as its connection class and wraps existing references in RtcConnectionType
 * beans. Adding new connections is not supported.
 */
public class RtcConnectionTypeProvider 
  implements AdfConnectionsChildTypeProvider
{
  // constructor ----------------------------------------------------------------

  public RtcConnectionTypeProvider() 
  {
  }

  // interface AdfConnectionsChildTypeProvider  ---------------------------------

  @Override
  public String getConnectionClassName() 
  {
    return RtcConnection.class.getName();
  }

  @Override
  public AdfConnectionsChildType createConnectionBean(String name,
                                                      Reference connection)
  {
    // A reference of another class still yields a bean, but its accessors then throw
    // IllegalStateException.
    RtcConnectionType connType = new RtcConnectionType();
    connType.init(name, connection);
    
    return connType;
  }

  @Override
  public AdfConnectionsChildType addConnection(String name) 
  {
    // Always throws; beans come only from existing references.
    throw new UnsupportedOperationException("Operation Not Supported.");
  }
}
