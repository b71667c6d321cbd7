/*
 * Greek translations of the connection name, the description and the invalid-connection message,
 * loaded by name through ResourceBundle for locales whose language is el; all three values, the
 * connection name included, are written entirely as Unicode escapes.
 */
package oracle.bi.presentation.soap.connection.resources;

import java.util.ListResourceBundle;

public class BISoapConnectionBundle_el
extends ListResourceBundle
{

    public Object[][] getContents() 
    { 
        return contents; 
    }

    /**
     * javac turns each Unicode escape into its character before compiling, so this file reads the
     * same whatever source encoding the build uses.
     */
    static final Object[][] contents = 
    { 
        {
            "BI_SOAP_CONNECTION_NAME",
            "\u03A5\u03C0\u03B7\u03C1\u03B5\u03C3\u03AF\u03B5\u03C2 \u03C0\u03B1\u03C1\u03BF\u03C5\u03C3\u03AF\u03B1\u03C3\u03B7\u03C2 BI"
        }, 
        {
            "BI_SOAP_CONNECTION_DESC",
            "\u03A3\u03CD\u03BD\u03B4\u03B5\u03C3\u03B7 \u03C3\u03C4\u03B9\u03C2 \u03A5\u03C0\u03B7\u03C1\u03B5\u03C3\u03AF\u03B5\u03C2 \u03C0\u03B1\u03C1\u03BF\u03C5\u03C3\u03AF\u03B1\u03C3\u03B7\u03C2 \u03C4\u03BF\u03C5 Oracle BI"
        }, 
        {
            "EXCEPTION_INVALID_CONN",
            "\u039C\u03B7 \u03B1\u03C0\u03BF\u03B4\u03B5\u03BA\u03C4\u03AE \u03C3\u03CD\u03BD\u03B4\u03B5\u03C3\u03B7 \u03C3\u03C4\u03B9\u03C2 \u03A5\u03C0\u03B7\u03C1\u03B5\u03C3\u03AF\u03B5\u03C2 \u03C0\u03B1\u03C1\u03BF\u03C5\u03C3\u03AF\u03B1\u03C3\u03B7\u03C2 \u03C4\u03BF\u03C5 Oracle BI"
        }
    };
    /**
     * These constants repeat the row keys above.
     */
    public static final String BI_SOAP_CONNECTION_NAME = "BI_SOAP_CONNECTION_NAME";
    public static final String BI_SOAP_CONNECTION_DESC = "BI_SOAP_CONNECTION_DESC";
    public static final String EXCEPTION_INVALID_CONN = "EXCEPTION_INVALID_CONN";
}
