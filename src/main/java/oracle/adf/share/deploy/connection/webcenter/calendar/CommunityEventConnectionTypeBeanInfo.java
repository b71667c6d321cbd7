/*
 * Describes CommunityEventConnectionType to JavaBeans introspection with a bean descriptor, eight
 * property descriptors and one property-change event set. Each getter builds its result lazily on
 * the first call, stores it in a field and returns that same instance afterwards. Seven properties
 * are read-write and bound, with names identical to those the setters pass to firePropertyChange,
 * so a bound-property listener gets events under exactly these names. The connection name is
 * read-only. Accessors are found by reflection from the method names given here, so the names in
 * both classes must stay in step.
 */
package oracle.adf.share.deploy.connection.webcenter.calendar;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;

import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImplSimpleBeanInfo;

public class CommunityEventConnectionTypeBeanInfo extends BaseAdfConnectionsChildTypeImplSimpleBeanInfo {

    /**
     * Shown by tools as the bean's display name and short description.
     */
    private static final String BEAN_NAME = "CommunityEventConnection";
    private static final String BEAN_DESCRIPTION = "WebCenter Community Event Connection";

    /**
     * Array slots for the property descriptors, filled in this same order. getDefaultPropertyIndex
     * points at slot 0, the web service URL.
     */
    private static final int COMMUNITYEVENT_WEBSERVICE_URL_INDEX = 0;
    private static final int COMMUNITYEVENT_SITE_URL_INDEX = 1;
    private static final int COMMUNITYEVENT_ADAPTER_NAME_INDEX = 2;
    private static final int COMMUNITYEVENT_CONNECTION_TIMEOUT_INDEX = 3;
    private static final int COMMUNITYEVENT_CACHE_TIME_INDEX = 4;
    private static final int COMMUNITYEVENT_ADDITIONAL_PARAM_INDEX = 5;
    private static final int COMMUNITYEVENT_EXT_APP_ID_INDEX = 6;
    private static final int COMMUNITYEVENT_CONN_NAME_INDEX = 7;
    /**
     * Array length, one past the highest slot. A new property needs a new slot below this value
     * and this value raised, or the array write throws ArrayIndexOutOfBoundsException.
     */
    private static final int COMMUNITYEVENT_CONN_MAX_INDEX = 8;


    private BeanDescriptor mBeanDescriptor;
    private PropertyDescriptor[] mPropertyDescriptors;
    private EventSetDescriptor[] mEventSetDescriptors;

    /**
     * The only slot in the event set array.
     */
    private static final int EVENT_propertyChangeListener = 0;

    public CommunityEventConnectionTypeBeanInfo() {
    }

