/*
 * Holds the settings of one conference-service connection and converts them to and from a JNDI
 * Reference made of string address entries. getReference writes ten settings under the key
 * constants and names ConferenceConnectionFactory as the factory that reads them back. The
 * Reference constructor reads the same keys directly. The connection name is never written to the
 * Reference, so it comes either from the JNDI name in the factory or is empty in the Reference
 * constructor. Equality, hashing and toString depend only on the web service URL, the name and the
 * adapter name, and the setters of those three fields clear the cached string and hash.
 */
package oracle.adf.mbean.share.connection.webcenter.conference;

import javax.naming.NamingException;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;

public class ConferenceConnection implements Referenceable
{
    /**
     * These are the keys under which getReference stores each setting, and under which both the
     * Reference constructor and the factory look them up, so writer and readers must agree on
     * them.
     */
    public static final String CONFERENCE_SITE_URL = "conferenceservice.site.url";
    public static final String CONFERENCE_WEBSERVICE_URL = "conferenceservice.webservice.url";
    public static final String CONFERENCE_ADAPTER_NAME = "conferenceservice.adapter.name";
    public static final String CONFERENCE_CONNECTION_TIMEOUT = "conferenceservice.connection.timeout";
    public static final String CONFERENCE_CACHE_TIME = "conferenceservice.cache.expiration.time";
    public static final String CONFERENCE_ADDITIONAL_PARAM = "conferenceservice.additional.param";
    public static final String CONFERENCE_SITE_ID = "conferenceservice.site.id";
    public static final String CONFERENCE_PARTNER_ID = "conferenceservice.partner.id";
    public static final String CONFERENCE_STATE = "conferenceservice.state";
    public static final String CONFERENCE_EXT_APP_ID = "conferenceservice.external.app.id";
    public static final String CONFERENCE_SERVICE_ID = "oracle.webcenter.collab.rtc.conference";
    public static final String SELECTED_CONNECTION = "selected.connection";
    public static final String CONFERENCE_CONNECTION_NAME = "ConferenceConnection";
    private String mSiteBaseUrl;
    private String mWebServiceUrl;
    private String mName;
    private String mAdapterName;
    private int mConnectionTimeout;
    private int mCacheExpirationTime;
    private String mAdditionalParam;
    private String mSiteId;
    private String mPartnerId;
    private String mState;
    private String mExternalAppId;
    /**
     * Holds the cached toString result; null means it must be rebuilt.
     */
    private String mString;
    /**
     * Holds the cached hash; any value of zero or below makes hashCode recompute it.
     */
    private int mHashCode;
    /**
     * This flag is not stored in the Reference and is not part of equals, hashCode or toString.
     */
    private boolean mDefaultConnection;

    /**
     * Missing keys become empty strings through getStringValue, and the name is always empty. A
     * Reference that lacks the timeout or cache-time entry therefore fails in Integer.parseInt
     * with NumberFormatException, because "" is not a number.
     */
    public ConferenceConnection(Reference ref)
    {
        this(getStringValue(ref, CONFERENCE_SITE_URL), getStringValue(ref, CONFERENCE_WEBSERVICE_URL), "",
             getStringValue(ref, CONFERENCE_ADAPTER_NAME), getStringValue(ref, CONFERENCE_CONNECTION_TIMEOUT),
             getStringValue(ref, CONFERENCE_CACHE_TIME), getStringValue(ref, CONFERENCE_ADDITIONAL_PARAM),
             getStringValue(ref, CONFERENCE_SITE_ID), getStringValue(ref, CONFERENCE_PARTNER_ID),
             getStringValue(ref, CONFERENCE_STATE), getStringValue(ref, CONFERENCE_EXT_APP_ID));
    }

    /**
     * Every string starts empty, the timeout starts at 10 and the cache expiration at 5, so
     * getReference on a fresh instance writes numbers that parse back.
     */
    public ConferenceConnection()
    {
        setSiteBaseUrl("");
        setWebServiceUrl("");
        setName("");
        setAdapterName("");
        setConnectionTimeout(10);
        setCacheExpirationTime(5);
        setAdditionalParam("");
        setSiteId("");
        setPartnerId("");
        setState("");
        setExternalAppId("");
    }

