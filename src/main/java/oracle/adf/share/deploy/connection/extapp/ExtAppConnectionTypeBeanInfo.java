/*
 * Describes ExtAppConnectionType to JavaBeans introspection: a bean descriptor, three properties
 * (bound read/write URL, read-only FieldNames and name), two per-field value methods and one
 * property-change event set. Each getter builds its array on first call, stores it in a field and
 * returns that same array afterwards. The index constants fix each entry's slot, and the
 * default-index methods return two of them. If reflection fails, the exception is logged at SEVERE
 * and the array is still stored and returned, with null in any slot not yet filled.
 */
package oracle.adf.share.deploy.connection.extapp;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.MethodDescriptor;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adf.mbean.share.connection.extapp.ExtAppMBeanConstants;
import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImplSimpleBeanInfo;

/**
 *  This is a standard simple beaninfo class.
 */
public class ExtAppConnectionTypeBeanInfo extends BaseAdfConnectionsChildTypeImplSimpleBeanInfo {
  private BeanDescriptor mBeanDescriptor;

  private PropertyDescriptor mPropertyDescriptors[];
  private EventSetDescriptor mEventSetDescriptors[];
  private MethodDescriptor mMethodDescriptors[];

  private static Logger sLogger = Logger.getLogger("oracle.adf.extapp.deploy", ExtAppMBeanConstants.RESOURCE_BUNDLE);
  private static final String CLASS_NAME = ExtAppConnectionTypeBeanInfo.class.getName();

  // Property indexes
  private static final int PROPERTY_extappURL = 0;
  /**
   * Slots in mPropertyDescriptors; the array length of 3 must exceed the highest index, 2.
   */
  private static final int PROPERTY_extappFieldNames = 1;
  private static final int PROPERTY_connName = 2;


  // Method indexes
  private static final int METHOD_getFieldValue = 0 ;
  /**
   * Slots in mMethodDescriptors, whose length of 2 covers both.
   */
  private static final int METHOD_setFieldValue = 1;

  // Event indexes
  private static final int EVENT_propertyChangeListener = 0;

  public ExtAppConnectionTypeBeanInfo() {
  }

  /**
   *  Specifies class attributes
   */
  @Override
  public BeanDescriptor getBeanDescriptor() {
    if (mBeanDescriptor == null) {
      // A null customizer class gives the bean no customizer.
      mBeanDescriptor = new BeanDescriptor(ExtAppConnectionType.class, null);

      mBeanDescriptor.setDisplayName("ExtAppConnection");
      mBeanDescriptor.setShortDescription("External Application Connection");
    }
    return mBeanDescriptor;
  }

