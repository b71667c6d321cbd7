/*
 * Creates EssbaseConnectionType beans from a name and a JNDI Reference, and reports the
 * EssbaseProvider class name as its connection class. createConnectionBean runs init before
 * returning, so the bean's accessors pass checkInitialized.
 */
package oracle.adf.share.deploy.connection.essbase;

import javax.naming.Reference;

import oracle.adf.share.deploy.connection.AdfConnectionsChildType;
import oracle.adf.share.deploy.connection.AdfConnectionsChildTypeProvider;

/**
 * Provides an implementation of the AdfConnectionsChildTypeProvider interface
 * related to the EssbaseConnectionType connection type.
 */
public class EssbaseConnectionTypeProvider implements AdfConnectionsChildTypeProvider {
  public EssbaseConnectionTypeProvider() {
  }

  @Override
  public String getConnectionClassName() {
    return "oracle.essbaseconnectionrt.EssbaseProvider";
  }

  
  @Override
  public AdfConnectionsChildType createConnectionBean(String name, Reference reference) {
      EssbaseConnectionType connType = new EssbaseConnectionType();
      connType.init(name, reference);
      return connType;
  }

  @Override
  public AdfConnectionsChildType addConnection(String connectionName) {
    // Creating a connection from a name alone is unsupported; each call throws.
    throw new UnsupportedOperationException();
  }
}
