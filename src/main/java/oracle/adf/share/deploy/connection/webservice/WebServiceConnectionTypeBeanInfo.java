/*
 * Describes WebServiceConnectionType to JavaBeans introspection with a bean descriptor, three
 * properties and one property change event set. Each is built on the first call, cached in its
 * field and returned unchanged afterward. The WsdlUrl and WsdlUrlStr descriptors are bound and
 * carry the same names the bean's setters fire. The connection name is read only.
 */
package oracle.adf.share.deploy.connection.webservice;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;

import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImplSimpleBeanInfo;

public class WebServiceConnectionTypeBeanInfo extends BaseAdfConnectionsChildTypeImplSimpleBeanInfo {
    private BeanDescriptor beanDescriptor;
    private PropertyDescriptor[] propertyDescriptors;
    private EventSetDescriptor[] eventSetDescriptors;

    /**
     * Slots in the property descriptor array; PROPERTY_TOTAL_COUNT sizes it and must stay one past
     * the highest slot.
     */
    private static final int PROPERTY_connName    = 0;
    private static final int PROPERTY_WsdlUrl = 1;
    private static final int PROPERTY_WsdlUrlStr = 2;
    private static final int PROPERTY_TOTAL_COUNT = 3;


    private static final int EVENT_propertyChangeListener = 0;

    public WebServiceConnectionTypeBeanInfo() {
        super();
    }

    public BeanDescriptor getBeanDescriptor() {
        if (beanDescriptor == null) {
            beanDescriptor =
                    new BeanDescriptor(WebServiceConnectionType.class, null);
            beanDescriptor.setDisplayName("WebServiceConnection");
            beanDescriptor.setShortDescription("Web Service Connection"); //NOI18N
        }
        return beanDescriptor;
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        if (propertyDescriptors == null) {
            propertyDescriptors = new PropertyDescriptor[PROPERTY_TOTAL_COUNT];
            try {
                // The null write method makes name read only; getName returns the name given to
                // init.
                propertyDescriptors[PROPERTY_connName] =
                        new PropertyDescriptor("name", WebServiceConnectionType.class,
                                               "getName", null);
                propertyDescriptors[PROPERTY_connName].setDisplayName("Connection Name");
                propertyDescriptors[PROPERTY_connName].setShortDescription("Connection Name."); //NOI18N

                
                // Bound, and named WsdlUrl to match the event setWsdlUrl fires, so listeners can
                // tell the two URL properties apart.
                propertyDescriptors[PROPERTY_WsdlUrl] = new PropertyDescriptor( "WsdlUrl", 
                                                                                WebServiceConnectionType.class, 
                                                                                "getWsdlUrl", 
                                                                                "setWsdlUrl"); 
                propertyDescriptors[PROPERTY_WsdlUrl].setDisplayName("Wsdl Url"); 
                propertyDescriptors[PROPERTY_WsdlUrl].setShortDescription("The Wsdl Url."); 
                propertyDescriptors[PROPERTY_WsdlUrl].setBound(true);
                
                // The string form has its own descriptor and event name, so a tool can edit the
                // URL as text through setWsdlUrlStr.
                propertyDescriptors[PROPERTY_WsdlUrlStr] = new PropertyDescriptor( "WsdlUrlStr", 
                                                                                WebServiceConnectionType.class, 
                                                                                "getWsdlUrlStr", 
                                                                                "setWsdlUrlStr"); 
                propertyDescriptors[PROPERTY_WsdlUrlStr].setDisplayName("Wsdl Url Str"); 
                propertyDescriptors[PROPERTY_WsdlUrlStr].setShortDescription("The Wsdl url string representation."); 
                propertyDescriptors[PROPERTY_WsdlUrlStr].setBound(true);
            } catch (IntrospectionException e) {
                // On failure the stack trace is printed and the partly filled array is still
                // cached, so later calls return it with the failed and following slots null.
                e.printStackTrace();
            }
        }

        return propertyDescriptors;
    }

    public EventSetDescriptor[] getEventSetDescriptors() {
        if (eventSetDescriptors == null) {
            // One slot, filled at EVENT_propertyChangeListener.
            eventSetDescriptors = new EventSetDescriptor[1];
            try {
                // Names the add and remove methods of the connection bean, which register a
                // listener with both its own change support and the base class.
                eventSetDescriptors[EVENT_propertyChangeListener] =
                        new EventSetDescriptor(WebServiceConnectionType.class,
                                               "propertyChangeListener",
                                               PropertyChangeListener.class,
                                               new String[] { "propertyChange" },
                                               "addPropertyChangeListener",
                                               "removePropertyChangeListener");
            } catch (IntrospectionException e) {
                e.printStackTrace();
            }
        }

        return eventSetDescriptors;
    }
}
