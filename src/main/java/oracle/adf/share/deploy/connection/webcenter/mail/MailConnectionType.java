package oracle.adf.share.deploy.connection.webcenter.mail;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.naming.Reference;

import oracle.adf.mbean.share.connection.webcenter.mail.MailConnection;
import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImpl;

/**
 * JavaBeans to edit WebCenter Mail connection in ADF Connections "adf-config.xml". Name
 * attribute is not a part of the Reference, however it is already defined as part of
 overall {@ShareBaseConnectionsType} schema in adf-config.xml.
 *
 */
public class MailConnectionType extends BaseAdfConnectionsChildTypeImpl {
  private static final Logger sLogger = Logger.getLogger(MailConnectionType.class.getName());

  private MailConnection mConnection = null;
  private PropertyChangeSupport mPropertySupport = new PropertyChangeSupport(this);
  /**
   * The connection name is kept here because it is not part of the Reference. It is set by init
   * and read by getName.
   */
  private String mConnName; 

  /**
   * Creates a new instance of MailConnectionType.
   */
  public MailConnectionType() {
    super();
  }

  /**
   * Method to initialize ConnectionType bean with the details picked from the
   * adf-config.xml. If reference is not a
   * {@link oracle.adf.mbean.share.connection.webcenter.mail.MailConnection} type, it is
   * discarded and the accessors throw {@link java.lang.IllegalStateException}.
   *
   * @param connName  name of the connection.
   * @param reference {@link javax.naming.Reference} Reference for current connection
   *                  type from where the data is picked.
   */
  public void init(String connName, Reference reference) {
    // The base init runs first with the raw reference, even when the type check below then rejects
    // it.
    init(reference);
    // Matching is by exact class name. A null reference, or one of another class, leaves
    // mConnection null.
    if (null != reference && MailConnection.class.getName().equals(reference.getClassName())) {
      this.mConnection = new MailConnection(reference);
    }
    // The name is stored even when the reference was rejected. So getName works on a bean whose
    // other accessors throw.
    this.mConnName = connName;
  }

  /**
   * Method to read the data from bean and generate the current {@link Reference}.
   *
   * @return {@link javax.naming.Reference}
   */
  public Reference save() {
    ensureInitialized();
    try {
      // The connection's reference is saved through the base class. A NamingException is logged at
      // CONFIG level and rethrown wrapped in a RuntimeException.
      return this.save(this.mConnection.getReference());
    } catch (NamingException e) {
      sLogger.logp(Level.CONFIG, MailConnectionType.class.getName(), "save", e.getLocalizedMessage(), e);
      throw new RuntimeException(e);
    }
  }

  /**
   * Method to add Property Change Listener.
   *
   * @param pl {@link PropertyChangeListener}
   */
  @Override
  public void addPropertyChangeListener(PropertyChangeListener pl) {
    // Listeners are registered both here and in the base class. The setters below fire only
    // through mPropertySupport.
    this.mPropertySupport.addPropertyChangeListener(pl);
    super.addPropertyChangeListener(pl);
  }

  /**
   * Method to remove Property Change Listener.
   *
   * @param pl {@link PropertyChangeListener}
   */
  @Override
  public void removePropertyChangeListener(PropertyChangeListener pl) {
    this.mPropertySupport.removePropertyChangeListener(pl);
    super.removePropertyChangeListener(pl);
  }


  /**
   * Method to return IMAP Host for this Mail Connection.
   *
   * @return ${link java.lang.String}
   */
  public String getImapHost() {
    ensureInitialized();
    return this.mConnection.getImapHost();
  }

  /**
   * Method to set IMAP Host for this Mail Connection.
   *
   * @param imapHost ${link java.lang.String}
   */
  public void setImapHost(String imapHost) {
    ensureInitialized();
    String oldImapHost = this.mConnection.getImapHost();
    this.mConnection.setImapHost(imapHost);
    // The old value is read before the set so the event carries the prior value.
    // PropertyChangeSupport sends nothing when old and new are equal and non-null.
    this.mPropertySupport.firePropertyChange("imapHost", oldImapHost, imapHost);
  }

  /**
   * Method to return IMAP Port for this Mail Connection.
   *
   * @return ${link int}
   */
  public int getImapPort() {
    ensureInitialized();
    return this.mConnection.getImapPort();
  }

