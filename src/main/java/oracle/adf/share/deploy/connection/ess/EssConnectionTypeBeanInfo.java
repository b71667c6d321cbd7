/*
 * Supplies JavaBeans introspection metadata for EssConnectionType: a bean descriptor, five bound
 * String property descriptors and one property-change event set. Each getter builds its descriptor
 * or array on its first call, caches it in an instance field and returns that same object
 * afterwards. The property descriptors tie each property name to a getter and setter on
 * EssConnectionType by method name. The index constants fix the slot each descriptor occupies, so
 * the array size, the constants and the default index must stay in step.
 */
package oracle.adf.share.deploy.connection.ess;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;

import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImplSimpleBeanInfo;

public class EssConnectionTypeBeanInfo extends BaseAdfConnectionsChildTypeImplSimpleBeanInfo {
    public EssConnectionTypeBeanInfo() {
    }

    @Override
    public BeanDescriptor getBeanDescriptor() {
        if (m_beanDescriptor == null) {
            // Passing null as the customizer class declares no customizer for this bean.
            m_beanDescriptor = new BeanDescriptor(EssConnectionType.class, null);
            m_beanDescriptor.setDisplayName("EssConnection");
            m_beanDescriptor.setShortDescription("EssConnection");

        }
        return m_beanDescriptor;
    }

    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        if (m_propertyDescriptors == null) {
            // The length 5 must equal the number of PROPERTY_ constants below; a sixth property
            // needs both a larger array and a new index.
            m_propertyDescriptors = new PropertyDescriptor[5];

            try {
                // The getter and setter are looked up on EssConnectionType by name, so renaming
                // either method there makes this constructor throw IntrospectionException.
                m_propertyDescriptors[PROPERTY_NotificationServiceURL] =
                        new PropertyDescriptor("NotificationServiceURL", EssConnectionType.class,
                                "getNotificationServiceURL",
                                "setNotificationServiceURL");
                m_propertyDescriptors[PROPERTY_NotificationServiceURL].setDisplayName("NotificationServiceURL");
                m_propertyDescriptors[PROPERTY_NotificationServiceURL].setShortDescription("URL for Ess Notification Service");
                // Marked bound because setNotificationServiceURL fires a PropertyChangeEvent under
                // this same property name; the other four properties follow the same pattern.
                m_propertyDescriptors[PROPERTY_NotificationServiceURL].setBound(true);

                m_propertyDescriptors[PROPERTY_RequestFileDirectory] =
                        new PropertyDescriptor("RequestFileDirectory", EssConnectionType.class,
                                "getRequestFileDirectory",
                                "setRequestFileDirectory");
                m_propertyDescriptors[PROPERTY_RequestFileDirectory].setDisplayName("RequestFileDirectory");
                m_propertyDescriptors[PROPERTY_RequestFileDirectory].setShortDescription("Directory for Ess Request Files");
                m_propertyDescriptors[PROPERTY_RequestFileDirectory].setBound(true);

                m_propertyDescriptors[PROPERTY_SAMLTokenPolicyURI] =
                    new PropertyDescriptor("SAMLTokenPolicyURI", EssConnectionType.class,
                                           "getSAMLTokenPolicyURI",
                                           "setSAMLTokenPolicyURI");
                m_propertyDescriptors[PROPERTY_SAMLTokenPolicyURI].setDisplayName("SAMLTokenPolicyURI");
                m_propertyDescriptors[PROPERTY_SAMLTokenPolicyURI].setShortDescription("URI for Ess SAMLToken Policy");
                m_propertyDescriptors[PROPERTY_SAMLTokenPolicyURI].setBound(true);

                m_propertyDescriptors[PROPERTY_FilePersistenceMode] =
                    new PropertyDescriptor("FilePersistenceMode", EssConnectionType.class,
                                           "getFilePersistenceMode",
                                           "setFilePersistenceMode");
                m_propertyDescriptors[PROPERTY_FilePersistenceMode].setDisplayName("FilePersistenceMode");
                m_propertyDescriptors[PROPERTY_FilePersistenceMode].setShortDescription("File Persistence Mode");
                m_propertyDescriptors[PROPERTY_FilePersistenceMode].setBound(true);

                m_propertyDescriptors[PROPERTY_EssCallbackClientSecurityPolicyURI] =
                    new PropertyDescriptor("EssCallbackClientSecurityPolicyURI", EssConnectionType.class, "getEssCallbackClientSecurityPolicyURI",
                                           "setEssCallbackClientSecurityPolicyURI");
                m_propertyDescriptors[PROPERTY_EssCallbackClientSecurityPolicyURI].setDisplayName("EssCallbackClientSecurityPolicyURI");
                m_propertyDescriptors[PROPERTY_EssCallbackClientSecurityPolicyURI].setShortDescription("URI for EssCallbackClientSecurityPolicy");
                m_propertyDescriptors[PROPERTY_EssCallbackClientSecurityPolicyURI].setBound(true);

            } catch (IntrospectionException e) {
                // On failure the trace is printed, and the array, filled only up to the descriptor
                // that failed, stays cached and is returned on this and later calls.
                e.printStackTrace();
            }

        }

        return m_propertyDescriptors;
    }

    @Override
    public EventSetDescriptor[] getEventSetDescriptors() {
        if (m_eventSetDescriptors == null) {
            m_eventSetDescriptors = new EventSetDescriptor[1];
            try {
                // Describes the PropertyChangeListener event set: propertyChange is the listener
                // method, and the add and remove methods are found by name on EssConnectionType,
                // which registers each listener with its own PropertyChangeSupport as well as with
                // the base class.
                m_eventSetDescriptors[EVENT_propertyChangeListener] =
                        new EventSetDescriptor(EssConnectionType.class, "propertyChangeListener",
                                PropertyChangeListener.class, new String[]{"propertyChange"},
                                "addPropertyChangeListener",
                                "removePropertyChangeListener");
            } catch (IntrospectionException e) {
                e.printStackTrace();
            }
        }
        return m_eventSetDescriptors;
    }

    @Override
    public int getDefaultPropertyIndex() {
        // Index 0, so tools treat NotificationServiceURL as the default property.
        return PROPERTY_NotificationServiceURL;
    }

    /**
     * Built lazily by getBeanDescriptor and null until its first call.
     */
    private BeanDescriptor m_beanDescriptor;
    private PropertyDescriptor[] m_propertyDescriptors;

    private EventSetDescriptor[] m_eventSetDescriptors;

    /**
     * Slots in the array built by getPropertyDescriptors; the values run from 0 to 4 without gaps.
     */
    private static final int PROPERTY_NotificationServiceURL = 0;
    private static final int PROPERTY_RequestFileDirectory = 1;
    private static final int PROPERTY_SAMLTokenPolicyURI = 2;
    private static final int PROPERTY_FilePersistenceMode = 3;
    private static final int PROPERTY_EssCallbackClientSecurityPolicyURI = 4;
    private static final int EVENT_propertyChangeListener = 0;
}
