/*
 * Fallback connection bean that keeps the name and Reference given at init and passes that same
 * Reference to the inherited save(Reference).
 */
package oracle.adf.share.deploy.connection;

import java.io.Serializable;

import javax.naming.Reference;

public class AdfConnectionsChildTypeDefaultImpl extends BaseAdfConnectionsChildTypeImpl
  implements Serializable {
    
  private String connName;
  private Reference ref;
  
  //the default implementation for this bean only stores and returns the reference
  public AdfConnectionsChildTypeDefaultImpl() {
  }
  
  @Override
  public void init(String connName, Reference ref) {
    // The inherited init runs before the fields are assigned.
    init(ref);
    this.connName = connName;
    this.ref = ref;
  }
  
  public Reference save() {
    return save(ref);
  }
  
  public String getName(){
    return connName;
  }
}
