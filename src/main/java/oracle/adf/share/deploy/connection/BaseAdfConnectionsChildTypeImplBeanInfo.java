/*
 * Supplies explicit property descriptors for BaseAdfConnectionsChildTypeImpl, so introspection
 * reports its four settings with display names and descriptions. The array is built on the first
 * getPropertyDescriptors call and kept in an instance field, so later calls on the same BeanInfo
 * return the same array. Each property is marked bound because the matching setters fire
 * PropertyChangeEvents.
 */
package oracle.adf.share.deploy.connection;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class BaseAdfConnectionsChildTypeImplBeanInfo  extends SimpleBeanInfo
{
    /**
     * Null until the first getPropertyDescriptors call, then reused.
     */
    private PropertyDescriptor[] propertyDescriptors = null;

    public PropertyDescriptor[] getPropertyDescriptors() {
        if ( propertyDescriptors == null ) {
            // The length of 4 must cover the highest PROPERTY_ index below; adding a property
            // means raising both.
            propertyDescriptors = new PropertyDescriptor[4];
            try {
                // Each constructor call looks up the named getter and setter on
                // BaseAdfConnectionsChildTypeImpl and throws IntrospectionException if either is
                // missing or their types disagree.
                propertyDescriptors[PROPERTY_ADF_CREDENTIAL_STORE_MAP_NAME] =
                    new PropertyDescriptor( "adfCredentialStoreMapName",
                                            BaseAdfConnectionsChildTypeImpl.class,
                                            "getAdfCredentialStoreMapName",
                                            "setAdfCredentialStoreMapName" );
                propertyDescriptors[PROPERTY_ADF_CREDENTIAL_STORE_MAP_NAME].setDisplayName("ADF Credential Store Map Name");
                propertyDescriptors[PROPERTY_ADF_CREDENTIAL_STORE_MAP_NAME].setShortDescription("The ADF credential store map name.");
                // setBound tells tools they may register PropertyChangeListeners to follow this
                // property.
                propertyDescriptors[PROPERTY_ADF_CREDENTIAL_STORE_MAP_NAME].setBound(true);

                propertyDescriptors[PROPERTY_ADF_CREDENTIAL_STORE_KEY] =
                    new PropertyDescriptor( "adfCredentialStoreKey",
                                            BaseAdfConnectionsChildTypeImpl.class,
                                            "getAdfCredentialStoreKey",
                                            "setAdfCredentialStoreKey" );
                propertyDescriptors[PROPERTY_ADF_CREDENTIAL_STORE_KEY].setDisplayName("ADF Credential Store Key");
                propertyDescriptors[PROPERTY_ADF_CREDENTIAL_STORE_KEY].setShortDescription("The ADF credential store key.");
                propertyDescriptors[PROPERTY_ADF_CREDENTIAL_STORE_KEY].setBound(true);

                // The property type is the boxed Boolean, so null is a legal value that tools can
                // see.
                propertyDescriptors[PROPERTY_ADF_CREDENTIAL_DEPLOYABLE] =
                    new PropertyDescriptor( "deployable",
                                            BaseAdfConnectionsChildTypeImpl.class,
                                            "getDeployable",
                                            "setDeployable" );
                propertyDescriptors[PROPERTY_ADF_CREDENTIAL_DEPLOYABLE].setDisplayName("Deployable");
                propertyDescriptors[PROPERTY_ADF_CREDENTIAL_DEPLOYABLE].setShortDescription("Indicates whether the ADF Connection can be deployed.");
                propertyDescriptors[PROPERTY_ADF_CREDENTIAL_DEPLOYABLE].setBound(true);
                
                
                // The display name is shorter than the property name; the short description
                // carries the full wording.
                propertyDescriptors[PROPERTY_ADF_MGM_IN_ORA_EM] =
                    new PropertyDescriptor( "manageInOracleEnterpriseManager",
                                            BaseAdfConnectionsChildTypeImpl.class,
                                            "getManageInOracleEnterpriseManager",
                                            "setManageInOracleEnterpriseManager" );
                propertyDescriptors[PROPERTY_ADF_MGM_IN_ORA_EM].setDisplayName("manageInOracleEM");
                propertyDescriptors[PROPERTY_ADF_MGM_IN_ORA_EM].setShortDescription("Manage In Oracle Enterprise Manager " +
                    "Indicates whether the ADF Connection should be managed in Oracle Enterprise Manager.");
                propertyDescriptors[PROPERTY_ADF_MGM_IN_ORA_EM].setBound(true);
                
                
            }
            catch ( IntrospectionException e ) {
                e.printStackTrace();
            }
        }
        return propertyDescriptors;
    }

    /**
     * Array slots for the four descriptors; they must stay distinct and below the array length.
     */
    private static final int PROPERTY_ADF_CREDENTIAL_STORE_MAP_NAME = 0;
    private static final int PROPERTY_ADF_CREDENTIAL_STORE_KEY = 1;
    private static final int PROPERTY_ADF_CREDENTIAL_DEPLOYABLE = 2;
    private static final int PROPERTY_ADF_MGM_IN_ORA_EM = 3;
    
}
