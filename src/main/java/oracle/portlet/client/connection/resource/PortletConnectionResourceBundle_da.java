/*
 * Danish-locale message table, selected for a locale with language da through the _da class
 * suffix, with the base bundle as the fallback for missing keys. Unlike several other locales, the
 * product name row here carries its own text and does not repeat the base one.
 */
package oracle.portlet.client.connection.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle for da locale
 */
public class PortletConnectionResourceBundle_da extends ListResourceBundle {
    /**
     * Returns the static table that ListResourceBundle reads once to build its lookup map.
     */
    @Override
    public Object[][] getContents() {
        return PortletConnectionResourceBundle_da.contents;
    }

    /**
     * Same eight keys as the base table. MessageFormat treats a single quote as a quoting
     * character, so any apostrophe added to these patterns must be doubled or the placeholders
     * after it will not be filled.
     */
    static final Object[][] contents = {
            { "WEB_PRODUCER_CONNECTION_TYPE_NAME", "Oracle PDK-Java-producent" },
            { "WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "Forbindelse til en Oracle PDK-portlet-producent." },
            { "WSRP_PRODUCER_CONNECTION_TYPE_NAME", "WSRP-producent" },
            { "WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "Forbindelse til en WSRP-portlet-producent." },
            { "CONNECTION_ATTRIBUTE_NOT_AN_INT",
                    "Forbindelsesattributten {0}: v\u00e6rdi {1} er ikke et gyldigt heltal." },
            { "CONNECTION_ATTRIBUTE_INVALID_VALUE",
                    "Forbindelsesattribut {0}: ugyldig v\u00e6rdi {1}." },
            { "CONNECTION_ATTRIBUTE_REQUIRED",
                    "En v\u00e6rdi er p\u00e5kr\u00e6vet til forbindelsesattributten {0}." },
            { "CONNECTION_VALIDATION_FAILED",
                    "Forbindelse er ikke gyldig. {0}" } };

    /**
     * Key constants matching the base class, each one holding its own name.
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
