/*
 * Messages for the iw language code, laid out like the other locale bundles, with the three keys
 * mapped to text written partly as Unicode escapes.
 */
package oracle.bi.presentation.soap.connection.resources;

import java.util.ListResourceBundle;

public class BISoapConnectionBundle_iw
extends ListResourceBundle
{

    public Object[][] getContents() 
    { 
        return contents; 
    }

    /**
     * Rows are matched by exact key string, and the second element is the text that getString
     * returns.
     */
    static final Object[][] contents = 
    { 
        {
            "BI_SOAP_CONNECTION_NAME",
            "BI Presentation Services"
        }, 
        {
            "BI_SOAP_CONNECTION_DESC",
            "\u05D7\u05D9\u05D1\u05D5\u05E8 \u05DC-Oracle BI Presentation Services"
        }, 
        {
            "EXCEPTION_INVALID_CONN",
            "\u05D7\u05D9\u05D1\u05D5\u05E8 \u05D1\u05DC\u05EA\u05D9 \u05EA\u05E7\u05E3 \u05DC-BI Presentation Services"
        }
    };
    /**
     * These key constants are identical to those in the sibling bundles.
     */
    public static final String BI_SOAP_CONNECTION_NAME = "BI_SOAP_CONNECTION_NAME";
    public static final String BI_SOAP_CONNECTION_DESC = "BI_SOAP_CONNECTION_DESC";
    public static final String EXCEPTION_INVALID_CONN = "EXCEPTION_INVALID_CONN";
}
