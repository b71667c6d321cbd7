/*
 * Describes BPELConnectionType to JavaBeans introspection with a bean descriptor, five property
 * descriptors and one event set for property-change listeners. Each getter builds its result on
 * the first call, caches it in a field and returns that same object afterwards. Four properties
 * are read-write and bound, and their names match the strings the setters pass to
 * firePropertyChange, so a listener for a property receives that property's events. The connection
 * name is read-only and unbound. Accessors are resolved by reflection from the method names given
 * here, so renaming a getter or setter in BPELConnectionType makes the matching descriptor fail.
 */
package oracle.adf.share.deploy.connection.webcenter.bpel;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;

import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImplSimpleBeanInfo;

public class BPELConnectionTypeBeanInfo extends BaseAdfConnectionsChildTypeImplSimpleBeanInfo {

    private BeanDescriptor mBeanDescriptor;
    private PropertyDescriptor[] mPropertyDescriptors;
    private EventSetDescriptor[] mEventSetDescriptors;
    /**
     * Slots in the five-element descriptor array. They need not follow the fill order, but they
     * must be distinct and stay within 0 to 4. PROPERTY_url is also the default property.
     */
    private static final int PROPERTY_url = 0;
    private static final int PROPERTY_ConnName = 1;
    private static final int PROPERTY_policy_uri = 2;
    private static final int PROPERTY_recipient_key_alias = 3;
    private static final int PROPERTY_link_url = 4;
    private static final int EVENT_propertyChangeListener = 0;

    public BPELConnectionTypeBeanInfo() {
    }


    public BeanDescriptor getBeanDescriptor() {
        if (mBeanDescriptor == null) {
            // The null argument means no customizer class is declared for the bean.
            mBeanDescriptor = new BeanDescriptor(BPELConnectionType.class, null);
            mBeanDescriptor.setDisplayName( "BPELConnection" );
            mBeanDescriptor.setShortDescription( "BPEL Connection" );
        }
        return mBeanDescriptor;
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        if (mPropertyDescriptors == null) {
            // The fixed length must equal the number of PROPERTY_ slot constants.
            mPropertyDescriptors = new PropertyDescriptor[5];

            try {

                // PropertyDescriptor looks up getURL and setURL by name and throws
                // IntrospectionException if either is missing or their types disagree.
                mPropertyDescriptors[PROPERTY_url] =
                        new PropertyDescriptor("URL", BPELConnectionType.class,
                                               "getURL", "setURL");
                mPropertyDescriptors[PROPERTY_url].setDisplayName( "URL" );
                mPropertyDescriptors[PROPERTY_url].setShortDescription( "The URL of the BPEL connection" );
                mPropertyDescriptors[PROPERTY_url].setBound( true );

                mPropertyDescriptors[PROPERTY_policy_uri] =
                        new PropertyDescriptor("POLICY_URI", BPELConnectionType.class,
                                               "getPolicyURI", "setPolicyURI");
                mPropertyDescriptors[PROPERTY_policy_uri].setDisplayName( "POLICY_URI" );
                mPropertyDescriptors[PROPERTY_policy_uri].setShortDescription( "The policy_uri of the BPEL connection" );
                mPropertyDescriptors[PROPERTY_policy_uri].setBound( true );

                mPropertyDescriptors[PROPERTY_recipient_key_alias] =
                        new PropertyDescriptor("RECIPIENT_KEY_ALIAS", BPELConnectionType.class,
                                               "getRecipientKeyAlias", "setRecipientKeyAlias");
                mPropertyDescriptors[PROPERTY_recipient_key_alias].setDisplayName( "RECIPIENT_KEY_ALIAS" );
                mPropertyDescriptors[PROPERTY_recipient_key_alias].setShortDescription( "The recipient_key_alias of the BPEL connection" );
                mPropertyDescriptors[PROPERTY_recipient_key_alias].setBound( true );

                mPropertyDescriptors[PROPERTY_link_url] =
                        new PropertyDescriptor("LINK_URL", BPELConnectionType.class,
                                               "getLinkURL", "setLinkURL");
                mPropertyDescriptors[PROPERTY_link_url].setDisplayName( "LINK_URL" );
                mPropertyDescriptors[PROPERTY_link_url].setShortDescription( "The link_url of the BPEL connection" );
                mPropertyDescriptors[PROPERTY_link_url].setBound( true );

                // A null write method makes the name read-only. This slot is filled last, so a
                // failure earlier in the block leaves slot 1 null as well.
                mPropertyDescriptors[PROPERTY_ConnName] =
                        new PropertyDescriptor( "name", BPELConnectionType.class, "getName", null );
                mPropertyDescriptors[PROPERTY_ConnName].setDisplayName( "Connection Name" );
                mPropertyDescriptors[PROPERTY_ConnName].setShortDescription( "Connection Name." );
                mPropertyDescriptors[PROPERTY_ConnName].setBound( false );


            }
            catch (IntrospectionException ex) {
                // A failure is only printed. The array stays cached with the failed slot and every
                // later-filled slot null, and later calls return it without retrying.
                ex.printStackTrace();
            }
        }
        return mPropertyDescriptors;
    }

    public EventSetDescriptor[] getEventSetDescriptors() {
        if (mEventSetDescriptors == null) {
            mEventSetDescriptors = new EventSetDescriptor[1];

            try {
                // Binds the listener interface's propertyChange method to the add and remove
                // methods overridden in BPELConnectionType. A missing method makes this throw.
                mEventSetDescriptors[EVENT_propertyChangeListener] =
                        new EventSetDescriptor( BPELConnectionType.class, "propertyChangeListener", PropertyChangeListener.class,
                                                new String[] { "propertyChange" }, "addPropertyChangeListener", "removePropertyChangeListener" );

            }
            catch (IntrospectionException ex) {
                ex.printStackTrace();
            }
        }
        return mEventSetDescriptors;
    }

    public int getDefaultPropertyIndex() {
        // Slot 0 holds the URL descriptor, so introspection tools treat URL as the default
        // property.
        return PROPERTY_url;
    }

}
