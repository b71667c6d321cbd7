/*
 * Polish texts for the connection-bean messages, packaged as a ListResourceBundle that getBundle
 * loads for the pl locale by its class-name suffix.
 */
package oracle.adf.share.deploy.connection.resources;

import java.util.ListResourceBundle;

public class ConnDCBeanMessageBundle_pl extends ListResourceBundle
{
    /**
     * Required public no-argument constructor for reflective creation by getBundle.
     */
    public ConnDCBeanMessageBundle_pl()
    {
    }

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {
        {"DUPLICATE_CONN_NAME", "Zduplikowana nazwa po\u0142\u0105czenia. Prosz\u0119 wybra\u0107 inn\u0105 nazw\u0119"},
        {"DUPLICATE_CONN_NAME.MSGID", "JBO-50500"},
        {"DUPLICATE_CONN_NAME.Cause", "Zduplikowana nazwa po\u0142\u0105czenia"},
        {"DUPLICATE_CONN_NAME.Action", "Prosz\u0119 wybra\u0107 inn\u0105 nazw\u0119"},
        {"DUPLICATE_CONN_NAME.Category", "Konfiguracja"},
        {"DUPLICATE_CONN_NAME.LogLevel", "1"},
        {"DUPLICATE_CONN_NAME.Documented", "Y"},
        {"EXCEPTION_WHILE_CREATEDCBEAN_CREATION", "Nie uda\u0142o si\u0119 utworzy\u0107 obiektu ConnectionDBean dla {0}"}

    };

    /**
     * The seven DUPLICATE_CONN_NAME constants name one message and its attributes, and the last
     * constant names the creation-failure message.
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
