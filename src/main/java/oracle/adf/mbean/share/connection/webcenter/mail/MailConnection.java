/*
 * Holds IMAP, SMTP and LDAP settings for a mail connection as named string properties kept by the
 * CollaborationConnection base class, with typed getters and setters over fixed keys. Integer and
 * boolean values are written with String.valueOf and read back through the base class's int and
 * boolean lookups. Every setter uses the same guard: when the base class rejects a value with
 * IllegalArgumentException, the save-connection flag is cleared before the exception is rethrown.
 * createNamedProperties defines the property schema. Each key gets a data type, a localized
 * description and a display name, and the entries are returned in a fixed order.
 */
package oracle.adf.mbean.share.connection.webcenter.mail;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.naming.Reference;
import javax.naming.Referenceable;

import oracle.adf.mbean.share.connection.webcenter.collaboration.CollaborationConnection;
import oracle.adf.mbean.share.connection.webcenter.collaboration.GenericProperty;

/**
 * Adds mail-specific accessors to CollaborationConnection and supplies this class's own class name
 * and factory class name to the base class.
 */
public class MailConnection extends CollaborationConnection implements Referenceable {
  // constants for between sending/receiving of protocol
  public static final String PROTOCOL_IMAP = "imap";
  public static final String PROTOCOL_SMTP = "smtp";
    public static final String MAIL_CONNECTION_NAME = "MailConnection";
    public static final String SELECTED_CONNECTION = "selected-connection";
  public static final String FOLDER_INBOX = "INBOX";

  /**
   * Property keys under which values are stored. Each port has two independent keys, an integer
   * one and a string one. Setting one never updates the other, so setImapPort(993) leaves
   * mail.imap.portstring unchanged.
   */
  public static final String IMAP_HOST = "mail.imap.host";
  public static final String IMAP_PORT = "mail.imap.port";
  public static final String IMAP_PORT_STRING = "mail.imap.portstring";
  public static final String SMTP_HOST = "mail.smtp.host";
  public static final String SMTP_PORT = "mail.smtp.port";
  public static final String SMTP_PORT_STRING = "mail.smtp.portstring";

  /**
   * Stored as the strings "true" or "false" by the boolean setters below.
   */
  public static final String IMAP_SECURED = "mail.imap.secured";
  public static final String SMTP_SECURED = "mail.smtp.secured";

  public static final String LDAP_HOST = "ldap.host";
  public static final String LDAP_PORT = "ldap.port";
  public static final String LDAP_PORT_STRING = "ldap.portstring";
  public static final String LDAP_SECURED = "ldap.secured";

  public static final String LDAP_BASE_DN = "ldap.base.dn";
  public static final String LDAP_DOMAIN = "ldap.domain";
  public static final String LDAP_DEFAULTUSER = "ldap.defaultuser";

  /**
   * Resource bundle from which createNamedProperties loads every property description and display
   * name.
   */
  private static final String mResourceBundleName = "oracle.adf.mbean.share.connection.webcenter.mail.resource.MailMXBeanMessages";

  private static final Logger LOGGER = Logger.getLogger(MailConnection.class.getName());

  public MailConnection() {
    super();
  }

  /**
   * Rebuilds a connection from a JNDI Reference by delegating to the base class, which matches the
   * Referenceable interface this class implements.
   */
  public MailConnection(Reference ref) {
    super(ref);
  }

  /**
   * Returns whatever the base class holds under mail.imap.host, which is null in the schema until
   * a value is set.
   */
  public String getImapHost() {
    return getNamedPropertyValue(IMAP_HOST);
  }


  /**
   * All setters in this class follow this pattern. If the base class throws
   * IllegalArgumentException, the save-connection flag is cleared so the connection is marked not
   * to be saved, and the same exception is rethrown to the caller.
   */
  public void setImapHost(String imapHost) {
    try {
      setNamedPropertyValue(IMAP_HOST, imapHost, false);
    } catch (IllegalArgumentException ilegArgExc) {
      setSaveConnectionFlag(false);
      throw ilegArgExc;
    }
  }

  /**
   * The base class parses the stored string into an int. Its result when the value is absent is
   * decided there.
   */
  public int getImapPort() {
    return getNamedPropertyValueInt(IMAP_PORT);
  }

  /**
   * The port is stored as text, so 993 becomes "993" under mail.imap.port. The string-form key is
   * left untouched.
   */
  public void setImapPort(int imapPort) {
    try {
      setNamedPropertyValue(IMAP_PORT, String.valueOf(imapPort), false);
    } catch (IllegalArgumentException ilegArgExc) {
      setSaveConnectionFlag(false);
      throw ilegArgExc;
    }
  }

