/*
 * Describes GenericConnectionType to the JavaBeans Introspector: a bean descriptor, four
 * properties and one property-change event set. Each getter builds its descriptor or array on the
 * first call and caches it in a field, so later calls return the same object. The index constants
 * fix where each property sits in the array, and getDefaultPropertyIndex returns one of those
 * positions. The names given to each descriptor must match the public methods of
 * GenericConnectionType, because the descriptors look those methods up by name.
 */
package oracle.adf.share.deploy.connection.webcenter.doclib;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;

import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImplSimpleBeanInfo;

/**
 * <p>The oracle.adf.share.deploy.connection.webcenter.doclib.GenericConnectionType BeanInfo.
 */
public class GenericConnectionTypeBeanInfo extends BaseAdfConnectionsChildTypeImplSimpleBeanInfo {
    /**
     * Each cache field stays null until its getter first runs.
     */
    private BeanDescriptor mBeanDescriptor;
    private PropertyDescriptor[] mPropertyDescriptors;
    private EventSetDescriptor[] mEventSetDescriptors;

    // property indices
    private static final int PROPERTY_jcrClassName = 0;
    private static final int PROPERTY_jcrFactoryName = 1;
    private static final int PROPERTY_typeID = 2;
    /**
     * The read-only connection name takes the last slot, so the array length in
     * getPropertyDescriptors must stay one more than this index.
     */
    private static final int PROPERTY_connName = 3;

    // event indices
    private static final int EVENT_propertyChangeListener = 0;

    public GenericConnectionTypeBeanInfo() { }

    @Override
    public BeanDescriptor getBeanDescriptor() {
        if (mBeanDescriptor == null) {
            // A null customizer class means that tools get no custom editor for this bean.
            mBeanDescriptor = new BeanDescriptor(GenericConnectionType.class, null);
            mBeanDescriptor.setDisplayName("GenericConnection");
            mBeanDescriptor.setShortDescription("WebCenter Generic Connection");
        }
        return mBeanDescriptor;
    }

    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        if (mPropertyDescriptors == null) {
            // Length 4 covers indices 0 to 3; adding a property means adding an index constant and
            // raising this size together.
            mPropertyDescriptors = new PropertyDescriptor[4];

            try {
                // The constructor finds the getter and setter by name through reflection and
                // throws IntrospectionException if either is missing or their types do not match.
                mPropertyDescriptors[PROPERTY_jcrClassName] = new PropertyDescriptor("jcrClassName", 
                        GenericConnectionType.class, 
                        "getJcrClassName", 
                        "setJcrClassName");
                mPropertyDescriptors[PROPERTY_jcrClassName].setDisplayName("JCR Class Name");
                mPropertyDescriptors[PROPERTY_jcrClassName].setShortDescription("The JCR Repository class name.");
                // Marking the property bound tells tools that setJcrClassName fires a change
                // event, which it does under the same name "jcrClassName".
                mPropertyDescriptors[PROPERTY_jcrClassName].setBound(true);

                mPropertyDescriptors[PROPERTY_jcrFactoryName] = new PropertyDescriptor("jcrFactoryName", 
                        GenericConnectionType.class, 
                        "getJcrFactoryName", 
                        "setJcrFactoryName");
                mPropertyDescriptors[PROPERTY_jcrFactoryName].setDisplayName("JCR Factory Name");
                mPropertyDescriptors[PROPERTY_jcrFactoryName].setShortDescription("The JCR factory class name.");
                // The setter fires "jcrFactoryName", which matches this bound property's name.
                mPropertyDescriptors[PROPERTY_jcrFactoryName].setBound(true);

                mPropertyDescriptors[PROPERTY_typeID] = new PropertyDescriptor("typeID", 
                        GenericConnectionType.class, 
                        "getTypeID", 
                        "setTypeID");
                mPropertyDescriptors[PROPERTY_typeID].setDisplayName("JCR Adapter Type ID");
                mPropertyDescriptors[PROPERTY_typeID].setShortDescription("The JCR adapter type ID.");
                // The setter fires "typeID", which matches this bound property's name.
                mPropertyDescriptors[PROPERTY_typeID].setBound(true);

                // A null write method makes "name" read-only, which fits GenericConnectionType
                // having getName but no setter.
                mPropertyDescriptors[PROPERTY_connName] = new PropertyDescriptor("name", 
                        GenericConnectionType.class, 
                        "getName", 
                        null);
                mPropertyDescriptors[PROPERTY_connName].setDisplayName("Connection Name");
                mPropertyDescriptors[PROPERTY_connName].setShortDescription("Connection Name.");
            }
            catch (IntrospectionException e) {
                // After a failure the stack trace is printed and the array stays cached with the
                // entries built so far; later slots remain null and are not built again on later
                // calls.
                e.printStackTrace();
            }
        }

        return mPropertyDescriptors;
    }

    @Override
    public EventSetDescriptor[] getEventSetDescriptors() {
        if (mEventSetDescriptors == null) {
            // One slot, for the single property-change event set.
            mEventSetDescriptors = new EventSetDescriptor[1];

            try {
                // The add and remove method names resolve to the overrides in
                // GenericConnectionType, which register listeners on both the local and the base
                // support.
                mEventSetDescriptors[EVENT_propertyChangeListener] = 
                        new EventSetDescriptor(GenericConnectionType.class, 
                                               "propertyChangeListener",
                                               PropertyChangeListener.class,
                                               new String[] { "propertyChange" }, 
                                               "addPropertyChangeListener",
                                               "removePropertyChangeListener");
            }
            catch (IntrospectionException e) {
                // On failure the cached array keeps a null entry and is returned as is on every
                // later call.
                e.printStackTrace();
            }
        }

        return mEventSetDescriptors;
    }

    @Override
    public int getDefaultPropertyIndex() {
        // Index 0, so tools select jcrClassName first.
        return PROPERTY_jcrClassName;
    }
}
