package oracle.adf.share.deploy.connection;

import javax.naming.Reference;

/**
 * A deployable connection bean. init loads it from a Reference, save produces the Reference
 * written back to connections.xml, and getName names the connection.
 */
public interface AdfConnectionsChildType {

  /**
   * Initializes the child bean in a new project, you can use it 
   * to set the initial values to the child bean
   * 
   * @param name Name of the connection
   * @param reference Reference of the connection which gets serialized
   */
  public void init(String name, Reference reference);

  /**
   * Called when the connection is saved.
   * 
   * Method has to return Reference object, which represents class details 
   * to lookup service and its property details
   * 
   * @return reference of the bean
   */
  public Reference save();

  /**
   * Returns the name of the bean. Bean is retrived by the name
   * @return name of the bean
   */
  public String getName();
}
