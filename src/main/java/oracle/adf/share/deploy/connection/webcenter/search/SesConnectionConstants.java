/*
 * Property names shared by the connection bean's change events and its bean info descriptors.
 */
package oracle.adf.share.deploy.connection.webcenter.search;

public class SesConnectionConstants
{
    public static final String PROPERTY_URL = "SoapURL";
    public static final String PROPERTY_USERNAME = "AppUsername";
    public static final String PROPERTY_PASSWORD = "AppPassword";
}
