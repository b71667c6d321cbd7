/*
 * Czech-locale messages for the same three keys, looked up by exact name through ResourceBundle;
 * the key in each row must match the constants below, or a lookup falls through to a parent bundle
 * or throws MissingResourceException.
 */
package oracle.bi.presentation.soap.connection.resources;

import java.util.ListResourceBundle;

public class BISoapConnectionBundle_cs
extends ListResourceBundle
{

    /**
     * ListResourceBundle reads this array to build its key table.
     */
    public Object[][] getContents() 
    { 
        return contents; 
    }

    static final Object[][] contents = 
    { 
        {
            "BI_SOAP_CONNECTION_NAME",
            "BI - prezenta\u010dn\u00ed slu\u017eby"
        }, 
        {
            "BI_SOAP_CONNECTION_DESC",
            "P\u0159ipojen\u00ed k prezenta\u010dn\u00edm slu\u017eb\u00e1m modulu Oracle BI"
        }, 
        {
            "EXCEPTION_INVALID_CONN",
            "Neplatn\u00e9 p\u0159ipojen\u00ed k prezenta\u010dn\u00edm slu\u017eb\u00e1m BI"
        }
    };
    public static final String BI_SOAP_CONNECTION_NAME = "BI_SOAP_CONNECTION_NAME";
    public static final String BI_SOAP_CONNECTION_DESC = "BI_SOAP_CONNECTION_DESC";
    public static final String EXCEPTION_INVALID_CONN = "EXCEPTION_INVALID_CONN";
}