  /**
   *  Specifies the properties.
   */
  @Override
  public PropertyDescriptor[] getPropertyDescriptors() {
    final String METHOD_NAME = "getPropertyDescriptors()";

    if (mPropertyDescriptors == null) {
      // The length must equal the number of PROPERTY_ constants, or a slot is missing or an index
      // overflows.
      mPropertyDescriptors = new PropertyDescriptor[3];  // Update size when adding properties

      try {
        // getURL and setURL are found by name on ExtAppConnectionType. Bound matches setURL firing
        // "URL" change events.
        mPropertyDescriptors[PROPERTY_extappURL] = new PropertyDescriptor("URL", ExtAppConnectionType.class, "getURL", "setURL");
        mPropertyDescriptors[PROPERTY_extappURL].setDisplayName("External Application URL");
        mPropertyDescriptors[PROPERTY_extappURL].setShortDescription("The login url of external application.");
        mPropertyDescriptors[PROPERTY_extappURL].setBound(true);

        Method fieldNamesReadMethod = ExtAppConnectionType.class.getMethod("getFieldNames");
        // A null write method makes FieldNames read-only; the next line sets the same read method
        // again.
        mPropertyDescriptors[PROPERTY_extappFieldNames] = new PropertyDescriptor("FieldNames", fieldNamesReadMethod, null);
        mPropertyDescriptors[PROPERTY_extappFieldNames].setReadMethod(ExtAppConnectionType.class.getMethod("getFieldNames", (Class[]) null));
        mPropertyDescriptors[PROPERTY_extappFieldNames].setDisplayName("External Application Field Names");
        mPropertyDescriptors[PROPERTY_extappFieldNames].setShortDescription("The names of the external application additional fields");
        // Not bound, since the name list is built once in init and no event is fired for it.
        mPropertyDescriptors[PROPERTY_extappFieldNames].setBound(false);
        
        // Read-only, backed by the getName override, which returns null before init.
        mPropertyDescriptors[PROPERTY_connName] = new PropertyDescriptor("name", ExtAppConnectionType.class, "getName", null);
        mPropertyDescriptors[PROPERTY_connName].setDisplayName("Connection Name");
        mPropertyDescriptors[PROPERTY_connName].setShortDescription("Connection Name");
      } catch (IntrospectionException ite) {
        // The array is already allocated, so after a failure it is still cached with nulls from
        // the failing slot on.
        sLogger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME, ite.getLocalizedMessage(), ite);
      } catch (NoSuchMethodException nsme) {
        sLogger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME, nsme.getLocalizedMessage(), nsme);
      }
    }

    return mPropertyDescriptors;
  }

  /**
   *  Specifies the methods.
   */
  @Override
  public MethodDescriptor[] getMethodDescriptors() {
    final String METHOD_NAME = "getMethodDescriptors";

    if (mMethodDescriptors == null) {
      try {
        mMethodDescriptors = new MethodDescriptor[2];

        // getFieldValue takes a field name, so it cannot be a standard property and is exposed as
        // a method. Tools pass it names from FieldNames.
        Method fieldValueReadMethod = ExtAppConnectionType.class.getMethod("getFieldValue", new Class[]{String.class});
        mMethodDescriptors[METHOD_getFieldValue] = new MethodDescriptor(fieldValueReadMethod);
        mMethodDescriptors[METHOD_getFieldValue].setDisplayName("Read External Application Field Default Value");
        mMethodDescriptors[METHOD_getFieldValue].setShortDescription("Read default value for given external application field");

        Method fieldValueWriteMethod = ExtAppConnectionType.class.getMethod("setFieldValue", new Class[]{String.class, String.class});
        // setFieldValue fires "ExtApp Field: <name>" events through the same listeners as the URL
        // property.
        mMethodDescriptors[METHOD_setFieldValue] = new MethodDescriptor(fieldValueWriteMethod);
        mMethodDescriptors[METHOD_setFieldValue].setDisplayName("Change External Application Field Default Value");
        mMethodDescriptors[METHOD_setFieldValue].setShortDescription("Change default value for given external application field");
      } catch (NoSuchMethodException nsme) {
        sLogger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME, nsme.getLocalizedMessage(), nsme);
      }
    }

    return mMethodDescriptors;
  }

  /**
   *  Specifies the events.
   */
  @Override
  public EventSetDescriptor[] getEventSetDescriptors() {
    final String METHOD_NAME = "getEventSetDescriptors";

    if (mEventSetDescriptors == null) {
      mEventSetDescriptors = new EventSetDescriptor[1];

      try {
        // The add and remove methods are found by name on ExtAppConnectionType. They register
        // listeners both locally and with the superclass, and propertyChange is the one listener
        // method in the set.
        mEventSetDescriptors[EVENT_propertyChangeListener] = new EventSetDescriptor(ExtAppConnectionType.class, "propertyChangeListener", PropertyChangeListener.class, new String[]{"propertyChange"}, "addPropertyChangeListener", "removePropertyChangeListener");
      } catch (IntrospectionException ite) {
        sLogger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME, ite.getLocalizedMessage(), ite);
      }
    }

    return mEventSetDescriptors;
  }

  /**
   *  A bean may have a "default" property that is the property that will mostly commonly be initially chosen
   *  for update by human's who are customizing the bean.
   */
  @Override
  public int getDefaultPropertyIndex() {
    // Index 0 selects the URL descriptor.
    return PROPERTY_extappURL;
  }

  /**
   *  A bean may have a "default" event that is the event that will mostly commonly be used by human's when
   *  using the bean.
   */
  @Override
  public int getDefaultEventIndex() {
    // Index 0 selects the single property-change event set.
    return EVENT_propertyChangeListener;
  }
}
