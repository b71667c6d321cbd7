package oracle.portlet.client.connection.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle for el locale
 */
public class PortletConnectionResourceBundle_el extends ListResourceBundle {
    /**
     * Returns the static table, which ListResourceBundle reads on the first lookup to build its
     * key index.
     */
    @Override
    public Object[][] getContents() {
        return PortletConnectionResourceBundle_el.contents;
    }

    static final Object[][] contents = {
            { "WEB_PRODUCER_CONNECTION_TYPE_NAME", "Oracle PDK-Java Producer" },
            { "WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "\u03a3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7 \u03c3\u03b5 \u03c0\u03b1\u03c1\u03bf\u03c7\u03ad\u03b1 \u03c3\u03c5\u03c3\u03c4\u03b1\u03c4\u03b9\u03ba\u03bf\u03cd \u03c3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03bf\u03c5 \u03c0\u03cd\u03bb\u03b7\u03c2 \u03c4\u03bf\u03c5 Oracle PDK." },
            { "WSRP_PRODUCER_CONNECTION_TYPE_NAME", "\u03a0\u03b1\u03c1\u03bf\u03c7\u03ad\u03b1\u03c2 WSRP" },
            { "WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "\u03a3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7 \u03c3\u03b5 \u03c0\u03b1\u03c1\u03bf\u03c7\u03ad\u03b1 \u03c3\u03c5\u03c3\u03c4\u03b1\u03c4\u03b9\u03ba\u03bf\u03cd \u03c3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03bf\u03c5 \u03c0\u03cd\u03bb\u03b7\u03c2 WSRP." },
            { "CONNECTION_ATTRIBUTE_NOT_AN_INT",
                    "\u03a0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7\u03c2 {0} : \u03b7 \u03c4\u03b9\u03bc\u03ae {1} \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03b1\u03c0\u03bf\u03b4\u03b5\u03ba\u03c4\u03cc\u03c2 \u03b1\u03ba\u03ad\u03c1\u03b1\u03b9\u03bf\u03c2." },
            { "CONNECTION_ATTRIBUTE_INVALID_VALUE",
                    "\u03a0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7\u03c2 {0} : \u03bc\u03b7 \u03b1\u03c0\u03bf\u03b4\u03b5\u03ba\u03c4\u03ae \u03c4\u03b9\u03bc\u03ae {1}." },
            { "CONNECTION_ATTRIBUTE_REQUIRED",
                    "\u0391\u03c0\u03b1\u03b9\u03c4\u03b5\u03af\u03c4\u03b1\u03b9 \u03bc\u03b9\u03b1 \u03c4\u03b9\u03bc\u03ae \u03b3\u03b9\u03b1 \u03c4\u03b7\u03bd \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7\u03c2 {0}." },
            { "CONNECTION_VALIDATION_FAILED",
                    "\u039c\u03b7 \u03b1\u03c0\u03bf\u03b4\u03b5\u03ba\u03c4\u03ae \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7. {0}" } };

    /**
     * Key constants identical to those of the base class, each value equal to its name, so any of
     * these strings finds the matching row in every locale table.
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
