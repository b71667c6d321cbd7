/*
 * Describes StellentConnectionType to the JavaBeans Introspector: a bean descriptor, nine
 * properties and one property-change event set. Each getter builds its result on the first call
 * and caches it in a field, so later calls return the same object. The index constants fix each
 * property's slot, and PROPERTY_ARRAY_ALLOCATION_AMOUNT sizes the array. Six properties are marked
 * bound to match the setters that fire events. The two passwords have only write methods, and the
 * connection name has only a read method. Method names are looked up by reflection, so they must
 * match StellentConnectionType's public methods exactly.
 */
package oracle.adf.share.deploy.connection.webcenter.doclib;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;

import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImplSimpleBeanInfo;

/**
 * <p>The oracle.adf.share.deploy.connection.webcenter.doclib.StellentConnectionType BeanInfo.
 */
public class StellentConnectionTypeBeanInfo extends BaseAdfConnectionsChildTypeImplSimpleBeanInfo {
    /**
     * Each cache field stays null until its getter first runs.
     */
    private BeanDescriptor mBeanDescriptor;
    private PropertyDescriptor[] mPropertyDescriptors;
    private EventSetDescriptor[] mEventSetDescriptors;

    // property indices
    private static final int PROPERTY_cisSocketType = 0;
    private static final int PROPERTY_serverHost = 1;
    private static final int PROPERTY_serverPort = 2;
    private static final int PROPERTY_serverWebUrl = 3;
    private static final int PROPERTY_keystoreLocation = 4;
    /**
     * The password slots hold write-only descriptors that are not marked bound.
     */
    private static final int PROPERTY_keystorePassword = 5;
    private static final int PROPERTY_privateKeyAlias = 6;
    private static final int PROPERTY_privateKeyPassword = 7;
    /**
     * The read-only connection name takes the last slot.
     */
    private static final int PROPERTY_connName = 8;
    /**
     * Nine is the last index 8 plus one; adding a property means adding an index and raising this
     * size.
     */
    private static final int PROPERTY_ARRAY_ALLOCATION_AMOUNT = 9;

    // event indices
    private static final int EVENT_propertyChangeListener = 0;

    public StellentConnectionTypeBeanInfo() { }

