package oracle.adf.mbean.share.connection.webcenter.calendar;

import javax.naming.NamingException;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.Referenceable;

/**
 * An abstract EventConnection represents the configuration required to 
 * establish a connection to an event service provider.
 */
public abstract class EventConnection implements Referenceable{
    /** Site base URL name */
    public final static String EVENT_SITE_URL = "eventservice.site.url";

    /** Web Service URL name */
    public final static String EVENT_WEBSERVICE_URL = "eventservice.webservice.url";

    /** Adapter name */
    public final static String EVENT_ADAPTER_NAME = "eventservice.adapter.name";
    
    /** Connection timeout name */
    public final static String EVENT_CONNECTION_TIMEOUT = "eventservice.connection.timeout";

    /** Cache expiration timeout name */
    public final static String EVENT_CACHE_TIME = "eventservice.cache.expiration.time";

    /** Additional parameter name */
    public final static String EVENT_ADDITIONAL_PARAM = "eventservice.additional.param";

    /** External application ID */
    public final static String EVENT_EXT_APP_ID = "eventservice.external.app.id";
    
    /**
     * Connection Name 
     */
    public static final String SELECTED_CONNECTION = "selected.connection";
    


   /** Site base URL */
    private String mSiteBaseUrl;
    
    /** Web Service URL */
    private String mWebServiceUrl;

    /** Connection name */
    private String mName;

    /** Adapter name */
    private String mAdapterName;
    
    /** Connection timeout */
    private int mConnectionTimeout;

    /** Cache expiration timeout */
    private int mCacheExpirationTime;

    /** Additional parameter */
    private String mAdditionalParam;
    
    /** External application ID */
    private String mExternalAppId;
    
    /** String representation */
    private String mString;

    /** Hash code */
    private int mHashCode;

    /** Default connection, if connection is default */
    private boolean mDefaultConnection;

    /**
     * The name is set to an empty string because the reference does not carry it. Absent entries
     * become empty strings, so a reference without a timeout or cache expiration entry fails in
     * Integer.parseInt with NumberFormatException.
     */
    public EventConnection(Reference ref) {
        this(getStringValue(ref,EVENT_SITE_URL),
             getStringValue(ref,EVENT_WEBSERVICE_URL),
             "",
             getStringValue(ref,EVENT_ADAPTER_NAME),
             getStringValue(ref,EVENT_CONNECTION_TIMEOUT),
             getStringValue(ref,EVENT_CACHE_TIME),
             getStringValue(ref,EVENT_ADDITIONAL_PARAM),
             getStringValue( ref,EVENT_EXT_APP_ID ));
    }

    /**
     * Default constructor
     */
    public EventConnection() {
       // Defaults are empty strings for every text field, timeout 10 and cache expiration 5.
       setSiteBaseUrl("");
       setWebServiceUrl("");
       setName("");
       setAdapterName("");
       setConnectionTimeout(10);
       setCacheExpirationTime(5);
       setAdditionalParam("");
       setExternalAppId("");
    }
    
    /**
     * Creates a EventConnection instance with the specified values.
     *
     * @param siteBaseUrl        the site base url value
     * @param webserviceUrl      the web service url value
     * @param name               the connection name
     * @param adapterName        the adapter name value
     */
    public EventConnection(String siteBaseUrl, String webserviceUrl,
        String name, String adapterName) {
        // Timeout and cache expiration keep the int default 0, and the additional parameter and
        // external application ID stay null.
        setSiteBaseUrl(siteBaseUrl);
        setWebServiceUrl(webserviceUrl);
        setName(name);
        setAdapterName(adapterName);
    }
    
    /**
     * Creates a EventConnection instance with the specified values.
     *
     * @param siteBaseUrl        the site base url value
     * @param webserviceUrl      the web service url value
     * @param name               the connection name
     * @param adapterName        the adapter name value
     * @param connectionTimeout  the connection timeout value
     * @param cacheExpirationTime the cache expiration time value
     */
    public EventConnection(String siteBaseUrl, String webserviceUrl, String name, String adapterName, String connectionTimeout, String cacheExpirationTime, String additionalParam, String externalAppId) {
        setSiteBaseUrl(siteBaseUrl);
        setWebServiceUrl(webserviceUrl);
        setName(name);
        setAdapterName(adapterName);
        // Both strings must hold decimal integers. Null, empty or non-numeric text throws
        // NumberFormatException before the remaining fields are set.
        setConnectionTimeout(Integer.parseInt(connectionTimeout));
        setCacheExpirationTime(Integer.parseInt(cacheExpirationTime));
        setAdditionalParam(additionalParam);
        setExternalAppId(externalAppId);
    }
    
    
    /**
     * Creates a Reference object.
     * @return the reference object
     * @throws NamingException if an error occurs when creating the Reference object
     */
    public abstract Reference getReference() throws NamingException;
        
    /**
     * Returns the connection name.
     * @return the connection name
     */
    public String getName() {
        return mName;
    }

