package oracle.adf.share.deploy.connection.url;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;

import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImplSimpleBeanInfo;

public class HttpURLConnectionTypeBeanInfo extends BaseAdfConnectionsChildTypeImplSimpleBeanInfo
{
  private BeanDescriptor       mBeanDescriptor;
  private PropertyDescriptor[] mPropertyDescriptors;
  private EventSetDescriptor[] mEventSetDescriptors;

  /**
   * Indexes into the property descriptor array. They must run from 0 to 5 with no gaps, because
   * the array is created with six slots.
   */
  private static final int PROPERTY_url = 0;
  private static final int PROPERTY_proxyHost = 1;
  private static final int PROPERTY_proxyPort = 2;
  private static final int PROPERTY_authenticationRealm = 3;
  private static final int PROPERTY_authenticationType = 4;
  /**
   * This slot describes the read-only "name" property.
   */
  private static final int PROPERTY_connName = 5;

  private static final int EVENT_propertyChangeListener = 0;

  public HttpURLConnectionTypeBeanInfo()
  {
  }

  /**
   * Gets the beans <code>BeanDescriptor</code>.
   *
   * @return BeanDescriptor describing the editable
   * properties of this bean.  May return null if the
   * information should be obtained by automatic analysis.
   */
  public BeanDescriptor getBeanDescriptor()
  {
    if (mBeanDescriptor == null)
    {
      mBeanDescriptor =
        new BeanDescriptor(HttpURLConnectionType.class, null);

      // Bean information
      mBeanDescriptor.setDisplayName("HttpURLConnection");
      mBeanDescriptor.setShortDescription("Http URL Connection");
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
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    if (mPropertyDescriptors == null)
    {
      // The size must equal the number of PROPERTY_ indexes above.
      mPropertyDescriptors = new PropertyDescriptor[6];

      // If a constructor throws IntrospectionException, the trace is printed and the partly filled
      // array is still cached and returned. The failing slot and all later slots stay null.
      try
      {
        // With a property named "URL", the getter and setter names are passed explicitly. setURL
        // fires its event under the same "URL" name.
        mPropertyDescriptors[PROPERTY_url]=
          new PropertyDescriptor("URL", HttpURLConnectionType.class,
                                 "getURL", "setURL");
        mPropertyDescriptors[PROPERTY_url].setDisplayName("URL");
        mPropertyDescriptors[PROPERTY_url].setShortDescription("The URL of the HTTP URL connection");
        mPropertyDescriptors[PROPERTY_url].setBound(true);

        mPropertyDescriptors[PROPERTY_proxyHost]=
          new PropertyDescriptor("proxyHost", HttpURLConnectionType.class,
                                 "getProxyHost", "setProxyHost");
        mPropertyDescriptors[PROPERTY_proxyHost].setDisplayName("Proxy Host");
        mPropertyDescriptors[PROPERTY_proxyHost].setShortDescription("The proxy host to use for this connection");
        mPropertyDescriptors[PROPERTY_proxyHost].setBound(true);

        mPropertyDescriptors[PROPERTY_proxyPort]=
          new PropertyDescriptor("proxyPort", HttpURLConnectionType.class,
                                 "getProxyPort", "setProxyPort");
        mPropertyDescriptors[PROPERTY_proxyPort].setDisplayName("Proxy Port");
        mPropertyDescriptors[PROPERTY_proxyPort].setShortDescription("The proxy port to use for this connection");
        mPropertyDescriptors[PROPERTY_proxyPort].setBound(true);

        mPropertyDescriptors[PROPERTY_authenticationRealm]=
          new PropertyDescriptor("authenticationRealm", HttpURLConnectionType.class,
                                 "getAuthenticationRealm", "setAuthenticationRealm");
        mPropertyDescriptors[PROPERTY_authenticationRealm].setDisplayName("Authentication Realm");
        mPropertyDescriptors[PROPERTY_authenticationRealm].setShortDescription("The authentication realm for this connection");
        mPropertyDescriptors[PROPERTY_authenticationRealm].setBound(true);

        // The index constant is PROPERTY_authenticationType, but the property name is
        // challengeAuthenticationType. That name must match both the method names and the event
        // fired by the setter.
        mPropertyDescriptors[PROPERTY_authenticationType]=
          new PropertyDescriptor("challengeAuthenticationType", HttpURLConnectionType.class,
                                 "getChallengeAuthenticationType", "setChallengeAuthenticationType");
        mPropertyDescriptors[PROPERTY_authenticationType].setDisplayName("Challenge Authentication Type");
        mPropertyDescriptors[PROPERTY_authenticationType].setShortDescription("The challenge authentication type for this connection");
        mPropertyDescriptors[PROPERTY_authenticationType].setBound(true);
        // Editors offer only these choices. setChallengeAuthenticationType accepts any string.
        mPropertyDescriptors[PROPERTY_authenticationType].setValue("enumerationValues",
            new Object[] {
                          "BASIC",
                          "basic",
                          "basic",
                          "DIGEST",
                          "digest",
                          "digest"
                         });

        // A null write method makes the property read-only. It is not marked bound, since getName
        // fires no events.
        mPropertyDescriptors[PROPERTY_connName]=
          new PropertyDescriptor("name", HttpURLConnectionType.class,
                                 "getName", null);
        mPropertyDescriptors[PROPERTY_connName].setDisplayName("Connection Name");
        mPropertyDescriptors[PROPERTY_connName].setShortDescription("Connection Name");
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
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    if (mEventSetDescriptors == null)
    {
      mEventSetDescriptors = new EventSetDescriptor[1];

      try
      {
        // Ties the propertyChangeListener event set to the add and remove methods of
        // HttpURLConnectionType. Those methods register a listener with both its own support and
        // the superclass support.
        mEventSetDescriptors[EVENT_propertyChangeListener] =
          new EventSetDescriptor(HttpURLConnectionType.class, "propertyChangeListener",
                                 PropertyChangeListener.class,
                                 new String[]{"propertyChange"},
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
  public int getDefaultPropertyIndex()
  {
    // Index 0, the URL property. It must remain a valid index into the property descriptor array.
    return PROPERTY_url;
  }
}
