package oracle.adf.share.deploy.connection;

import javax.naming.Reference;

/**
 * Plug-in for one connection class, loaded by ServiceLoader in AdfConnectionsProviderMgr and keyed
 * by getConnectionClassName. If createConnectionBean returns null or throws, AdfConnectionsType
 * uses the default bean instead. If addConnection returns null, nothing is registered.
 */
public interface AdfConnectionsChildTypeProvider {

  /**
   *  Connection implemented is responsible for the ClassName to which it
   *  is managing connections
   *    
   * @return the original class name for which the bean support is available   
   */
  public String getConnectionClassName();

  /**
   *  Creates the connection which is to be dispalyed in the components list of the deployer   
   *  Call back from connections.xml file. This method gets invoked by passing refernce which 
   *  is read from the connections.xml
   *    
   * @param name Name of the connection
   * @param ref Reference read from the connections.xml
   * @return custom connection support which is implemented
   */
  public AdfConnectionsChildType createConnectionBean(String name, Reference ref);

  /**
   *  This will be used to create the bean from deployer, if the connection bean not exists in the model of deployer
   *    
   * @param name Name of the connection
   * @return custom connection support which is implemented
   */
  public AdfConnectionsChildType addConnection(String name);
}
