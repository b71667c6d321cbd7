/*
 * Describes BISoapConnectionType to JavaBeans introspection: a bean descriptor, ten property
 * descriptors and the property-change event set. Each set is built on first call and cached, so
 * tools see the same descriptor objects every time. The PROPERTY_ constants fix each property's
 * slot, PROPERTY_ARRAY_ALLOCATION_AMOUNT fixes the array length, and user name is reported as the
 * default property. The bean's static resource location, WSDL context and impersonation accessors
 * have no descriptors here, so tools driven by these descriptors do not show them.
 */
package oracle.adf.share.deploy.connection.bi.presentation;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;

import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImplSimpleBeanInfo;

/**
 * BeanInfo for the BI Presentation Services Connection bean. 
 */
public class BISoapConnectionTypeBeanInfo extends BaseAdfConnectionsChildTypeImplSimpleBeanInfo
{
  public BISoapConnectionTypeBeanInfo()
  {
    super();
  }
  
  /**
   * Gets a BeanDescriptor
   * @return BeanDescriptor describing the editable properties of this bean.
   */
  public BeanDescriptor getBeanDescriptor()
  {
    //  BeanDescriptor //GEN-FIRST:BeanDescriptor
    if (mBeanDescriptor == null)
    {
      // Built once; a null customizer class means no customizer is offered.
      mBeanDescriptor = new BeanDescriptor(oracle.adf.share.deploy.connection.bi.presentation.BISoapConnectionType.class, 
                                           null);
      mBeanDescriptor.setDisplayName("BISoapConnection");
      mBeanDescriptor.setShortDescription("BI Presentation Services Connection");
    }
    //GEN-LAST:BeanDescriptor
    return mBeanDescriptor;    
  }

  //----------------------------------------------------------------------------------
  // Properties
  //----------------------------------------------------------------------------------
  
  /**
   * Gets the property descriptors for this bean 
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    //  PROPERTIES //GEN-FIRST:Properties
    if (mPropertyDescriptors == null)
    {
      // Length comes from PROPERTY_ARRAY_ALLOCATION_AMOUNT, which must stay one past the highest
      // PROPERTY_ index; a new property needs both a constant and a larger count.
      mPropertyDescriptors = new PropertyDescriptor[PROPERTY_ARRAY_ALLOCATION_AMOUNT];
      try
      {
        // Read-only through the null write method, and left unbound since the bean fires no event
        // for the name.
        mPropertyDescriptors[PROPERTY_connName] = new PropertyDescriptor( "name", BISoapConnectionType.class, "getName", null );
        mPropertyDescriptors[PROPERTY_connName].setDisplayName( "Connection Name" );
        mPropertyDescriptors[PROPERTY_connName].setShortDescription( "Connection Name." );
        
        // Bound because setUsername fires an event named username; each bound descriptor name must
        // equal the event name its setter fires.
        mPropertyDescriptors[PROPERTY_username] = new PropertyDescriptor ("username", oracle.adf.share.deploy.connection.bi.presentation.BISoapConnectionType.class, "getUsername", "setUsername");
        mPropertyDescriptors[PROPERTY_username].setDisplayName ("User Name");
        mPropertyDescriptors[PROPERTY_username].setShortDescription ("The username of the connection");
        mPropertyDescriptors[PROPERTY_username].setBound (true);
        // A null read method makes password write-only, with its char[] type taken from
        // setPassword; it is not bound, matching a setter that fires no event.
        mPropertyDescriptors[PROPERTY_password] = new PropertyDescriptor ("password", oracle.adf.share.deploy.connection.bi.presentation.BISoapConnectionType.class, null, "setPassword");
        mPropertyDescriptors[PROPERTY_password].setDisplayName ("Password");
        mPropertyDescriptors[PROPERTY_password].setShortDescription ("The password of the connection");        
        mPropertyDescriptors[PROPERTY_protocol] = new PropertyDescriptor ("protocol", oracle.adf.share.deploy.connection.bi.presentation.BISoapConnectionType.class, "getProtocol", "setProtocol");
        mPropertyDescriptors[PROPERTY_protocol].setDisplayName ("Protocol");
        mPropertyDescriptors[PROPERTY_protocol].setShortDescription ("The protocol of the connection");
        mPropertyDescriptors[PROPERTY_protocol].setBound (true);
        mPropertyDescriptors[PROPERTY_host] = new PropertyDescriptor ("host", oracle.adf.share.deploy.connection.bi.presentation.BISoapConnectionType.class, "getHost", "setHost");
        mPropertyDescriptors[PROPERTY_host].setDisplayName ("Host");
        mPropertyDescriptors[PROPERTY_host].setShortDescription ("The host of the connection");
        mPropertyDescriptors[PROPERTY_host].setBound (true);
        // Port is a String property, as getPort and setPort use, not a number.
        mPropertyDescriptors[PROPERTY_port] = new PropertyDescriptor ("port", oracle.adf.share.deploy.connection.bi.presentation.BISoapConnectionType.class, "getPort", "setPort");
        mPropertyDescriptors[PROPERTY_port].setDisplayName ("Port");
        mPropertyDescriptors[PROPERTY_port].setShortDescription ("The port of the connection");
        mPropertyDescriptors[PROPERTY_port].setBound (true);
        mPropertyDescriptors[PROPERTY_context] = new PropertyDescriptor ("context", oracle.adf.share.deploy.connection.bi.presentation.BISoapConnectionType.class, "getContext", "setContext");
        mPropertyDescriptors[PROPERTY_context].setDisplayName ("Context");
        mPropertyDescriptors[PROPERTY_context].setShortDescription ("The context of the connection");
        mPropertyDescriptors[PROPERTY_context].setBound (true);

        // Cookie list properties use underscore names so they match the event names fired by the
        // bean's setters; the getter and setter names are looked up on the bean and must exist.
        mPropertyDescriptors[PROPERTY_adf_cookies_to_skip] = new PropertyDescriptor("adf_cookies_to_skip", oracle.adf.share.deploy.connection.bi.presentation.BISoapConnectionType.class, "getAdfCookiesToSkip", "setAdfCookiesToSkip");
        mPropertyDescriptors[PROPERTY_adf_cookies_to_skip].setDisplayName("ADF Cookies to Skip");
        mPropertyDescriptors[PROPERTY_adf_cookies_to_skip].setShortDescription("The list of cookie names that should not be passed from ADF applications to BI by the BI Proxy");
        mPropertyDescriptors[PROPERTY_adf_cookies_to_skip].setBound(true);
        mPropertyDescriptors[PROPERTY_bi_cookies_to_maintain] = new PropertyDescriptor("bi_cookies_to_maintain", oracle.adf.share.deploy.connection.bi.presentation.BISoapConnectionType.class, "getBICookiesToMaintain", "setBICookiesToMaintain");
        mPropertyDescriptors[PROPERTY_bi_cookies_to_maintain].setDisplayName("BI Cookies to Maintain");
        mPropertyDescriptors[PROPERTY_bi_cookies_to_maintain].setShortDescription("The list of cookies that should be tracked and maintained by the BI Proxy");
        mPropertyDescriptors[PROPERTY_bi_cookies_to_maintain].setBound(true);
        mPropertyDescriptors[PROPERTY_bi_cookies_to_skip] = new PropertyDescriptor("bi_cookies_to_skip", oracle.adf.share.deploy.connection.bi.presentation.BISoapConnectionType.class, "getBICookiesToSkip", "setBICookiesToSkip");
        mPropertyDescriptors[PROPERTY_bi_cookies_to_skip].setDisplayName("BI Cookies to Skip");
        mPropertyDescriptors[PROPERTY_bi_cookies_to_skip].setShortDescription("The list of cookies that should absolutely never be passed by the BI Proxy");
        mPropertyDescriptors[PROPERTY_bi_cookies_to_skip].setBound(true);
      }
      catch (IntrospectionException e)
      {
        // An IntrospectionException stops filling at the failed slot; the trace is printed and the
        // partial array, null from that slot on, is cached and returned.
        e.printStackTrace();
      }
    }
    
    //GEN-LAST:Properties
    return mPropertyDescriptors;
  }
  
  private static final int PROPERTY_connName = 0;
  private static final int PROPERTY_username = 1;
  private static final int PROPERTY_password = 2;
  private static final int PROPERTY_protocol = 3;
  private static final int PROPERTY_host = 4;
  private static final int PROPERTY_port = 5; 
  private static final int PROPERTY_context = 6;
  private static final int PROPERTY_adf_cookies_to_skip = 7;
  private static final int PROPERTY_bi_cookies_to_maintain = 8;
  private static final int PROPERTY_bi_cookies_to_skip = 9;
  /**
   * Equals the count of PROPERTY_ constants above, ten, so indices 0 through 9 fit.
   */
  private static final int PROPERTY_ARRAY_ALLOCATION_AMOUNT = 10;
  
