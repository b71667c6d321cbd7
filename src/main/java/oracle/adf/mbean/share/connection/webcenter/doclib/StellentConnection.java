/*
 * Exposes the settings of an Oracle Content Server connection as typed MXBean properties, stored
 * in the generic attribute set of GenericConnection. Plain settings go through addAttribute and
 * are read back by name. Passwords go through addSecureAttribute and have no getters, so they are
 * write-only here. Numeric settings are kept as decimal strings and parsed when read.
 */
package oracle.adf.mbean.share.connection.webcenter.doclib;

import javax.naming.Reference;

/**
 * Connection to an Oracle Content Server (Stellent) repository. Its settings are
 * the generic attributes of the given names.
 */
public class StellentConnection extends GenericConnection implements StellentConnectionMXBean {

  public static final String CIS_SOCKET_TYPE = "cisSocketType";
  public static final String SERVER_HOST = "serverHost";
  public static final String SERVER_PORT = "serverPort";
  public static final String SERVER_WEB_URL = "serverWebUrl";
  public static final String KEYSTORE_LOCATION = "keystoreLocation";
  public static final String KEYSTORE_PASSWORD = "keystorePassword";
  public static final String PRIVATE_KEY_ALIAS = "privateKeyAlias";
  public static final String PRIVATE_KEY_PASSWORD = "privateKeyPassword";
  public static final String WEB_CONTEXT_ROOT = "webContextRoot";
  public static final String CACHE_INVALIDATION_INTERVAL = "cacheInvalidationInterval";
  public static final String BINARY_CACHE_MAX_ENTRY_SIZE = "binaryCacheMaxEntrySize";
  public static final String ADMIN_USERNAME = "adminUsername";
  public static final String ADMIN_PASSWORD = "adminPassword";
  public static final String CLIENT_SECURITY_POLICY = "clientSecurityPolicy";

  /**
   * Constructor from Reference
   * @param reference
   */
  public StellentConnection(Reference reference) {
    super(reference);
    // The type ID is set after the super constructor has run, so any type ID set there is replaced
    // by this one.
    setTypeID("oracle.stellent.jcr");
  }

  public Class getChildMBeanClass() {
    return StellentConnectionMXBean.class;
  }

  public String getCisSocketType() {
    return getValue(CIS_SOCKET_TYPE);
  }

  public void setCisSocketType(String cisSocketType) {
    addAttribute(CIS_SOCKET_TYPE, cisSocketType);
  }

  public String getServerHost() {
    return getValue(SERVER_HOST);
  }

  public void setServerHost(String serverHost) {
    addAttribute(SERVER_HOST, serverHost);
  }

  public String getServerPort() {
    return getValue(SERVER_PORT);
  }

  public void setServerPort(String serverPort) {
    addAttribute(SERVER_PORT, serverPort);
  }

  public String getServerWebUrl() {
    return getValue(SERVER_WEB_URL);
  }

  public void setServerWebUrl(String serverWebUrl) {
    addAttribute(SERVER_WEB_URL, serverWebUrl);
  }

  public String getKeystoreLocation() {
    return getValue(KEYSTORE_LOCATION);
  }

  public void setKeystoreLocation(String keystoreLocation) {
    addAttribute(KEYSTORE_LOCATION, keystoreLocation);
  }

  public void setKeystorePassword(char[] password) {
    // The char array is turned into a String before it is stored; a null array throws
    // NullPointerException, unlike the String setters, which pass null on.
    addSecureAttribute(KEYSTORE_PASSWORD, new String(password));
  }

  public String getPrivateKeyAlias() {
    return getValue(PRIVATE_KEY_ALIAS);
  }

  public void setPrivateKeyAlias(String privateKeyAlias) {
    addAttribute(PRIVATE_KEY_ALIAS, privateKeyAlias);
  }

  public void setPrivateKeyPassword(char[] password) {
    addSecureAttribute(PRIVATE_KEY_PASSWORD, new String(password));
  }

  public String getWebContextRoot() {
    return getValue(WEB_CONTEXT_ROOT);
  }

  public void setWebContextRoot(String webContextRoot) {
    addAttribute(WEB_CONTEXT_ROOT, webContextRoot);
  }

  /**
   * Reads through getLongValue, so a stored value that is not a whole number makes this getter
   * throw.
   */
  public Long getCacheInvalidationInterval() {
    return getLongValue(CACHE_INVALIDATION_INTERVAL);
  }

  public void setCacheInvalidationInterval(Long interval) {
    // A null interval is passed to addAttribute as null; any other value is stored in decimal, so
    // 300 becomes "300".
    addAttribute(CACHE_INVALIDATION_INTERVAL, interval == null ? null : interval.toString());
  }

  public Long getBinaryCacheMaxEntrySize() {
    return getLongValue(BINARY_CACHE_MAX_ENTRY_SIZE);
  }

  public void setBinaryCacheMaxEntrySize(Long size) {
    addAttribute(BINARY_CACHE_MAX_ENTRY_SIZE, size == null ? null : size.toString());
  }

  public String getAdminUsername() {
    return getValue(ADMIN_USERNAME);
  }

  public void setAdminUsername(String adminUsername) {
    addAttribute(ADMIN_USERNAME, adminUsername);
  }

  public void setAdminPassword(char[] password) {
    addSecureAttribute(ADMIN_PASSWORD, new String(password));
  }

  public String getClientSecurityPolicy() {
    return getValue(CLIENT_SECURITY_POLICY);
  }

  public void setClientSecurityPolicy(String clientSecurityPolicy) {
    addAttribute(CLIENT_SECURITY_POLICY, clientSecurityPolicy);
  }

  private String getValue(String name) {
    // Looks up the generic attribute by name; an attribute that is not set reads as null.
    GenericRWAttribute att = getAttribute(name);
    return (att == null) ? null : att.getValue();
  }

  private Long getLongValue(String name) {
    String value = getValue(name);
    // A missing or blank value gives null. Otherwise the trimmed text is parsed, so " 300 " gives
    // 300, while text such as "5m" throws NumberFormatException.
    return (value == null || value.trim().length() == 0) ? null : Long.valueOf(value.trim());
  }
}