    /**
     * Sets only the four given values. Timeout and cache expiration stay at the int default of 0,
     * and the other string settings stay null.
     */
    public ConferenceConnection(String siteBaseUrl, String webserviceUrl, String name, String adapterName)
    {
        setSiteBaseUrl(siteBaseUrl);
        setWebServiceUrl(webserviceUrl);
        setName(name);
        setAdapterName(adapterName);
    }

    /**
     * Timeout and cache expiration arrive as decimal strings. Integer.parseInt throws
     * NumberFormatException on null, empty, padded or non-numeric text such as " 30".
     */
    public ConferenceConnection(String siteBaseUrl, String webserviceUrl, String name, String adapterName,
                                String connectionTimeoutInSec, String cacheExpirationTimeInMin,
                                String additionalParam, String siteId, String partnerId, String state,
                                String externalAppId)
    {
        setSiteBaseUrl(siteBaseUrl);
        setWebServiceUrl(webserviceUrl);
        setName(name);
        setAdapterName(adapterName);
        setConnectionTimeout(Integer.parseInt(connectionTimeoutInSec));
        setCacheExpirationTime(Integer.parseInt(cacheExpirationTimeInMin));
        setAdditionalParam(additionalParam);
        setSiteId(siteId);
        setPartnerId(partnerId);
        setState(state);
        setExternalAppId(externalAppId);
    }

    /**
     * Numbers are stored as decimal text, so a timeout of 10 is stored as "10" and is parsed back
     * by the constructor the factory calls. A null string setting gives an entry with null
     * content, which the factory rejects for every key except the additional parameter.
     */
    public Reference getReference() throws NamingException
    {
        Reference ref = new Reference(ConferenceConnection.class.getName(), ConferenceConnectionFactory.class.getName(), null);
        ref.add(new StringRefAddr(CONFERENCE_SITE_URL, getSiteBaseUrl()));
        ref.add(new StringRefAddr(CONFERENCE_WEBSERVICE_URL, getWebServiceUrl()));
        ref.add(new StringRefAddr(CONFERENCE_ADAPTER_NAME, getAdapterName()));
        ref.add(new StringRefAddr(CONFERENCE_CONNECTION_TIMEOUT, Integer.toString(getConnectionTimeout())));
        ref.add(new StringRefAddr(CONFERENCE_CACHE_TIME, Integer.toString(getCacheExpirationTime())));
        ref.add(new StringRefAddr(CONFERENCE_ADDITIONAL_PARAM, getAdditionalParam()));
        ref.add(new StringRefAddr(CONFERENCE_SITE_ID, getSiteId()));
        ref.add(new StringRefAddr(CONFERENCE_PARTNER_ID, getPartnerId()));
        ref.add(new StringRefAddr(CONFERENCE_STATE, getState()));
        ref.add(new StringRefAddr(CONFERENCE_EXT_APP_ID, getExternalAppId()));
        return ref;

    }

    public String getName()
    {
        return mName;
    }

    public String getAdapterName()
    {
        return mAdapterName;
    }

    public boolean getDefaultConnection()
    {
        return mDefaultConnection;
    }

    public void setName(String name)
    {
        mName = name;
        // The name feeds toString, equals and hashCode, so both caches are reset.
        mString = null;
        mHashCode = 0;
    }

    public void setAdapterName(String adapterName)
    {
        mAdapterName = adapterName;
        mString = null;
        mHashCode = 0;
    }

    public void setDefaultConnection(boolean defaultConnection)
    {
        mDefaultConnection = defaultConnection;
    }

    @Override
    public String toString()
    {
        // The string is built once and reused until a setter of the web service URL, name or
        // adapter name clears it.
        if (mString == null)
        {
            StringBuilder builder = new StringBuilder(100);
            builder.append("ConferenceConnection");
            builder.append("[webServiceUrl=").append(mWebServiceUrl);
            builder.append(", name=").append(mName);
            builder.append(", adapter=").append(mAdapterName);
            builder.append("]");
            mString = builder.toString();
        }

        return mString;
    }

