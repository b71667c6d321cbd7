/*
 * Declares the management interface for a document library server connection, one attribute per
 * getter and setter pair, with each method's description text looked up by key in the
 * DocLibMXBeanMessages resource bundle. The keystore, private key and admin passwords are
 * write-only: they have only setters, which take char arrays, so no password can be read back
 * through this interface. Setters for host, port, web URL and keystore location carry the
 * movableProperty descriptor field, and the socket type setter lists its allowed values; the
 * getters carry only descriptions.
 */
package oracle.adf.mbean.share.connection.webcenter.doclib;

import oracle.as.jmx.framework.annotations.Description;
import oracle.as.jmx.framework.annotations.DescriptorField;
import oracle.as.jmx.framework.annotations.LegalValues;

/**
 * Description shown for the connection MBean as a whole, taken from the bundle by key.
 */
@Description(resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
      resourceKey="STELLENTCONNECTION_MXBEAN_DESCRIPTION")
public interface StellentConnectionMXBean 
{
  /**
   * Same bundle name that every Description annotation in this interface spells out as a literal;
   * the annotations do not refer to this constant, so a rename has to be made in each annotation
   * too.
   */
  public final static String RSRCBNDL = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages";

  /**
   * Getter and setter of each attribute share one resource key, so management tools show a single
   * description for the attribute.
   */
  @Description(resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
        resourceKey = "STELLENTCONNECTION_MXBEAN_CISSOCKETTYPE_DESCRIPTION")
  String getCisSocketType();
  
  /**
   * LegalValues lists the four strings accepted as the socket type; the parameter itself is a
   * plain String, so the list is carried as metadata on the setter.
   */
  @Description(resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages", 
        resourceKey="STELLENTCONNECTION_MXBEAN_CISSOCKETTYPE_DESCRIPTION")  
  @LegalValues({ "socket", "web", "socketssl", "jaxws" })
  void setCisSocketType(String string);
  
  @Description(resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
        resourceKey="STELLENTCONNECTION_MXBEAN_SERVERHOST_DESCRIPTION")
  String getServerHost();
  
  /**
   * The movableProperty descriptor field is placed on the setter only, not on the matching getter;
   * the same holds for port, web URL and keystore location.
   */
  @Description(resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages", 
        resourceKey="STELLENTCONNECTION_MXBEAN_SERVERHOST_DESCRIPTION")  
  @DescriptorField(name = "movableProperty" , value = "true")  
  void setServerHost(String string);

  /**
   * The port is a String attribute rather than a number, so this interface applies no numeric
   * range to it.
   */
  @Description(resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
        resourceKey="STELLENTCONNECTION_MXBEAN_SERVERPORT_DESCRIPTION")
  String getServerPort();
  
  @Description(resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages", 
        resourceKey="STELLENTCONNECTION_MXBEAN_SERVERPORT_DESCRIPTION")  
  @DescriptorField(name = "movableProperty" , value = "true") 
  void setServerPort(String string);
  
  @Description(resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
        resourceKey="STELLENTCONNECTION_MXBEAN_SERVERWEBURL_DESCRIPTION")
  String getServerWebUrl();
  
  @Description(resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages", 
        resourceKey="STELLENTCONNECTION_MXBEAN_SERVERWEBURL_DESCRIPTION")  
  @DescriptorField(name = "movableProperty" , value = "true") 
  void setServerWebUrl(String string);

  @Description(resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
        resourceKey="STELLENTCONNECTION_MXBEAN_KEYSTORE_LOCATION_DESCRIPTION")
  String getKeystoreLocation();
  
  @Description(resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages", 
        resourceKey="STELLENTCONNECTION_MXBEAN_KEYSTORE_LOCATION_DESCRIPTION")  
  @DescriptorField(name = "movableProperty" , value = "true") 
  void setKeystoreLocation(String string);

  /**
   * Write-only attribute: no getter exists, and the password arrives as a char array rather than a
   * String.
   */
  @Description(resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages", 
        resourceKey="STELLENTCONNECTION_MXBEAN_KEYSTORE_PASSWORD_DESCRIPTION")  
  void setKeystorePassword(char[] password);

  /**
   * The alias is readable, unlike the private key password set below.
   */
  @Description(resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
        resourceKey="STELLENTCONNECTION_MXBEAN_PRIVATEKEY_ALIAS_DESCRIPTION")
  String getPrivateKeyAlias();
  
  
  @Description(resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages", 
        resourceKey="STELLENTCONNECTION_MXBEAN_PRIVATEKEY_ALIAS_DESCRIPTION")  
  void setPrivateKeyAlias(String string);
  
  @Description(resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages", 
        resourceKey="STELLENTCONNECTION_MXBEAN_PRIVATEKEY_PASSWORD_DESCRIPTION")  
  void setPrivateKeyPassword(char[] password);

  @Description(resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
        resourceKey="STELLENTCONNECTION_MXBEAN_WEBCONTEXTROOT_DESCRIPTION")
  String getWebContextRoot();
  
  @Description(resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages", 
        resourceKey="STELLENTCONNECTION_MXBEAN_WEBCONTEXTROOT_DESCRIPTION")  
  void setWebContextRoot(String string);

  /**
   * Long wrapper rather than long, so null is a value the interface can carry for the cache
   * interval and for the binary cache entry size below.
   */
  @Description(resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
        resourceKey="STELLENTCONNECTION_MXBEAN_CACHE_INVALIDATION_INTERVAL_DESCRIPTION")
  Long getCacheInvalidationInterval();
  
  @Description(resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages", 
        resourceKey="STELLENTCONNECTION_MXBEAN_CACHE_INVALIDATION_INTERVAL_DESCRIPTION")  
  void setCacheInvalidationInterval(Long l);

  @Description(resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
        resourceKey="STELLENTCONNECTION_MXBEAN_BINARY_CACHE_MAX_ENTRY_SIZE_DESCRIPTION")
  Long getBinaryCacheMaxEntrySize();
  
  @Description(resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages", 
        resourceKey="STELLENTCONNECTION_MXBEAN_BINARY_CACHE_MAX_ENTRY_SIZE_DESCRIPTION")  
  void setBinaryCacheMaxEntrySize(Long l);

  /**
   * The admin username can be read back; the matching password below has only a setter.
   */
  @Description(resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
        resourceKey="STELLENTCONNECTION_MXBEAN_ADMIN_USERNAME_DESCRIPTION")
  String getAdminUsername();

  @Description(resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
        resourceKey="STELLENTCONNECTION_MXBEAN_ADMIN_USERNAME_DESCRIPTION")
  void setAdminUsername(String string);

  @Description(resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
        resourceKey="STELLENTCONNECTION_MXBEAN_ADMIN_PASSWORD_DESCRIPTION")
  void setAdminPassword(char[] password);

  /**
   * Client security policy is a plain String with no LegalValues list, unlike the socket type.
   */
  @Description(resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages", 
        resourceKey="STELLENTCONNECTION_MXBEAN_CLIENT_SECURITY_POLICY_DESCRIPTION")  
  String getClientSecurityPolicy();
  
  @Description(resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages", 
        resourceKey="STELLENTCONNECTION_MXBEAN_CLIENT_SECURITY_POLICY_DESCRIPTION")  
  void setClientSecurityPolicy(String string);
  }
