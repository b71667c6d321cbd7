/*
 * Spanish messages for the BI SOAP connection bundle family, used when the default locale's
 * language is es; the invalid-connection text is what validate() puts into its exception.
 */
package oracle.bi.presentation.soap.connection.resources;

import java.util.ListResourceBundle;

public class BISoapConnectionBundle_es
extends ListResourceBundle
{

    public Object[][] getContents() 
    { 
        return contents; 
    }

    /**
     * There are three key-value rows, and keys are matched by their exact string, case included.
     */
    static final Object[][] contents =
    { 
        {
            "BI_SOAP_CONNECTION_NAME",
            "Servicios de Presentaci\u00F3n de BI"
        }, 
        {
            "BI_SOAP_CONNECTION_DESC",
            "Conexi\u00F3n a Servicios de Presentaci\u00F3n de Oracle BI"
        }, 
        {
            "EXCEPTION_INVALID_CONN",
            "Conexi\u00F3n de Servicios de Presentaci\u00F3n de BI No V\u00E1lida"
        }
    };
    public static final String BI_SOAP_CONNECTION_NAME = "BI_SOAP_CONNECTION_NAME";
    public static final String BI_SOAP_CONNECTION_DESC = "BI_SOAP_CONNECTION_DESC";
    public static final String EXCEPTION_INVALID_CONN = "EXCEPTION_INVALID_CONN";
}