  /**
   * Method to set IMAP Port for this mail connection.
   *
   * @param imapPort ${link int}
   */
  public void setImapPort(int imapPort) {
    ensureInitialized();
    int oldImapPort = this.mConnection.getImapPort();
    this.mConnection.setImapPort(imapPort);
    // The int overload of firePropertyChange fires only when the port value changes. For example,
    // setting 993 twice fires once.
    this.mPropertySupport.firePropertyChange("imapPort", oldImapPort, imapPort);
  }


  /**
   * Method to return IMAP Port for this Mail Connection as a string.
   *
   * @return ${link java.lang.String}
   */
  public String getImapPortString() {
    ensureInitialized();
    return this.mConnection.getImapPortString();
  }

  /**
   * Method to set IMAP Port for this mail connection from a string.
   *
   * @param imapPort ${link java.lang.String}
   */
  public void setImapPortString(String imapPort) {
    ensureInitialized();
    String oldImapPort = this.mConnection.getImapPortString();
    this.mConnection.setImapPortString(imapPort);
    // This setter fires only "imapPortString", never "imapPort". A listener that filters on
    // "imapPort" is not told about changes made here.
    this.mPropertySupport.firePropertyChange("imapPortString", oldImapPort, imapPort);
  }


  /**
   * Method to return SMTP Host for this Mail Connection.
   *
   * @return ${link java.lang.String}
   */
  public String getSmtpHost() {
    ensureInitialized();
    return this.mConnection.getSmtpHost();
  }

  /**
   * Method to set SMTP Host for this Mail Connection.
   *
   * @param smtpHost ${link java.lang.String}
   */
  public void setSmtpHost(String smtpHost) {
    ensureInitialized();
    String oldSmtpHost = this.mConnection.getSmtpHost();
    this.mConnection.setSmtpHost(smtpHost);
    this.mPropertySupport.firePropertyChange("smtpHost", oldSmtpHost, smtpHost);
  }

  /**
   * Method to return SMTP Port for this Mail Connection.
   *
   * @return ${link int}
   */
  public int getSmtpPort() {
    ensureInitialized();
    return this.mConnection.getSmtpPort();
  }


  /**
   * Method to set SMTP Port for this mail connection.
   *
   * @param smtpPort ${link int}
   */
  public void setSmtpPort(int smtpPort) {
    ensureInitialized();
    int oldSmtpPort = this.mConnection.getSmtpPort();
    this.mConnection.setSmtpPort(smtpPort);
    // The int overload fires only on an actual change of the port value.
    this.mPropertySupport.firePropertyChange("smtpPort", oldSmtpPort, smtpPort);
  }


  /**
   * Method to return SMTP Port for this Mail Connection as a string.
   *
   * @return ${link java.lang.String}
   */
  public String getSmtpPortString() {
    ensureInitialized();
    return this.mConnection.getSmtpPortString();
  }

  /**
   * Method to set SMTP Port for this mail connection from a string.
   *
   * @param smtpPort ${link java.lang.String}
   */
  public void setSmtpPortString(String smtpPort) {
    ensureInitialized();
    String oldSmtpPort = this.mConnection.getSmtpPortString();
    this.mConnection.setSmtpPortString(smtpPort);
    // This setter fires only "smtpPortString", never "smtpPort".
    this.mPropertySupport.firePropertyChange("smtpPortString", oldSmtpPort, smtpPort);
  }

  /**
   * Method to return imapSecure state of current MailConnection.
   *
   * @return {@link boolean}
   */
  public boolean isImapSecure() {
    ensureInitialized();
    return this.mConnection.isImapSecure();
  }


  /**
   * Method to set imapSecure state of current MailConnection.
   *
   * @param imapSecure {@link boolean}
   */
  public void setImapSecure(boolean imapSecure) {
    ensureInitialized();
    boolean oldImapSecure = this.mConnection.isImapSecure();
    this.mConnection.setImapSecure(imapSecure);
    // The boolean overload fires only when the flag flips.
    this.mPropertySupport.firePropertyChange("imapSecure", oldImapSecure, imapSecure);
  }


  /**
   * Method to return smtpSecure state of current MailConnection.
   *
   * @return {@link  boolean}
   */
  public boolean isSmtpSecure() {
    ensureInitialized();
    return this.mConnection.isSmtpSecure();
  }

