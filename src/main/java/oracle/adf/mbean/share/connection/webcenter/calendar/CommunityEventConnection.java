package oracle.adf.mbean.share.connection.webcenter.calendar;

import javax.naming.NamingException;
import javax.naming.Reference;
import javax.naming.StringRefAddr;

/**
 * A CommunityEventConnection represents the configuration required
 * to establish a connection to a community service.
 */
public class CommunityEventConnection extends EventConnection {
    /** Event service ID */
    public static final String EVENT_SERVICE_ID = "oracle.webcenter.collab.calendar.community";

    /** Connection name for the community event service */
    public static final String EVENT_CONNECTION_NAME = "CommunityEventConnection";

    /** String representation */
    private String mString;

    /**
     * Rebuilds the connection from a reference through the base class. The name is left empty
     * because the reference does not carry it, and absent entries become empty strings.
     */
    public CommunityEventConnection(Reference ref) {
        super(ref);
    }

    /**
     * Default constructor
     */
    public CommunityEventConnection() {
        // Starts from the base defaults: empty strings, timeout 10 and cache expiration 5.
        super();
    }

    /**
     * Creates a CommunityEventConnection instance with the specified values.
     * @param siteBaseUrl   the site base url
     * @param webserviceUrl the web service url
     * @param name          the connection name
     * @param adapterName   the adapter name
     */
    public CommunityEventConnection(String siteBaseUrl, String webserviceUrl, String name, String adapterName) {
        // Timeout and cache expiration stay 0, and the additional parameter and external
        // application ID stay null.
        super(siteBaseUrl, webserviceUrl, name, adapterName);
    }

    /**
     * Creates a CommunityEventConnection instance with the specified values.
     * @param siteBaseUrl        the site base url
     * @param webserviceUrl      the web service url
     * @param name               the connection name
     * @param adapterName        the adapter name
     * @param connectionTimeout  the connection timeout
     * @param cacheExpirationTime the cache expiration time
     * @param additionalParam    the additional parameter
     * @param externalAppId      the external application ID
     */
    public CommunityEventConnection(String siteBaseUrl, String webserviceUrl, String name, String adapterName, String connectionTimeout, String cacheExpirationTime, String additionalParam, String externalAppId) {
        // The timeout and cache expiration strings must hold decimal integers, or Integer.parseInt
        // throws NumberFormatException.
        super(siteBaseUrl, webserviceUrl, name, adapterName, connectionTimeout, cacheExpirationTime, additionalParam, externalAppId);
    }

    /**
     * Creates a Reference object.
     * @return the reference object
     * @throws NamingException if an error occurs when creating the Reference object
     */
    @Override
    public Reference getReference() throws NamingException {
        // Every entry is added even when its value is null, and CommunityEventConnectionFactory
        // maps null content back to null for the optional entries. The name is not stored, since
        // the factory takes it from the lookup name.
        Reference ref = new Reference(CommunityEventConnection.class.getName(), CommunityEventConnectionFactory.class.getName(), null);
        ref.add(new StringRefAddr(EVENT_SITE_URL, getSiteBaseUrl()));
        ref.add(new StringRefAddr(EVENT_WEBSERVICE_URL, getWebServiceUrl()));
        ref.add(new StringRefAddr(EVENT_ADAPTER_NAME, getAdapterName()));
        // Numbers are written as decimal text so the factory can hand them back to
        // Integer.parseInt.
        ref.add(new StringRefAddr(EVENT_CONNECTION_TIMEOUT, Integer.toString(getConnectionTimeout())));
        ref.add(new StringRefAddr(EVENT_CACHE_TIME, Integer.toString(getCacheExpirationTime())));
        ref.add(new StringRefAddr(EVENT_ADDITIONAL_PARAM, getAdditionalParam()));
        ref.add(new StringRefAddr(EVENT_EXT_APP_ID, getExternalAppId()));
        return ref;
    }

    /**
     * Returns the String representation.
     * @return the String representation
     */
    @Override
    public String toString() {
        // Lists only the fields that equals compares. mString keeps the last result, but it is
        // rebuilt on every call.
        StringBuilder builder = new StringBuilder(100);
        builder.append("CommunityEventConnection[").
            append("webServiceUrl=").append(getWebServiceUrl()).
            append(", name=").append(getName()).
            append(", adapter=").append(getAdapterName()).
            append("]");
        mString = builder.toString();
        return mString;
    }

    /**
     * Returns true if this object and the other object are the same.
     * @param connection the other object to be compared
     * @return true if this object and the other object are the same
     */
    @Override
    public boolean equals(Object connection) {
        // Compares only web service URL, name and adapter, the same fields
        // EventConnection.hashCode uses, and two nulls count as equal. Site URL, timeouts and the
        // other settings are ignored.
        if (connection instanceof CommunityEventConnection) {
            CommunityEventConnection that = (CommunityEventConnection) connection;
            if ((((that.getWebServiceUrl() != null && this.getWebServiceUrl() != null) &&
                  that.getWebServiceUrl().equals(this.getWebServiceUrl())) || (that.getWebServiceUrl() == null && this.getWebServiceUrl() == null)) &&
                (((that.getName() != null && this.getName() != null) &&
                  that.getName().equals(this.getName())) || (that.getName() == null && this.getName() == null)) &&
                (((that.getAdapterName() != null && this.getAdapterName() != null) &&
                  that.getAdapterName().equals(this.getAdapterName())) || (that.getAdapterName() == null && this.getAdapterName() == null))){
                return true;
            }
        }
        return false;
    }
}
