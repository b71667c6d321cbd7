/*
 * Supplies JavaBeans metadata for RtcConnectionType: a bean descriptor, nine property descriptors
 * tied to its getters and setters, and a property-change event set matching its
 * addPropertyChangeListener and removePropertyChangeListener methods. Each piece is built on first
 * request and cached in an instance field. Descriptors are placed by index constant, not by the
 * order they are created in, and getDefaultPropertyIndex points at the base connection URL slot.
 */
package oracle.adf.share.deploy.connection.webcenter.rtc;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;

import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImplSimpleBeanInfo;

public class RtcConnectionTypeBeanInfo
  extends BaseAdfConnectionsChildTypeImplSimpleBeanInfo
{
  private static  final String  BEAN_NAME           = "RtcConnection";
  private static  final String  BEAN_DESCRIPTION    = "WebCenter RTC Connection";


  /**
   * Array slots 0 through 8 for the nine descriptors; the array in getPropertyDescriptors has
   * length nine to match, so a new property needs both a new constant and a longer array.
   */
  private static final int      BASE_CONNECTION_URL_INDEX   = 0;
  private static final int      DOMAIN_INDEX                = 1;
  private static final int      POLICY_URI_INDEX            = 2;
  private static final int      RECIPIENT_KEY_ALIAS_INDEX   = 3;
  private static final int      POOL_NAME_INDEX             = 4;
  private static final int      USER_DOMAIN_INDEX           = 5;
  private static final int      CALL_DOMAIN_INDEX           = 6;
  private static final int      EXTERNAL_APP_ID_INDEX       = 7;
  private static final int      CONN_NAME_INDEX             = 8;
  

  private BeanDescriptor      mBeanDescriptor;
  private PropertyDescriptor  mPropertyDescriptors[];
  private EventSetDescriptor  mEventSetDescriptors[];
  
  private static final int  EVENT_propertyChangeListener = 0;



  public BeanDescriptor getBeanDescriptor()
  {
    if (mBeanDescriptor == null)
    {
      mBeanDescriptor = new BeanDescriptor(RtcConnectionType.class, null);

      mBeanDescriptor.setDisplayName(BEAN_NAME);
      mBeanDescriptor.setShortDescription(BEAN_DESCRIPTION);
    }
    
    return mBeanDescriptor;
  }
  
  
  /**
   * Building a descriptor only resolves the named methods by reflection and never calls them. It
   * therefore works even though RtcConnectionType's accessors throw IllegalStateException until
   * init has wrapped a connection.
   */
  public PropertyDescriptor[]  getPropertyDescriptors()
  {
    if (mPropertyDescriptors == null)
    {
      mPropertyDescriptors = new PropertyDescriptor[9];

      try
      {
        // Marked bound; RtcConnectionType's setter reports the change through its own
        // PropertyChangeSupport, which sends no event when the old and new values are equal and
        // non-null.
        mPropertyDescriptors[BASE_CONNECTION_URL_INDEX] = new PropertyDescriptor("baseConnectionUrl", 
                                                                      RtcConnectionType.class, 
                                                                      "getBaseConnectionUrl", 
                                                                      "setBaseConnectionUrl");
        mPropertyDescriptors[BASE_CONNECTION_URL_INDEX].setDisplayName("Base Connection URL");
        mPropertyDescriptors[BASE_CONNECTION_URL_INDEX].setShortDescription("The base connection url to the RTC context");
        mPropertyDescriptors[BASE_CONNECTION_URL_INDEX].setBound(true);     

        // Filled out of index order; the slot comes from EXTERNAL_APP_ID_INDEX (7), so the order
        // of creation in this block does not affect the array layout.
        mPropertyDescriptors[EXTERNAL_APP_ID_INDEX] = new PropertyDescriptor("externalAppId", 
                                                                      RtcConnectionType.class, 
                                                                      "getExternalAppId", 
                                                                      "setExternalAppId");
        mPropertyDescriptors[EXTERNAL_APP_ID_INDEX].setDisplayName("External application ID");
        mPropertyDescriptors[EXTERNAL_APP_ID_INDEX].setShortDescription("The external application ID associated with this RTC connection.");
        mPropertyDescriptors[EXTERNAL_APP_ID_INDEX].setBound(true);  

        // Only baseConnectionUrl, externalAppId and recipientKeyAlias call setBound(true). This
        // descriptor and those for policyURI, poolName, userDomain and callDomain keep the default
        // of unbound.
        mPropertyDescriptors[DOMAIN_INDEX] = new PropertyDescriptor("domain", RtcConnectionType.class, "getDomain", "setDomain");
        mPropertyDescriptors[DOMAIN_INDEX].setDisplayName("Domain");
        mPropertyDescriptors[DOMAIN_INDEX].setShortDescription("Domain");
        
        // With a getter only, the name is read-only to introspection; RtcConnectionType sets it
        // just in init.
        mPropertyDescriptors[CONN_NAME_INDEX] = new PropertyDescriptor("name", RtcConnectionType.class, "getName", null);
        mPropertyDescriptors[CONN_NAME_INDEX].setDisplayName("Connection Name");
        mPropertyDescriptors[CONN_NAME_INDEX].setShortDescription("Connection Name");        

        mPropertyDescriptors[POLICY_URI_INDEX] = new PropertyDescriptor("policyURI", RtcConnectionType.class, "getPolicyURI", "setPolicyURI");
        mPropertyDescriptors[POLICY_URI_INDEX].setDisplayName("Policy URI");
        mPropertyDescriptors[POLICY_URI_INDEX].setShortDescription("Policy URI");


        mPropertyDescriptors[RECIPIENT_KEY_ALIAS_INDEX] = new PropertyDescriptor("recipientKeyAlias", 
                                                                                 RtcConnectionType.class, 
                                                                                 "getRecipientKeyAlias", 
                                                                                 "setRecipientKeyAlias");
        mPropertyDescriptors[RECIPIENT_KEY_ALIAS_INDEX].setDisplayName("Recipient Key Alias");
        mPropertyDescriptors[RECIPIENT_KEY_ALIAS_INDEX].setShortDescription("The recipient key alias on the beehive connection.");
        mPropertyDescriptors[RECIPIENT_KEY_ALIAS_INDEX].setBound(true);   

        mPropertyDescriptors[POOL_NAME_INDEX] = new PropertyDescriptor("poolName", RtcConnectionType.class, "getPoolName", "setPoolName");
        mPropertyDescriptors[POOL_NAME_INDEX].setDisplayName("Poolname");
        mPropertyDescriptors[POOL_NAME_INDEX].setShortDescription("Poolname");


        mPropertyDescriptors[USER_DOMAIN_INDEX] = new PropertyDescriptor("userDomain", RtcConnectionType.class, "getUserDomain", "setUserDomain");
        mPropertyDescriptors[USER_DOMAIN_INDEX].setDisplayName("User Domain");
        mPropertyDescriptors[USER_DOMAIN_INDEX].setShortDescription("User Domain");

        // callDomain has no dedicated accessor on the connection; RtcConnectionType reads and
        // writes it as the generic property call.domain.
        mPropertyDescriptors[CALL_DOMAIN_INDEX] = new PropertyDescriptor("callDomain", RtcConnectionType.class, "getCallDomain", "setCallDomain");
        mPropertyDescriptors[CALL_DOMAIN_INDEX].setDisplayName("Call Domain");
        mPropertyDescriptors[CALL_DOMAIN_INDEX].setShortDescription("Call Domain");
      }
      catch (IntrospectionException e)
      {
        // When a lookup fails, the trace is printed and the array is cached as is. The failed slot
        // and those assigned after it stay null for the life of this instance.
        e.printStackTrace();
      }
    }
    
    return mPropertyDescriptors;
  }
  
  /**
   * Builds, once per instance, one event set that resolves propertyChange on
   * PropertyChangeListener and the add and remove methods RtcConnectionType declares. Those
   * methods register the listener with both the bean's own PropertyChangeSupport and its
   * superclass.
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    if (mEventSetDescriptors == null)
    {
      mEventSetDescriptors = new EventSetDescriptor[1];
      
      try
      {
        mEventSetDescriptors[EVENT_propertyChangeListener] = new EventSetDescriptor(RtcConnectionType.class, 
                                                                                    "propertyChangeListener", 
                                                                                    PropertyChangeListener.class, 
                                                                                    new String[] { "propertyChange" },
                                                                                    "addPropertyChangeListener", 
                                                                                    "removePropertyChangeListener");
      }
      catch (IntrospectionException e)
      {
        e.printStackTrace();
      }
    }
    
    return mEventSetDescriptors;
  }
  
  
  /**
   * Index 0, the base connection URL descriptor in the array above.
   */
  public int getDefaultPropertyIndex()
  {
    return BASE_CONNECTION_URL_INDEX;
  }
} // end of RtcConnectionTypeBeanInfo
