/*
 * Supplies the JavaBeans metadata that lets the Deployment Configurator present
 * ConferenceConnectionType as an editable bean. The bean, property and event-set descriptors are
 * each created on first request and cached in fields. The property array places seven bound,
 * editable settings and one read-only connection name at fixed slots given by the index constants.
 * The event-set descriptor points introspection at the bean's add and remove listener methods,
 * which deliver the change events the bound setters fire. The default property index selects the
 * web service URL.
 */
package oracle.adf.share.deploy.connection.webcenter.conference;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;

import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImplSimpleBeanInfo;

/**
 * ConferenceConnectionTypeBeanInfo class BeanInfo class for the
 * ConferenceConnectionType bean that will be used by the Deployment
 * Configurator. It provides access methods to the register needed property
 * descriptors and other Bean-related metadata.
 */
public class ConferenceConnectionTypeBeanInfo extends BaseAdfConnectionsChildTypeImplSimpleBeanInfo {

    /**
     * Used as the descriptor's display name, with BEAN_DESCRIPTION as its short description.
     */
    private static final String BEAN_NAME = "ConferenceConnection";
    private static final String BEAN_DESCRIPTION = "WebCenter Conference Connection";

    // PropertyDescriptor index values
    private static final int CONFERENCE_WEBSERVICE_URL_INDEX = 0;
    /**
     * Each slot constant is used both to place a descriptor and to configure it afterwards, so the
     * values must be unique and less than CONFERENCE_CONN_MAX_INDEX.
     */
    private static final int CONFERENCE_SITE_URL_INDEX = 1;
    private static final int CONFERENCE_ADAPTER_NAME_INDEX = 2;
    private static final int CONFERENCE_CONNECTION_TIMEOUT_INDEX = 3;
    private static final int CONFERENCE_CACHE_TIME_INDEX = 4;
    private static final int CONFERENCE_ADDITIONAL_PARAM_INDEX = 5;
    private static final int CONFERENCE_EXT_APP_ID_INDEX = 6;

    /**
     * The connection name occupies the final slot, 7.
     */
    private static final int CONFERENCE_CONN_NAME_INDEX = 7;

    /**
     * Length of the descriptor array, eight for slots 0 through 7; it must grow whenever a slot is
     * added.
     */
    private static final int CONFERENCE_CONN_MAX_INDEX = 8;

    // EventSetDescriptor index values
    private static final int EVENT_propertyChangeListener = 0;

    // PropertyDescriptor, EventSetDescriptor arrays and BeanDescriptor
    private BeanDescriptor mBeanDescriptor;
    /**
     * Left null until the matching getter first runs, then reused on every later call.
     */
    private PropertyDescriptor[] mPropertyDescriptors;
    private EventSetDescriptor[] mEventSetDescriptors;

    /**
     * Constructor - just calls super
     */
    public ConferenceConnectionTypeBeanInfo() {
        super();
    }

    /**
     * Gets the ConferenceConnectionType BeanDescriptor
     *
     * @return BeanDescriptor for the ConferenceConnectionType
     */
    @Override
    public BeanDescriptor getBeanDescriptor() {
        // Later calls skip this block and return the same configured instance.
        if (mBeanDescriptor == null) {
            // No customizer class is supplied, so the descriptor names no custom editor for the
            // bean.
            mBeanDescriptor = new BeanDescriptor(ConferenceConnectionType.class, null);

            // Set the display name of the bean
            mBeanDescriptor.setDisplayName(BEAN_NAME);

            // Set the short description of the bean
            mBeanDescriptor.setShortDescription(BEAN_DESCRIPTION);
        }
        return mBeanDescriptor;
    }

