/*
 * Holds the Hungarian texts for the connection-bean messages as a ListResourceBundle.
 * ResourceBundle.getBundle selects it for the hu locale by the class-name suffix and loads it by
 * calling getContents once.
 */
package oracle.adf.share.deploy.connection.resources;

import java.util.ListResourceBundle;

public class ConnDCBeanMessageBundle_hu extends ListResourceBundle
{
    /**
     * getBundle creates bundle classes through reflection, so this public no-argument constructor
     * is required.
     */
    public ConnDCBeanMessageBundle_hu()
    {
    }

    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Rows are key/value pairs. The ".MSGID" through ".Documented" rows describe the
     * duplicate-name message, and {0} in the last row is a placeholder for one argument.
     */
    static final Object[][] contents = {
        {"DUPLICATE_CONN_NAME", "Ism\u00e9tl\u0151d\u0151 kapcsolatn\u00e9v. V\u00e1lasszon m\u00e1sik nevet"},
        {"DUPLICATE_CONN_NAME.MSGID", "JBO-50500"},
        {"DUPLICATE_CONN_NAME.Cause", "Ism\u00e9tl\u0151d\u0151 kapcsolatn\u00e9v"},
        {"DUPLICATE_CONN_NAME.Action", "V\u00e1lasszon m\u00e1sik nevet"},
        {"DUPLICATE_CONN_NAME.Category", "Konfigur\u00e1ci\u00f3"},
        {"DUPLICATE_CONN_NAME.LogLevel", "1"},
        {"DUPLICATE_CONN_NAME.Documented", "I"},
        {"EXCEPTION_WHILE_CREATEDCBEAN_CREATION", "Sikertelen a ConnectionDBean l\u00e9trehoz\u00e1sa ehhez: {0}"}

    };

    /**
     * Each constant equals a key in contents, so renaming a key means changing both.
     */
    public static final String DUPLICATE_CONN_NAME = "DUPLICATE_CONN_NAME";
    public static final String DUPLICATE_CONN_NAME_MSGID = "DUPLICATE_CONN_NAME.MSGID";
    public static final String DUPLICATE_CONN_NAME_CAUSE = "DUPLICATE_CONN_NAME.Cause";
    public static final String DUPLICATE_CONN_NAME_ACTION = "DUPLICATE_CONN_NAME.Action";
    public static final String DUPLICATE_CONN_NAME_CATEGORY = "DUPLICATE_CONN_NAME.Category";
    public static final String DUPLICATE_CONN_NAME_LOGLEVEL = "DUPLICATE_CONN_NAME.LogLevel";
    public static final String DUPLICATE_CONN_NAME_DOCUMENTED = "DUPLICATE_CONN_NAME.Documented";
    public static final String EXCEPTION_WHILE_CREATEDCBEAN_CREATION = "EXCEPTION_WHILE_CREATEDCBEAN_CREATION";
}
