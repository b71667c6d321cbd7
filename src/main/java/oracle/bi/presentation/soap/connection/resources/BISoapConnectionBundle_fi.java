/*
 * Finnish table of the three connection messages, resolved through the BISoapConnectionBundle base
 * name with Locale.getDefault().
 */
package oracle.bi.presentation.soap.connection.resources;

import java.util.ListResourceBundle;

public class BISoapConnectionBundle_fi
extends ListResourceBundle
{

    /**
     * Returns the static array itself, from which ListResourceBundle builds its lookup.
     */
    public Object[][] getContents() 
    { 
        return contents; 
    }

    static final Object[][] contents =
    { 
        {
            "BI_SOAP_CONNECTION_NAME",
            "BI Presentation Services"
        }, 
        {
            "BI_SOAP_CONNECTION_DESC",
            "Oracle BI Presentation Services -yhteys"
        }, 
        {
            "EXCEPTION_INVALID_CONN",
            "Virheellinen BI Presentation Services -yhteys"
        }
    };
    /**
     * The key constants match those in the other translated bundles.
     */
    public static final String BI_SOAP_CONNECTION_NAME = "BI_SOAP_CONNECTION_NAME";
    public static final String BI_SOAP_CONNECTION_DESC = "BI_SOAP_CONNECTION_DESC";
    public static final String EXCEPTION_INVALID_CONN = "EXCEPTION_INVALID_CONN";
}
