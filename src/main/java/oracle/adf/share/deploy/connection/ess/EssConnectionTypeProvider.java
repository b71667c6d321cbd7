/*
 * Creates EssConnectionType beans from a name and a JNDI Reference, and reports a fixed connection
 * class name. createConnectionBean constructs the bean and calls init before returning it, so
 * callers receive a bean whose accessors pass checkInitialized.
 */
package oracle.adf.share.deploy.connection.ess;

import javax.naming.Reference;

import oracle.adf.share.deploy.connection.AdfConnectionsChildType;
import oracle.adf.share.deploy.connection.AdfConnectionsChildTypeProvider;

/**
 * Provides an implementation of the AdfConnectionsChildTypeProvider interface
 * related to the EssConnectionType connection type.
 */
public class EssConnectionTypeProvider implements AdfConnectionsChildTypeProvider {
  public EssConnectionTypeProvider() {
  }

  @Override
  public String getConnectionClassName() {
    return "oracle.as.scheduler.config.ca.EssConnection";
  }

  @Override
  public AdfConnectionsChildType createConnectionBean(String name, Reference reference) {
      EssConnectionType connType = new EssConnectionType();
      connType.init(name, reference);
      return connType;
  }

  @Override
  public AdfConnectionsChildType addConnection(String connectionName) {
    // Adding a connection by name alone is not supported; every call throws.
    throw new UnsupportedOperationException();
  }
}