  public String getImapPortString() {
    return getNamedPropertyValue(IMAP_PORT_STRING);
  }

  /**
   * Takes the port as free text with no numeric check here, so any validation is left to
   * setNamedPropertyValue.
   */
  public void setImapPortString(String imapPort) {
    try {
      setNamedPropertyValue(IMAP_PORT_STRING, imapPort, false);
    } catch (IllegalArgumentException ilegArgExc) {
      setSaveConnectionFlag(false);
      throw ilegArgExc;
    }
  }

  public String getSmtpHost() {
    return getNamedPropertyValue(SMTP_HOST);
  }

  public void setSmtpHost(String smtpHost) {
    try {
      setNamedPropertyValue(SMTP_HOST, smtpHost, false);
    } catch (IllegalArgumentException ilegArgExc) {
      setSaveConnectionFlag(false);
      throw ilegArgExc;
    }
  }

  public int getSmtpPort() {
    return getNamedPropertyValueInt(SMTP_PORT);
  }

  /**
   * Same conversion as the IMAP port: 587 is stored as "587" under mail.smtp.port.
   */
  public void setSmtpPort(int smtpPort) {
    try {
      setNamedPropertyValue(SMTP_PORT, String.valueOf(smtpPort), false);
    } catch (IllegalArgumentException ilegArgExc) {
      setSaveConnectionFlag(false);
      throw ilegArgExc;
    }
  }

  public String getSmtpPortString() {
    return getNamedPropertyValue(SMTP_PORT_STRING);
  }

  public void setSmtpPortString(String smtpPort) {
    try {
      setNamedPropertyValue(SMTP_PORT_STRING, smtpPort, false);
    } catch (IllegalArgumentException ilegArgExc) {
      setSaveConnectionFlag(false);
      throw ilegArgExc;
    }
  }

  /**
   * The base class converts the stored string for mail.imap.secured into a boolean.
   */
  public boolean isImapSecure() {
    return getNamedPropertyValueBoolean(IMAP_SECURED);
  }

  /**
   * Writes "true" or "false" under mail.imap.secured. A rejected write clears the save flag before
   * rethrowing.
   */
  public void setImapSecure(boolean imapSecure) {
    try {
      setNamedPropertyValue(IMAP_SECURED, String.valueOf(imapSecure), false);
    } catch (IllegalArgumentException ilegArgExc) {
      setSaveConnectionFlag(false);
      throw ilegArgExc;
    }
  }

  public boolean isSmtpSecure() {
    return getNamedPropertyValueBoolean(SMTP_SECURED);
  }

  public void setSmtpSecure(boolean smtpSecure) {
    try {
      setNamedPropertyValue(SMTP_SECURED, String.valueOf(smtpSecure), false);
    } catch (IllegalArgumentException ilegArgExc) {
      setSaveConnectionFlag(false);
      throw ilegArgExc;
    }

  }

  public String getLdapHost() {
    return getNamedPropertyValue(LDAP_HOST);
  }

  public void setLdapHost(String ldapHost) {
    try {
      setNamedPropertyValue(LDAP_HOST, ldapHost, false);
    } catch (IllegalArgumentException ilegArgExc) {
      setSaveConnectionFlag(false);
      throw ilegArgExc;
    }

  }

  public int getLdapPort() {
    return getNamedPropertyValueInt(LDAP_PORT);
  }

  /**
   * The LDAP port follows the same int-to-text storage as the mail ports. For example, 389 is
   * stored as "389" under ldap.port.
   */
  public void setLdapPort(int ldapPort) {
    try {
      setNamedPropertyValue(LDAP_PORT, String.valueOf(ldapPort), false);
    } catch (IllegalArgumentException ilegArgExc) {
      setSaveConnectionFlag(false);
      throw ilegArgExc;
    }

  }

  public String getLdapPortString() {
    return getNamedPropertyValue(LDAP_PORT_STRING);
  }

  public void setLdapPortString(String ldapPort) {
    try {
      setNamedPropertyValue(LDAP_PORT_STRING, ldapPort, false);
    } catch (IllegalArgumentException ilegArgExc) {
      setSaveConnectionFlag(false);
      throw ilegArgExc;
    }

  }


  /**
   * Reads ldap.secured, which is declared in the schema as a boolean property.
   */
  public boolean isLdapSecured() {
    return getNamedPropertyValueBoolean(LDAP_SECURED);
  }

