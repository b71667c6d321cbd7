/*
 * Gives WebServiceOperationType a display name and an empty property list for JavaBeans
 * introspection, building each on the first call and caching it.
 */
package oracle.adf.share.deploy.connection.webservice;

import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class WebServiceOperationTypeBeanInfo  extends SimpleBeanInfo {
    private BeanDescriptor beanDescriptor;
    private PropertyDescriptor[] propertyDescriptors;

    public WebServiceOperationTypeBeanInfo() {
        super();
    }

    public BeanDescriptor getBeanDescriptor() {
        if (beanDescriptor == null) {
            beanDescriptor =
                    new BeanDescriptor(WebServiceOperationType.class, null);
            beanDescriptor.setDisplayName("Web Service Operation");
            beanDescriptor.setShortDescription("Web Service Operation"); //NOI18N
        }
        return beanDescriptor;
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        if (propertyDescriptors == null) {
            // An empty array, unlike the null that SimpleBeanInfo returns by default, tells the
            // Introspector the bean has no properties, so getOperationName is not exposed as one.
            propertyDescriptors = new PropertyDescriptor[0];
        }

        return propertyDescriptors;
    }
}
