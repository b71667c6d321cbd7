/*
 * Maps the HTTP URL connection class name to HttpURLConnectionType beans, building each from a
 * name and Reference and initializing it before return; adding a connection by name always throws
 * UnsupportedOperationException.
 */
package oracle.adf.share.deploy.connection.url;

import javax.naming.Reference;

import oracle.adf.share.deploy.connection.AdfConnectionsChildType;
import oracle.adf.share.deploy.connection.AdfConnectionsChildTypeProvider;

public class HttpURLConnectionTypeProvider implements AdfConnectionsChildTypeProvider
{

  public String getConnectionClassName()
  {
    return "oracle.adf.model.connection.url.HttpURLConnection";
  }

  public AdfConnectionsChildType createConnectionBean(String name, Reference reference)
  {
    HttpURLConnectionType connType = new HttpURLConnectionType();
    // Initializing here means the returned bean's getters and setters pass their initialization
    // check.
    connType.init(name, reference);
    return connType;
  }

  public AdfConnectionsChildType addConnection(String connectionName)
  {
    throw new UnsupportedOperationException();

  }
}
