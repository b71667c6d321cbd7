/*
 * Hungarian message rows for the connection bundle family, picked when the default locale's
 * language is hu; validate() reads EXCEPTION_INVALID_CONN from whichever bundle matches.
 */
package oracle.bi.presentation.soap.connection.resources;

import java.util.ListResourceBundle;

public class BISoapConnectionBundle_hu
extends ListResourceBundle
{

    public Object[][] getContents() 
    { 
        return contents; 
    }

    /**
     * Each row holds the key first and the text second; every key and value is a String, as
     * getString expects.
     */
    static final Object[][] contents = 
    { 
        {
            "BI_SOAP_CONNECTION_NAME",
            "BI Presentation Services"
        }, 
        {
            "BI_SOAP_CONNECTION_DESC",
            "Kapcsolat egy Oracle BI Presentation Services szolg\u00E1ltat\u00E1shoz"
        }, 
        {
            "EXCEPTION_INVALID_CONN",
            "\u00C9rv\u00E9nytelen BI Presentation Services kapcsolat"
        }
    };
    public static final String BI_SOAP_CONNECTION_NAME = "BI_SOAP_CONNECTION_NAME";
    public static final String BI_SOAP_CONNECTION_DESC = "BI_SOAP_CONNECTION_DESC";
    public static final String EXCEPTION_INVALID_CONN = "EXCEPTION_INVALID_CONN";
}