    /**
     * Gets the ConferenceConnectionType PropertyDescriptors
     *
     * @return Array of PropertyDescriptors for the ConferenceConnectionType
     */
    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {

        if (mPropertyDescriptors == null) {
            // Sized by CONFERENCE_CONN_MAX_INDEX, so every slot constant below must fall inside 0
            // to 7.
            mPropertyDescriptors = new PropertyDescriptor[CONFERENCE_CONN_MAX_INDEX];

            try {
                // Reflection resolves getWebServiceUrl and setWebServiceUrl on
                // ConferenceConnectionType. A missing method or mismatched type throws
                // IntrospectionException.
                mPropertyDescriptors[CONFERENCE_WEBSERVICE_URL_INDEX] =
                        new PropertyDescriptor("webServiceUrl", ConferenceConnectionType.class, "getWebServiceUrl",
                                               "setWebServiceUrl");
                mPropertyDescriptors[CONFERENCE_WEBSERVICE_URL_INDEX].setDisplayName("Conference Web Service URL");
                mPropertyDescriptors[CONFERENCE_WEBSERVICE_URL_INDEX].setShortDescription("The URL to reach the conference web service.");
                // Bound, since setWebServiceUrl fires "webServiceUrl" whenever the value actually
                // changes.
                mPropertyDescriptors[CONFERENCE_WEBSERVICE_URL_INDEX].setBound(true);

                mPropertyDescriptors[CONFERENCE_SITE_URL_INDEX] =
                        new PropertyDescriptor("siteBaseUrl", ConferenceConnectionType.class, "getSiteBaseUrl",
                                               "setSiteBaseUrl");
                mPropertyDescriptors[CONFERENCE_SITE_URL_INDEX].setDisplayName("Conference Site URL");
                mPropertyDescriptors[CONFERENCE_SITE_URL_INDEX].setShortDescription("The URL to reach the conference web client.");
                mPropertyDescriptors[CONFERENCE_SITE_URL_INDEX].setBound(true);

                mPropertyDescriptors[CONFERENCE_ADAPTER_NAME_INDEX] =
                        new PropertyDescriptor("adapterName", ConferenceConnectionType.class, "getAdapterName",
                                               "setAdapterName");
                mPropertyDescriptors[CONFERENCE_ADAPTER_NAME_INDEX].setDisplayName("Conference Adaptor Name");
                mPropertyDescriptors[CONFERENCE_ADAPTER_NAME_INDEX].setShortDescription("The adaptor name used by conference service.");
                mPropertyDescriptors[CONFERENCE_ADAPTER_NAME_INDEX].setBound(true);

                // Resolution requires matching int types on getConnectionTimeout and
                // setConnectionTimeout.
                mPropertyDescriptors[CONFERENCE_CONNECTION_TIMEOUT_INDEX] =
                        new PropertyDescriptor("connectionTimeout", ConferenceConnectionType.class, "getConnectionTimeout",
                                               "setConnectionTimeout");
                mPropertyDescriptors[CONFERENCE_CONNECTION_TIMEOUT_INDEX].setDisplayName("Connection Timeout");
                mPropertyDescriptors[CONFERENCE_CONNECTION_TIMEOUT_INDEX].setShortDescription("Connection timeout in second for conference.");
                mPropertyDescriptors[CONFERENCE_CONNECTION_TIMEOUT_INDEX].setBound(true);

                mPropertyDescriptors[CONFERENCE_CACHE_TIME_INDEX] =
                        new PropertyDescriptor("cacheExpirationTime", ConferenceConnectionType.class, "getCacheExpirationTime",
                                               "setCacheExpirationTime");
                mPropertyDescriptors[CONFERENCE_CACHE_TIME_INDEX].setDisplayName("Cache Expiration Time");
                mPropertyDescriptors[CONFERENCE_CACHE_TIME_INDEX].setShortDescription("Cache expiration time in minute for conference.");
                // The descriptor name "cacheExpirationTime" matches the event name the setter
                // fires, which ties the notification to this property.
                mPropertyDescriptors[CONFERENCE_CACHE_TIME_INDEX].setBound(true);

                mPropertyDescriptors[CONFERENCE_ADDITIONAL_PARAM_INDEX] =
                        new PropertyDescriptor("additionalParam", ConferenceConnectionType.class, "getAdditionalParam",
                                               "setAdditionalParam");
                mPropertyDescriptors[CONFERENCE_ADDITIONAL_PARAM_INDEX].setDisplayName("Additional Parameters");
                mPropertyDescriptors[CONFERENCE_ADDITIONAL_PARAM_INDEX].setShortDescription("Additional parameters for conference.");
                mPropertyDescriptors[CONFERENCE_ADDITIONAL_PARAM_INDEX].setBound(true);

                mPropertyDescriptors[CONFERENCE_EXT_APP_ID_INDEX] =
                        new PropertyDescriptor("externalAppId", ConferenceConnectionType.class, "getExternalAppId",
                                               "setExternalAppId");
                mPropertyDescriptors[CONFERENCE_EXT_APP_ID_INDEX].setDisplayName("External Application ID");
                mPropertyDescriptors[CONFERENCE_EXT_APP_ID_INDEX].setShortDescription("External application connection id for conference.");
                mPropertyDescriptors[CONFERENCE_EXT_APP_ID_INDEX].setBound(true);


                // Passing null for the setter makes the name property read-only; the bean exposes
                // only getName.
                mPropertyDescriptors[CONFERENCE_CONN_NAME_INDEX] =
                        new PropertyDescriptor("name", ConferenceConnectionType.class, "getName", null);
                mPropertyDescriptors[CONFERENCE_CONN_NAME_INDEX].setDisplayName("Connection Name");
                mPropertyDescriptors[CONFERENCE_CONN_NAME_INDEX].setShortDescription("Connection Name.");
                // Unbound, since no setter exists to fire a change for the name.
                mPropertyDescriptors[CONFERENCE_CONN_NAME_INDEX].setBound(false);
            } catch (IntrospectionException ex) {
                // After the trace is printed, the partly filled array is still cached and
                // returned, with null in the failed slot and in every slot after it.
                ex.printStackTrace();
            }
        }

        return mPropertyDescriptors;
    }

    /**
     * Gets the ConferenceConnectionType EventSetDescriptors
     *
     * @return Array of EventSetDescriptors for the ConferenceConnectionType
     */
    @Override
    public EventSetDescriptor[] getEventSetDescriptors() {
        if (mEventSetDescriptors == null) {
            // Exactly one event set, indexed by EVENT_propertyChangeListener.
            mEventSetDescriptors = new EventSetDescriptor[1];

            try {
                // Binds the propertyChange callback to the bean's addPropertyChangeListener and
                // removePropertyChangeListener overrides, looked up by name; either one missing
                // raises IntrospectionException.
                mEventSetDescriptors[EVENT_propertyChangeListener] =
                        new EventSetDescriptor(ConferenceConnectionType.class, "propertyChangeListener",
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
        // Slot 0, so the web service URL is reported as the default property.
        return CONFERENCE_WEBSERVICE_URL_INDEX;
    }
}
