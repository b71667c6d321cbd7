/*
 * Registers the mail connection kind with the connections framework. It reports the MailConnection
 * class name it handles and turns a named JNDI Reference into a newly created, initialised
 * MailConnectionType on each call. Adding a new connection by name is refused with
 * UnsupportedOperationException.
 */
package oracle.adf.share.deploy.connection.webcenter.mail;

import javax.naming.Reference;

import oracle.adf.mbean.share.connection.webcenter.mail.MailConnection;
import oracle.adf.share.deploy.connection.AdfConnectionsChildType;
import oracle.adf.share.deploy.connection.AdfConnectionsChildTypeProvider;

public class MailConnectionTypeProvider 
  implements AdfConnectionsChildTypeProvider
{

  @Override
  public String getConnectionClassName() 
  {
    return MailConnection.class.getName();
  }


  @Override
  public AdfConnectionsChildType createConnectionBean(String name,
                                                      Reference connection)
  {
    MailConnectionType connType = new MailConnectionType();
    connType.init(name, connection);
    
    return connType;
  }

  @Override
  public AdfConnectionsChildType addConnection(String name) 
  {
    throw new UnsupportedOperationException("Operation Not Supported.");
  }
}
