package oracle.portlet.client.connection.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle for cs locale
 */
public class PortletConnectionResourceBundle_cs extends ListResourceBundle {
    /**
     * Supplies the shared static table that ListResourceBundle indexes on its first lookup.
     */
    @Override
    public Object[][] getContents() {
        return PortletConnectionResourceBundle_cs.contents;
    }

    /**
     * Same eight keys as the base table, with the product name row left identical to the base
     * text. Each translated pattern keeps the base placeholders: {0} and {1} in the two attribute
     * value rows, and {0} in the required and validation rows.
     */
    static final Object[][] contents = {
            { "WEB_PRODUCER_CONNECTION_TYPE_NAME", "Oracle PDK-Java Producer" },
            { "WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "P\u0159ipojen\u00ed k poskytovateli portletu Oracle PDK." },
            { "WSRP_PRODUCER_CONNECTION_TYPE_NAME", "Poskytovatel WSRP" },
            { "WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "P\u0159ipojen\u00ed k poskytovateli portletu WSRP." },
            { "CONNECTION_ATTRIBUTE_NOT_AN_INT",
                    "Atribut p\u0159ipojen\u00ed {0} : hodnota {1} nen\u00ed platn\u00e9 cel\u00e9 \u010d\u00edslo." },
            { "CONNECTION_ATTRIBUTE_INVALID_VALUE",
                    "Atribut p\u0159ipojen\u00ed {0} : neplatn\u00e1 hodnota {1}." },
            { "CONNECTION_ATTRIBUTE_REQUIRED",
                    "Pro atribut p\u0159ipojen\u00ed je po\u017eadov\u00e1na hodnota {0}." },
            { "CONNECTION_VALIDATION_FAILED",
                    "P\u0159ipojen\u00ed nen\u00ed platn\u00e9. {0}" } };

    /**
     * These constants restate the key names, and each value equals its name so it can be used as a
     * bundle key.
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
