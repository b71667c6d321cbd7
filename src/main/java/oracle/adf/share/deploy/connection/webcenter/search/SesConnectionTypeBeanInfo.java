/*
 * Describes SesConnectionType to JavaBeans introspection with a display name, four properties and
 * one property change event set. The bean descriptor and each descriptor array are built on the
 * first call and cached in a field, so later calls return the same objects. The URL, user and
 * password descriptors use the SesConnectionConstants names that the bean's setters fire, and they
 * are marked bound so tools expect those events. The name property is read only.
 */
package oracle.adf.share.deploy.connection.webcenter.search;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;

import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImplSimpleBeanInfo;

/**
 * Defines a bean info for the SesConnectionType
 */
public class SesConnectionTypeBeanInfo extends BaseAdfConnectionsChildTypeImplSimpleBeanInfo
{
  private BeanDescriptor mBeanDescriptor;
  private PropertyDescriptor[] mPropertyDescriptors;
  private EventSetDescriptor[] mEventSetDescriptors;

  /**
   * Slots in the property descriptor array; PROPERTY_COUNT must equal the number of slots filled
   * below.
   */
  private static final int PROPERTY_url          = 0;
  private static final int PROPERTY_user         = 1;
  private static final int PROPERTY_password      = 2;
  private static final int PROPERTY_connName      = 3;

  private static final int PROPERTY_COUNT = 4;

  private static final int EVENT_propertyChangeListener = 0;

  public SesConnectionTypeBeanInfo()
  {
    super();
  }

  public BeanDescriptor getBeanDescriptor()
  {
    if (mBeanDescriptor == null)
    {
      mBeanDescriptor = new BeanDescriptor( SesConnectionType.class , null);
      mBeanDescriptor.setDisplayName("SesConnection"); 

      mBeanDescriptor.setShortDescription("WebCenter Ses Connection"); 
    }
    return mBeanDescriptor;
  }


  public PropertyDescriptor[] getPropertyDescriptors()
  {
    if (mPropertyDescriptors == null)
    {
      mPropertyDescriptors = new PropertyDescriptor[PROPERTY_COUNT];
      try
      {
        // The explicit getter and setter names tie this descriptor to getUrl and setUrl, so the
        // property name SoapURL need not match the method names, but it must match the name setUrl
        // fires.
        mPropertyDescriptors[PROPERTY_url] = new PropertyDescriptor( SesConnectionConstants.PROPERTY_URL, 
          SesConnectionType.class,
          "getUrl", 
          "setUrl"); 
        mPropertyDescriptors[PROPERTY_url].setDisplayName(SesConnectionConstants.PROPERTY_URL);
        mPropertyDescriptors[PROPERTY_url].setShortDescription("The SOAP URL of the Ses connection"); 
        mPropertyDescriptors[PROPERTY_url].setBound(true);

        mPropertyDescriptors[PROPERTY_user] = new PropertyDescriptor( SesConnectionConstants.PROPERTY_USERNAME, 
                                                                 SesConnectionType.class, 
                                                                 "getAdminUser", 
                                                                 "setAdminUser"); 
        mPropertyDescriptors[PROPERTY_user].setDisplayName("App Username"); 
        mPropertyDescriptors[PROPERTY_user].setShortDescription("The App Username of the Ses connection."); 
        mPropertyDescriptors[PROPERTY_user].setBound(true);

        mPropertyDescriptors[PROPERTY_password] = new PropertyDescriptor( SesConnectionConstants.PROPERTY_PASSWORD, 
                                                                     SesConnectionType.class, 
                                                                     "getAdminPassword", 
                                                                     "setAdminPassword"); 
        mPropertyDescriptors[PROPERTY_password].setDisplayName("Admin Password"); 
        mPropertyDescriptors[PROPERTY_password].setShortDescription("The Admin Password of the Ses connection."); 
        mPropertyDescriptors[PROPERTY_password].setBound(true);

        // A null write method name makes name read only; its value is the name passed to init.
        mPropertyDescriptors[PROPERTY_connName] = new PropertyDescriptor( "name", 
                                                                        SesConnectionType.class, 
                                                                        "getName", 
                                                                         null); 
        mPropertyDescriptors[PROPERTY_connName].setDisplayName("Connection Name"); 
        mPropertyDescriptors[PROPERTY_connName].setShortDescription("Connection Name"); 
        mPropertyDescriptors[PROPERTY_connName].setBound(false);

          
      }
      catch (IntrospectionException e)
      {
        // If any descriptor fails, the stack trace is printed and the partly filled array is still
        // cached and returned, with the failed slot and the ones after it left null.
        e.printStackTrace();
      }
    }

    return mPropertyDescriptors;
  }

  public EventSetDescriptor[] getEventSetDescriptors()
  {
    if (mEventSetDescriptors == null)
    {
      // Sized for exactly one event set, stored at EVENT_propertyChangeListener.
      mEventSetDescriptors = new EventSetDescriptor[1];
      try
      {
        // Exposes addPropertyChangeListener and removePropertyChangeListener as one event set
        // whose listener method is propertyChange.
        mEventSetDescriptors[EVENT_propertyChangeListener] = new EventSetDescriptor( SesConnectionType.class, 
          "propertyChangeListener", 
          PropertyChangeListener.class, 
          new String[]{ "propertyChange" } , 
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

  public int getDefaultPropertyIndex()
  {
    // Index 0, so tools treat the SOAP URL as the default property.
    return PROPERTY_url;
  }
}
