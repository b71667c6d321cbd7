package oracle.portlet.client.connection.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle for es locale
 */
public class PortletConnectionResourceBundle_es extends ListResourceBundle {
    /**
     * Supplies the static table that ListResourceBundle indexes once, on its first lookup.
     */
    @Override
    public Object[][] getContents() {
        return PortletConnectionResourceBundle_es.contents;
    }

    /**
     * Same eight keys as the base table, and every pattern keeps the base markers. For example,
     * the validation row with argument "Host missing" gives the translated prefix followed by Host
     * missing where {0} stands. The attribute rows fill {0} with the attribute name and {1} with
     * the value.
     */
    static final Object[][] contents =
            {
                    { "WEB_PRODUCER_CONNECTION_TYPE_NAME", "Productor de Java de Oracle PDK" },
                    { "WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "Conexi\u00f3n a un productor de portlets de Oracle PDK." },
                    { "WSRP_PRODUCER_CONNECTION_TYPE_NAME", "Productor de WSRP" },
                    { "WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "Conexi\u00f3n a un productor de portlets de WSRP." },
                    { "CONNECTION_ATTRIBUTE_NOT_AN_INT",
                            "Atributo de conexi\u00f3n {0}: El valor {1} no es un entero v\u00e1lido." },
                    { "CONNECTION_ATTRIBUTE_INVALID_VALUE",
                            "Atributo de conexi\u00f3n {0}: Valor no v\u00e1lido {1}." },
                    { "CONNECTION_ATTRIBUTE_REQUIRED",
                            "Se necesita un valor para el atributo de conexi\u00f3n {0}." },
                    { "CONNECTION_VALIDATION_FAILED",
                            "Conexi\u00f3n no v\u00e1lida. {0}" }
                    };

    /**
     * Each constant repeats its key name as its value, matching the constants in the other locale
     * classes.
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