  //----------------------------------------------------------------------------------
  // Event set 
  //----------------------------------------------------------------------------------
  
  /**
   * Gets the event set descriptors for this bean
   * @return array of EventSetDescriptors 
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    //  EVENT SET  //GEN-FIRST:EventSetDescriptors
    if (mEventSetDescriptors == null)
    {
      mEventSetDescriptors = new EventSetDescriptor[1];
      try
      {
        // Names the bean's public add and remove methods, which feed both its local support and
        // the base class list.
        mEventSetDescriptors[EVENT_propertyChangeListener] = new EventSetDescriptor (oracle.adf.share.deploy.connection.bi.presentation.BISoapConnectionType.class, "propertyChangeListener", java.beans.PropertyChangeListener.class, new String[] {"propertyChange"}, "addPropertyChangeListener", "removePropertyChangeListener");
      }
      catch (IntrospectionException e)
      {
        e.printStackTrace();
      }
    }
    //GEN-LAST:EventSetDescriptors
    return mEventSetDescriptors;
  }
  
  /**
   * Only slot in the one-element event array.
   */
  private static final int EVENT_propertyChangeListener = 0;

  /**
   * Gets the default property index 
   * @return The property index for the default property
   */
  public int getDefaultPropertyIndex() {
    //  DEFAULT PROPERTY INDEX //GEN-FIRST:DefaultProperty
    return PROPERTY_username;
    //GEN-LAST:DefaultProperty
  }
  
  //----------------------------------------------------------------------------------
  // Private member variables 
  //----------------------------------------------------------------------------------

  private BeanDescriptor mBeanDescriptor;
  /**
   * Null until the first getPropertyDescriptors call, then the cached array, which may be partial
   * after a failure.
   */
  private PropertyDescriptor[] mPropertyDescriptors;
  private EventSetDescriptor[] mEventSetDescriptors;
}
