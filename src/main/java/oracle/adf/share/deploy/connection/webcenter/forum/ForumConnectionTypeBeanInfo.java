/*
 * Describes ForumConnectionType to JavaBeans introspection: a display name and description for the
 * bean, six editable properties and one property-change event set. Each descriptor array is built
 * on first request and cached in a field, so later calls return the same array. The property names
 * and bound flags match the names the bean's setters fire, so tools listening through the declared
 * add and remove methods learn of each edit.
 */
package oracle.adf.share.deploy.connection.webcenter.forum;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;

import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImplSimpleBeanInfo;

public class ForumConnectionTypeBeanInfo extends BaseAdfConnectionsChildTypeImplSimpleBeanInfo {
  /**
   * Becomes the bean's display name; BEAN_DESCRIPTION becomes its short description.
   */
  private static final String BEAN_NAME = "ForumConnection";
  private static final String BEAN_DESCRIPTION = "WebCenter Forum Connection";

  /**
   * These three fields start null and are filled lazily by the matching getters.
   */
  private BeanDescriptor mBeanDescriptor;
  private PropertyDescriptor[] mPropertyDescriptors;
  private EventSetDescriptor[] mEventSetDescriptors;

  /**
   * Fixed slots in the property array; each descriptor is stored at its constant, so the array
   * length in getPropertyDescriptors must be one more than the highest index, 5 + 1 = 6.
   */
  private static final int FORUM_URL_INDEX = 0;
  private static final int FORUM_ADMIN_USER_INDEX = 1;
  private static final int FORUM_CONNECTION_SECURE_INDEX = 2;
  private static final int FORUM_POLICY_URI_FOR_AUTH_ACCESS_INDEX = 3;
  private static final int FORUM_POLICY_URI_FOR_PUBLIC_ACCESS_INDEX = 4;
  private static final int FORUM_RECIPIENT_KEY_ALIAS_INDEX = 5;
  
  
  /**
   * The only slot in the one-element event set array.
   */
  private static final int EVENT_propertyChangeListener = 0;


  public ForumConnectionTypeBeanInfo() {
    super();
  }

  @Override
  public BeanDescriptor getBeanDescriptor() {
    if (this.mBeanDescriptor == null) {
      // A null customizer class is passed, so no custom editor is named for the bean.
      this.mBeanDescriptor = new BeanDescriptor(ForumConnectionType.class, null);
      this.mBeanDescriptor.setDisplayName(BEAN_NAME);
      this.mBeanDescriptor.setShortDescription(BEAN_DESCRIPTION);
    }
    return this.mBeanDescriptor;
  }

