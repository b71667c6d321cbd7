/*
 * Supplies Arabic-locale text for the three message keys of the BISoapConnectionBundle family,
 * chosen by ResourceBundle.getBundle when the default locale's language is ar; the connection
 * reference's validate() fetches EXCEPTION_INVALID_CONN from whichever bundle matches.
 */
package oracle.bi.presentation.soap.connection.resources;

import java.util.ListResourceBundle;

public class BISoapConnectionBundle_ar
extends ListResourceBundle
{

    public Object[][] getContents() 
    { 
        return contents; 
    }

    /**
     * Each row pairs a key with its text, and the non-ASCII text is written as Unicode escapes.
     */
    static final Object[][] contents = 
    { 
        {
            "BI_SOAP_CONNECTION_NAME",
            "BI Presentation Services"
        }, 
        {
            "BI_SOAP_CONNECTION_DESC",
            "\u0627\u0644\u0627\u062A\u0635\u0627\u0644 \u0625\u0644\u0649 Oracle BI Presentation Services"
        }, 
        {
            "EXCEPTION_INVALID_CONN",
            "\u0627\u062A\u0635\u0627\u0644 BI Presentation Services \u063A\u064A\u0631 \u0635\u0627\u0644\u062D"
        }
    };
    public static final String BI_SOAP_CONNECTION_NAME = "BI_SOAP_CONNECTION_NAME";
    public static final String BI_SOAP_CONNECTION_DESC = "BI_SOAP_CONNECTION_DESC";
    public static final String EXCEPTION_INVALID_CONN = "EXCEPTION_INVALID_CONN";
}
