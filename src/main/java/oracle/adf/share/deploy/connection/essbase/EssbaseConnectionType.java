/*
 * Wraps an EssbaseProvider built from a connection name and a JNDI Reference, exposing its
 * settings as bean properties. init must run before any other method: each accessor calls
 * checkInitialized, which throws IllegalStateException while the provider is null. Each setter
 * reads the old value, writes the new one to the provider, then fires a PropertyChangeEvent
 * through this class's own PropertyChangeSupport, whose listeners are registered alongside the
 * base class's. save passes the wrapped provider's Reference through the base save.
 */
package oracle.adf.share.deploy.connection.essbase;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.naming.Reference;

import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImpl;
import oracle.essbaseconnectionrt.EssbaseProvider;

public class EssbaseConnectionType extends BaseAdfConnectionsChildTypeImpl {
    public EssbaseConnectionType() {
    }

    @Override
    public void init(String name, Reference reference) {
        // Base init runs first; the provider is then created from the same Reference together with
        // the name.
        init(reference);
        m_essbaseConnection = new EssbaseProvider(name, reference);
    }
  
    @Override
    public Reference save() {
        checkInitialized();
        return save(m_essbaseConnection.getReference());
    }

    @Override
    public void addPropertyChangeListener(PropertyChangeListener listener) {

        // Listeners go to both supports; the setters in this class fire events only through
        // m_propertySupport.
        m_propertySupport.addPropertyChangeListener(listener);
        super.addPropertyChangeListener(listener);
    }

    @Override
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        m_propertySupport.removePropertyChangeListener(listener);
        super.removePropertyChangeListener(listener);
    }

    public String getHost() {
        checkInitialized();
        // The host property maps onto the provider's OlapSvr value.
        return m_essbaseConnection.getOlapSvr();
    }

    public void setHost(String host) {
        checkInitialized();
        // The old value is read before the write so the event carries both; PropertyChangeSupport
        // skips firing when old and new are equal and non-null.
        String oldHost = m_essbaseConnection.getOlapSvr();
        m_essbaseConnection.setOlapSvr(host);
        m_propertySupport.firePropertyChange("host", oldHost, host);
    }

    public String getPortno() {
        checkInitialized();
        return m_essbaseConnection.getPortno();
    }

    public void setPortno(String port) {
        checkInitialized();
        String oldPort = m_essbaseConnection.getPortno();
        m_essbaseConnection.setPortno(port);
        // The event is named port, the name EssbaseConnectionTypeBeanInfo gives this property, not
        // portno after the method names.
        m_propertySupport.firePropertyChange("port", oldPort, port);
    }

    public String getUserName() {
        checkInitialized();
        return m_essbaseConnection.getUserName();
    }

    public void setUserName(String username) {
        checkInitialized();
        String oldUsername = m_essbaseConnection.getUserName();
        m_essbaseConnection.setUserName(username);
        m_propertySupport.firePropertyChange("username", oldUsername, username);
    }
  
    public void setProvider(String provider) {
        checkInitialized();
        String oldProvider = m_essbaseConnection.getProvider();
        m_essbaseConnection.setProvider(provider);
        m_propertySupport.firePropertyChange("provider", oldProvider, provider);
    }

    public String getProvider() {
        checkInitialized();
        return m_essbaseConnection.getProvider();
    }

    /**
     * Ensures that the bean has been initialized with a Reference.
     */
    private void checkInitialized() {
      if (m_essbaseConnection == null) {
        throw new IllegalStateException("EssbaseConnectionType has not been initialized");
      }
    }

    //Delegate everything else to the new EssbaseConnection object:
    /**
     * Gets the name of this connection.
     * @return the connection name.
     */
    @Override
    public String getName() {
        checkInitialized();
        return m_essbaseConnection.getName();
    }
    
    public void setPassword(String password) {
        checkInitialized();
        String oldPassword = m_essbaseConnection.getPassword();
        m_essbaseConnection.setPassword(password);
        m_propertySupport.firePropertyChange("password", oldPassword, password);
    }

    public String getPassword() {
      checkInitialized();
      return m_essbaseConnection.getPassword();
    }
    
  
    private PropertyChangeSupport m_propertySupport =
            new PropertyChangeSupport(this);

  /**
   * Set only by init; null until then, which checkInitialized detects.
   */
  private EssbaseProvider m_essbaseConnection;
}