  public void setLdapSecured(boolean secured) {
    try {
      setNamedPropertyValue(LDAP_SECURED, String.valueOf(secured), false);
    } catch (IllegalArgumentException ilegArgExc) {
      setSaveConnectionFlag(false);
      throw ilegArgExc;
    }
  }


  /** get the ldap adminUserName
   */
  public String getLdapAdminUsername() {
    // Unlike the other LDAP fields, the admin user is reached through the base class's admin-user
    // accessor rather than through a named key from this class. The schema also declares an
    // "admin.user" property.
    return getAdminUser();
  }

  /** set the ldap adminUserName
   */
  public void setLdapAdminUsername(String adminUsername) {
    // Uses the same failure handling as the named-property setters, so a rejected user name also
    // clears the save flag.
    try {
      setAdminUser(adminUsername);
    } catch (IllegalArgumentException ilegArgExc) {
      setSaveConnectionFlag(false);
      throw ilegArgExc;
    }

  }

  public String getLdapAdminPassword() {
    // Delegates to the base class's admin password accessor, which matches the "admin.password"
    // entry in the schema.
    return getAdminPassword();
  }

  /**
   * A rejected password clears the save flag before the exception propagates.
   */
  public void setLdapAdminPassword(String adminPassword) {
    try {
      setAdminPassword(adminPassword);
    } catch (IllegalArgumentException ilegArgExc) {
      setSaveConnectionFlag(false);
      throw ilegArgExc;
    }

  }

  public String getLdapBaseDn() {
    return  getNamedPropertyValue(LDAP_BASE_DN);
  }

  public void setLdapBaseDn(String ldapBaseDn) {
    try {
      setNamedPropertyValue(LDAP_BASE_DN, ldapBaseDn, false);
    } catch (IllegalArgumentException ilegArgExc) {
      setSaveConnectionFlag(false);
      throw ilegArgExc;
    }
  }

  public String getLdapDomain() {
    return getNamedPropertyValue(LDAP_DOMAIN);
  }

  public void setLdapDomain(String ldapDomain) {
    try {
      setNamedPropertyValue(LDAP_DOMAIN, ldapDomain, false);
    } catch (IllegalArgumentException ilegArgExc) {
      setSaveConnectionFlag(false);
      throw ilegArgExc;
    }
  }

  public String getLdapDefaultUser() {
    return getNamedPropertyValue(LDAP_DEFAULTUSER);
  }

  public void setLdapDefaultUser(String defaultUser) {
    try {
      setNamedPropertyValue(LDAP_DEFAULTUSER,defaultUser, false);
    } catch (IllegalArgumentException ilegArgExc) {
      setSaveConnectionFlag(false);
      throw ilegArgExc;
    }
  }

  public String getLdapAdapter() {
    // The LDAP adapter is kept in the base class's adapter name, not in a named property, and it
    // has no entry in createNamedProperties.
    return getAdapterName();
  }

  public void setLdapAdapter(String ldapAdapter) {
    try {
      setAdapterName(ldapAdapter);
    } catch (IllegalArgumentException ilegArgExc) {
      setSaveConnectionFlag(false);
      throw ilegArgExc;
    }
  }

  /**
   * Only the six IMAP and SMTP values are printed. LDAP settings and admin credentials are left
   * out. A sample result is "MailConnection[mail.imap.host=h, mail.imap.port=993,
   * mail.imap.portstring=993, mail.smtp.host=s, mail.smtp.port=25, mail.smtp.portstring=25, ]".
   * The builder's initial capacity of 100 grows as needed.
   */
  public String toString() {
    return new StringBuilder(100).append("MailConnection[").append(IMAP_HOST).append("=").append(getImapHost())
       .append(", ").append(IMAP_PORT).append("=").append(getImapPort()).append(", ").append(IMAP_PORT_STRING).append("=").append(getImapPortString())
       .append(", ").append(SMTP_HOST).append("=").append(getSmtpHost())
       .append(", ").append(SMTP_PORT).append("=").append(getSmtpPort()).append(", ").append(SMTP_PORT_STRING).append("=").append(getSmtpPortString())
       .append(", ").append("]").toString();
  }

  /**
   * Reported to the base class as the concrete connection type.
   */
  protected String getConnectionClassName() {
    return MailConnection.class.getName();
  }

  /**
   * Names the factory class that the base class associates with this connection type.
   */
  protected String getConnectionFactoryClassName() {
    return MailConnectionFactory.class.getName();
  }

