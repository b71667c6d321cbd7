/*
 * Gathers the string constants shared by the external application connection code: logging and
 * resource bundle names, authentication types, JNDI class names, credential key names and
 * suffixes, and ADF connection MBean names and operation.
 */
package oracle.adf.mbean.share.connection.extapp;

import oracle.adf.mbean.share.connection.extapp.resources.ExtAppMBeanBundle;

public final class ExtAppMBeanConstants {

    public static final String LOGGING_COMPONENT = "oracle.adf.extapp.mbean";
    public static final String RESOURCE_BUNDLE = ExtAppMBeanBundle.class.getName();
    /**
     * Same value as RESOURCE_BUNDLE, written as a literal instead of taken from the imported
     * class.
     */
    public static final String MBEAN_RESOURCE_BUNDLE = "oracle.adf.mbean.share.connection.extapp.resources.ExtAppMBeanBundle";

    //EXTAPP constants
    public static final String AUTH_TYPE_GET  = "GET";
    public static final String AUTH_TYPE_POST  = "POST";
    public static final String AUTH_TYPE_BASIC  = "BASIC";
    /**
     * POST is also the fallback ExtAppConnectionInfo uses when a Reference has no authMethod
     * attribute.
     */
    public static final String DEFAULT_AUTH_TYPE = AUTH_TYPE_POST;
    /**
     * Matches the prefix createUniqueConnId puts before each UUID.
     */
    public static final String EXTAPP_ID_PREFIX = "ExtApp";
  
    /**
     * ExtAppConnectionInfo.getReference writes these same class and factory names into its
     * Reference.
     */
    public static final String EXTAPPCONN_CLASS =  "oracle.adfinternal.extapp.persistence.connection.ExtAppConnection";
    public static final String EXTAPPCONN_FACTORY =  "oracle.adfinternal.extapp.persistence.connection.ExtAppConnectionFactory";
    public static final String USERNAME_KEY = "UserName";
    public static final String PASSWD_KEY = "Password";
  
    public static final String SHARED_KEY_SUFFIX = "_SHARED";
    public static final String PUBLIC_KEY_SUFFIX = "_PUBLIC";

    // ADF connections MBean names and operation
    public static final String ADF_CONN_OBJ_NAME = "oracle.adf.share.connections:type=ADFConnections,name=ADFConnections,beantype=Runtime,ApplicationName=";
    public static final String OLD_ADF_CONN_OBJ_NAME = "oracle.adf.share.connections:name=ADFConnections,type=ADFConnections";
    public static final String ADF_CONN_LIST_OPERATION = "listConnectionMBeans";
}
