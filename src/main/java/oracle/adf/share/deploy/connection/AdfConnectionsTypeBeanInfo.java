/*
 * Describes the AdfConnectionsType bean to java.beans introspection: a bean descriptor, one
 * read-only property, one property-change event set and two public methods, so tools can find them
 * without reflecting over every member. Each getter builds a new descriptor or array on every
 * call. The method and event descriptors are resolved by name against AdfConnectionsType, so
 * renaming those members there must be mirrored here.
 */
package oracle.adf.share.deploy.connection;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.MethodDescriptor;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class AdfConnectionsTypeBeanInfo extends SimpleBeanInfo {
    
    /**
     * Passes null as the customizer class, so no customizer is declared; only the display name and
     * short description are set.
     */
    private static BeanDescriptor getBdescriptor(){
        BeanDescriptor beanDescriptor = 
            new BeanDescriptor(oracle.adf.share.deploy.connection.AdfConnectionsType.class, 
                               null);
        beanDescriptor.setDisplayName ("AdfConnectionsType");
        beanDescriptor.setShortDescription ("AdfConnectionsType bean") ;    
        return beanDescriptor;	         }
    
    public BeanDescriptor getBeanDescriptor() {
        return getBdescriptor();
    }

    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        try{
            // The null write method name makes adfConnectionChildBeans read-only; the constructor
            // still checks that getAdfConnectionChildBeans exists on AdfConnectionsType and throws
            // IntrospectionException if it does not.
            PropertyDescriptor adfConnectionsChildBeansDescriptor = new PropertyDescriptor ( "adfConnectionChildBeans", oracle.adf.share.deploy.connection.AdfConnectionsType.class, "getAdfConnectionChildBeans", null ) ;
            PropertyDescriptor[] rv={
            	adfConnectionsChildBeansDescriptor
            };
            return rv;
        }
        catch(IntrospectionException e) {
            // Turns the checked exception into an Error, so a missing getter makes introspection
            // fail rather than return a partial array.
            throw new Error(e.toString());
        }
    }

    @Override
    public int getDefaultPropertyIndex() {
        // Returns -1, which the java.beans contract reads as no default property.
        return defaultPropertyIndex;
    }
    /**
     * Slot of the single event set in the one-element array built by getEdescriptor.
     */
    private static final int EVENT_propertyChangeListener = 0;

    private static EventSetDescriptor[] getEdescriptor(){
        EventSetDescriptor[] eventSets = new EventSetDescriptor[1];
        try {
            // Describes PropertyChangeListener listeners, delivered through propertyChange and
            // registered through addPropertyChangeListener and removePropertyChangeListener on
            // AdfConnectionsType.
            eventSets[EVENT_propertyChangeListener] = new EventSetDescriptor ( oracle.adf.share.deploy.connection.AdfConnectionsType.class, "propertyChangeListener", java.beans.PropertyChangeListener.class, new String[]{"propertyChange"}, "addPropertyChangeListener", "removePropertyChangeListener");
        } 
        catch(IntrospectionException e) 
        {            
            e.printStackTrace();
        }
        
        return eventSets;
    }
    
    public EventSetDescriptor[] getEventSetDescriptors() {
        return getEdescriptor();
    }
    
    // Method identifiers
    private static final int METHOD_createConnection0 = 0;
    /**
     * Slots in the two-element array built by getMdescriptor; that array's length must grow if
     * another identifier is added.
     */
    private static final int METHOD_findConnection1 = 1;

    private static MethodDescriptor[] getMdescriptor(){
        MethodDescriptor[] methods = new MethodDescriptor[2];
        try {
            // getMethod finds only public methods whose parameter types match exactly, here two
            // Strings.
            methods[METHOD_createConnection0] = 
                    new MethodDescriptor(oracle.adf.share.deploy.connection.AdfConnectionsType.class.getMethod("createConnection", 
                                                                                                               new Class[] { 
                                                                                                               String.class, String.class }));
            methods[METHOD_createConnection0].setDisplayName("createConnection");
            methods[METHOD_createConnection0].setShortDescription("Create a new Connection");

            methods[METHOD_findConnection1] = 
                    new MethodDescriptor(oracle.adf.share.deploy.connection.AdfConnectionsType.class.getMethod("findConnection", 
                                                                                                               new Class[] { 
                                                                                                               String.class }));
            methods[METHOD_findConnection1].setDisplayName("findConnection");
            methods[METHOD_findConnection1].setShortDescription("Returns connection");
        }catch(Exception e){}
        
        return methods;
    }
    
    public MethodDescriptor[] getMethodDescriptors() {
        return getMdescriptor();
    }
    
    /**
     * Gets the index of default event
     *
     * @return index of default event
     */
    public int getDefaultEventIndex() {
        // -1 means no event set is marked as the default.
        return defaultEventIndex;
    }

private static final int defaultPropertyIndex = -1;
private static final int defaultEventIndex    = -1;
}
