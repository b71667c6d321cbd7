/*
 * Represents a forum connection whose settings live as named properties in the collaboration
 * connection base class, keyed by the string constants declared here. Each getter reads its key
 * through getNamedPropertyValue and each setter writes through setNamedPropertyValue; when a value
 * is rejected with IllegalArgumentException the setter calls setSaveConnectionFlag(false) before
 * rethrowing. createNamedProperties defines which keys exist, their data types, and their
 * descriptions and display names from the forum resource bundle. ForumConnectionFactory turns a
 * naming Reference back into an instance through the Reference constructor.
 */
package oracle.adf.mbean.share.connection.webcenter.forum;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.naming.Reference;

import oracle.adf.mbean.share.connection.webcenter.collaboration.CollaborationConnection;
import oracle.adf.mbean.share.connection.webcenter.collaboration.GenericProperty;

public class ForumConnection extends CollaborationConnection
{
  /**
   * Property keys, shared with ForumConnectionFactory, which reads FORUM_URL from a Reference;
   * renaming a key changes where stored values are found.
   */
  public static final String FORUM_URL = "forum.url";
  public static final String SECURED_CONNECTION = "forum.connection.secure";
  public static final String RECIPIENT_KEY_ALIAS = "recipient.key.alias";
  public static final String POLICY_URI_FOR_AUTH_ACCESS = "policy.uri.for.auth.access";
  public static final String POLICY_URI_FOR_PUBLIC_ACCESS = "policy.uri.for.public.access";
  /**
   * Bundle consulted by createNamedProperties for every description and display name it sets.
   */
  protected static final String mResourceBundleName = "oracle.adf.mbean.share.connection.webcenter.forum.resources.ForumMXBeanMessages";

  /**
   * Holds the last string built by toString, overwritten on every call.
   */
  private String mString;

  public ForumConnection()
  {
    super();
  }

  /**
   * Used by ForumConnectionFactory to rebuild a connection from a Reference whose class name is
   * ForumConnection.
   */
  public ForumConnection(Reference pReference)
  {
    super(pReference);
  }

  public String getUrl()
  {
    return getNamedPropertyValue(FORUM_URL); 
  }

  /**
   * The false argument is passed unchanged to the base class; if the base rejects the URL, the
   * save-connection flag is cleared and the same exception reaches the caller. The other setters
   * here follow this pattern.
   */
  public void setUrl(String url)
  {
    try {
      setNamedPropertyValue(FORUM_URL, url, false); 
    } catch (IllegalArgumentException e) {
      setSaveConnectionFlag(false);
      throw e;
    }
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder(100);
    // Values are read fresh through the getters on each call, so the text tracks later setter
    // calls.
    sb.append("ForumConnection[url=").append(this.getUrl()).append(", AdminUser=").append(this.getAdminUser()).append(", name=").append(this.getName()).append(", adapter=").append(this.getAdapterName()).append("]");
    mString = sb.toString();

    return mString;
  }
  
  @Deprecated 
  public void setConnectionSecure(boolean secure)
  {
    try {
      // The flag is stored as the text true or false via String.valueOf and read back by
      // getNamedPropertyValueBoolean in isConnectionSecure.
      setNamedPropertyValue(SECURED_CONNECTION, String.valueOf(secure), false);
    } catch (IllegalArgumentException e) {
      setSaveConnectionFlag(false);
      throw e;
    }
  }
  
  @Deprecated 
  public boolean isConnectionSecure()
  {
    return getNamedPropertyValueBoolean(SECURED_CONNECTION);
  }

  public String getRecipientKeyAlias()
  {
    return getNamedPropertyValue(RECIPIENT_KEY_ALIAS);
  }

  public void setRecipientKeyAlias(String pValue)
  {
    try {
      setNamedPropertyValue(RECIPIENT_KEY_ALIAS, pValue, false);
    } catch (IllegalArgumentException e) {
      setSaveConnectionFlag(false);
      throw e;
    }
  }

  public String getPolicyURIForAuthenticatedAccess()
  {
    return getNamedPropertyValue(POLICY_URI_FOR_AUTH_ACCESS);
  }

  public void setPolicyURIForAuthenticatedAccess(String pPolicyURI)
  {
    try {
      setNamedPropertyValue(POLICY_URI_FOR_AUTH_ACCESS, pPolicyURI, false);
    } catch (IllegalArgumentException e) {
      setSaveConnectionFlag(false);
      throw e;
    }
  }

  public String getPolicyURIForPublicAccess()
  {
    return getNamedPropertyValue(POLICY_URI_FOR_PUBLIC_ACCESS);
  }

  public void setPolicyURIForPublicAccess(String pPolicyURI)
  {
    try {
      setNamedPropertyValue(POLICY_URI_FOR_PUBLIC_ACCESS, pPolicyURI, false);
    } catch (IllegalArgumentException e) {
      setSaveConnectionFlag(false);
      throw e;
    }
  }

