package oracle.adf.share.deploy.connection.ess;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.naming.NamingException;
import javax.naming.Reference;

import oracle.adf.mbean.share.connection.ess.EssConnection;
import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImpl;

/**
 * Connection type bean for an Ess Connection.
 * Delegates its properties to an EssConnection built from the Reference.
 */
public class EssConnectionType extends BaseAdfConnectionsChildTypeImpl {
    
    public EssConnectionType() {
    }

  /**
   * Wraps the given Reference in a new EssConnection and names it. Every other member reads
   * through m_essConnection, so this must run first or they throw IllegalStateException. The base
   * class receives the same Reference before the wrapping.
   */
  @Override
  public void init(String name, Reference reference) {
    init(reference);
    m_essConnection = new EssConnection(reference);
    if (m_essConnection != null)
      m_essConnection.setName(name);
  }

  /**
   * Writes the connection's current Reference back through the base save. The NamingException from
   * getReference is rethrown unchecked because this override declares no checked exceptions.
   */
  @Override
  public Reference save() {
    checkInitialized();
    try {
    return save(m_essConnection.getReference());
    } catch (NamingException ne) {
      throw new RuntimeException(ne);
    }
  }

    /**
     * Listener API for property changed events.
     * @param listener
     */
    @Override
    public void addPropertyChangeListener(PropertyChangeListener listener) {

        // Setters in this class fire events only through m_propertySupport, so a listener is
        // registered there as well as with the base class. Removal must touch both lists, or the
        // listener keeps receiving events.
        m_propertySupport.addPropertyChangeListener(listener);
        super.addPropertyChangeListener(listener);
    }

    @Override
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        m_propertySupport.removePropertyChangeListener(listener);
        super.removePropertyChangeListener(listener);
    }

  /**
     * Ensures that the bean has been initialized with a Reference.
     */
    private void checkInitialized() {
      // Null only before init, since init is the only place that sets the field.
      if (m_essConnection == null)
        throw new IllegalStateException("EssConnectionType has not been initialized");
    }

    //Delegate everything else to the new EssConnection object:
    /**
     * Gets the name of this connection.
     * @return the connection name.
     */
    @Override
    public String getName() {
        checkInitialized();
        return m_essConnection.getName();
    }
    /**
     * Gets the NotificationServiceURL property of this bean.
     * @return the value of the NotificationServiceURL property.
     */
    public String getNotificationServiceURL() {
        checkInitialized();
        return m_essConnection.getNotificationServiceURL();
    }

    /**
     * Sets the NotificationServiceURL property of this bean.
     * @param newUrl the new value of the NotificationServiceURL property
     */
    public void setNotificationServiceURL(String newUrl) {
        checkInitialized();
        String oldUrl = m_essConnection.getNotificationServiceURL();
        m_essConnection.setNotificationServiceURL(newUrl);
        // The event name matches the bound property name in EssConnectionTypeBeanInfo. Renaming
        // one without the other breaks listeners that filter by name. PropertyChangeSupport sends
        // no event when the old and new values are equal and non-null.
        m_propertySupport.firePropertyChange("NotificationServiceURL", oldUrl, newUrl);
    }

    /**
     * Gets the requestFileDirectory property of this bean.
     * @return the value of the requestFileDirectory property.
     */
    public String getRequestFileDirectory() {
        checkInitialized();
        return m_essConnection.getRequestFileDirectory();
    }

    /**
     * Sets the requestFileDirectory property of this bean.
     * @param newDir the new value of the requestFileDirectory property
     */
    public void setRequestFileDirectory(String newDir) {
        checkInitialized();
        String oldDir = m_essConnection.getRequestFileDirectory();
        m_essConnection.setRequestFileDirectory(newDir);
        m_propertySupport.firePropertyChange("RequestFileDirectory", oldDir, newDir);
    }

    public String getSAMLTokenPolicyURI() {
        checkInitialized();
        return m_essConnection.getSAMLTokenPolicyURI();
    }

    public void setSAMLTokenPolicyURI(String newUri) {
        checkInitialized();
        String oldUri = m_essConnection.getSAMLTokenPolicyURI();
        m_essConnection.setSAMLTokenPolicyURI(newUri);
        m_propertySupport.firePropertyChange("SAMLTokenPolicyURI", oldUri, newUri);
    }

    public String getFilePersistenceMode() {
        checkInitialized();
        return m_essConnection.getFilePersistenceMode();
    }

    public void setFilePersistenceMode(String newMode) {
        checkInitialized();
        String oldMode = m_essConnection.getFilePersistenceMode();
        m_essConnection.setFilePersistenceMode(newMode);
        m_propertySupport.firePropertyChange("FilePersistenceMode", oldMode, newMode);
    }

    public String getEssCallbackClientSecurityPolicyURI() {
        checkInitialized();
        return m_essConnection.getEssCallbackClientSecurityPolicyURI();
    }

    public void setEssCallbackClientSecurityPolicyURI(String newUri) {
        checkInitialized();
        String oldUri = m_essConnection.getEssCallbackClientSecurityPolicyURI();
        m_essConnection.setEssCallbackClientSecurityPolicyURI(newUri);
        m_propertySupport.firePropertyChange("EssCallbackClientSecurityPolicyURI", oldUri, newUri);
    }
  
    /**
     * The event source is this bean, so listeners see EssConnectionType rather than the wrapped
     * EssConnection.
     */
    private PropertyChangeSupport m_propertySupport =
            new PropertyChangeSupport(this);

  private EssConnection m_essConnection;
}
