/*
 * Traditional Chinese (zh_TW) table of the same eight keys as the other connection bundles: two
 * producer type names, their descriptions, and four validation messages. getBundle selects this
 * class for the zh_TW locale, reads its rows once through getContents, and answers later getString
 * calls from that map. Callers pass the key constants below and format the placeholders
 * themselves.
 */
package oracle.portlet.client.connection.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle for connection resources.
 */
public class PortletConnectionResourceBundle_zh_TW
  extends ListResourceBundle
{
    /**
     * Hands the static contents array to the ListResourceBundle machinery, which builds its lookup
     * map from it the first time a key is requested.
     */
    public Object[][] getContents()
    {
      return contents;
    }

    /**
     * Unlike the other locales, these texts end in an ASCII period. Placeholders {0} and {1} keep
     * the indices used in every locale, so one set of arguments formats correctly whichever bundle
     * is chosen.
     */
    static final Object[][] contents = {

      // Connection type names and descriptions
      { "WEB_PRODUCER_CONNECTION_TYPE_NAME", "Oracle PDK-Java \u7522\u751f\u5668" },
      { "WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "\u9023\u7dda Oracle PDK Portlet \u7522\u751f\u5668." },

      { "WSRP_PRODUCER_CONNECTION_TYPE_NAME", "WSRP \u7522\u751f\u5668" },
      { "WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "\u9023\u7dda WSRP Portlet \u7522\u751f\u5668." },

      // Connection validation messages
      { "CONNECTION_ATTRIBUTE_NOT_AN_INT", "\u9023\u7dda\u5c6c\u6027 {0} : \u503c {1} \u4e0d\u662f\u6709\u6548\u6574\u6578." },
      { "CONNECTION_ATTRIBUTE_INVALID_VALUE", "\u9023\u7dda\u5c6c\u6027 {0} : \u7121\u6548\u7684\u503c {1}." },
      { "CONNECTION_ATTRIBUTE_REQUIRED", "\u9023\u7dda\u5c6c\u6027 {0} \u5fc5\u9808\u8981\u6709\u4e00\u500b\u503c." },

      { "CONNECTION_VALIDATION_FAILED", "\u9023\u7dda\u7121\u6548. {0}" } };

    /**
     * These constants must stay in step with the keys in contents; a mismatch surfaces only when
     * getString is called, as a MissingResourceException.
     */
    public static final String WEB_PRODUCER_CONNECTION_TYPE_NAME = "WEB_PRODUCER_CONNECTION_TYPE_NAME";
    public static final String WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION = "WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION";
    public static final String WSRP_PRODUCER_CONNECTION_TYPE_NAME = "WSRP_PRODUCER_CONNECTION_TYPE_NAME";
    public static final String WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION = "WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION";
    public static final String CONNECTION_ATTRIBUTE_NOT_AN_INT = "CONNECTION_ATTRIBUTE_NOT_AN_INT";
    public static final String CONNECTION_ATTRIBUTE_INVALID_VALUE = "CONNECTION_ATTRIBUTE_INVALID_VALUE";
    public static final String CONNECTION_ATTRIBUTE_REQUIRED = "CONNECTION_ATTRIBUTE_REQUIRED";
    public static final String CONNECTION_VALIDATION_FAILED = "CONNECTION_VALIDATION_FAILED";

}