  @Override
  public PropertyDescriptor[] getPropertyDescriptors() {
    if (this.mPropertyDescriptors == null) {
      // Sized for the six index constants; a seventh property would need a new index 6 and a
      // length of 7.
      this.mPropertyDescriptors = new PropertyDescriptor[6];
      try {

        // Each entry names the property, the bean class and its exact getter and setter; a method
        // name that does not resolve throws IntrospectionException.
        this.mPropertyDescriptors[FORUM_URL_INDEX] =
            new PropertyDescriptor("url", ForumConnectionType.class, "getUrl", "setUrl");
        this.mPropertyDescriptors[FORUM_URL_INDEX].setDisplayName("Discussion Forum URL");
        this.mPropertyDescriptors[FORUM_URL_INDEX].setShortDescription("The URL to reach the discussion forum.");
        // Marked bound because setUrl fires a "url" change event.
        this.mPropertyDescriptors[FORUM_URL_INDEX].setBound(true);

        this.mPropertyDescriptors[FORUM_ADMIN_USER_INDEX] =
            new PropertyDescriptor("adminUser", ForumConnectionType.class, "getAdminUser", "setAdminUser");
        this.mPropertyDescriptors[FORUM_ADMIN_USER_INDEX].setDisplayName("Admin Username");
        this.mPropertyDescriptors[FORUM_ADMIN_USER_INDEX].setShortDescription("The admin username on the discussion forum.");
        this.mPropertyDescriptors[FORUM_ADMIN_USER_INDEX].setBound(true);
  
        this.mPropertyDescriptors[FORUM_CONNECTION_SECURE_INDEX] =
            new PropertyDescriptor("connectionSecure", ForumConnectionType.class, "isConnectionSecure", "setConnectionSecure");
        this.mPropertyDescriptors[FORUM_CONNECTION_SECURE_INDEX].setDisplayName("Connection Secured");
        this.mPropertyDescriptors[FORUM_CONNECTION_SECURE_INDEX].setShortDescription("Is the forum connection secured.");
        this.mPropertyDescriptors[FORUM_CONNECTION_SECURE_INDEX].setBound(true);
        
        // The property name "policyURIForAuthAccess" differs from the method names, which are
        // therefore given explicitly, and equals the event name setPolicyURIForAuthenticatedAccess
        // fires.
        this.mPropertyDescriptors[FORUM_POLICY_URI_FOR_AUTH_ACCESS_INDEX] =
            new PropertyDescriptor("policyURIForAuthAccess", ForumConnectionType.class,
                                   "getPolicyURIForAuthenticatedAccess", "setPolicyURIForAuthenticatedAccess");
        this.mPropertyDescriptors[FORUM_POLICY_URI_FOR_AUTH_ACCESS_INDEX].setDisplayName("Policy URI For Authenticated Access");
        this.mPropertyDescriptors[FORUM_POLICY_URI_FOR_AUTH_ACCESS_INDEX].setShortDescription("The policy URI for authenticated access on the discussion forum.");
        this.mPropertyDescriptors[FORUM_POLICY_URI_FOR_AUTH_ACCESS_INDEX].setBound(true);
        
        this.mPropertyDescriptors[FORUM_POLICY_URI_FOR_PUBLIC_ACCESS_INDEX] =
            new PropertyDescriptor("policyURIForPublicAccess", ForumConnectionType.class,
                                   "getPolicyURIForPublicAccess", "setPolicyURIForPublicAccess");
        this.mPropertyDescriptors[FORUM_POLICY_URI_FOR_PUBLIC_ACCESS_INDEX].setDisplayName("Policy URI For Public Access");
        this.mPropertyDescriptors[FORUM_POLICY_URI_FOR_PUBLIC_ACCESS_INDEX].setShortDescription("The policy URI for public access on the discussion forum.");
        this.mPropertyDescriptors[FORUM_POLICY_URI_FOR_PUBLIC_ACCESS_INDEX].setBound(true);
        
        this.mPropertyDescriptors[FORUM_RECIPIENT_KEY_ALIAS_INDEX] =
            new PropertyDescriptor("recipientKeyAlias", ForumConnectionType.class,
                                   "getRecipientKeyAlias", "setRecipientKeyAlias");
        this.mPropertyDescriptors[FORUM_RECIPIENT_KEY_ALIAS_INDEX].setDisplayName("Recipient Key Alias");
        this.mPropertyDescriptors[FORUM_RECIPIENT_KEY_ALIAS_INDEX].setShortDescription("The recipient key alias on the discussion forum.");
        this.mPropertyDescriptors[FORUM_RECIPIENT_KEY_ALIAS_INDEX].setBound(true);
        
      } catch (IntrospectionException e) {
        // On failure the trace is printed and the partly filled array is still cached and
        // returned, leaving the failing slot and every later one null.
        e.printStackTrace();
      }
    }
    return this.mPropertyDescriptors;
  }

  @Override
  public EventSetDescriptor[] getEventSetDescriptors() {
    if (this.mEventSetDescriptors == null) {
      this.mEventSetDescriptors = new EventSetDescriptor[1];
      try {
        // Binds the listener type and its propertyChange method to the add and remove methods that
        // ForumConnectionType overrides.
        this.mEventSetDescriptors[EVENT_propertyChangeListener] =
            new EventSetDescriptor(ForumConnectionType.class, "propertyChangeListener",
                                   PropertyChangeListener.class, new String[] {
              "propertyChange" }, "addPropertyChangeListener",
                                   "removePropertyChangeListener");
      } catch (IntrospectionException e) {
        e.printStackTrace();
      }
    }
    return this.mEventSetDescriptors;
  }

  @Override
  public int getDefaultPropertyIndex() {
    // Index 0, so the URL is the property tools select by default.
    return FORUM_URL_INDEX;
  }


}