  /**
   * Builds a new map of 18 property definitions on each call. Every entry starts with a null
   * value, and its description and display name are looked up by exact, case-sensitive bundle key.
   * Descriptions use "connection." keys and display names use "Connection." keys.
   */
  protected Map<String, GenericProperty> createNamedProperties() {
    // LinkedHashMap keeps insertion order, so consumers see the properties in the order they are
    // added here: IMAP, SMTP, the secure flags, LDAP, admin credentials, and finally the timeout.
    Map<String, GenericProperty> namedProperties = new LinkedHashMap();
    // The six mail host and port entries use the constructor with two extra false flags. The
    // remaining entries use the shorter forms.
    GenericProperty gp = new GenericProperty(IMAP_HOST, null, false, false, GenericProperty.DataType.STRING_TYPE);
    String imapHostDesc = getPropertyDescription(mResourceBundleName, "connection.imap.host");
    gp.setPropertyDescription(imapHostDesc);
    String display = getPropertyDescription(mResourceBundleName, "Connection.imap.host.displayname");
    gp.setDisplayName(display);
    namedProperties.put(IMAP_HOST,gp);

    gp = new GenericProperty(IMAP_PORT, null, false, false, GenericProperty.DataType.INTEGER_TYPE);
    String imapPortDesc = getPropertyDescription(mResourceBundleName, "connection.imap.port");
    gp.setPropertyDescription(imapPortDesc);
    display = getPropertyDescription(mResourceBundleName, "Connection.imap.port.displayname");
    gp.setDisplayName(display);
    namedProperties.put(IMAP_PORT,gp);

    // The string port reuses the IMAP port's description and display-name key, so both port keys
    // show the same label and text.
    gp = new GenericProperty(IMAP_PORT_STRING, null, false, false, GenericProperty.DataType.STRING_TYPE);
    gp.setPropertyDescription(imapPortDesc);
    display = getPropertyDescription(mResourceBundleName, "Connection.imap.port.displayname");
    gp.setDisplayName(display);
    namedProperties.put(IMAP_PORT_STRING,gp);

    gp = new GenericProperty(SMTP_HOST, null, false, false, GenericProperty.DataType.STRING_TYPE);
    String smtpHostDesc = getPropertyDescription(mResourceBundleName, "connection.smtp.host");
    gp.setPropertyDescription(smtpHostDesc);
    display = getPropertyDescription(mResourceBundleName, "Connection.smtp.host.displayname");
    gp.setDisplayName(display);
    namedProperties.put(SMTP_HOST,gp);

    gp = new GenericProperty(SMTP_PORT, null, false, false, GenericProperty.DataType.INTEGER_TYPE);
    String smtpPortDesc = getPropertyDescription(mResourceBundleName, "connection.smtp.port");
    gp.setPropertyDescription(smtpPortDesc);
    display = getPropertyDescription(mResourceBundleName, "Connection.smtp.port.displayname");
    gp.setDisplayName(display);
    namedProperties.put(SMTP_PORT,gp);

    // As with IMAP, the string form of the SMTP port shares its description and display name with
    // the integer form.
    gp = new GenericProperty(SMTP_PORT_STRING, null, false, false, GenericProperty.DataType.STRING_TYPE);
    gp.setPropertyDescription(smtpPortDesc);
    display = getPropertyDescription(mResourceBundleName, "Connection.smtp.port.displayname");
    gp.setDisplayName(display);
    namedProperties.put(SMTP_PORT_STRING,gp);

    // Declared as a boolean property, which is the type the isImapSecure getter reads back.
    gp = new GenericProperty(IMAP_SECURED, null, GenericProperty.DataType.BOOLEAN_TYPE);
    String imapSecDesc = getPropertyDescription(mResourceBundleName, "connection.imap.secure");
    gp.setPropertyDescription(imapSecDesc);
    display = getPropertyDescription(mResourceBundleName, "Connection.imap.secure.displayname");
    gp.setDisplayName(display);
    namedProperties.put(IMAP_SECURED,gp);

    gp = new GenericProperty(SMTP_SECURED, null, GenericProperty.DataType.BOOLEAN_TYPE);
    String smtpSecDesc = getPropertyDescription(mResourceBundleName, "connection.smtp.secure");
    gp.setPropertyDescription(smtpSecDesc);
    display = getPropertyDescription(mResourceBundleName, "Connection.smtp.secure.displayname");
    gp.setDisplayName(display);
    namedProperties.put(SMTP_SECURED,gp);

    gp = new GenericProperty(LDAP_HOST, null, GenericProperty.DataType.STRING_TYPE);
    String ldapHostDesc = getPropertyDescription(mResourceBundleName, "connection.ldap.host");
    gp.setPropertyDescription(ldapHostDesc);
    display = getPropertyDescription(mResourceBundleName, "Connection.ldap.host.displayname");
    gp.setDisplayName(display);
    namedProperties.put(LDAP_HOST,gp);


    gp = new GenericProperty(LDAP_PORT, null, GenericProperty.DataType.INTEGER_TYPE);
    String ldapPortDesc = getPropertyDescription(mResourceBundleName, "connection.ldap.port");
    gp.setPropertyDescription(ldapPortDesc);
    display = getPropertyDescription(mResourceBundleName, "Connection.ldap.port.displayname");
    gp.setDisplayName(display);
    namedProperties.put(LDAP_PORT,gp);

    // Shares the LDAP port description and display name, as the mail port strings do.
    gp = new GenericProperty(LDAP_PORT_STRING, null, GenericProperty.DataType.STRING_TYPE);
    gp.setPropertyDescription(ldapPortDesc);
    display = getPropertyDescription(mResourceBundleName, "Connection.ldap.port.displayname");
    gp.setDisplayName(display);
    namedProperties.put(LDAP_PORT_STRING,gp);

    // A literal key is used here because this class defines no constant for the admin user. The
    // accessors reach the value through the base class instead.
    gp = new GenericProperty("admin.user", null, GenericProperty.DataType.STRING_TYPE);
    String adminUserDesc = getPropertyDescription(mResourceBundleName, "connection.ldap.adminUsername");
    gp.setPropertyDescription(adminUserDesc);
    display = getPropertyDescription(mResourceBundleName, "Connection.ldap.adminusername.displayname");
    gp.setDisplayName(display);
    namedProperties.put("admin.user",gp);

    // This is the only entry built with a single extra true flag. It holds the value returned by
    // getLdapAdminPassword.
    gp = new GenericProperty("admin.password", null, true, GenericProperty.DataType.STRING_TYPE);
    String adminPassDesc = getPropertyDescription(mResourceBundleName, "connection.ldap.adminPassword");
    gp.setPropertyDescription(adminPassDesc);
    display = getPropertyDescription(mResourceBundleName, "Connection.ldap.adminpassword.displayname");
    gp.setDisplayName(display);
    namedProperties.put("admin.password",gp);

    gp = new GenericProperty(LDAP_SECURED, null, GenericProperty.DataType.BOOLEAN_TYPE);
    String ldapSecDesc = getPropertyDescription(mResourceBundleName, "connection.ldap.secured");
    gp.setPropertyDescription(ldapSecDesc);
    display = getPropertyDescription(mResourceBundleName, "Connection.ldap.secured.displayname");
    gp.setDisplayName(display);
    namedProperties.put(LDAP_SECURED,gp);

    //LDAP BASE DN
    gp = new GenericProperty(LDAP_BASE_DN, null, GenericProperty.DataType.STRING_TYPE);
    String baseDnDesc = getPropertyDescription(mResourceBundleName, "connection.ldap.basedn");
    gp.setPropertyDescription(baseDnDesc);
    display = getPropertyDescription(mResourceBundleName, "Connection.ldap.basedn.displayname");
    gp.setDisplayName(display);
    namedProperties.put(LDAP_BASE_DN,gp);


    gp = new GenericProperty(LDAP_DOMAIN, null, GenericProperty.DataType.STRING_TYPE);
    String ldapDomainDesc = getPropertyDescription(mResourceBundleName, "connection.ldap.domain");
    gp.setPropertyDescription(ldapDomainDesc);
    display = getPropertyDescription(mResourceBundleName, "Connection.ldap.domain.displayname");
    gp.setDisplayName(display);
    namedProperties.put(LDAP_DOMAIN,gp);


    gp = new GenericProperty(LDAP_DEFAULTUSER, null, GenericProperty.DataType.STRING_TYPE);
    String defUserDesc = getPropertyDescription(mResourceBundleName, "connection.ldap.defaultUser");
    gp.setPropertyDescription(defUserDesc);
    display = getPropertyDescription(mResourceBundleName, "Connection.ldap.defaultuser.displayname");
    gp.setDisplayName(display);
    namedProperties.put(LDAP_DEFAULTUSER,gp);

   //connection time out

    gp = new GenericProperty("connection.time.out", null, GenericProperty.DataType.INTEGER_TYPE);
    String conTimeOutDesc = getPropertyDescription(mResourceBundleName, "connection.connectionTimeOut");

    gp.setPropertyDescription(conTimeOutDesc);
    display = getPropertyDescription(mResourceBundleName, "Connection.connectiontimeout.displayname");
    gp.setDisplayName(display);
    namedProperties.put("connection.time.out",gp);

    // All 18 keys are distinct, so no put call replaces an earlier entry.
    return namedProperties;
  }
}
