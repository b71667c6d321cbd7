/*
 * Describes PersonalEventConnectionType to JavaBeans introspection so the Deployment Configurator
 * can list and edit its settings. Three getters build their descriptors on first call and cache
 * them in instance fields, so later calls return the same objects. The property array holds seven
 * bound properties whose setters fire change events, plus a read-only connection name; each sits
 * at the slot named by its index constant. The event-set descriptor names the add and remove
 * listener methods through which those change events are delivered. The default property index
 * points at the web service URL slot.
 */
package oracle.adf.share.deploy.connection.webcenter.calendar;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;

import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImplSimpleBeanInfo;

/**
 * PersonalEventConnectionTypeBeanInfo class BeanInfo class for the
 * PersonalEventConnectionType bean that will be used by the Deployment
 * Configurator. It provides access methods to the register needed property
 * descriptors and other Bean-related metadata.
 */
public class PersonalEventConnectionTypeBeanInfo extends BaseAdfConnectionsChildTypeImplSimpleBeanInfo {

    /**
     * Becomes the bean descriptor's display name, while BEAN_DESCRIPTION becomes its short
     * description.
     */
    private static final String BEAN_NAME = "PersonalEventConnection";
    private static final String BEAN_DESCRIPTION = "WebCenter Personal Event Connection";

    // PropertyDescriptor index values
    private static final int PERSONALEVENT_WEBSERVICE_URL_INDEX = 0;
    /**
     * Each constant is the array slot for one property and is used both to store and to configure
     * that descriptor, so slots must stay distinct and below PERSONALEVENT_Conn_MAX_INDEX.
     */
    private static final int PERSONALEVENT_SITE_URL_INDEX = 1;
    private static final int PERSONALEVENT_ADAPTER_NAME_INDEX = 2;
    private static final int PERSONALEVENT_CONNECTION_TIMEOUT_INDEX = 3;
    private static final int PERSONALEVENT_CACHE_TIME_INDEX = 4;
    private static final int PERSONALEVENT_ADDITIONAL_PARAM_INDEX = 5;
    private static final int PERSONALEVENT_EXT_APP_ID_INDEX = 6;

    /**
     * The read-only name takes the last slot, after the seven editable properties at 0 to 6.
     */
    private static final int PERSONALEVENT_Conn_NAME_INDEX = 7;

    /**
     * Array length, one past the highest slot. A new property needs a new slot and a larger value
     * here, or storing it throws ArrayIndexOutOfBoundsException.
     */
    private static final int PERSONALEVENT_Conn_MAX_INDEX = 8;

    // EventSetDescriptor index values
    private static final int EVENT_propertyChangeListener = 0;


    // PropertyDescriptor, EventSetDescriptor arrays and BeanDescriptor
    private BeanDescriptor mBeanDescriptor;
    /**
     * Both arrays are null until first requested, then filled lazily and kept for the life of this
     * BeanInfo.
     */
    private PropertyDescriptor[] mPropertyDescriptors;
    private EventSetDescriptor[] mEventSetDescriptors;

    /**
     * Constructor - just calls super
     */
    public PersonalEventConnectionTypeBeanInfo() {
        super();
    }

    /**
     * Gets the PersonalEventConnectionType BeanDescriptor
     *
     * @return BeanDescriptor for the PersonalEventConnectionType
     */
    @Override
    public BeanDescriptor getBeanDescriptor() {
        // Built once; later calls return the cached descriptor with its display name and
        // description already set.
        if (mBeanDescriptor == null) {
            // A null customizer class means the descriptor names no custom editor component for
            // the bean.
            mBeanDescriptor = new BeanDescriptor(PersonalEventConnectionType.class, null);

            // Set the display name of the bean
            mBeanDescriptor.setDisplayName(BEAN_NAME);

            // Set the short description of the bean
            mBeanDescriptor.setShortDescription(BEAN_DESCRIPTION);
        }
        return mBeanDescriptor;
    }

