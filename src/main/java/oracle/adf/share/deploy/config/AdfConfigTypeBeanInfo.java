package oracle.adf.share.deploy.config;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Bean Info for the AdfConfigType
 */
public class AdfConfigTypeBeanInfo extends SimpleBeanInfo {

    /**
     * Returns the property descriptor of the AdfConfigType bean.
     * @return the property descriptor of the AdfConfigType bean.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            // A null write method exposes adfConfigChildBeans as read-only. The getter name must
            // exist on AdfConfigType, or introspection fails with an Error.
            final PropertyDescriptor adfConfigChildBeansDescriptor =
                new PropertyDescriptor("adfConfigChildBeans", AdfConfigType.class,
                                       "getAdfConfigChildBeans", null);
            PropertyDescriptor[] rv =
                { adfConfigChildBeansDescriptor };
            return rv;
        } catch (
            IntrospectionException e) {
            // this should never happen
            throw new Error(e.toString());
        }
    }
}
