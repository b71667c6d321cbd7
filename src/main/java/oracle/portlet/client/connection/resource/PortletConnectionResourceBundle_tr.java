/*
 * Turkish-locale copy of the connection resource table, with the same keys as the other locale
 * bundles so a lookup by key works whichever locale is selected. The resource bundle framework
 * loads the rows once through getContents, and callers read a text by passing one of the key
 * constants below to getString, filling any placeholders afterwards.
 */
package oracle.portlet.client.connection.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle for connection resources.
 */
public class PortletConnectionResourceBundle_tr
    extends ListResourceBundle
{
  /**
   * Hands back the shared static array itself; ListResourceBundle copies its rows into its own
   * lookup map, and a null key or value makes that load fail with NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The two type names are left untranslated here. In CONNECTION_ATTRIBUTE_REQUIRED the
   * placeholder opens the sentence, so an attribute name such as timeout passed as {0} becomes the
   * first word; the position can differ per language but the index cannot.
   */
  static final Object[][] contents =
  {

    // Connection type names and descriptions

    { "WEB_PRODUCER_CONNECTION_TYPE_NAME", "Oracle PDK-Java Producer" },
    { "WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "Oracle PDK portlet \u00fcreticisine y\u00f6nelik ba\u011flant\u0131." },

    { "WSRP_PRODUCER_CONNECTION_TYPE_NAME", "WSRP Producer" },
    { "WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "WSRP portlet \u00fcreticisine y\u00f6nelik ba\u011flant\u0131." },

    // Connection validation messages

    { "CONNECTION_ATTRIBUTE_NOT_AN_INT", "Ba\u011flant\u0131 \u00f6zelli\u011fi {0} : de\u011fer {1} ge\u00e7erli bir tamsay\u0131 de\u011fil." },
    { "CONNECTION_ATTRIBUTE_INVALID_VALUE", "Ba\u011flant\u0131 \u00f6zelli\u011fi {0} : ge\u00e7ersiz de\u011fer {1}." },
    { "CONNECTION_ATTRIBUTE_REQUIRED", "{0} ba\u011flant\u0131 \u00f6zelli\u011fi i\u00e7in bir de\u011fer gereklidir." },

    { "CONNECTION_VALIDATION_FAILED", "Ba\u011flant\u0131 ge\u00e7erli de\u011fil. {0}" }
  };

  /**
   * Constant values must stay identical to the keys in contents, since getString matches them as
   * exact, case-sensitive strings.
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