  /**
   * Method to set smtpSecure state of current MailConnection.
   *
   * @param smtpSecure {@link  boolean}
   */
  public void setSmtpSecure(boolean smtpSecure) {
    ensureInitialized();
    boolean oldSmtpSecure = this.mConnection.isSmtpSecure();
    this.mConnection.setSmtpSecure(smtpSecure);
    this.mPropertySupport.firePropertyChange("smtpSecure", oldSmtpSecure, smtpSecure);
  }

  /**
   * Method to return the external application id of current MailConnection.
   *
   * @return {@link  java.lang.String}
   */
  public String getExternalAppId() {
    ensureInitialized();
    return this.mConnection.getExternalAppId();
  }

  /**
   * Method to set the external application id of current MailConnection.
   *
   * @param extAppId {@link  java.lang.String}
   */
  public void setExternalAppId(String extAppId) {
    ensureInitialized();

    String oldExternalAppId = this.mConnection.getExternalAppId();
    this.mConnection.setExternalAppId(extAppId);
    // The old id is captured before the set, so listeners receive both values.
    this.mPropertySupport.firePropertyChange("externalAppId", oldExternalAppId,
                                             extAppId);

  }

  /**
   * Method to return LDAP Host for this Mail Connection.
   *
   * @return {@link  java.lang.String}
   */
  public String getLdapHost() {
    ensureInitialized();
    return this.mConnection.getLdapHost();
  }

  /**
   * Method to set LDAP Host for this Mail Connection.
   *
   * @param ldapHost {@link  java.lang.String}
   */
  public void setLdapHost(String ldapHost) {
    ensureInitialized();
    String oldLdapHost = this.mConnection.getLdapHost();
    this.mConnection.setLdapHost(ldapHost);
    this.mPropertySupport.firePropertyChange("ldapHost", oldLdapHost, ldapHost);
  }

  /**
   * Method to return LDAP Port for this Mail Connection.
   *
   * @return {@link  int}
   */
  public int getLdapPort() {
    ensureInitialized();
    return this.mConnection.getLdapPort();
  }

  /**
   * Method to set LDAP Port for this Mail Connection.
   *
   * @param ldapPort {@link  int}
   */
  public void setLdapPort(int ldapPort) {
    ensureInitialized();
    int oldLdapPort = this.mConnection.getLdapPort();
    this.mConnection.setLdapPort(ldapPort);
    this.mPropertySupport.firePropertyChange("ldapPort", oldLdapPort, ldapPort);
  }


  /**
   * This returns the LDAP port in string form, the counterpart of setLdapPortString.
   */
  public String getLdapPortString() {
    ensureInitialized();
    return this.mConnection.getLdapPortString();
  }

  /**
   * Method to set LDAP Port for this Mail Connection from a string.
   *
   * @param ldapPort {@link  java.lang.String}
   */
  public void setLdapPortString(String ldapPort) {
    ensureInitialized();
    String oldLdapPort = this.mConnection.getLdapPortString();
    this.mConnection.setLdapPortString(ldapPort);
    // This setter fires only "ldapPortString", never "ldapPort".
    this.mPropertySupport.firePropertyChange("ldapPortString", oldLdapPort, ldapPort);
  }

  /**
   * The property and its event are named "ldapSecured", unlike the "imapSecure" and "smtpSecure"
   * pairs.
   */
  public boolean isLdapSecured() {
    ensureInitialized();
    return this.mConnection.isLdapSecured();
  }

  /**
   * Method to set whether the LDAP connection is secured.
   *
   * @param secured {@link  boolean}
   */
  public void setLdapSecured(boolean secured) {
    ensureInitialized();
    boolean oldSecured = this.mConnection.isLdapSecured();
    this.mConnection.setLdapSecured(secured);
    this.mPropertySupport.firePropertyChange("ldapSecured", oldSecured, secured);
  }

  public String getLdapAdminUsername() {
    ensureInitialized();
    return this.mConnection.getLdapAdminUsername();
  }

  /**
   * Method to set the LDAP admin username.
   *
   * @param adminUsername {@link  java.lang.String}
   */
  public void setLdapAdminUsername(String adminUsername) {
    ensureInitialized();
    String oldLdapAdminUsername = this.mConnection.getLdapAdminUsername();
    this.mConnection.setLdapAdminUsername(adminUsername);
    this.mPropertySupport.firePropertyChange("ldapAdminUsername", oldLdapAdminUsername, adminUsername);
  }