    @Override
    public boolean equals(Object connection)
    {
        if (connection instanceof ConferenceConnection)
        {
            ConferenceConnection that = (ConferenceConnection)connection;
            // Compares the three identity fields with null-safe equality: two nulls match, and
            // null against non-null does not. The site URL, IDs, timeouts and default flag are
            // ignored, which keeps equals consistent with hashCode.
            return ((that.mWebServiceUrl != null && mWebServiceUrl != null &&
                     that.mWebServiceUrl.equals(mWebServiceUrl)) || (that.mWebServiceUrl == null && mWebServiceUrl == null)) &&
                   ((that.mName != null && mName != null && that.mName.equals(mName)) || (that.mName == null && mName == null)) &&
                   ((that.mAdapterName != null && mAdapterName != null && that.mAdapterName.equals(mAdapterName)) ||
                    (that.mAdapterName == null && mAdapterName == null));
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // A stored value of 0 or less counts as not yet computed, so a sum that wraps negative or
        // lands exactly on 0 is recomputed on every call.
        if (mHashCode <= 0)
        {
            int hash = 34;
            // The fixed start value is 3*34 + 3*34 = 204, and the three field hashes are added to
            // it with int wraparound. With all three fields null the hash is 204.
            hash = 3 * hash + 3 * hash;
            hash += mWebServiceUrl == null ? 0 : mWebServiceUrl.hashCode();
            hash += mName == null ? 0 : mName.hashCode();
            hash += mAdapterName == null ? 0 : mAdapterName.hashCode();
            mHashCode = hash;
        }
        return mHashCode;
    }

    /**
     * The site URL is outside equals, hashCode and toString, so this setter leaves the caches
     * alone, as do the remaining plain setters.
     */
    public void setSiteBaseUrl(String siteBaseUrl)
    {
        mSiteBaseUrl = siteBaseUrl;
    }

    public String getSiteBaseUrl()
    {
        return mSiteBaseUrl;
    }

    public void setWebServiceUrl(String webServiceUrl)
    {
        mWebServiceUrl = webServiceUrl;
        mString = null;
        mHashCode = 0;
    }

    public String getWebServiceUrl()
    {
        return mWebServiceUrl;
    }

    public void setConnectionTimeout(int connectionTimeout)
    {
        mConnectionTimeout = connectionTimeout;
    }

    public int getConnectionTimeout()
    {
        return mConnectionTimeout;
    }

    public void setCacheExpirationTime(int cacheExpirationTime)
    {
        mCacheExpirationTime = cacheExpirationTime;
    }

    public int getCacheExpirationTime()
    {
        return mCacheExpirationTime;
    }

    public void setAdditionalParam(String additionalParam)
    {
        mAdditionalParam = additionalParam;
    }

    public String getAdditionalParam()
    {
        return mAdditionalParam;
    }

    public void setSiteId(String siteId)
    {
        mSiteId = siteId;
    }

    public String getSiteId()
    {
        return mSiteId;
    }

    public void setPartnerId(String partnerId)
    {
        mPartnerId = partnerId;
    }

    public String getPartnerId()
    {
        return mPartnerId;
    }

    public void setState(String state)
    {
        mState = state;
    }

    public String getState()
    {
        return mState;
    }

    public void setExternalAppId(String externalAppId)
    {
        mExternalAppId = externalAppId;
    }

    public String getExternalAppId()
    {
        return mExternalAppId;
    }

    private static String getStringValue(Reference ref, String key)
    {
        return getStringValue(ref, key, "");
    }

    /**
     * Returns defaultValue only when the key is absent; an entry that is present with null content
     * yields null. The content is cast to String, so non-string content throws ClassCastException.
     */
    private static String getStringValue(Reference ref, String key, String defaultValue)
    {
        String result = defaultValue;
        RefAddr refAddr = ref.get(key);
        if (refAddr != null)
        {
            result = (String)refAddr.getContent();
        }
        return result;
    }
}
