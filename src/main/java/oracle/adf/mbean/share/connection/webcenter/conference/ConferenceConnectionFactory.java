/*
 * Rebuilds a ConferenceConnection from a Reference of string address entries, such as the one
 * ConferenceConnection.getReference produces. getObjectInstance checks that the Reference names
 * ConferenceConnection as its class. It then reads each setting through a private getter and takes
 * the connection name from the JNDI name being resolved. Every setting except the additional
 * parameter is mandatory: an absent entry, null content or whitespace-only text raises a
 * NamingException that names the key. Any other input object or class name yields null.
 */
package oracle.adf.mbean.share.connection.webcenter.conference;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.spi.ObjectFactory;

public class ConferenceConnectionFactory implements ObjectFactory
{
    public ConferenceConnectionFactory()
    {
    }

    /**
     * The getters run in a fixed order and the first missing mandatory property throws, so the
     * message names only that key even when several are missing. The name argument must be
     * non-null because its toString becomes the connection name. Timeout and cache time are only
     * checked here for non-blank text; the constructor's Integer.parseInt then rejects values such
     * as "abc" or " 10" with NumberFormatException.
     */
    public Object getObjectInstance(Object obj, Name name, Context ctx, Hashtable env) throws Exception
    {
        if (obj instanceof Reference)
        {
            Reference ref = (Reference)obj;
            // Class names are compared exactly. A Reference for any other class falls through to
            // the null return, which JNDI treats as this factory not producing an object.
            if (ref.getClassName().equals(ConferenceConnection.class.getName()))
            {
                    // A Reference written by getReference from a default-constructed
                    // ConferenceConnection carries empty strings, so resolving it fails at this
                    // first getter with a NamingException for the site URL key.
                    String siteBaseurl = getConferenceSiteBaseUrl(ref);
                    String webServiceurl = getConferenceWebServiceUrl(ref);
                    String adapter = getAdapterName(ref);
                    String connectionTimeout = getConnectionTimeout(ref);
                    String cacheExpirationTime  = getCacheExpirationTime(ref);
                    String additionalParam  = getAdditionalParam(ref); 
                    String siteId = getSiteId(ref);
                    String partnerId = getPartnerId(ref);
                    String state = getState(ref);
                    String externalAppId = getExternalAppId(ref);
                    return new ConferenceConnection(siteBaseurl, webServiceurl, name.toString(), adapter, connectionTimeout,
                                                    cacheExpirationTime, additionalParam, siteId, partnerId, state, externalAppId);
            }
        }
        return null;
    }

    /**
     * Returns the stored text unchanged, without trimming, when it has at least one non-whitespace
     * character: "  a  " passes as is, while "" or "   " throws. The URL, adapter, timeout,
     * cache-time, site ID, partner ID, state and external app ID getters all repeat this
     * check-and-throw pattern.
     */
    private String getConferenceSiteBaseUrl(Reference ref) throws NamingException
    {
        RefAddr value = ref.get(ConferenceConnection.CONFERENCE_SITE_URL);
        String url = value == null ? null : (String)value.getContent();

        if (url != null && url.trim().length() > 0)
        {
            return url;
        }

        // The message has the form "Missing mandatory connection property: <key> from connection:
        // <ConferenceConnection class name>".
        StringBuilder builder = new StringBuilder(100);
        builder.append("Missing mandatory connection property: ").append(ConferenceConnection.CONFERENCE_SITE_URL);
        builder.append(" from connection: ").append(ConferenceConnection.class.getName());
        throw new NamingException(builder.toString());
    }

    private String getConferenceWebServiceUrl(Reference ref) throws NamingException
    {
        RefAddr value = ref.get(ConferenceConnection.CONFERENCE_WEBSERVICE_URL);
        String url = value == null ? null : (String)value.getContent();

        if (url != null && url.trim().length() > 0)
        {
            return url;
        }

        StringBuilder builder = new StringBuilder(100);
        builder.append("Missing mandatory connection property: ").append(ConferenceConnection.CONFERENCE_WEBSERVICE_URL);
        builder.append(" from connection: ").append(ConferenceConnection.class.getName());
        throw new NamingException(builder.toString());
    }

    private String getAdapterName(Reference ref) throws NamingException
    {
        RefAddr value = ref.get(ConferenceConnection.CONFERENCE_ADAPTER_NAME);
        String adapter = value == null ? null : (String)value.getContent();

        if (adapter != null && adapter.trim().length() > 0)
        {
            return adapter;
        }

        StringBuilder builder = new StringBuilder(100);
        builder.append("Missing mandatory connection property: ")
                .append(ConferenceConnection.CONFERENCE_ADAPTER_NAME);
        builder.append(" from connection: ").append(ConferenceConnection.class.getName());
        throw new NamingException(builder.toString());
    }

