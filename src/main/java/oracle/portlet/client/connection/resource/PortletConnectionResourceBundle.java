/*
 * Holds the base message table for portlet connection texts, plus a shared lookup bundle created
 * on first use for the default locale. ResourceBundle.getBundle may pick a locale subclass, such
 * as one with a _de suffix, and falls back to this table for keys that subclass lacks. The static
 * helpers fetch text by key or fill its placeholders, and the key constants name the rows of the
 * table.
 */
package oracle.portlet.client.connection.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Default resource bundle for portlet connection messages; locale specific
 * bundles use the same keys.
 */
public class PortletConnectionResourceBundle extends ListResourceBundle {
    /**
     * Stays null until the first getBundle call and is only assigned there, so the locale resolved
     * at that call is kept for every later lookup.
     */
    private static ResourceBundle instance = null;

    public static final ResourceBundle getBundle() {
        if (instance == null)
            instance = ResourceBundle.getBundle("oracle.portlet.client.connection.resource.PortletConnectionResourceBundle");

        return instance;
    }

    public static String get(String key) {
        return getBundle().getString(key);
    }

    /**
     * Same result as get; it only delegates.
     */
    public static String res(String key) {
        return get(key);
    }

    /**
     * Example: format(CONNECTION_ATTRIBUTE_NOT_AN_INT, "timeout", "abc") with this table yields
     * "Connection attribute timeout : value abc not a valid integer.", where {0} takes the first
     * argument and {1} the second.
     */
    public static String format(String key, Object ... arguments) {
        return MessageFormat.format(get(key), arguments);
    }

    @Override
    public Object[][] getContents() {
        return PortletConnectionResourceBundle.contents;
    }

    /**
     * Each row is a key and its text; locale subclasses reuse these eight keys, and the {n}
     * markers must stay in each text so that format can fill them.
     */
    static final Object[][] contents = {
            { "WEB_PRODUCER_CONNECTION_TYPE_NAME", "Oracle PDK-Java Producer" },
            { "WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "Connection to an Oracle PDK portlet producer." },
            { "WSRP_PRODUCER_CONNECTION_TYPE_NAME", "WSRP Producer" },
            { "WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "Connection to a WSRP portlet producer." },
            { "CONNECTION_ATTRIBUTE_NOT_AN_INT",
              "Connection attribute {0} : value {1} not a valid integer." },
            { "CONNECTION_ATTRIBUTE_INVALID_VALUE",
              "Connection attribute {0} : invalid value {1}." },
            { "CONNECTION_ATTRIBUTE_REQUIRED",
              "A value is required for connection attribute {0}." },
            { "CONNECTION_VALIDATION_FAILED",
              "Connection not valid. {0}" } };

    /**
     * Each constant's value equals its own name, so it can be passed straight to get, res or
     * format.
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
