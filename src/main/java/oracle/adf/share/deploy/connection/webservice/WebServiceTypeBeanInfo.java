/*
 * Describes WebServiceType to introspection as "Web Service" with no bean properties at all. Both
 * descriptors are built on first request and then cached.
 */
package oracle.adf.share.deploy.connection.webservice;

import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class WebServiceTypeBeanInfo extends SimpleBeanInfo {
  private BeanDescriptor beanDescriptor;
  private PropertyDescriptor[] propertyDescriptors;

  @Override
  public BeanDescriptor getBeanDescriptor() {
    if (beanDescriptor == null) {
      beanDescriptor = new BeanDescriptor(WebServiceType.class, null);
      beanDescriptor.setDisplayName("Web Service");
      beanDescriptor.setShortDescription("Web Service");
    }

    return beanDescriptor;
  }

  @Override
  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null) {
      // An empty array, unlike the null that SimpleBeanInfo returns, tells the Introspector that
      // the bean has no properties. As a result, getServiceName and getPorts are not exposed as
      // properties.
      propertyDescriptors = new PropertyDescriptor[0];
    }

    return propertyDescriptors;
  }
}
