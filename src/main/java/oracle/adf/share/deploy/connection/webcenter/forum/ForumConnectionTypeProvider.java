/*
 * Reports ForumConnection's class name as the type it serves and builds initialized
 * ForumConnectionType beans from a name and Reference.
 */
package oracle.adf.share.deploy.connection.webcenter.forum;

import javax.naming.Reference;

import oracle.adf.mbean.share.connection.webcenter.forum.ForumConnection;
import oracle.adf.share.deploy.connection.AdfConnectionsChildType;
import oracle.adf.share.deploy.connection.AdfConnectionsChildTypeProvider;

public class ForumConnectionTypeProvider implements AdfConnectionsChildTypeProvider {
  public ForumConnectionTypeProvider() {
    super();
  }

  public String getConnectionClassName() {
    return ForumConnection.class.getName();
  }

  public AdfConnectionsChildType createConnectionBean(String connectionName, Reference reference) {
    ForumConnectionType connType = new ForumConnectionType();
    // A bean is returned even for a mismatched Reference; its accessors then throw
    // IllegalStateException.
    connType.init(connectionName, reference);
    return connType;
  }

  public AdfConnectionsChildType addConnection(String connectionName) {
    // Always throws; new forum connections cannot be added here.
    throw new UnsupportedOperationException("Operation Not Supported.");
  }
  
}
