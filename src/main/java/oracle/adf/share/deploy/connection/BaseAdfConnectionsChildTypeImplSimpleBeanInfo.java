/*
 * Points introspection at the full BeanInfo of BaseAdfConnectionsChildTypeImpl through
 * getAdditionalBeanInfo and adds no descriptors of its own.
 */
package oracle.adf.share.deploy.connection;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

public class BaseAdfConnectionsChildTypeImplSimpleBeanInfo 
extends SimpleBeanInfo {
    public BaseAdfConnectionsChildTypeImplSimpleBeanInfo() {
    }
    
    public BeanInfo[] getAdditionalBeanInfo(){
        BeanInfo[] beanInfo=null;
        
        try{
            // If introspection fails, the stack trace is printed and null is returned, so no extra
            // info is added.
            beanInfo = new BeanInfo[] {Introspector.getBeanInfo(BaseAdfConnectionsChildTypeImpl.class)};
        } catch (IntrospectionException e) {
            e.printStackTrace();
        }
        
        return beanInfo;
    }
}
