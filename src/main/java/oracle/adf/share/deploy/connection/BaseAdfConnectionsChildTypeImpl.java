/*
 * Holds the credential-store and deployment settings shared by connection child types, exposes
 * them as bound JavaBean properties, and moves them to and from a JNDI Reference. Each setter
 * stores the new value and then fires a PropertyChangeEvent through the one PropertyChangeSupport
 * created in the constructor. init(Reference) loads the four values from a ConnectionReference
 * without firing events. save(Reference) writes them back, first turning a plain Reference into a
 * ConnectionReference. Subclasses implement the name-based init, save() and getName().
 */
package oracle.adf.share.deploy.connection;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Enumeration;

import javax.naming.RefAddr;
import javax.naming.Reference;

import oracle.adf.share.jndi.ConnectionReference;

public abstract  class BaseAdfConnectionsChildTypeImpl 
implements AdfConnectionsCredentialsChildType, AdfConnectionsManagementChildType {
    
    private String adfCredentialStoreMapName;
    private String adfCredentialStoreKey;
    /**
     * Boxed so null can mean unset; while these are null, save leaves the reference's own
     * deployable and management flags untouched.
     */
    private Boolean deployable;
    private Boolean manageInOracleEnterpriseManager;
    private PropertyChangeSupport  propertySupport;
    protected BaseAdfConnectionsChildTypeImpl()
    {
        // The bean itself is the event source, so listeners get this object from getSource().
        propertySupport = new PropertyChangeSupport(this);
    }
  
    public String getAdfCredentialStoreMapName() { 
        return adfCredentialStoreMapName;
    }
  
    public void setAdfCredentialStoreMapName(String adfCredentialStoreMapName) { 
        String oldAdfCredentialStoreMapName = this.adfCredentialStoreMapName;
        this.adfCredentialStoreMapName = adfCredentialStoreMapName;
        // PropertyChangeSupport skips the event when the old and new values are equal and
        // non-null, so setting the same name twice notifies listeners once.
        propertySupport.firePropertyChange("adfCredentialStoreMapName", oldAdfCredentialStoreMapName, 
        adfCredentialStoreMapName);
    }
  
    public String getAdfCredentialStoreKey() { 
        return adfCredentialStoreKey;
    }
    
    public void setAdfCredentialStoreKey(String adfCredentialStoreKey) { 
        String oldAdfCredentialStoreKey = this.adfCredentialStoreKey;
        this.adfCredentialStoreKey = adfCredentialStoreKey;
        propertySupport.firePropertyChange("adfCredentialStoreKey", oldAdfCredentialStoreKey, 
        adfCredentialStoreKey);
    }
    protected void init(Reference reference) {
   
      // Any other Reference type, or null, leaves all four fields as they were.
      if(reference instanceof ConnectionReference)
       {
           ConnectionReference connectionReference =(ConnectionReference)reference;
           // Fields are assigned directly rather than through the setters, so no change events
           // fire while loading.
           this.adfCredentialStoreMapName = connectionReference.getAdfCredentialStoreMapName();
           this.adfCredentialStoreKey = connectionReference.getAdfCredentialStoreKey();
           this.deployable = connectionReference.isDeployable();
           this.manageInOracleEnterpriseManager = connectionReference.isManageInOracleEnterpriseManager();
          
       }
      
    }
   
    protected Reference save(Reference reference) {
        ConnectionReference connectionReference = null;
        if (reference instanceof ConnectionReference) {
          connectionReference = (ConnectionReference)reference;
        } 
        else 
        {
          if (reference != null && !(reference instanceof Reference))
            throw new IllegalArgumentException("Unsupported Reference subclass: " + 
                                               reference.getClass().getName());
        }
        // Copies the class name, factory class, factory location and every address in enumeration
        // order, so the new ConnectionReference stands in for the plain one. For example, a plain
        // Reference with two StringRefAddr entries yields a ConnectionReference holding the same
        // two entries plus the four settings set below.
        if (connectionReference == null && reference != null) {
          String className = reference.getClassName();
          String factory = reference.getFactoryClassName();
          String factoryLocation = reference.getFactoryClassLocation();
          Enumeration<RefAddr> refAddrs = reference.getAll();
          connectionReference = new ConnectionReference(className, factory, factoryLocation);
          for (; refAddrs.hasMoreElements(); )
            connectionReference.add(refAddrs.nextElement());
        }
        if (connectionReference != null) 
        {
          // The map name and key are written even when null, overwriting any values the reference
          // already had.
          connectionReference.setAdfCredentialStoreMapName(this.adfCredentialStoreMapName);
          connectionReference.setAdfCredentialStoreKey(this.adfCredentialStoreKey);
          if (this.deployable != null)
            connectionReference.setDeployable(this.deployable.booleanValue());
          if (this.manageInOracleEnterpriseManager != null)
            connectionReference.setManageInOracleEnterpriseManager(this.manageInOracleEnterpriseManager.booleanValue());
        }
        // A null input returns null. Otherwise the caller gets a ConnectionReference, which is a
        // new object when the input was a plain Reference, so callers must use the return value.
        return connectionReference == null ? reference : connectionReference;
      }
    
    public void addPropertyChangeListener(PropertyChangeListener listener){
         propertySupport.addPropertyChangeListener(listener);  
    }
    
    public void removePropertyChangeListener(PropertyChangeListener listener){
        propertySupport.removePropertyChangeListener(listener);  
    }

    abstract public void init(String name, Reference reference); 
    abstract public Reference save();
    abstract public String getName();

    @Override
    public void setDeployable(Boolean _deployable) {
        Boolean oldDeployable = this.deployable;
        this.deployable = _deployable;
        propertySupport.firePropertyChange("deployable", oldDeployable, 
                                           _deployable);
    }

    @Override
    public Boolean getDeployable() {
        return deployable;
    }

    @Override
    public void setManageInOracleEnterpriseManager(Boolean _manageInOracleEnterpriseManager) {
        Boolean oldmgmEM = this.manageInOracleEnterpriseManager;
        this.manageInOracleEnterpriseManager = _manageInOracleEnterpriseManager;
        propertySupport.firePropertyChange("manageInOracleEnterpriseManager", 
                                           oldmgmEM, 
                                           _manageInOracleEnterpriseManager);
    }

    @Override
    public Boolean getManageInOracleEnterpriseManager() {
        return manageInOracleEnterpriseManager;
    }
}
