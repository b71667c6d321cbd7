/*
 * Swedish-locale table of display names and descriptions for the two producer connection types,
 * plus the messages raised when connection attributes fail validation. ResourceBundle.getBundle
 * picks this class when the requested locale matches the _sv suffix, calls getContents once to
 * fill its lookup map, and callers then fetch each text through the key constants declared after
 * the array.
 */
package oracle.portlet.client.connection.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle for connection resources.
 */
public class PortletConnectionResourceBundle_sv
    extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key followed by its text; {0} and {1} are positional placeholders the caller
   * fills, so a translation may move them but must keep the same indices.
   */
  static final Object[][] contents =
  {

    // Connection type names and descriptions

    { "WEB_PRODUCER_CONNECTION_TYPE_NAME", "Oracle PDK-Java-producent" },
    { "WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "Anslutning till en Oracle PDK portlet-producent." },

    { "WSRP_PRODUCER_CONNECTION_TYPE_NAME", "WSRP-producent" },
    { "WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "Anslutning till en WSRP portlet-producent." },

    // Connection validation messages

    { "CONNECTION_ATTRIBUTE_NOT_AN_INT", "Anslutningsattributet {0} : v\u00e4rdet {1} \u00e4r inte ett giltigt heltal." },
    { "CONNECTION_ATTRIBUTE_INVALID_VALUE", "Anslutningsattributet {0} : ogiltigt v\u00e4rde {1}." },
    { "CONNECTION_ATTRIBUTE_REQUIRED", "Du m\u00e5ste ange ett v\u00e4rde f\u00f6r anslutningsattributet {0}." },

    { "CONNECTION_VALIDATION_FAILED", "Anslutningen \u00e4r inte giltig. {0}" }
  };

  /**
   * Each constant's value is its own name, so it must equal a key in contents exactly, or a lookup
   * throws MissingResourceException unless a parent bundle has that key.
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
