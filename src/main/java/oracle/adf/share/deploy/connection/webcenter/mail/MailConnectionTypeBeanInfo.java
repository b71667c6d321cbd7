/*
 * Describes the mail connection bean to JavaBeans introspection with a bean descriptor, ten
 * property descriptors and one property-change event set, all naming accessor methods on
 * MailConnectionType. Each getter builds its result on first call and keeps it in an instance
 * field, so later calls on the same instance return the same array or descriptor. Property
 * descriptors are stored by fixed index constants, and getDefaultPropertyIndex returns one of
 * those indexes, so the constants, the array size and the default must stay in step.
 */
package oracle.adf.share.deploy.connection.webcenter.mail;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;

import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImplSimpleBeanInfo;

public class MailConnectionTypeBeanInfo
  extends BaseAdfConnectionsChildTypeImplSimpleBeanInfo
{
  /**
   * Display name and short description shown to tools for the bean; no method lookup depends on
   * them.
   */
  private static  final String  BEAN_NAME           = "MailConnection";
  private static  final String  BEAN_DESCRIPTION    = "WebCenter Mail Connection";

  /**
   * Slot positions in the property descriptor array; each must be unique and below the length of
   * ten allocated in getPropertyDescriptors, and slot 0 is also the default property.
   */
  private static final int      IMAP_HOST_INDEX         = 0;
  private static final int      IMAP_PORT_INDEX         = 1;
  private static final int      SMTP_HOST_INDEX         = 2; 
  private static final int      SMTP_PORT_INDEX         = 3;  
  private static final int      IMAP_SECURE_INDEX       = 4;
  private static final int      SMTP_SECURE_INDEX       = 5;
  private static final int      EXTAPP_ID_INDEX         = 6;
  private static final int      CONN_NAME_INDEX         = 7;
  /**
   * The port-string properties take slots after the numeric port ones and reuse the same display
   * names, so a tool lists two entries called IMAP Port and two called SMTP Port.
   */
  private static final int      IMAP_PORT_STRING_INDEX         = 8;
  private static final int      SMTP_PORT_STRING_INDEX         = 9;

  /**
   * Lazily built caches; null means the value has not yet been built for this instance.
   */
  private BeanDescriptor      mBeanDescriptor;
  private PropertyDescriptor  mPropertyDescriptors[];
  private EventSetDescriptor  mEventSetDescriptors[];
  
  /**
   * Slot of the only entry in the one-element array built by getEventSetDescriptors.
   */
  private static final int  EVENT_propertyChangeListener = 0;



  public BeanDescriptor getBeanDescriptor()
  {
    if (mBeanDescriptor == null)
    {
      // A null customizer class means the descriptor names only the bean class, with no custom
      // editor.
      mBeanDescriptor = new BeanDescriptor(MailConnectionType.class, null);

      mBeanDescriptor.setDisplayName(BEAN_NAME);
      mBeanDescriptor.setShortDescription(BEAN_DESCRIPTION);
    }
    
    return mBeanDescriptor;
  }
  
  
  /**
   * Builds all property descriptors on first call. Each PropertyDescriptor constructor looks up
   * the named getter and setter on MailConnectionType by reflection and throws
   * IntrospectionException if one is missing or the types disagree. That exception is printed and
   * the partly filled array is still cached and returned, with the failed slot and every slot
   * assigned after it left null, and later calls do not retry.
   */
  public PropertyDescriptor[]  getPropertyDescriptors()
  {
    if (mPropertyDescriptors == null)
    {
      // Sized for indexes 0 through 9; adding a property needs a new index constant and a longer
      // array.
      mPropertyDescriptors = new PropertyDescriptor[10];

      try
      {
        mPropertyDescriptors[IMAP_HOST_INDEX] = new PropertyDescriptor("imapHost", 
                                                                     MailConnectionType.class, 
                                                                     "getImapHost", 
                                                                     "setImapHost");
        mPropertyDescriptors[IMAP_HOST_INDEX].setDisplayName("IMAP Host");
        mPropertyDescriptors[IMAP_HOST_INDEX].setShortDescription("The IMAP host to connect to.");
        // Marks the property as bound, telling tools that changes are announced to listeners
        // registered through the event set built below.
        mPropertyDescriptors[IMAP_HOST_INDEX].setBound(true); 

        mPropertyDescriptors[IMAP_PORT_INDEX] = new PropertyDescriptor("imapPort", 
                                                                        MailConnectionType.class, 
                                                                        "getImapPort", 
                                                                        "setImapPort");
       mPropertyDescriptors[IMAP_PORT_INDEX].setDisplayName("IMAP Port");
       mPropertyDescriptors[IMAP_PORT_INDEX].setShortDescription("The IMAP port to connect to.");
        mPropertyDescriptors[IMAP_PORT_INDEX].setBound(true);

        mPropertyDescriptors[SMTP_HOST_INDEX] = new PropertyDescriptor("smtpHost", 
                                                                       MailConnectionType.class, 
                                                                       "getSmtpHost", 
                                                                       "setSmtpHost");
        mPropertyDescriptors[SMTP_HOST_INDEX].setDisplayName("SMTP Host");
        mPropertyDescriptors[SMTP_HOST_INDEX].setShortDescription("The SMTP host to connect to.");
        mPropertyDescriptors[SMTP_HOST_INDEX].setBound(true);

        mPropertyDescriptors[SMTP_PORT_INDEX] = new PropertyDescriptor("smtpPort", 
                                                                        MailConnectionType.class, 
                                                                        "getSmtpPort", 
                                                                        "setSmtpPort");
        mPropertyDescriptors[SMTP_PORT_INDEX].setDisplayName("SMTP Port");
        mPropertyDescriptors[SMTP_PORT_INDEX].setShortDescription("The SMTP port to connect to.");
        mPropertyDescriptors[SMTP_PORT_INDEX].setBound(true);

        // Boolean properties are read through is-prefixed methods, so the read method is named
        // isImapSecure rather than a get form.
        mPropertyDescriptors[IMAP_SECURE_INDEX] = new PropertyDescriptor("imapSecure", 
                                                                         MailConnectionType.class, 
                                                                         "isImapSecure", 
                                                                         "setImapSecure");
        mPropertyDescriptors[IMAP_SECURE_INDEX].setDisplayName("Is IMAP Secured");
       mPropertyDescriptors[IMAP_SECURE_INDEX].setShortDescription("To check if the IMAP server supports secured mode.");
        mPropertyDescriptors[IMAP_SECURE_INDEX].setBound(true);

        mPropertyDescriptors[SMTP_SECURE_INDEX] = new PropertyDescriptor("smtpSecure", 
                                                                       MailConnectionType.class, 
                                                                       "isSmtpSecure", 
                                                                       "setSmtpSecure");
        mPropertyDescriptors[SMTP_SECURE_INDEX].setDisplayName("Is SMTP Secured");
       mPropertyDescriptors[SMTP_SECURE_INDEX].setShortDescription("To check if the SMTP server supports secured mode.");
        mPropertyDescriptors[SMTP_SECURE_INDEX].setBound(true);

        mPropertyDescriptors[EXTAPP_ID_INDEX] = new PropertyDescriptor("externalAppId", 
                                                                      MailConnectionType.class, 
                                                                      "getExternalAppId", 
                                                                      "setExternalAppId");
        mPropertyDescriptors[EXTAPP_ID_INDEX].setDisplayName("External Application Id");
        mPropertyDescriptors[EXTAPP_ID_INDEX].setShortDescription("The External Application Id for credentials.");
        mPropertyDescriptors[EXTAPP_ID_INDEX].setBound(true);

        // A null write method makes the connection name read-only to introspection.
        mPropertyDescriptors[CONN_NAME_INDEX] = new PropertyDescriptor("name", 
                                                                       MailConnectionType.class, 
                                                                       "getName", 
                                                                       null);
        mPropertyDescriptors[CONN_NAME_INDEX].setDisplayName("Connection Name");
        mPropertyDescriptors[CONN_NAME_INDEX].setShortDescription("Connection Name");

        mPropertyDescriptors[IMAP_PORT_STRING_INDEX] = new PropertyDescriptor("imapPortString", 
                                                                       MailConnectionType.class, 
                                                                       "getImapPortString", 
                                                                       "setImapPortString");
        mPropertyDescriptors[IMAP_PORT_STRING_INDEX].setDisplayName("IMAP Port");
        mPropertyDescriptors[IMAP_PORT_STRING_INDEX].setShortDescription("The IMAP port to connect to.");
        mPropertyDescriptors[IMAP_PORT_STRING_INDEX].setBound(true);

        mPropertyDescriptors[SMTP_PORT_STRING_INDEX] = new PropertyDescriptor("smtpPortString", 
                                                                        MailConnectionType.class, 
                                                                        "getSmtpPortString", 
                                                                        "setSmtpPortString");
        mPropertyDescriptors[SMTP_PORT_STRING_INDEX].setDisplayName("SMTP Port");
        mPropertyDescriptors[SMTP_PORT_STRING_INDEX].setShortDescription("The SMTP port to connect to.");
        mPropertyDescriptors[SMTP_PORT_STRING_INDEX].setBound(true);
      }
      catch (IntrospectionException e)
      {
        e.printStackTrace();
      }
    }
    
    return mPropertyDescriptors;
  }
  
  /**
   * Builds, once per instance, the single event set through which tools register
   * PropertyChangeListener objects. The descriptor resolves the listener method propertyChange and
   * the named add and remove methods reflectively. On IntrospectionException the trace is printed
   * and the cached array keeps a null entry at slot zero.
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    if (mEventSetDescriptors == null)
    {
      mEventSetDescriptors = new EventSetDescriptor[1];
      
      try
      {
        mEventSetDescriptors[EVENT_propertyChangeListener] = new EventSetDescriptor(MailConnectionType.class, 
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
   * An index into the array from getPropertyDescriptors, here the IMAP host slot 0, so it must
   * follow any change to the slot order.
   */
  public int getDefaultPropertyIndex()
  {
    return IMAP_HOST_INDEX;
  }
} // end of MailConnectionTypeBeanInfo
