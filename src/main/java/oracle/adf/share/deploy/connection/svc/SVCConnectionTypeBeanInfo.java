package oracle.adf.share.deploy.connection.svc;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;

import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImplSimpleBeanInfo;

/**
 * BeanInfo of the SVCConnectionType.  Users can add listener to the
 * control connection to receive property change events for the nested
 * properties by listening to this BeanInfo.
 */
public class SVCConnectionTypeBeanInfo extends BaseAdfConnectionsChildTypeImplSimpleBeanInfo
{
  /**
   * Each descriptor set is built on the first call to its getter and reused after that for the
   * life of this BeanInfo instance.
   */
  private BeanDescriptor       mBeanDescriptor;
  private PropertyDescriptor[] mPropertyDescriptors;
  private EventSetDescriptor[] mEventSetDescriptors;

  /**
   * Indexes into the property descriptor array. They must run from 0 to 6 with no gaps, because
   * the array is created with exactly seven slots. A new property needs the next index and a
   * larger array.
   */
  private static final int PROPERTY_serviceEndpointProvider = 0;
  private static final int PROPERTY_jndiName                  = 1;
  private static final int PROPERTY_jndiFactoryInitial        = 2;
  private static final int PROPERTY_jndiProviderURL           = 3;
  private static final int PROPERTY_jndiSecurityPrincipal     = 4;
  private static final int PROPERTY_fabricAddress             = 5;
  private static final int PROPERTY_webServiceConnectionName  = 6;

  /**
   * Slot of the single event set in the event descriptor array.
   */
  private static final int EVENT_propertyChangeListener = 0;

  public SVCConnectionTypeBeanInfo()
  {
  }

  /**
   * Gets the beans <code>BeanDescriptor</code>.
   *
   * @return BeanDescriptor describing the editable
   * properties of this bean.  May return null if the
   * information should be obtained by automatic analysis.
   */
  @Override
  public BeanDescriptor getBeanDescriptor()
  {
    if (mBeanDescriptor == null)
    {
      // A null customizer class means no custom editor class is declared for the bean.
      mBeanDescriptor =
        new BeanDescriptor(SVCConnectionType.class, null);

      // Bean information
      mBeanDescriptor.setDisplayName("SVCConnection");
      mBeanDescriptor.setShortDescription("Service Connection");
    }

    return mBeanDescriptor;
  }

