/*
 * Describes BAMConnectionType to JavaBeans introspection: a bean descriptor, a bound read-write
 * URL property, a read-only connection name and the property-change event set. Each descriptor set
 * is built on first request and cached in a field, so later calls return the same objects. The
 * PROPERTY_ and EVENT_ constants pick the array slots, and the default property index points tools
 * at URL.
 */
package oracle.adf.share.deploy.connection.bam;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;

import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImplSimpleBeanInfo;

/**
 * BeanInfo for the BAM Connection bean. 
 */
public class BAMConnectionTypeBeanInfo extends BaseAdfConnectionsChildTypeImplSimpleBeanInfo
{
  public BAMConnectionTypeBeanInfo()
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
      mBeanDescriptor = new BeanDescriptor(oracle.adf.share.deploy.connection.bam.BAMConnectionType.class, 
                                           null);
      mBeanDescriptor.setDisplayName("BAMConnection");
      mBeanDescriptor.setShortDescription("BAM Connection");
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
      // Length 2 must cover every PROPERTY_ index; adding a property means growing this array and
      // adding a constant.
      mPropertyDescriptors = new PropertyDescriptor[2];
      try
      {
        // Getter and setter are looked up by name on BAMConnectionType; a missing method throws
        // IntrospectionException.
        mPropertyDescriptors[PROPERTY_url] = new PropertyDescriptor ("URL", oracle.adf.share.deploy.connection.bam.BAMConnectionType.class, "getURL", "setURL");
        mPropertyDescriptors[PROPERTY_url].setDisplayName ("URL");
        mPropertyDescriptors[PROPERTY_url].setShortDescription ("The URL of the BAM connection");
        // Bound because setURL fires a change named URL, the same name as this descriptor.
        mPropertyDescriptors[PROPERTY_url].setBound (true);
        // A null write method makes the name read-only in tools.
        mPropertyDescriptors[PROPERTY_ConnName] = new PropertyDescriptor ("name", oracle.adf.share.deploy.connection.bam.BAMConnectionType.class, "getName", null);
        mPropertyDescriptors[PROPERTY_ConnName].setDisplayName ("Connection Name");
        mPropertyDescriptors[PROPERTY_ConnName].setShortDescription ("Connection Name.");
        mPropertyDescriptors[PROPERTY_ConnName].setBound (false);
      }
      catch (IntrospectionException e)
      {
        // On failure the stack trace is printed and the partly filled array is still cached and
        // returned, so later slots can stay null.
        e.printStackTrace();
      }
    }
    
    //GEN-LAST:Properties
    return mPropertyDescriptors;
  }
  
  private static final int PROPERTY_url = 0;

  private static final int PROPERTY_ConnName = 1;
  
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
        // Ties PropertyChangeListener to the bean's public add and remove methods, so tools can
        // attach listeners that receive the URL change events.
        mEventSetDescriptors[EVENT_propertyChangeListener] = new EventSetDescriptor (oracle.adf.share.deploy.connection.bam.BAMConnectionType.class, "propertyChangeListener", java.beans.PropertyChangeListener.class, new String[] {"propertyChange"}, "addPropertyChangeListener", "removePropertyChangeListener");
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
    return PROPERTY_url;
    //GEN-LAST:DefaultProperty
  }
  
  //----------------------------------------------------------------------------------
  // Private member variables 
  //----------------------------------------------------------------------------------

  private BeanDescriptor mBeanDescriptor;
  /**
   * Null until the first getPropertyDescriptors call, then the cached array.
   */
  private PropertyDescriptor[] mPropertyDescriptors;
  private EventSetDescriptor[] mEventSetDescriptors;
}