  /**
   * Returns the same name that ForumConnectionFactory compares against a Reference's class name
   * before building a ForumConnection.
   */
  protected String getConnectionClassName()
  {
    return ForumConnection.class.getName();
  }

  /**
   * Names the factory class that builds this connection type from a Reference.
   */
  protected String getConnectionFactoryClassName()
  {
    return ForumConnectionFactory.class.getName();
  }

  protected Map<String, GenericProperty> createNamedProperties()
  {
    // LinkedHashMap keeps the properties in the order they are put here.
    Map<String, GenericProperty> namedProperties = new LinkedHashMap<String, GenericProperty>();

    GenericProperty gp = null; 
    // The URL and admin user use the five-argument constructor with false and true; the other
    // properties use the three-argument form.
    gp = new GenericProperty(FORUM_URL, null, false, true, GenericProperty.DataType.STRING_TYPE);
    String forumURLDesc = getPropertyDescription(ForumConnection.mResourceBundleName, "ForumConnectionMXBean.accessor.url.description");
    gp.setPropertyDescription(forumURLDesc);
    String display = getPropertyDescription(ForumConnection.mResourceBundleName, "ForumConnectionMXBean.accessor.url.displayname");
    gp.setDisplayName(display);
    namedProperties.put(FORUM_URL, gp);
    // The secure-connection property is boolean-typed and, unlike the others, gets no description
    // or display name.
    namedProperties.put(SECURED_CONNECTION, new GenericProperty(SECURED_CONNECTION, null, GenericProperty.DataType.BOOLEAN_TYPE));

    // The literal admin.user is the same key ForumConnectionFactory.checkAdminUser looks up in a
    // Reference.
    gp = new GenericProperty("admin.user", null, false, true, GenericProperty.DataType.STRING_TYPE);
    String adminUserDesc = getPropertyDescription(ForumConnection.mResourceBundleName, "ForumConnectionMXBean.accessor.adminUser.description");
    gp.setPropertyDescription(adminUserDesc);
    display = getPropertyDescription(ForumConnection.mResourceBundleName, "ForumConnectionMXBean.accessor.adminuser.displayname");
    gp.setDisplayName(display);
    namedProperties.put("admin.user", gp);
    
    // Connection timeout is the only integer-typed property here.
    gp = new GenericProperty("connection.time.out", null, GenericProperty.DataType.INTEGER_TYPE);
    String conTimeOutDesc = getPropertyDescription(ForumConnection.mResourceBundleName, "ForumConnectionMXBean.accessor.connectionTimeOut.description");
    gp.setPropertyDescription(conTimeOutDesc);
    display = getPropertyDescription(ForumConnection.mResourceBundleName, "ForumConnectionMXBean.accessor.connectiontimeout.displayname");
    gp.setDisplayName(display);
    namedProperties.put("connection.time.out", gp);

    gp = new GenericProperty(POLICY_URI_FOR_AUTH_ACCESS, null, GenericProperty.DataType.STRING_TYPE);
    String pufacDesc = getPropertyDescription(ForumConnection.mResourceBundleName, "ForumConnectionMXBean.accessor.policyURIForAuthAccess.description");
    gp.setPropertyDescription(pufacDesc);
    display = getPropertyDescription(ForumConnection.mResourceBundleName, "ForumConnectionMXBean.accessor.policyuriforauthaccess.displayname");
    gp.setDisplayName(display);
    namedProperties.put(POLICY_URI_FOR_AUTH_ACCESS, gp);

    gp = new GenericProperty(POLICY_URI_FOR_PUBLIC_ACCESS, null, GenericProperty.DataType.STRING_TYPE);
    String pufpcDesc = getPropertyDescription(ForumConnection.mResourceBundleName, "ForumConnectionMXBean.accessor.policyURIForPublicAccess.description");
    gp.setPropertyDescription(pufpcDesc);
    display = getPropertyDescription(ForumConnection.mResourceBundleName, "ForumConnectionMXBean.accessor.policyuriforpublicaccess.displayname");
    gp.setDisplayName(display);
    namedProperties.put(POLICY_URI_FOR_PUBLIC_ACCESS, gp);
    
    gp = new GenericProperty(RECIPIENT_KEY_ALIAS, null, GenericProperty.DataType.STRING_TYPE);
    String rkaDesc = getPropertyDescription(ForumConnection.mResourceBundleName, "ForumConnectionMXBean.accessor.recipientKeyAlias.description");
    gp.setPropertyDescription(rkaDesc);
    display = getPropertyDescription(ForumConnection.mResourceBundleName, "ForumConnectionMXBean.accessor.recipientkeyalias.displayname");
    gp.setDisplayName(display);    
    namedProperties.put(RECIPIENT_KEY_ALIAS, gp);   
    return namedProperties;
  }
}
