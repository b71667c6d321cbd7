/*
 * Stand-in for ADF's WebServiceCallPropertiesSerializer: only the key of the port
 * extension holding the call properties (a java.util.Properties).
 */
package oracle.adf.model.connection.webservice.impl;

public class WebServiceCallPropertiesSerializer {
    public static final String CALL_PROPERTIES_EXTENSION_TYPE = "callProperties";
}
