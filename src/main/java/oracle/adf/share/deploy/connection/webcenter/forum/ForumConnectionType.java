/*
 * Wraps a forum connection read from a JNDI Reference as an editable JavaBean. init builds the
 * wrapped ForumConnection only when the Reference names that class, and every accessor, setter and
 * save first checks for it, throwing IllegalStateException otherwise. Setters write through to the
 * wrapped connection and then report the old and new value to listeners, under the property name
 * the BeanInfo declares. save hands the wrapped connection's Reference to the inherited save.
 */
package oracle.adf.share.deploy.connection.webcenter.forum;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.naming.Reference;

import oracle.adf.mbean.share.connection.webcenter.forum.ForumConnection;
import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImpl;

public class ForumConnectionType extends BaseAdfConnectionsChildTypeImpl {
  /**
   * Used only by save, to record a failed Reference export at CONFIG level.
   */
  private static final Logger sLogger = Logger.getLogger(ForumConnectionType.class.getName());
  
  /**
   * Stays null until init receives a Reference whose class name matches ForumConnection; that null
   * is the uninitialized state ensureInitialized tests.
   */
  private ForumConnection mConnection = null;
  /**
   * Carries the change events the setters fire; listeners reach it through the add and remove
   * overrides below.
   */
  private PropertyChangeSupport mPropertySupport = new PropertyChangeSupport(this);

  public ForumConnectionType() {
    super();
  }

  public void init(String name, Reference reference) {
    // The inherited init gets the raw Reference first, whether or not it is of the forum type.
    init(reference);
    if (null != reference && ForumConnection.class.getName().equals(reference.getClassName())) {
      this.mConnection = new ForumConnection(reference);
    }
    // A reference of another type is discarded; later accessors report the uninitialized state.
    if (null != this.mConnection) {
      // The name is kept on the wrapped connection, which is where getName reads it.
      this.mConnection.setName(name);
    }
  }

  public Reference save() {
    ensureInitialized();
    try {
      // A NamingException is logged and rethrown unchecked, so callers see a RuntimeException
      // whose cause is the original exception.
      return this.save(this.mConnection.getReference());
    } catch (NamingException e) {
      sLogger.logp(Level.CONFIG, ForumConnectionType.class.getName(), "save", e.getLocalizedMessage(), e);
      throw new RuntimeException(e);
    }
  }

  @Override
  public void addPropertyChangeListener(PropertyChangeListener pl) {
    // Each listener is registered in both places, so it receives the events fired here and any
    // fired by the base class; removal below mirrors this.
    this.mPropertySupport.addPropertyChangeListener(pl);
    super.addPropertyChangeListener(pl);
  }

  @Override
  public void removePropertyChangeListener(PropertyChangeListener pl) {
    this.mPropertySupport.removePropertyChangeListener(pl);
    super.removePropertyChangeListener(pl);
  }

  public String getName() {
    ensureInitialized();
    return this.mConnection.getName();
  }

  public void setName(String name) {
    ensureInitialized();
    // The old value is read before the write so the event carries both; PropertyChangeSupport
    // skips the event when old and new are equal and non-null.
    String oldName = this.mConnection.getName();
    this.mConnection.setName(name);
    this.mPropertySupport.firePropertyChange("name", oldName, name);
  }

  public String getUrl() {
    ensureInitialized();
    return this.mConnection.getUrl();
  }

  public void setUrl(String url) {
    ensureInitialized();
    String oldUrl = this.mConnection.getUrl();
    this.mConnection.setUrl(url);
    this.mPropertySupport.firePropertyChange("url", oldUrl, url);
  }

  public String getAdminUser() {
    ensureInitialized();
    return this.mConnection.getAdminUser();
  }

  public void setAdminUser(String adminUser) {
    ensureInitialized();
    String oldAdminUser = this.mConnection.getAdminUser();
    this.mConnection.setAdminUser(adminUser);
    this.mPropertySupport.firePropertyChange("adminUser", oldAdminUser, adminUser);
  }
  
  public boolean isConnectionSecure() {
    ensureInitialized();
    return this.mConnection.isConnectionSecure();
  }

  public void setConnectionSecure(boolean secure) {
    ensureInitialized();
    boolean oldVal = this.mConnection.isConnectionSecure();
    this.mConnection.setConnectionSecure(secure);
    // With the boolean overload, setConnectionSecure(true) on a connection that is already secure
    // fires nothing.
    this.mPropertySupport.firePropertyChange("connectionSecure", oldVal, secure);
  }

  public String getRecipientKeyAlias() {
    ensureInitialized();
    return this.mConnection.getRecipientKeyAlias();
  }

  public void setRecipientKeyAlias(String alias) {
    ensureInitialized();
    String oldAlias = this.mConnection.getRecipientKeyAlias();
    this.mConnection.setRecipientKeyAlias(alias);
    this.mPropertySupport.firePropertyChange("recipientKeyAlias", oldAlias, alias);
  }

  public String getPolicyURIForAuthenticatedAccess() {
    ensureInitialized();
    return this.mConnection.getPolicyURIForAuthenticatedAccess();
  }

  public void setPolicyURIForAuthenticatedAccess(String policyURI) {
    ensureInitialized();
    String oldPolicyURI = this.mConnection.getPolicyURIForAuthenticatedAccess();
    this.mConnection.setPolicyURIForAuthenticatedAccess(policyURI);
    // The event uses the short name "policyURIForAuthAccess", which matches the property name in
    // the BeanInfo rather than the method name.
    this.mPropertySupport.firePropertyChange("policyURIForAuthAccess", oldPolicyURI, policyURI);
  }

  public String getPolicyURIForPublicAccess() {
    ensureInitialized();
    return this.mConnection.getPolicyURIForPublicAccess();
  }

  public void setPolicyURIForPublicAccess(String policyURI) {
    ensureInitialized();
    String oldPolicyURI = this.mConnection.getPolicyURIForPublicAccess();
    this.mConnection.setPolicyURIForPublicAccess(policyURI);
    this.mPropertySupport.firePropertyChange("policyURIForPublicAccess", oldPolicyURI, policyURI);
  }

  private void ensureInitialized() {
    // Called at the top of each accessor, so a bean whose init got a null or foreign Reference
    // fails with a clear IllegalStateException instead of a NullPointerException.
    if (null == this.mConnection) {
      throw new IllegalStateException("ForumConnectionType" + " has not been initialized.");
    }
  }
}