    /**
     * This getter checks only that text is present, so an entry of "ten" passes here and fails
     * later in Integer.parseInt.
     */
    private String getConnectionTimeout(Reference ref) throws NamingException
    {
        RefAddr value = ref.get(ConferenceConnection.CONFERENCE_CONNECTION_TIMEOUT);
        String connectionTimeout = value == null ? null : (String)value.getContent();

        if (connectionTimeout != null && connectionTimeout.trim().length() > 0)
        {
            return connectionTimeout;
        }

        StringBuilder builder = new StringBuilder(100);
        builder.append("Missing mandatory connection property: ").append(ConferenceConnection.CONFERENCE_CONNECTION_TIMEOUT);
        builder.append(" from connection: ").append(ConferenceConnection.class.getName());
        throw new NamingException(builder.toString());
    }

    private String getCacheExpirationTime(Reference ref) throws NamingException
    {
        RefAddr value = ref.get(ConferenceConnection.CONFERENCE_CACHE_TIME);
        String cacheTime = value == null ? null : (String)value.getContent();

        if (cacheTime != null && cacheTime.trim().length() > 0)
        {
            return cacheTime;
        }

        StringBuilder builder = new StringBuilder(100);
        builder.append("Missing mandatory connection property: ").append(ConferenceConnection.CONFERENCE_CACHE_TIME);
        builder.append(" from connection: ").append(ConferenceConnection.class.getName());
        throw new NamingException(builder.toString());
    }

    /**
     * This setting is optional, unlike the rest: an absent entry gives null, and empty or
     * whitespace-only text is passed through as is.
     */
    private String getAdditionalParam(Reference ref) throws NamingException
    {
        RefAddr value = ref.get(ConferenceConnection.CONFERENCE_ADDITIONAL_PARAM);
        if (null == value)
        {
            return null;
        }
        else
        {
            return (String)value.getContent();
        }
    }
    
    private String getSiteId(Reference ref) throws NamingException
    {
        RefAddr value = ref.get(ConferenceConnection.CONFERENCE_SITE_ID);
        String siteId = value == null ? null : (String)value.getContent();
        if (siteId != null && siteId.trim().length() > 0)
        {
            return siteId;
        }
        
        StringBuilder builder = new StringBuilder(100);
        builder.append("Missing mandatory connection property: ").append(ConferenceConnection.CONFERENCE_SITE_ID);
        builder.append(" from connection: ").append(ConferenceConnection.class.getName());
        throw new NamingException(builder.toString());
    }
    
    private String getPartnerId(Reference ref) throws NamingException
    {
        RefAddr value = ref.get(ConferenceConnection.CONFERENCE_PARTNER_ID);
        String partnerId = value == null ? null : (String)value.getContent();
        if (partnerId != null && partnerId.trim().length() > 0)
        {
            return partnerId;
        }

        StringBuilder builder = new StringBuilder(100);
        builder.append("Missing mandatory connection property: ").append(ConferenceConnection.CONFERENCE_PARTNER_ID);
        builder.append(" from connection: ").append(ConferenceConnection.class.getName());
        throw new NamingException(builder.toString());

    }
    
    private String getState(Reference ref) throws NamingException
    {
        RefAddr value = ref.get(ConferenceConnection.CONFERENCE_STATE);
        String state = value == null ? null : (String)value.getContent();
        if (state != null && state.trim().length() > 0)
        {
            return state;
        }

        StringBuilder builder = new StringBuilder(100);
        builder.append("Missing mandatory connection property: ").append(ConferenceConnection.CONFERENCE_STATE);
        builder.append(" from connection: ").append(ConferenceConnection.class.getName());
        throw new NamingException(builder.toString());
    } 
    
    /**
     * This is the last mandatory check; the connection is constructed only after every getter has
     * returned.
     */
    private String getExternalAppId(Reference ref) throws NamingException
    {
        RefAddr value = ref.get(ConferenceConnection.CONFERENCE_EXT_APP_ID);
        String extAppId = value == null ? null : (String)value.getContent();
        if (extAppId != null && extAppId.trim().length() > 0)
        {
            return extAppId;
        }
        
        StringBuilder builder = new StringBuilder(100);
        builder.append("Missing mandatory connection property: ").append(ConferenceConnection.CONFERENCE_EXT_APP_ID);
        builder.append(" from connection: ").append(ConferenceConnection.class.getName());
        throw new NamingException(builder.toString());
    }            
}