    /**
     * Gets the PersonalEventConnectionType PropertyDescriptors
     *
     * @return Array of PropertyDescriptors for the PersonalEventConnectionType
     */
    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {

        if (mPropertyDescriptors == null) {
            // Eight slots, indices 0 to 7, one per descriptor created below.
            mPropertyDescriptors = new PropertyDescriptor[PERSONALEVENT_Conn_MAX_INDEX];

            try {
                // The PropertyDescriptor constructor looks up the named getter and setter on
                // PersonalEventConnectionType by reflection. It throws IntrospectionException if
                // either method is missing or its types do not match.
                mPropertyDescriptors[PERSONALEVENT_WEBSERVICE_URL_INDEX] =
                        new PropertyDescriptor("webServiceUrl", PersonalEventConnectionType.class, "getWebServiceUrl",
                                               "setWebServiceUrl");
                mPropertyDescriptors[PERSONALEVENT_WEBSERVICE_URL_INDEX].setDisplayName("Personal Event Web Service URL");
                mPropertyDescriptors[PERSONALEVENT_WEBSERVICE_URL_INDEX].setShortDescription("The URL to reach the personal event web service.");
                // Marked bound because setWebServiceUrl fires a change event under the same
                // property name "webServiceUrl".
                mPropertyDescriptors[PERSONALEVENT_WEBSERVICE_URL_INDEX].setBound(true);

                mPropertyDescriptors[PERSONALEVENT_SITE_URL_INDEX] =
                        new PropertyDescriptor("siteBaseUrl", PersonalEventConnectionType.class, "getSiteBaseUrl",
                                               "setSiteBaseUrl");
                mPropertyDescriptors[PERSONALEVENT_SITE_URL_INDEX].setDisplayName("Personal Event Site URL");
                mPropertyDescriptors[PERSONALEVENT_SITE_URL_INDEX].setShortDescription("The URL to reach the personal event web client.");
                mPropertyDescriptors[PERSONALEVENT_SITE_URL_INDEX].setBound(true);

                mPropertyDescriptors[PERSONALEVENT_ADAPTER_NAME_INDEX] =
                        new PropertyDescriptor("adapterName", PersonalEventConnectionType.class, "getAdapterName",
                                               "setAdapterName");
                mPropertyDescriptors[PERSONALEVENT_ADAPTER_NAME_INDEX].setDisplayName("Personal Event Adaptor Name");
                mPropertyDescriptors[PERSONALEVENT_ADAPTER_NAME_INDEX].setShortDescription("The adaptor name used by personal event service.");
                mPropertyDescriptors[PERSONALEVENT_ADAPTER_NAME_INDEX].setBound(true);

                // connectionTimeout is an int property, so the lookup succeeds only while
                // getConnectionTimeout returns int and setConnectionTimeout takes int.
                mPropertyDescriptors[PERSONALEVENT_CONNECTION_TIMEOUT_INDEX] =
                        new PropertyDescriptor("connectionTimeout", PersonalEventConnectionType.class, "getConnectionTimeout",
                                               "setConnectionTimeout");
                mPropertyDescriptors[PERSONALEVENT_CONNECTION_TIMEOUT_INDEX].setDisplayName("Connection Timeout");
                mPropertyDescriptors[PERSONALEVENT_CONNECTION_TIMEOUT_INDEX].setShortDescription("Connection timeout in second for personal event.");
                mPropertyDescriptors[PERSONALEVENT_CONNECTION_TIMEOUT_INDEX].setBound(true);

                mPropertyDescriptors[PERSONALEVENT_CACHE_TIME_INDEX] =
                        new PropertyDescriptor("cacheExpirationTime", PersonalEventConnectionType.class, "getCacheExpirationTime",
                                               "setCacheExpirationTime");
                mPropertyDescriptors[PERSONALEVENT_CACHE_TIME_INDEX].setDisplayName("Cache Expiration Time");
                mPropertyDescriptors[PERSONALEVENT_CACHE_TIME_INDEX].setShortDescription("Cache expiration time in minute for personal event.");
                // Bound because setCacheExpirationTime fires "cacheExpirationTime"; the event name
                // and the descriptor name must match for listeners to relate them.
                mPropertyDescriptors[PERSONALEVENT_CACHE_TIME_INDEX].setBound(true);

                mPropertyDescriptors[PERSONALEVENT_ADDITIONAL_PARAM_INDEX] =
                        new PropertyDescriptor("additionalParam", PersonalEventConnectionType.class, "getAdditionalParam",
                                               "setAdditionalParam");
                mPropertyDescriptors[PERSONALEVENT_ADDITIONAL_PARAM_INDEX].setDisplayName("Additional Parameters");
                mPropertyDescriptors[PERSONALEVENT_ADDITIONAL_PARAM_INDEX].setShortDescription("Additional parameters for personal event.");
                mPropertyDescriptors[PERSONALEVENT_ADDITIONAL_PARAM_INDEX].setBound(true);

                mPropertyDescriptors[PERSONALEVENT_EXT_APP_ID_INDEX] =
                        new PropertyDescriptor("externalAppId", PersonalEventConnectionType.class, "getExternalAppId",
                                               "setExternalAppId");
                mPropertyDescriptors[PERSONALEVENT_EXT_APP_ID_INDEX].setDisplayName("External Application ID");
                mPropertyDescriptors[PERSONALEVENT_EXT_APP_ID_INDEX].setShortDescription("External application connection id for personal event.");
                mPropertyDescriptors[PERSONALEVENT_EXT_APP_ID_INDEX].setBound(true);

                // A null setter name makes name read-only, matching the class, which offers only
                // getName.
                mPropertyDescriptors[PERSONALEVENT_Conn_NAME_INDEX] =
                        new PropertyDescriptor("name", PersonalEventConnectionType.class, "getName",
                                               null);
                mPropertyDescriptors[PERSONALEVENT_Conn_NAME_INDEX].setDisplayName("Connection Name");
                // setBound is not called, so the descriptor keeps its default of unbound; no
                // setter fires an event for name.
                mPropertyDescriptors[PERSONALEVENT_Conn_NAME_INDEX].setShortDescription("Connection Name");
            } catch (IntrospectionException ex) {
                // The exception is printed and the array is still cached and returned, so a failed
                // lookup leaves its own slot and every later slot null.
                ex.printStackTrace();
            }
        }

        return mPropertyDescriptors;
    }