    @Override
    public BeanDescriptor getBeanDescriptor() {
        if (mBeanDescriptor == null) {
            // A null customizer class means that tools get no custom editor for this bean.
            mBeanDescriptor = new BeanDescriptor(StellentConnectionType.class, null);
            mBeanDescriptor.setDisplayName("StellentConnection");
            mBeanDescriptor.setShortDescription("WebCenter Stellent Connection");
        }
        return mBeanDescriptor;
    }

    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        if (mPropertyDescriptors == null) {
            // The array length comes from the allocation constant, so every index constant above
            // must stay below it.
            mPropertyDescriptors = new PropertyDescriptor[PROPERTY_ARRAY_ALLOCATION_AMOUNT];

            try {
                // The constructor resolves the getter and setter by name through reflection and
                // throws IntrospectionException if either is missing or their types do not match.
                mPropertyDescriptors[PROPERTY_cisSocketType] = new PropertyDescriptor("cisSocketType", 
                        StellentConnectionType.class, 
                        "getCisSocketType", 
                        "setCisSocketType");
                mPropertyDescriptors[PROPERTY_cisSocketType].setDisplayName("CIS Socket Type");
                mPropertyDescriptors[PROPERTY_cisSocketType].setShortDescription("The CIS Socket Type of the Stellent connection");
                // Bound is true because setCisSocketType fires "cisSocketType", the same name as
                // this descriptor.
                mPropertyDescriptors[PROPERTY_cisSocketType].setBound(true);

                mPropertyDescriptors[PROPERTY_serverHost] = new PropertyDescriptor("serverHost", 
                        StellentConnectionType.class, 
                        "getServerHost", 
                        "setServerHost");
                mPropertyDescriptors[PROPERTY_serverHost].setDisplayName("Server Host");
                mPropertyDescriptors[PROPERTY_serverHost].setShortDescription("The Server Host of the Stellent connection");
                // setServerHost fires "serverHost", matching this bound property.
                mPropertyDescriptors[PROPERTY_serverHost].setBound(true);

                mPropertyDescriptors[PROPERTY_serverPort] = new PropertyDescriptor("serverPort", 
                        StellentConnectionType.class, 
                        "getServerPort", 
                        "setServerPort");
                mPropertyDescriptors[PROPERTY_serverPort].setDisplayName("Server Port");
                mPropertyDescriptors[PROPERTY_serverPort].setShortDescription("The Server Port of the Stellent connection");
                // Although it holds a port, this property is typed String, because the getter and
                // setter found by reflection use String.
                mPropertyDescriptors[PROPERTY_serverPort].setBound(true);

                mPropertyDescriptors[PROPERTY_serverWebUrl] = new PropertyDescriptor("serverWebUrl", 
                        StellentConnectionType.class, 
                        "getServerWebUrl", 
                        "setServerWebUrl");
                mPropertyDescriptors[PROPERTY_serverWebUrl].setDisplayName("Server Web URL");
                mPropertyDescriptors[PROPERTY_serverWebUrl].setShortDescription("The Server Web URL of the Stellent connection");
                // setServerWebUrl fires "serverWebUrl", matching this bound property.
                mPropertyDescriptors[PROPERTY_serverWebUrl].setBound(true);

                mPropertyDescriptors[PROPERTY_keystoreLocation] = new PropertyDescriptor("keystoreLocation", 
                        StellentConnectionType.class, 
                        "getKeystoreLocation", 
                        "setKeystoreLocation");
                mPropertyDescriptors[PROPERTY_keystoreLocation].setDisplayName("Client Keystore Location");
                mPropertyDescriptors[PROPERTY_keystoreLocation].setShortDescription("The full path to the CIS client side keystore file.");
                // setKeystoreLocation fires "keystoreLocation", matching this bound property.
                mPropertyDescriptors[PROPERTY_keystoreLocation].setBound(true);

                // A null read method makes the property write-only; the type comes from
                // setKeystorePassword's char[] parameter.
                mPropertyDescriptors[PROPERTY_keystorePassword] = new PropertyDescriptor("keystorePassword", 
                        StellentConnectionType.class, 
                        null, 
                        "setKeystorePassword");
                mPropertyDescriptors[PROPERTY_keystorePassword].setDisplayName("Client Keystore Password");
                // Not marked bound, which matches the setter firing no change event.
                mPropertyDescriptors[PROPERTY_keystorePassword].setShortDescription("The password to access the CIS client keystore.");

                mPropertyDescriptors[PROPERTY_privateKeyAlias] = new PropertyDescriptor("privateKeyAlias", 
                        StellentConnectionType.class, 
                        "getPrivateKeyAlias", 
                        "setPrivateKeyAlias");
                mPropertyDescriptors[PROPERTY_privateKeyAlias].setDisplayName("Client Private Key Alias");
                mPropertyDescriptors[PROPERTY_privateKeyAlias].setShortDescription("The CIS client private key alias in keystore.");
                // setPrivateKeyAlias fires "privateKeyAlias", matching this bound property.
                mPropertyDescriptors[PROPERTY_privateKeyAlias].setBound(true);

                // Write-only like the keystore password, with its char[] type taken from
                // setPrivateKeyPassword.
                mPropertyDescriptors[PROPERTY_privateKeyPassword] = new PropertyDescriptor("privateKeyPassword", 
                        StellentConnectionType.class, 
                        null, 
                        "setPrivateKeyPassword");
                mPropertyDescriptors[PROPERTY_privateKeyPassword].setDisplayName("Client Private Key Password");
                mPropertyDescriptors[PROPERTY_privateKeyPassword].setShortDescription("The password to access the private key in the CIS client keystore.");

                // A null write method makes "name" read-only, matching StellentConnectionType
                // having getName but no setter.
                mPropertyDescriptors[PROPERTY_connName] = new PropertyDescriptor("name", 
                        StellentConnectionType.class, 
                        "getName", 
                        null);
                mPropertyDescriptors[PROPERTY_connName].setDisplayName("Connection Name");
                mPropertyDescriptors[PROPERTY_connName].setShortDescription("Connection Name.");
            }
            catch (IntrospectionException e) {
                // After a failure the trace is printed and the array stays cached with only the
                // slots filled before it; the rest remain null and are never built again.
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
                // The add and remove names resolve to StellentConnectionType's overrides, which
                // register listeners on both the local and base support.
                mEventSetDescriptors[EVENT_propertyChangeListener] = 
                        new EventSetDescriptor(StellentConnectionType.class, 
                                               "propertyChangeListener",
                                               PropertyChangeListener.class,
                                               new String[] { "propertyChange" }, 
                                               "addPropertyChangeListener",
                                               "removePropertyChangeListener");
            }
            catch (IntrospectionException e) {
                // The cached array keeps a null entry after a failure and is returned unchanged
                // afterwards.
                e.printStackTrace();
            }
        }

        return mEventSetDescriptors;
    }

    @Override
    public int getDefaultPropertyIndex() {
        // Index 0, so tools select cisSocketType first.
        return PROPERTY_cisSocketType;
    }
}
