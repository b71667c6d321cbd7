package oracle.adf.share.deploy.connection.bam;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.naming.Reference;

import oracle.adf.mbean.share.connection.bam.BAMConnection;
import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImpl;

/**
 * bean provider to provide a BAM connection
 */
public class BAMConnectionType extends BaseAdfConnectionsChildTypeImpl
{
  public BAMConnectionType()
  {
    super();
  }
  
  public void init(String name, Reference ref) {
    init(ref);
    mBAMConnection = new BAMConnection(ref);
    mBAMConnection.setConnectionName(name);
  }

  public Reference save()
  {
    checkInitialized();
    return save(mBAMConnection.getReference());
  }
  
  public String getName()
  {
    checkInitialized();
    return mBAMConnection.getConnectionName();
  }
  
  private void checkInitialized()
  {
    if (mBAMConnection == null)
    {
      throw new IllegalStateException("BAMConnectionType has not been initialized");
    }
  }
  
  /**
   * Adds a PropertyChangeListener to the listener list. 
   */
  public void addPropertyChangeListener(PropertyChangeListener l)
  {
    mPropertySupport.addPropertyChangeListener(l);
    super.addPropertyChangeListener(l);
  }

  /**
   * Removes a PropertyChangeListener from the listener list.
   */  
  public void removePropertyChangeListener(PropertyChangeListener l)
  {
    mPropertySupport.removePropertyChangeListener(l);
    super.removePropertyChangeListener(l);
  }



  // private member variables...
  private PropertyChangeSupport mPropertySupport = new PropertyChangeSupport(this);
  private BAMConnection mBAMConnection;  
  
}