    /**
     * Returns the adapter name.
     * @return the adapter name
     */
    public String getAdapterName() {
        return mAdapterName;
    }

    /**
     * Returns the default connection.
     * @return the default connection flag
     */
    public boolean getDefaultConnection() {
        return mDefaultConnection;
    }

    /**
     * Sets the connection name.
     * @param name the new connection name
     */
    public void setName(String name) {
        mName = name;
        // Name feeds hashCode, so clearing the cached value forces a recompute on the next call.
        mHashCode = 0;
    }

    /**
     * Sets the adapter name.
     * @param adapterName the new adapter name
     */
    public void setAdapterName(String adapterName) {
        mAdapterName = adapterName;
        // Adapter name feeds hashCode, so the cached value is cleared.
        mHashCode = 0;
    }

    /**
     * Set the default connection flag.
     * @param defaultConnection the new default connection flag
     */
    public void setDefaultConnection(boolean defaultConnection) {
        mDefaultConnection = defaultConnection;
    }

    /**
     * Returns the String representation.
     * @return the String representation
     */
    public abstract String toString();
    
    /**
     * Returns true if this object and the other object are the same.
     * @param connection the other object to be compared
     * @return true if this object and the other object are the same
     */
    public abstract boolean equals(Object connection);

    /**
     * Subclasses supply equals, and it must compare at least web service URL, name and adapter,
     * the fields hashed here, so that equal objects share a hash code.
     */
    @Override
    public int hashCode() {
        // 0 marks the cache as empty. A sum that wraps to zero or to a negative value is not kept,
        // so it is recomputed on each call with the same result.
        if (mHashCode <= 0) {
            int hash = 34;
            // Fixed seed: 3 * 34 + 3 * 34 = 204.
            hash = 3 * hash + 3 * hash;
            // Null fields add 0, matching equals, where two nulls compare equal. The sum ignores
            // order, so values swapped between fields hash alike, while equals still tells them
            // apart.
            hash = hash + (mWebServiceUrl == null ? 0 : mWebServiceUrl.hashCode());
            hash = hash + (mName == null ? 0 : mName.hashCode());
            hash = hash + (mAdapterName == null ? 0 : mAdapterName.hashCode());
            mHashCode = hash;
        }
        return mHashCode;
    }
    
    /**
     * Sets the site base url name.
     * @param siteBaseUrl the new site base url name
     */
    public void setSiteBaseUrl(String siteBaseUrl) {
        // Site URL is not part of hashCode or equals, so the cached hash is left alone.
        mSiteBaseUrl = siteBaseUrl;
    }

    /**
     * Returns the site base url.
     * @return the site base url
     */
    public String getSiteBaseUrl() {
        return mSiteBaseUrl;
    }
    
    /**
     * Sets the web service url name.
     * @param webServiceUrl the new web service url name
     */
    public void setWebServiceUrl(String webServiceUrl) {
        mWebServiceUrl = webServiceUrl;
        // Web service URL feeds hashCode, so the cached value is cleared.
        mHashCode = 0;
    }

    /**
     * Returns the web service url.
     * @return the web service url
     */
    public String getWebServiceUrl() {
        return mWebServiceUrl;
    }

  /**
     * Sets the connection timeout.
     * @param connectionTimeout the new connection timeout
     */
    public void setConnectionTimeout(int connectionTimeout) {
        mConnectionTimeout = connectionTimeout;
    }

    public int getConnectionTimeout() {
        return mConnectionTimeout;
    }

    /**
     * Sets the cache expiration timeout.
     * @param cacheExpirationTime the new cache expiration timeout
     */
    public void setCacheExpirationTime(int cacheExpirationTime) {
        mCacheExpirationTime = cacheExpirationTime;
    }

    public int getCacheExpirationTime() {
        return mCacheExpirationTime;
    }

    /**
     * Sets the additional parameter.
     * @param additionalParam the new additional parameter
     */
    public void setAdditionalParam(String additionalParam) {
        mAdditionalParam = additionalParam;
    }

    public String getAdditionalParam() {
        return mAdditionalParam;
    }

    /**
     * Sets the external application ID.
     * @param externalAppId the new external application ID
     */
    public void setExternalAppId(String externalAppId) {
        mExternalAppId = externalAppId;
    }

    public String getExternalAppId() {
        return mExternalAppId;
    }
    
    /**
     * Returns the string content.
     * @param ref the reference object
     * @param key the associated key value
     * @return the string content
     */
    private static String getStringValue(Reference ref, String key) {
        // Absent keys read as an empty string.
        return getStringValue(ref, key, "");
    }

    /**
     * Returns the string content.
     * @param ref the reference object
     * @param key the associated key value
     * @param defaultValue the default value to return
     * @return the string content
     */
    private static String getStringValue(Reference ref, String key, String defaultValue) {
        // An absent key returns defaultValue, while a present key returns its content cast to
        // String, which may be null.
        String result = defaultValue;
        RefAddr refAddr = ref.get(key);
        if (refAddr != null) {
            result = (String)refAddr.getContent();
        }
        return result;
    }
}
