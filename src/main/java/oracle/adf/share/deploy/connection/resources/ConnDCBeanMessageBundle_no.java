/*
 * Norwegian entries for the connection-bean messages, supplied to ListResourceBundle and selected
 * by getBundle for the no locale.
 */
package oracle.adf.share.deploy.connection.resources;

import java.util.ListResourceBundle;

public class ConnDCBeanMessageBundle_no extends ListResourceBundle
{
    public ConnDCBeanMessageBundle_no()
    {
    }

    /**
     * Returns the static table without copying. ListResourceBundle builds its own map from it when
     * the bundle is first queried.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * All eight keys are defined here, so none of them falls through to the parent bundle. {0}
     * takes the single argument of the last message.
     */
    static final Object[][] contents = {
        {"DUPLICATE_CONN_NAME", "Duplisert tilkoblingsnavn. Velg et annet navn"},
        {"DUPLICATE_CONN_NAME.MSGID", "JBO-50500"},
        {"DUPLICATE_CONN_NAME.Cause", "Duplisert tilkoblingsnavn"},
        {"DUPLICATE_CONN_NAME.Action", "Velg et annet navn"},
        {"DUPLICATE_CONN_NAME.Category", "Konfigurasjon"},
        {"DUPLICATE_CONN_NAME.LogLevel", "1"},
        {"DUPLICATE_CONN_NAME.Documented", "J"},
        {"EXCEPTION_WHILE_CREATEDCBEAN_CREATION", "Kan ikke opprette ConnectionDBean for {0}"}

    };

    /**
     * Keep each constant identical to its key in contents. getString with a key found in no bundle
     * of the chain throws MissingResourceException.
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