    /**
     * Gets the PersonalEventConnectionType EventSetDescriptors
     *
     * @return Array of EventSetDescriptors for the PersonalEventConnectionType
     */
    @Override
    public EventSetDescriptor[] getEventSetDescriptors() {
        if (mEventSetDescriptors == null) {
            // A single event set, for property change notifications.
            mEventSetDescriptors = new EventSetDescriptor[1];

            try {
                // Ties the propertyChange listener method to the addPropertyChangeListener and
                // removePropertyChangeListener overrides, found by reflection; a missing method
                // raises IntrospectionException.
                mEventSetDescriptors[EVENT_propertyChangeListener] =
                        new EventSetDescriptor(PersonalEventConnectionType.class, "propertyChangeListener",
                                               PropertyChangeListener.class, new String[] { "propertyChange" },
                                               "addPropertyChangeListener", "removePropertyChangeListener");
            } catch (IntrospectionException e) {
                e.printStackTrace();
            }
        }
        return mEventSetDescriptors;
    }

    /**
     * Gets the index of the default property.
     *
     * @return Index of the web service URL property.
     */
    @Override
    public int getDefaultPropertyIndex() {
        // Returns slot 0, so the web service URL descriptor is reported as the default property.
        return PERSONALEVENT_WEBSERVICE_URL_INDEX;
    }
}