    /**
     * Built once per BeanInfo instance, and later calls return the same descriptor, so changes a
     * caller makes to it persist.
     */
    public BeanDescriptor getBeanDescriptor() {
        if (mBeanDescriptor == null) {
            // No customizer class is given.
            mBeanDescriptor = new BeanDescriptor(CommunityEventConnectionType.class, null);
            mBeanDescriptor.setDisplayName(BEAN_NAME);
            mBeanDescriptor.setShortDescription(BEAN_DESCRIPTION);

        }
        return mBeanDescriptor;
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        if (mPropertyDescriptors == null) {
            // Eight slots, indexed 0 through 7 by the constants above.
            mPropertyDescriptors = new PropertyDescriptor[COMMUNITYEVENT_CONN_MAX_INDEX];
            try {
                // Throws IntrospectionException if getWebServiceUrl or setWebServiceUrl cannot be
                // found with matching String types.
                mPropertyDescriptors[COMMUNITYEVENT_WEBSERVICE_URL_INDEX] =
                        new PropertyDescriptor("webServiceUrl",
                                               CommunityEventConnectionType.class,
                                               "getWebServiceUrl",
                                               "setWebServiceUrl");
                mPropertyDescriptors[COMMUNITYEVENT_WEBSERVICE_URL_INDEX].setDisplayName("Community Event Web Service URL");
                mPropertyDescriptors[COMMUNITYEVENT_WEBSERVICE_URL_INDEX].setShortDescription("The URL to reach the community event web service.");
                // Bound means tools may rely on change events named webServiceUrl, which
                // setWebServiceUrl fires.
                mPropertyDescriptors[COMMUNITYEVENT_WEBSERVICE_URL_INDEX].setBound(true);

                // The site base URL fires under siteBaseUrl. Changing either this string or the
                // setter's event name on its own breaks the bound link.
                mPropertyDescriptors[COMMUNITYEVENT_SITE_URL_INDEX] =
                        new PropertyDescriptor("siteBaseUrl",
                                               CommunityEventConnectionType.class,
                                               "getSiteBaseUrl",
                                               "setSiteBaseUrl");
                mPropertyDescriptors[COMMUNITYEVENT_SITE_URL_INDEX].setDisplayName("Community Event Site URL");
                mPropertyDescriptors[COMMUNITYEVENT_SITE_URL_INDEX].setShortDescription("The URL to reach the community event web client.");
                mPropertyDescriptors[COMMUNITYEVENT_SITE_URL_INDEX].setBound(true);

                mPropertyDescriptors[COMMUNITYEVENT_ADAPTER_NAME_INDEX] =
                        new PropertyDescriptor("adapterName",
                                               CommunityEventConnectionType.class,
                                               "getAdapterName",
                                               "setAdapterName");
                mPropertyDescriptors[COMMUNITYEVENT_ADAPTER_NAME_INDEX].setDisplayName("Community Event Adaptor Name");
                mPropertyDescriptors[COMMUNITYEVENT_ADAPTER_NAME_INDEX].setShortDescription("The adaptor name used by community event service.");
                mPropertyDescriptors[COMMUNITYEVENT_ADAPTER_NAME_INDEX].setBound(true);

                // The int getter and setter give this descriptor type int. The seconds unit is
                // stated in the description and is not enforced here.
                mPropertyDescriptors[COMMUNITYEVENT_CONNECTION_TIMEOUT_INDEX] =
                        new PropertyDescriptor("connectionTimeout",
                                               CommunityEventConnectionType.class,
                                               "getConnectionTimeout",
                                               "setConnectionTimeout");
                mPropertyDescriptors[COMMUNITYEVENT_CONNECTION_TIMEOUT_INDEX].setDisplayName("Connection Timeout");
                mPropertyDescriptors[COMMUNITYEVENT_CONNECTION_TIMEOUT_INDEX].setShortDescription("Connection timeout in second for community event.");
                mPropertyDescriptors[COMMUNITYEVENT_CONNECTION_TIMEOUT_INDEX].setBound(true);

                // Also int-typed, and the description gives minutes as the unit.
                mPropertyDescriptors[COMMUNITYEVENT_CACHE_TIME_INDEX] =
                        new PropertyDescriptor("cacheExpirationTime",
                                               CommunityEventConnectionType.class,
                                               "getCacheExpirationTime",
                                               "setCacheExpirationTime");
                mPropertyDescriptors[COMMUNITYEVENT_CACHE_TIME_INDEX].setDisplayName("Cache Expiration Time");
                mPropertyDescriptors[COMMUNITYEVENT_CACHE_TIME_INDEX].setShortDescription("Cache expiration time in minute for community event.");
                mPropertyDescriptors[COMMUNITYEVENT_CACHE_TIME_INDEX].setBound(true);

                // A single String property, which the bean's setter hands to the connection as
                // given.
                mPropertyDescriptors[COMMUNITYEVENT_ADDITIONAL_PARAM_INDEX] =
                        new PropertyDescriptor("additionalParam",
                                               CommunityEventConnectionType.class,
                                               "getAdditionalParam",
                                               "setAdditionalParam");
                mPropertyDescriptors[COMMUNITYEVENT_ADDITIONAL_PARAM_INDEX].setDisplayName("Additional Parameters");
                mPropertyDescriptors[COMMUNITYEVENT_ADDITIONAL_PARAM_INDEX].setShortDescription("Additional parameters for community event.");
                mPropertyDescriptors[COMMUNITYEVENT_ADDITIONAL_PARAM_INDEX].setBound(true);

                mPropertyDescriptors[COMMUNITYEVENT_EXT_APP_ID_INDEX] =
                        new PropertyDescriptor("externalAppId",
                                               CommunityEventConnectionType.class,
                                               "getExternalAppId",
                                               "setExternalAppId");
                mPropertyDescriptors[COMMUNITYEVENT_EXT_APP_ID_INDEX].setDisplayName("External Application ID");
                mPropertyDescriptors[COMMUNITYEVENT_EXT_APP_ID_INDEX].setShortDescription("External application connection id for community event.");
                mPropertyDescriptors[COMMUNITYEVENT_EXT_APP_ID_INDEX].setBound(true);

                // A null write method makes this read-only, and it is never marked bound, since no
                // setter fires an event for it.
                mPropertyDescriptors[COMMUNITYEVENT_CONN_NAME_INDEX] =
                        new PropertyDescriptor("name",
                                               CommunityEventConnectionType.class,
                                               "getName",
                                               null);
                mPropertyDescriptors[COMMUNITYEVENT_CONN_NAME_INDEX].setDisplayName("Connection Name");
                mPropertyDescriptors[COMMUNITYEVENT_CONN_NAME_INDEX].setShortDescription("Connection Name");
            }
            catch (IntrospectionException ex) {
                // On failure the stack trace is printed and the partly filled array stays cached.
                // The failing slot and every slot after it remain null, and later calls return the
                // array unchanged.
                ex.printStackTrace();
            }
        }
        return mPropertyDescriptors;
    }

    /**
     * Lazy like the property descriptors, with a one-element array built on the first call.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
        if (mEventSetDescriptors == null) {
            mEventSetDescriptors = new EventSetDescriptor[1];

            try {
                // Ties the PropertyChangeListener interface and its propertyChange method to the
                // bean's overridden add and remove methods. A missing method makes this throw.
                mEventSetDescriptors[EVENT_propertyChangeListener] =
                        new EventSetDescriptor(CommunityEventConnectionType.class,
                                               "propertyChangeListener",
                                               PropertyChangeListener.class,
                                               new String[] { "propertyChange" },
                                               "addPropertyChangeListener",
                                               "removePropertyChangeListener");
            }
            catch (IntrospectionException ex) {
                // As above, the array is kept with a null slot rather than rebuilt.
                ex.printStackTrace();
            }
        }
        return mEventSetDescriptors;
    }

    public int getDefaultPropertyIndex() {
        // Slot 0 is the web service URL, so tools select it first.
        return COMMUNITYEVENT_WEBSERVICE_URL_INDEX;
    }


}
