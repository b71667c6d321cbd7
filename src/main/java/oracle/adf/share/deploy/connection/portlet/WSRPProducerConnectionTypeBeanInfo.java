/*
 * Describes WSRPProducerConnectionType to JavaBeans introspection: one bean descriptor, four
 * property descriptors and one event set for property change listeners. Each getter builds its
 * result on the first call and caches it in an instance field, so later calls on the same instance
 * return the same array. The PROPERTY_ and EVENT_ constants fix each descriptor's slot in its
 * array, and getDefaultPropertyIndex points at the proxy host slot. If an IntrospectionException
 * occurs, the stack trace is printed and the partly filled array is still cached and returned.
 */
package oracle.adf.share.deploy.connection.portlet;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;

import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImplSimpleBeanInfo;

public class WSRPProducerConnectionTypeBeanInfo extends BaseAdfConnectionsChildTypeImplSimpleBeanInfo {
    private BeanDescriptor mBeanDescriptor;
    private PropertyDescriptor[] mPropertyDescriptors;
    private EventSetDescriptor[] mEventSetDescriptors;
    
    /**
     * Array slots for the property descriptors; each must stay below the array length of 4 set in
     * getPropertyDescriptors.
     */
    private static final int PROPERTY_proxyHost = 0;
    private static final int PROPERTY_proxyPort = 1;
    private static final int PROPERTY_connName = 2;
    private static final int PROPERTY_proxyPortString = 3;
    
    private static final int EVENT_propertyChangeListener = 0;
    
    public BeanDescriptor getBeanDescriptor() {
        if (mBeanDescriptor == null) {
            mBeanDescriptor = new BeanDescriptor(WSRPProducerConnectionType.class, null);
            mBeanDescriptor.setDisplayName("WSRPConnection");
            mBeanDescriptor.setShortDescription("WSRP Portlet Producer Connection");
        }
        return mBeanDescriptor;
    }
    
    public PropertyDescriptor[] getPropertyDescriptors() {
        if (mPropertyDescriptors == null) {
            // The length must match the number of PROPERTY_ constants, or a store throws
            // ArrayIndexOutOfBoundsException.
            mPropertyDescriptors = new PropertyDescriptor[4];
            try {
                // PropertyDescriptor resolves the named getter and setter by reflection on
                // WSRPProducerConnectionType and throws IntrospectionException if either is
                // missing.
                mPropertyDescriptors[PROPERTY_proxyHost] = new PropertyDescriptor("proxyHost", WSRPProducerConnectionType.class, "getProxyHost", "setProxyHost");
                mPropertyDescriptors[PROPERTY_proxyHost].setDisplayName("Proxy Host");
                mPropertyDescriptors[PROPERTY_proxyHost].setShortDescription("The address of the connection proxy.");
                // Marked bound because setProxyHost fires "proxyHost" events.
                mPropertyDescriptors[PROPERTY_proxyHost].setBound(true);
                
                mPropertyDescriptors[PROPERTY_proxyPort] = new PropertyDescriptor("proxyPort", WSRPProducerConnectionType.class, "getProxyPort", "setProxyPort");
                mPropertyDescriptors[PROPERTY_proxyPort].setDisplayName("Proxy Port");
                mPropertyDescriptors[PROPERTY_proxyPort].setShortDescription("The port of the connection proxy.");
                mPropertyDescriptors[PROPERTY_proxyPort].setBound(true);
                
                // A null setter makes the name read-only; it is unbound because nothing fires
                // events for it.
                mPropertyDescriptors[PROPERTY_connName] = new PropertyDescriptor("name", WSRPProducerConnectionType.class, "getName", null);
                mPropertyDescriptors[PROPERTY_connName].setDisplayName("Connection Name");
                mPropertyDescriptors[PROPERTY_connName].setShortDescription("Connection Name.");
                mPropertyDescriptors[PROPERTY_connName].setBound(false);
                
                // proxyPortString and proxyPort share one stored value, but each setter fires only
                // its own property name.
                mPropertyDescriptors[PROPERTY_proxyPortString] = new PropertyDescriptor("proxyPortString", WSRPProducerConnectionType.class, "getProxyPortString", "setProxyPortString");
                mPropertyDescriptors[PROPERTY_proxyPortString].setDisplayName("Proxy Port String");
                mPropertyDescriptors[PROPERTY_proxyPortString].setShortDescription("The port of the connection proxy.");
                mPropertyDescriptors[PROPERTY_proxyPortString].setBound(true);
            }
            catch (IntrospectionException e) {
                // Slots after the failing one stay null, and the array is already assigned, so
                // later calls return it without retrying.
                e.printStackTrace();
            }
        }
        return mPropertyDescriptors;
    }
    
    public EventSetDescriptor[] getEventSetDescriptors() {
        if (mEventSetDescriptors == null) {
            mEventSetDescriptors = new EventSetDescriptor[1];
            try {
                // Ties the propertyChange listener method to the bean's add and remove methods;
                // reflection fails with IntrospectionException if they are absent.
                mEventSetDescriptors[EVENT_propertyChangeListener] = new EventSetDescriptor(WSRPProducerConnectionType.class,  "propertyChangeListener", PropertyChangeListener.class,
                    new String[] {"propertyChange"}, "addPropertyChangeListener", "removePropertyChangeListener");
            }
            catch (IntrospectionException e) {
                e.printStackTrace();
            }
        }
        return mEventSetDescriptors;
    }
    
    public int getDefaultPropertyIndex() {
        return PROPERTY_proxyHost;
    }
}
