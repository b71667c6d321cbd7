package oracle.adf.mbean.share.connection.webcenter.calendar;

import javax.naming.NamingException;
import javax.naming.Reference;
import javax.naming.StringRefAddr;

/**
 * A PersonalEventConnection represents the configuration required
 * to establish a connection to a personal service.
 */
public class PersonalEventConnection extends EventConnection {
    /** Event service ID */
    public static final String EVENT_SERVICE_ID = "oracle.webcenter.collab.calendar.personal";

    /** Connection name for the personal event service */
    public static final String EVENT_CONNECTION_NAME = "PersonalEventConnection";

    /** String representation */
    private String mString;

    /**
     * Entries omitted by getReference come back as empty strings. Timeout and cache expiration are
     * always written, so they parse.
     */
    public PersonalEventConnection(Reference ref) {
        super(ref);
    }

    /**
     * Default constructor
     */
    public PersonalEventConnection() {
        // Starts from the base defaults: empty strings, timeout 10 and cache expiration 5.
        super();
    }

    /**
     * Creates a PersonalEventConnection instance with the specified values.
     * @param siteBaseUrl   the site base url
     * @param webserviceUrl the web service url
     * @param name          the connection name
     * @param adapterName   the adapter name value
     */
    public PersonalEventConnection(String siteBaseUrl, String webserviceUrl, String name, String adapterName) {
        // Timeout and cache expiration stay 0, and the additional parameter and external
        // application ID stay null.
        super(siteBaseUrl, webserviceUrl, name, adapterName);
    }

    /**
     * Creates a PersonalEventConnection instance with the specified values.
     * @param siteBaseUrl        the site base url
     * @param webserviceUrl      the web service url
     * @param name               the connection name
     * @param adapterName        the adapter name value
     * @param connectionTimeout  the connection timeout
     * @param cacheExpirationTime the cache expiration time value
     * @param additionalParam    the additional parameter
     * @param externalAppId      the external application ID
     */
    public PersonalEventConnection(String siteBaseUrl, String webserviceUrl, String name, String adapterName, String connectionTimeout, String cacheExpirationTime, String additionalParam, String externalAppId) {
        // The timeout and cache expiration strings must hold decimal integers, or
        // NumberFormatException is thrown.
        super(siteBaseUrl, webserviceUrl, name, adapterName, connectionTimeout, cacheExpirationTime, additionalParam, externalAppId);
    }

    /**
     * Creates a Reference object.
     * @return the reference object
     * @throws NamingException if an error occurs when creating the Reference object
     */
    @Override
    public Reference getReference() throws NamingException {
        // Null or empty string values are left out of the reference.
        // PersonalEventConnectionFactory requires site URL, web service URL, adapter and external
        // application ID, so if any of these is empty, the lookup fails with NamingException. The
        // name is not stored, since the factory takes it from the lookup name.
        Reference ref = new Reference(PersonalEventConnection.class.getName(), PersonalEventConnectionFactory.class.getName(), null);
        String siteBaseUrl = getSiteBaseUrl();
        if (null != siteBaseUrl && siteBaseUrl.length() > 0) {
           ref.add(new StringRefAddr(EVENT_SITE_URL, siteBaseUrl));
        }
        String webServiceUrl = getWebServiceUrl();
        if (null != webServiceUrl && webServiceUrl.length() > 0) {
           ref.add(new StringRefAddr(EVENT_WEBSERVICE_URL, webServiceUrl));
        }
        String adapterName = getAdapterName();
        if (null != adapterName && adapterName.length() > 0) {
           ref.add(new StringRefAddr(EVENT_ADAPTER_NAME, adapterName));
        }
        // These are always written as decimal text, even when 0, so both the factory's mandatory
        // check and Integer.parseInt pass.
        ref.add(new StringRefAddr(EVENT_CONNECTION_TIMEOUT, Integer.toString(getConnectionTimeout())));
        ref.add(new StringRefAddr(EVENT_CACHE_TIME, Integer.toString(getCacheExpirationTime())));
        String additionalParam = getAdditionalParam();
        if (null != additionalParam && additionalParam.length() > 0) {
           ref.add(new StringRefAddr(EVENT_ADDITIONAL_PARAM, additionalParam));
        }
        String extAppId = getExternalAppId();
        if (null != extAppId && extAppId.length() > 0) {
           ref.add(new StringRefAddr(EVENT_EXT_APP_ID, extAppId));
        }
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
        builder.append("PersonalEventConnection[").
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
        // Compares only web service URL, name and adapter, the fields EventConnection.hashCode
        // uses, and two nulls are equal. A CommunityEventConnection never equals a
        // PersonalEventConnection.
        if (connection instanceof PersonalEventConnection) {
           PersonalEventConnection that = (PersonalEventConnection) connection;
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
