package oracle.portlet.client.connection.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle for ar locale
 */
public class PortletConnectionResourceBundle_ar extends ListResourceBundle {
    /**
     * Hands ListResourceBundle the static table, which it reads on the first lookup to build its
     * key index.
     */
    @Override
    public Object[][] getContents() {
        return PortletConnectionResourceBundle_ar.contents;
    }

    /**
     * Holds the same eight keys as the base table; every translated value keeps the {0} and {1}
     * markers found in the base text, so format fills them in the same way.
     */
    static final Object[][] contents = {
            { "WEB_PRODUCER_CONNECTION_TYPE_NAME", "Oracle PDK-Java Producer" },
            { "WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "\u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0625\u0644\u0649 \u0645\u064F\u0646\u062A\u062C \u0645\u062F\u062E\u0644 Oracle PDK." },
            { "WSRP_PRODUCER_CONNECTION_TYPE_NAME", "\u0645\u064F\u0646\u062A\u062C WSRP" },
            { "WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "\u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0625\u0644\u0649 \u0645\u064F\u0646\u062A\u062C \u0645\u062F\u062E\u0644 WSRP." },
            { "CONNECTION_ATTRIBUTE_NOT_AN_INT",
                    "\u0633\u0645\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 {0} : \u0627\u0644\u0642\u064A\u0645\u0629 {1} \u0644\u064A\u0633\u062A \u0639\u062F\u062F\u064B\u0627 \u0635\u062D\u064A\u062D\u064B\u0627 \u0635\u0627\u0644\u062D\u064B\u0627." },
            { "CONNECTION_ATTRIBUTE_INVALID_VALUE",
                    "\u0633\u0645\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 {0} : \u0642\u064A\u0645\u0629 \u063A\u064A\u0631 \u0635\u0627\u0644\u062D\u0629 {1}." },
            { "CONNECTION_ATTRIBUTE_REQUIRED",
                    "\u0645\u0637\u0644\u0648\u0628 \u0642\u064A\u0645\u0629 \u0644\u0633\u0645\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 {0}." },
            { "CONNECTION_VALIDATION_FAILED",
                    "\u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u063A\u064A\u0631 \u0635\u0627\u0644\u062D. {0}" } };

    /**
     * Key names mirror the base class constants, each value equal to its name; lookups through the
     * base helpers use the base class copies, not these.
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
