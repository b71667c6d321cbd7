/*
 * English text for a BI Presentation Services connection: its display name, its description and an
 * invalid-connection error, looked up through ResourceBundle by the key constants below.
 */
package oracle.bi.presentation.soap.connection.resources;

import java.util.ListResourceBundle;

public class BISoapConnectionBundle
extends ListResourceBundle
{

    public Object[][] getContents() 
    { 
        return contents; 
    }

    /**
     * Each row pairs a key with its text; ListResourceBundle reads the array through getContents.
     */
    static final Object[][] contents = 
    { 
        {
            "BI_SOAP_CONNECTION_NAME",
            "BI Presentation Services"
        }, 
        {
            "BI_SOAP_CONNECTION_DESC",
            "Connection to an Oracle BI Presentation Services instance"
        }, 
        {
            "EXCEPTION_INVALID_CONN",
            "Invalid BI Presentation Services connection"
        }
    };
    /**
     * Each constant's value must equal its key in contents.
     */
    public static final String BI_SOAP_CONNECTION_NAME = "BI_SOAP_CONNECTION_NAME";
    public static final String BI_SOAP_CONNECTION_DESC = "BI_SOAP_CONNECTION_DESC";
    public static final String EXCEPTION_INVALID_CONN = "EXCEPTION_INVALID_CONN";
}
