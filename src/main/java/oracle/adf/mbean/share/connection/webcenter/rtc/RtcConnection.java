/*
 * Real time collaboration connection whose six settings are string named properties of
 * CollaborationConnection. createNamedProperties declares them, and each getter and setter reads
 * or writes one of them by its key. The class and factory names used for the Reference come from
 * the two overrides.
 */
package oracle.adf.mbean.share.connection.webcenter.rtc;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.naming.Reference;

import oracle.adf.mbean.share.connection.webcenter.collaboration.CollaborationConnection;
import oracle.adf.mbean.share.connection.webcenter.collaboration.GenericProperty;

/**
 * Real time collaboration (RTC) connection. Its factory is carried through as read.
 */
public class RtcConnection extends CollaborationConnection
{
  public static final String BASE_CONNECTION_URL = "base.connection.url";
  public static final String DOMAIN = "domain";
  public static final String POLICY_URI = "policy.uri";
  public static final String RECIPIENT_KEY_ALIAS = "recipient.key.alias";
  public static final String POOL_NAME = "pool.name";
  public static final String USER_DOMAIN = "user.domain";

  private String mFactoryClassName;

  public RtcConnection(Reference pReference)
  {
    super(pReference);
    // This runs only after the super constructor returns, so getConnectionFactoryClassName gives
    // null if it is called while that constructor is still running.
    mFactoryClassName = pReference.getFactoryClassName();
  }

  public String getBaseConnectionUrl()
  {
    return getNamedPropertyValue(BASE_CONNECTION_URL);
  }

  public void setBaseConnectionUrl(String baseConnectionUrl)
  {
    // Each setter passes false as the third argument, the same for all six settings.
    setNamedPropertyValue(BASE_CONNECTION_URL, baseConnectionUrl, false);
  }

  public String getDomain()
  {
    return getNamedPropertyValue(DOMAIN);
  }

  public void setDomain(String domain)
  {
    setNamedPropertyValue(DOMAIN, domain, false);
  }

  public String getPolicyURI()
  {
    return getNamedPropertyValue(POLICY_URI);
  }

  public void setPolicyURI(String policyURI)
  {
    setNamedPropertyValue(POLICY_URI, policyURI, false);
  }

  public String getRecipientKeyAlias()
  {
    return getNamedPropertyValue(RECIPIENT_KEY_ALIAS);
  }

  public void setRecipientKeyAlias(String alias)
  {
    setNamedPropertyValue(RECIPIENT_KEY_ALIAS, alias, false);
  }

  public String getPoolName()
  {
    return getNamedPropertyValue(POOL_NAME);
  }

  public void setPoolName(String poolName)
  {
    setNamedPropertyValue(POOL_NAME, poolName, false);
  }

  public String getUserDomain()
  {
    return getNamedPropertyValue(USER_DOMAIN);
  }

  public void setUserDomain(String userDomain)
  {
    setNamedPropertyValue(USER_DOMAIN, userDomain, false);
  }

  protected String getConnectionClassName()
  {
    return RtcConnection.class.getName();
  }

  protected String getConnectionFactoryClassName()
  {
    // Gives back the factory read from the reference; there is no setter, so it stays the one that
    // was read.
    return mFactoryClassName;
  }

  /**
   * Runs inside the super constructor, so it uses no field of this class.
   */
  protected Map<String, GenericProperty> createNamedProperties()
  {
    // A LinkedHashMap keeps the properties in the order of the keys array, so iteration lists them
    // as declared. Each property starts with a null value and the string data type.
    Map<String, GenericProperty> namedProperties = new LinkedHashMap<String, GenericProperty>();
    String[] keys = { BASE_CONNECTION_URL, DOMAIN, POLICY_URI, RECIPIENT_KEY_ALIAS, POOL_NAME, USER_DOMAIN };
    for (String key : keys)
    {
      namedProperties.put(key, new GenericProperty(key, null, GenericProperty.DataType.STRING_TYPE));
    }
    return namedProperties;
  }
}
