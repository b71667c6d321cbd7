/*
 * Rebuilds a PersonalEventConnection from the JNDI Reference that
 * PersonalEventConnection.getReference writes, reading each string address through a private
 * helper. Site URL, web service URL, adapter name, timeout, cache expiration time and external
 * application ID must each be present and non-blank, or a NamingException names the missing key.
 * Only the additional parameter may be absent and become null. getReference leaves out null or
 * empty strings, so any connection with one of those mandatory strings empty yields a reference
 * this factory refuses.
 */
package oracle.adf.mbean.share.connection.webcenter.calendar;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.spi.ObjectFactory;

public class PersonalEventConnectionFactory  implements ObjectFactory {
    /**
     * Returns null when obj is not a Reference or names another class. The connection name is
     * taken from the lookup name, not the reference, so name must not be null.
     */
    public Object getObjectInstance(Object obj, Name name, Context ctx, Hashtable env) throws Exception {
        if (obj instanceof Reference) {
            Reference ref = (Reference) obj;
            if (ref.getClassName().equals(PersonalEventConnection.class.getName())) {
               // The helpers throw in call order, so with both URLs missing the message names the
               // site URL key.
               String siteBaseurl = getEventSiteBaseUrl(ref);
               String webServiceurl = getEventWebServiceUrl(ref);
               String adapter = getAdapterName(ref);
               String connectionTimeout = getConnectionTimeout(ref);
               String cacheExpirationTime = getCacheExpirationTime(ref);
               String additionalParam = getAdditionalParam(ref);
               String externalAppId = getExternalAppId(ref);
               // The timeout and cache strings are parsed with Integer.parseInt in the
               // EventConnection constructor; a value such as "abc" throws NumberFormatException
               // out of this method.
               return new PersonalEventConnection(siteBaseurl, webServiceurl, name.toString(), adapter, connectionTimeout, cacheExpirationTime, additionalParam, externalAppId);
            }
        }
        return null;
    }

    private String getEventSiteBaseUrl(Reference ref) throws NamingException {
        RefAddr value = ref.get(PersonalEventConnection.EVENT_SITE_URL);
        String url = value == null ? null : (String) value.getContent();
        // Trim is used only for the test: "   " fails, while a value with surrounding spaces is
        // returned with them.
        if (url != null && url.trim().length() > 0) {
            return url;
        }
        StringBuilder builder = new StringBuilder(100);
        builder.append("Missing mandatory connection property: ").append(PersonalEventConnection.EVENT_SITE_URL).
            append(" from connection: ").append(PersonalEventConnection.class.getName());
        throw new NamingException(builder.toString());
    }

    private String getEventWebServiceUrl(Reference ref) throws NamingException {
        RefAddr value = ref.get(PersonalEventConnection.EVENT_WEBSERVICE_URL);
        String url = value == null ? null : (String) value.getContent();
        if (url != null && url.trim().length() > 0) {
            return url;
        }
        StringBuilder builder = new StringBuilder(100);
        builder.append("Missing mandatory connection property: ").append(PersonalEventConnection.EVENT_WEBSERVICE_URL).
            append(" from connection: ").append(PersonalEventConnection.class.getName());
        throw new NamingException(builder.toString());
    }

    private String getAdapterName(Reference ref) throws NamingException {
        RefAddr value = ref.get(PersonalEventConnection.EVENT_ADAPTER_NAME);
        String adapter = value == null ? null : (String) value.getContent();
        if (adapter != null && adapter.trim().length() > 0) {
            return adapter;
        }
        StringBuilder builder = new StringBuilder(100);
        builder.append("Missing mandatory connection property: ").append(PersonalEventConnection.EVENT_ADAPTER_NAME).
            append(" from connection: ").append(PersonalEventConnection.class.getName());
        throw new NamingException(builder.toString());
    }

    private String getConnectionTimeout(Reference ref) throws NamingException {
        RefAddr value = ref.get(PersonalEventConnection.EVENT_CONNECTION_TIMEOUT);
        String connectionTimeout = value == null ? null : (String) value.getContent();
        // A timeout of " 10 " passes this check but is returned untrimmed, and Integer.parseInt
        // then throws NumberFormatException.
        if (connectionTimeout != null && connectionTimeout.trim().length() > 0) {
            return connectionTimeout;
        }
        StringBuilder builder = new StringBuilder(100);
        builder.append("Missing mandatory connection property: ").append(PersonalEventConnection.EVENT_CONNECTION_TIMEOUT).
            append(" from connection: ").append(PersonalEventConnection.class.getName());
        throw new NamingException(builder.toString());
    }

    private String getCacheExpirationTime(Reference ref) throws NamingException {
        RefAddr value = ref.get(PersonalEventConnection.EVENT_CACHE_TIME);
        String cacheTime = value == null ? null : (String) value.getContent();
        // getReference always writes this key from an int, so it is absent only in references
        // built elsewhere.
        if (cacheTime != null && cacheTime.trim().length() > 0) {
            return cacheTime;
        }
        StringBuilder builder = new StringBuilder(100);
        builder.append("Missing mandatory connection property: ").append(PersonalEventConnection.EVENT_CACHE_TIME).
            append(" from connection: ").append(PersonalEventConnection.class.getName());
        throw new NamingException(builder.toString());
    }

    /**
     * The one optional address here; a missing address or null content gives null.
     */
    private String getAdditionalParam(Reference ref) {
        RefAddr value = ref.get(PersonalEventConnection.EVENT_ADDITIONAL_PARAM);
        if(null == value || null == value.getContent()) {
            return null;
        }
        return value.getContent().toString();
    }

    private String getExternalAppId(Reference ref) throws NamingException {
        RefAddr value = ref.get(PersonalEventConnection.EVENT_EXT_APP_ID);
        String extAppId = value == null ? null : (String) value.getContent();
        // The default constructor sets the external application ID to "", which getReference
        // omits, so such a connection cannot be rebuilt through this factory until the ID is set.
        if (extAppId != null && extAppId.trim().length() > 0) {
            return extAppId;
        }
        StringBuilder builder = new StringBuilder(100);
        builder.append("Missing mandatory connection property: ").append(PersonalEventConnection.EVENT_EXT_APP_ID).
            append(" from connection: ").append(PersonalEventConnection.class.getName());
        throw new NamingException(builder.toString());
    }
}
