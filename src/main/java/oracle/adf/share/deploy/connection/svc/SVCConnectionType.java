/*
 * Exposes a service connection, held in an SVCConnection built from a JNDI Reference, as a
 * JavaBean whose properties can be read, edited and saved back. You must call init(name,
 * reference) first, because it creates the SVCConnection. Every getter, setter, getName and save
 * calls checkInitialized, which throws IllegalStateException while that object is null. Each
 * setter reads the old value, writes the new one into the SVCConnection, then fires a
 * bound-property event through this class's own PropertyChangeSupport.
 */
package oracle.adf.share.deploy.connection.svc;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.naming.Reference;

import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImpl;
import oracle.adf.mbean.share.connection.svc.SVCConnection;

/**
 * Type used to expose Service JavaBean.
 */
public class SVCConnectionType extends BaseAdfConnectionsChildTypeImpl
{
  /**
   * Property name of the security policy setting.
   */
  public static final String SECURITY_POLICYNAME = "securityPolicyName";

  private static final String CONFIG_OVERRIDES = "configOverrides";

  /**
   * Local event source for the setters below; listeners reach it only through this class's
   * addPropertyChangeListener.
   */
  private PropertyChangeSupport mPropertySupport =
    new PropertyChangeSupport(this);

  /**
   * Null until init runs; checkInitialized treats that null as the not-yet-initialized marker.
   */
  private SVCConnection svcConnection;
  /**
   * Name passed to init, kept here so getName can return it without asking the SVCConnection.
   */
  private String connname;

  /**
   * Called to associate this AdfConnectionsChildType with the given
   * ConnectionsDocument context and Reference to the data bean for
   * the type
   */
  @Override
  public void init(String name, Reference reference)
  {
    // The base-class init with the Reference runs before the wrapped bean is built. svcConnection
    // is assigned only after the SVCConnection constructor returns, so if that constructor throws,
    // later calls still fail checkInitialized.
    init(reference);
    svcConnection = new SVCConnection(name, reference);
    connname = name;
  }

  /**
   * Save this connection into ConnectionsDocument
   */
  @Override
  public Reference save()
  {
    checkInitialized();
    // Hands the SVCConnection's current Reference to the base-class save and returns whatever that
    // call returns.
    return save(svcConnection.getReference());
  }
  
  /**
   * PropertyChangeSupport keeps duplicates, so adding the same listener twice registers it twice
   * in this class's support and delivers each setter event twice; each removal call drops one
   * registration.
   */
  @Override
  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
      // Delegate to the property support of this bean to fire property changes
      // for this type
      mPropertySupport.addPropertyChangeListener(listener);
      // Also call super to delegate to the bean support of the super-class so
      // that the events can be fired to listeners registered at the
      // connections-level.
      super.addPropertyChangeListener(listener);
  }
  
  @Override
  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    // Delegate to the property support of this bean to remove the listener
    mPropertySupport.removePropertyChangeListener(listener);
    
    // Also call super to delegate removal to the bean support of the
    // super-class
    super.removePropertyChangeListener(listener);
  }

  /**
   * Read-only here: this class offers no setter for the interface name, schema name or schema
   * location.
   */
  public String getServiceInterfaceName()
  {
    checkInitialized();
    return svcConnection.getServiceInterfaceName();
  }

  public String getServiceSchemaName()
  {
    checkInitialized();
    return svcConnection.getServiceSchemaName();
  }

  public String getServiceSchemaLocation()
  {
    checkInitialized();
    return svcConnection.getServiceSchemaLocation();
  }

  public void setServiceEndpointProvider(String serviceEndpointProvider)
  {
    checkInitialized();
    String oldvalue = svcConnection.getServiceEndpointProvider();
    svcConnection.setServiceEndpointProvider(serviceEndpointProvider);
    // PropertyChangeSupport skips the event when old and new values are equal and non-null, so
    // setting "SOAP" over "SOAP" notifies no one, while null over null still fires.
    mPropertySupport.firePropertyChange("serviceEndpointProvider", oldvalue, serviceEndpointProvider);
  }

  public String getServiceEndpointProvider()
  {
    checkInitialized();
    return svcConnection.getServiceEndpointProvider();
  }

  public void setJndiName(String jndiName)
  {
    checkInitialized();
    String oldv = svcConnection.getJndiName();
    svcConnection.setJndiName(jndiName);
    mPropertySupport.firePropertyChange("jndiName", oldv, jndiName);
  }

  public String getJndiName()
  {
    checkInitialized();
    return svcConnection.getJndiName();
  }

  public void setJndiFactoryInitial(String jndiFactoryInitial)
  {
    checkInitialized();
    String oldv = svcConnection.getJndiFactoryInitial();
    svcConnection.setJndiFactoryInitial(jndiFactoryInitial);
    mPropertySupport.firePropertyChange("jndiFactoryInitial", oldv, jndiFactoryInitial);
  }

  public String getJndiFactoryInitial()
  {
    checkInitialized();
    return svcConnection.getJndiFactoryInitial();
  }

  public void setJndiProviderURL(String jndiProviderURL)
  {
    checkInitialized();
    String oldv = svcConnection.getJndiProviderURL();
    svcConnection.setJndiProviderURL(jndiProviderURL);
    mPropertySupport.firePropertyChange("jndiProviderURL", oldv, jndiProviderURL);
  }

  public String getJndiProviderURL()
  {
    checkInitialized();
    return svcConnection.getJndiProviderURL();
  }

  public void setJndiSecurityPrincipal(String jndiSecurityPrincipal)
  {
    checkInitialized();
    String oldv = svcConnection.getJndiSecurityPrincipal();
    svcConnection.setJndiSecurityPrincipal(jndiSecurityPrincipal);
    mPropertySupport.firePropertyChange("jndiSecurityPrincipal", oldv, jndiSecurityPrincipal);
  }

  public String getJndiSecurityPrincipal()
  {
    checkInitialized();
    return svcConnection.getJndiSecurityPrincipal();
  }
  
  public void setFabricAddress(String fabricAddress)
  {
    checkInitialized();
    String oldv = svcConnection.getFabricAddress();
    svcConnection.setFabricAddress(fabricAddress);
    mPropertySupport.firePropertyChange("fabricAddress", oldv, fabricAddress);
  }

  public String getFabricAddress()
  {
    checkInitialized();
    return svcConnection.getFabricAddress();
  }

  private void checkInitialized()
  {
    // Guard shared by every getter, setter, getName and save; only a prior init call lets it pass.
    if (svcConnection == null)
      throw new IllegalStateException("ConnectionSecurityType has not been initialized");
  }
  
  @Override
  public String getName()
  {
    checkInitialized();
    // Returns the stored init name, not a value read from the SVCConnection.
    return connname;
  }
  
  public String getWebServiceConnectionName()
  {
      checkInitialized();
      return svcConnection.getWebServiceConnectionName();
  }
  
  public void setWebServiceConnectionName(String webServiceConnectionName)
  {
      checkInitialized();
      // The old value goes through the public getter, which repeats the initialization check
      // before reading from the SVCConnection.
      String oldv = getWebServiceConnectionName();
      svcConnection.setWebServiceConnectionName(webServiceConnectionName);
      mPropertySupport.firePropertyChange("webServiceConnectionName", oldv,
                                          webServiceConnectionName);
  }

}
