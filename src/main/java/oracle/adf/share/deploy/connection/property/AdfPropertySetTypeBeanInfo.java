/*
 * Describes AdfPropertySetType to JavaBeans introspection: a bean descriptor, two read-only map
 * properties and one property change event set. Each descriptor is built on first request and
 * cached in an instance field. The index constants fix slots in the cached arrays. An
 * IntrospectionException prints its stack trace and leaves the partly filled array cached.
 */
package oracle.adf.share.deploy.connection.property;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;

import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImplSimpleBeanInfo;

public class AdfPropertySetTypeBeanInfo extends BaseAdfConnectionsChildTypeImplSimpleBeanInfo {

    /**
     * These cached fields are per BeanInfo instance; a new instance rebuilds them.
     */
    private BeanDescriptor beanDescriptor;
    private PropertyDescriptor[] propertyDescriptors;
    private EventSetDescriptor[] eventSetDescriptors;

    // Property indexes
    private static final int PROPERTY_STRING_PROPS = 0;
    private static final int PROPERTY_SECURE_PROPS = 1;

    // Event set indexes
    private static final int EVENT_PROPERTY_CHANGE_LISTENER = 0;

    public BeanDescriptor getBeanDescriptor() {
        if (beanDescriptor == null) {
            beanDescriptor = new BeanDescriptor(AdfPropertySetType.class, null);
            beanDescriptor.setDisplayName("AdfPropertySet");
            beanDescriptor.setShortDescription("ADF Property Set");
        }
        return beanDescriptor;
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        if (propertyDescriptors == null) {
            // The length of 2 must match the number of PROPERTY_ constants.
            propertyDescriptors = new PropertyDescriptor[2];
            try {
                // Both map properties pass a null setter, so they are read-only and marked
                // unbound.
                propertyDescriptors[PROPERTY_STRING_PROPS] = new PropertyDescriptor("stringProps", AdfPropertySetType.class, "getStringProps", null);
                propertyDescriptors[PROPERTY_STRING_PROPS].setDisplayName("String Properties");
                propertyDescriptors[PROPERTY_STRING_PROPS].setShortDescription("String properties");
                propertyDescriptors[PROPERTY_STRING_PROPS].setBound(false);

                propertyDescriptors[PROPERTY_SECURE_PROPS] = new PropertyDescriptor("secureProps", AdfPropertySetType.class, "getSecureProps", null);
                propertyDescriptors[PROPERTY_SECURE_PROPS].setDisplayName("Secure Properties");
                propertyDescriptors[PROPERTY_SECURE_PROPS].setShortDescription("Secure properties");
                propertyDescriptors[PROPERTY_SECURE_PROPS].setBound(false);

            } catch (IntrospectionException e) {
                // Slots after the failure stay null, and the non-null array stops any retry on
                // later calls.
                e.printStackTrace();
            }
        }
        return propertyDescriptors;
    }

    public EventSetDescriptor[] getEventSetDescriptors() {
        if (eventSetDescriptors == null) {
            eventSetDescriptors = new EventSetDescriptor[1];
            try {
                // Binds the propertyChange method to the bean's add and remove listener methods
                // through reflection.
                eventSetDescriptors[EVENT_PROPERTY_CHANGE_LISTENER] = new EventSetDescriptor(AdfPropertySetType.class,
                                                                                             "propertyChangeListener", PropertyChangeListener.class,
                                                                                             new String[] { "propertyChange" }, "addPropertyChangeListener",
                                                                                             "removePropertyChangeListener");

            } catch (IntrospectionException e) {
                e.printStackTrace();
            }
        }
        return eventSetDescriptors;
    }

    public int getDefaultPropertyIndex() {
        // Slot 0 holds the string properties descriptor, so that is the default property.
        return PROPERTY_STRING_PROPS;
    }
}