  /**
   * Gets the beans <code>PropertyDescriptor</code>s.
   * @return An array of PropertyDescriptors describing the editable
   * properties supported by this bean.  May return null if the
   * information should be obtained by automatic analysis.
   * <p>
   * If a property is indexed, then its entry in the result array will
   * belong to the subclass IndexedPropertyDescriptor.  A client of
   * getPropertyDescriptors can use "instanceof" to check if a given
   * PropertyDescriptor is an IndexedPropertyDescriptor.
   */
  @Override
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    if (mPropertyDescriptors == null)
    {
      // The size must equal the number of PROPERTY_ indexes above.
      mPropertyDescriptors = new PropertyDescriptor[7];

      // If a constructor throws IntrospectionException, the trace is printed and the partly filled
      // array is still cached and returned. The failing slot and all later slots stay null.
      try
      {
        // The getter and setter are looked up by name on SVCConnectionType. Renaming either method
        // makes this constructor throw IntrospectionException.
        mPropertyDescriptors[PROPERTY_serviceEndpointProvider] =
          new PropertyDescriptor("serviceEndpointProvider", SVCConnectionType.class,
                                 "getServiceEndpointProvider", "setServiceEndpointProvider");
        mPropertyDescriptors[PROPERTY_serviceEndpointProvider].setDisplayName("Service Endpoint Provider");
        mPropertyDescriptors[PROPERTY_serviceEndpointProvider].setShortDescription("Provider of the service endpoint");
        // Bound means the setter fires a PropertyChangeEvent under this same name.
        // SVCConnectionType fires "serviceEndpointProvider" for it.
        mPropertyDescriptors[PROPERTY_serviceEndpointProvider].setBound(true);
        // The enumerationValues attribute offers editors a fixed list of choices. The setter
        // itself accepts any string.
        mPropertyDescriptors[PROPERTY_serviceEndpointProvider].setValue("enumerationValues",
                                                                        new Object[] {
                                                                          "ADFBC", "Fabric", "SOAP"
                                                                        });
        
        mPropertyDescriptors[PROPERTY_jndiName] =
          new PropertyDescriptor("jndiName", SVCConnectionType.class,
                                 "getJndiName", "setJndiName");
        mPropertyDescriptors[PROPERTY_jndiName].setDisplayName("JNDI Name");
        mPropertyDescriptors[PROPERTY_jndiName].setShortDescription("JNDI name of the EJB that implements the service interface");
        mPropertyDescriptors[PROPERTY_jndiName].setBound(true);
        
        mPropertyDescriptors[PROPERTY_jndiFactoryInitial] =
          new PropertyDescriptor("jndiFactoryInitial", SVCConnectionType.class,
                                 "getJndiFactoryInitial", "setJndiFactoryInitial");
        mPropertyDescriptors[PROPERTY_jndiFactoryInitial].setDisplayName("Initial Context Factory Class");
        mPropertyDescriptors[PROPERTY_jndiFactoryInitial].setShortDescription("Class name of initial context factory for JNDI lookup");
        mPropertyDescriptors[PROPERTY_jndiFactoryInitial].setBound(true);
        
        mPropertyDescriptors[PROPERTY_jndiProviderURL] =
          new PropertyDescriptor("jndiProviderURL", SVCConnectionType.class,
                                 "getJndiProviderURL", "setJndiProviderURL");
        mPropertyDescriptors[PROPERTY_jndiProviderURL].setDisplayName("Provider URL");
        mPropertyDescriptors[PROPERTY_jndiProviderURL].setShortDescription("Configuration information for Provider URL JNDI lookup.");
        mPropertyDescriptors[PROPERTY_jndiProviderURL].setBound(true);

        mPropertyDescriptors[PROPERTY_jndiSecurityPrincipal] =
          new PropertyDescriptor("jndiSecurityPrincipal", SVCConnectionType.class,
                                 "getJndiSecurityPrincipal", "setJndiSecurityPrincipal");
        mPropertyDescriptors[PROPERTY_jndiSecurityPrincipal].setDisplayName("Security Principal");
        mPropertyDescriptors[PROPERTY_jndiSecurityPrincipal].setShortDescription("Identity of principal (e.g. user) for JNDI lookup");
        mPropertyDescriptors[PROPERTY_jndiSecurityPrincipal].setBound(true);

        mPropertyDescriptors[PROPERTY_fabricAddress] =
          new PropertyDescriptor("fabricAddress", SVCConnectionType.class,
                                 "getFabricAddress", "setFabricAddress");
        mPropertyDescriptors[PROPERTY_fabricAddress].setDisplayName("Fabric Address");
        mPropertyDescriptors[PROPERTY_fabricAddress].setShortDescription("Service name of the SOA composite");
        mPropertyDescriptors[PROPERTY_fabricAddress].setBound(true);
                
        // Same lookup rule as the others: these method names must exist on SVCConnectionType.
        mPropertyDescriptors[PROPERTY_webServiceConnectionName] =
          new PropertyDescriptor("webServiceConnectionName",
                                 SVCConnectionType.class,
                                 "getWebServiceConnectionName",
                                 "setWebServiceConnectionName");
        mPropertyDescriptors[PROPERTY_webServiceConnectionName].setDisplayName("WebServiceConnection Name");
        mPropertyDescriptors[PROPERTY_webServiceConnectionName].setShortDescription("WebServiceConnection Name. Applicable when endpoint is SOAP");
        mPropertyDescriptors[PROPERTY_webServiceConnectionName].setBound(true);        
                
      }
      catch (IntrospectionException e)
      {
        e.printStackTrace();
      }
    }

    return mPropertyDescriptors;
  }

  /**
   * Gets the beans <code>EventSetDescriptor</code>s.
   *
   * @return  An array of EventSetDescriptors describing the kinds of
   * events fired by this bean.  May return null if the information
   * should be obtained by automatic analysis.
   */
  @Override
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    if (mEventSetDescriptors == null)
    {
      mEventSetDescriptors = new EventSetDescriptor[1];

      try
      {
        // Ties the propertyChangeListener event set to the add and remove methods of
        // SVCConnectionType. Those methods register a listener with both its own support and the
        // superclass support.
        mEventSetDescriptors[EVENT_propertyChangeListener] =
          new EventSetDescriptor(SVCConnectionType.class, "propertyChangeListener",
                                 PropertyChangeListener.class,
                                 new String[]{ "propertyChange" },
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
   * A bean may have a "default" property that is the property that will
   * mostly commonly be initially chosen for update by human's who are
   * customizing the bean.
   * @return Index of default property in the PropertyDescriptor array
   * 		   returned by getPropertyDescriptors.
   * <P>	Returns -1 if there is no default property.
   */
  @Override
  public int getDefaultPropertyIndex()
  {
    // Index 0, the service endpoint provider. It must remain a valid index into the property
    // descriptor array.
    return PROPERTY_serviceEndpointProvider;
  }
}
