package oracle.portlet.client.connection.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle for de locale
 */
public class PortletConnectionResourceBundle_de extends ListResourceBundle {
    /**
     * Gives ListResourceBundle the static table to index on its first lookup.
     */
    @Override
    public Object[][] getContents() {
        return PortletConnectionResourceBundle_de.contents;
    }

    /**
     * Same eight keys as the base table, and each pattern keeps the base placeholders. For
     * example, the not-an-integer row filled with "timeout" and "abc" puts timeout where {0}
     * stands and abc where {1} stands.
     */
    static final Object[][] contents = {
            { "WEB_PRODUCER_CONNECTION_TYPE_NAME", "Oracle PDK-Java Producer" },
            { "WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "Verbindung zu einem Oracle PDK-Portlet Producer." },
            { "WSRP_PRODUCER_CONNECTION_TYPE_NAME", "WSRP-Producer" },
            { "WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "Verbindung zu einem WSRP-Portlet Producer." },
            { "CONNECTION_ATTRIBUTE_NOT_AN_INT",
                    "Verbindungsattribut {0}: Wert {1} ist keine g\u00fcltige Ganzzahl." },
            { "CONNECTION_ATTRIBUTE_INVALID_VALUE",
                    "Verbindungsattribut {0}: ung\u00fcltiger Wert {1}." },
            { "CONNECTION_ATTRIBUTE_REQUIRED",
                    "F\u00fcr das Verbindungsattribut {0} ist ein Wert erforderlich." },
            { "CONNECTION_VALIDATION_FAILED",
                    "Verbindung ung\u00fcltig. {0}" } };

    /**
     * Constants repeating the base key names, each one equal to its own name.
     */
    public static final String WEB_PRODUCER_CONNECTION_TYPE_NAME="WEB_PRODUCER_CONNECTION_TYPE_NAME";
    public static final String WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION="WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION";
    public static final String WSRP_PRODUCER_CONNECTION_TYPE_NAME="WSRP_PRODUCER_CONNECTION_TYPE_NAME";
    public static final String WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION="WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION";
    public static final String CONNECTION_ATTRIBUTE_NOT_AN_INT="CONNECTION_ATTRIBUTE_NOT_AN_INT";
    public static final String CONNECTION_ATTRIBUTE_INVALID_VALUE="CONNECTION_ATTRIBUTE_INVALID_VALUE";
    public static final String CONNECTION_ATTRIBUTE_REQUIRED="CONNECTION_ATTRIBUTE_REQUIRED";
    public static final String CONNECTION_VALIDATION_FAILED="CONNECTION_VALIDATION_FAILED";
}