  /**
   * The password is returned as held by the connection, as a plain String.
   */
  public String getLdapAdminPassword() {
    ensureInitialized();
    return this.mConnection.getLdapAdminPassword();
  }

  /**
   * Method to set the LDAP admin password.
   *
   * @param adminPassword {@link  java.lang.String}
   */
  public void setLdapAdminPassword(String adminPassword) {
    ensureInitialized();
    String oldLdapAdminPassword = this.mConnection.getLdapAdminPassword();
    this.mConnection.setLdapAdminPassword(adminPassword);
    // Listeners receive both the old and the new password in the event.
    this.mPropertySupport.firePropertyChange("ldapAdminPassword", oldLdapAdminPassword, adminPassword);
  }


  public String getLdapBaseDn() {
    ensureInitialized();
    return this.mConnection.getLdapBaseDn();
  }

  /**
   * Method to set the LDAP base DN.
   *
   * @param ldapBaseDn {@link  java.lang.String}
   */
  public void setLdapBaseDn(String ldapBaseDn) {
    ensureInitialized();
    String oldLdapBaseDn = this.mConnection.getLdapBaseDn();
    this.mConnection.setLdapBaseDn(ldapBaseDn);
    this.mPropertySupport.firePropertyChange("ldapBaseDn", oldLdapBaseDn, ldapBaseDn);
  }

  public String getLdapDomain() {
    ensureInitialized();
    return this.mConnection.getLdapDomain();
  }

  /**
   * Method to set the LDAP domain.
   *
   * @param ldapDomain {@link  java.lang.String}
   */
  public void setLdapDomain(String ldapDomain) {
    ensureInitialized();
    String oldLdapDomain = this.mConnection.getLdapDomain();
    this.mConnection.setLdapDomain(ldapDomain);
    this.mPropertySupport.firePropertyChange("ldapDomain", oldLdapDomain, ldapDomain);
  }

  public String getLdapAdapter() {
    ensureInitialized();
    return this.mConnection.getLdapAdapter();
  }

  /**
   * Method to set the LDAP adapter.
   *
   * @param ldapAdapter {@link  java.lang.String}
   */
  public void setLdapAdapter(String ldapAdapter) {
    ensureInitialized();
    String oldLdapAdapter = this.mConnection.getLdapAdapter();
    this.mConnection.setLdapAdapter(ldapAdapter);
    this.mPropertySupport.firePropertyChange("ldapAdapter", oldLdapAdapter, ldapAdapter);
  }

  public String getLdapDefaultUser() {
    ensureInitialized();
    return this.mConnection.getLdapDefaultUser();
  }

  /**
   * Method to set the LDAP default user.
   *
   * @param defaultUser {@link  java.lang.String}
   */
  public void setLdapDefaultUser(String defaultUser) {
    ensureInitialized();
    String oldLdapDefaultUser = this.mConnection.getLdapDefaultUser();
    this.mConnection.setLdapDefaultUser(defaultUser);
    this.mPropertySupport.firePropertyChange("ldapDefaultUser", oldLdapDefaultUser, defaultUser);
  }

  public int getConnectionTimeOut() {
    ensureInitialized();
    return this.mConnection.getConnectionTimeOut();
  }

  /**
   * Method to set the connection timeout.
   *
   * @param connectionTimeOut {@link  int}
   */
  public void setConnectionTimeOut(int connectionTimeOut) {
    ensureInitialized();
    int oldConnectionTimeOut = this.mConnection.getConnectionTimeOut();
    this.mConnection.setConnectionTimeOut(connectionTimeOut);
    // The int overload fires only when the timeout value changes.
    this.mPropertySupport.firePropertyChange("connectionTimeOut", oldConnectionTimeOut, connectionTimeOut);
  }


  /**
   * Helper method to ensure that {@link MailConnection} is in consistent state and all
   * set to go. Throws {@link java.lang.IllegalStateException} if found otherwise.
   */
  private void ensureInitialized() {
    // Every accessor except getName calls this first, so an uninitialized bean fails fast instead
    // of with a NullPointerException.
    if (null == this.mConnection) {
      throw new IllegalStateException("MailConnectionType" + " has not been initialized.");
    }
  }

  /**
   * Gets the connection name
   */
  public String getName() {
    // This has no initialization check. It returns whatever name init received, including null,
    // even when the reference was rejected.
    return this.mConnName;
  }

}
