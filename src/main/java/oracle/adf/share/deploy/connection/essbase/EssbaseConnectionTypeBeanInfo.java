/*
 * Supplies JavaBeans introspection metadata for EssbaseConnectionType: a bean descriptor, four
 * property descriptors and one property-change event set. Each getter builds its result on its
 * first call and caches it in a field, returning the same object afterwards. The property
 * descriptors link the names host, port, username and provider to getter and setter methods found
 * by name, placing each at the slot given by its index constant.
 */
package oracle.adf.share.deploy.connection.essbase;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;

import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImplSimpleBeanInfo;

public class EssbaseConnectionTypeBeanInfo extends BaseAdfConnectionsChildTypeImplSimpleBeanInfo {
    public EssbaseConnectionTypeBeanInfo() {
    }

    @Override
    public BeanDescriptor getBeanDescriptor() {
        if (m_beanDescriptor == null) {
            // A null customizer class declares no customizer.
            m_beanDescriptor = new BeanDescriptor(EssbaseConnectionType.class, null);
            m_beanDescriptor.setDisplayName("EssbaseConnection");
            m_beanDescriptor.setShortDescription("Essbase Connection");

        }
        return m_beanDescriptor;
    }

    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        if (m_propertyDescriptors == null) {
            // Length 4 matches the four PROPERTY_ constants, indices 0 through 3.
            m_propertyDescriptors = new PropertyDescriptor[4];

            try {
                m_propertyDescriptors[PROPERTY_host] =
                        new PropertyDescriptor("host", EssbaseConnectionType.class, "getHost",
                                "setHost");
                m_propertyDescriptors[PROPERTY_host].setDisplayName("Host");
                m_propertyDescriptors[PROPERTY_host].setShortDescription("The host to use for this connection");
                m_propertyDescriptors[PROPERTY_host].setBound(true);

                // The property is named port while its methods are getPortno and setPortno, so the
                // explicit method names given here are what connect them.
                m_propertyDescriptors[PROPERTY_port] =
                        new PropertyDescriptor("port", EssbaseConnectionType.class, "getPortno",
                                "setPortno");
                m_propertyDescriptors[PROPERTY_port].setDisplayName("Port");
                m_propertyDescriptors[PROPERTY_port].setShortDescription("The port to use for this connection");
                m_propertyDescriptors[PROPERTY_port].setBound(true);

                m_propertyDescriptors[PROPERTY_username] =
                        new PropertyDescriptor("username", EssbaseConnectionType.class, "getUserName",
                                "setUserName");
                m_propertyDescriptors[PROPERTY_username].setDisplayName("User Name");
                m_propertyDescriptors[PROPERTY_username].setShortDescription("The username for this connection");
                m_propertyDescriptors[PROPERTY_username].setBound(true);

                m_propertyDescriptors[PROPERTY_provider] =
                    new PropertyDescriptor("provider", EssbaseConnectionType.class, "getProvider",
                                           "setProvider");
                m_propertyDescriptors[PROPERTY_provider].setDisplayName("Provider");
                m_propertyDescriptors[PROPERTY_provider].setShortDescription("The provider for this connection");
                // Provider is the only one of the four properties not marked bound, so tools are
                // not told to expect change events for it.
                m_propertyDescriptors[PROPERTY_provider].setBound(false);

            } catch (IntrospectionException e) {
                // If any lookup fails, the trace is printed and the partly filled array stays
                // cached and is returned.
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
                // The add and remove methods named here are found on EssbaseConnectionType;
                // propertyChange is the listener method that tools attach to.
                m_eventSetDescriptors[EVENT_propertyChangeListener] =
                        new EventSetDescriptor(EssbaseConnectionType.class, "propertyChangeListener",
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
        // Host, at index 0, is the default property.
        return PROPERTY_host;
    }

    /**
     * Each cache is null until its getter first runs.
     */
    private BeanDescriptor m_beanDescriptor;
    private PropertyDescriptor[] m_propertyDescriptors;

    private EventSetDescriptor[] m_eventSetDescriptors;

    /**
     * Array slots for getPropertyDescriptors; they must stay distinct and below the array length.
     */
    private static final int PROPERTY_host = 0;
    private static final int PROPERTY_port = 1;
    private static final int PROPERTY_username = 2;
    private static final int PROPERTY_provider = 3;
    private static final int EVENT_propertyChangeListener = 0;
}
