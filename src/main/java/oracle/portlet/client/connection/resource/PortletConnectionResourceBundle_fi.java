/*
 * Supplies Finnish texts for producer connection types and for connection-attribute error
 * messages. The ListResourceBundle base calls getContents to build its key lookup, and callers
 * fetch entries with getString, using the key constants declared below.
 */
package oracle.portlet.client.connection.resource;

import java.util.ListResourceBundle;

public class PortletConnectionResourceBundle_fi extends ListResourceBundle 
 {

  /**
   * Returns the static table itself rather than a copy, so every caller sees the same rows.
   */
  @Override
  public Object[][] getContents()
   {
    return contents;
   };

  /**
   * Each row pairs a key with its text. The {0} and {1} markers follow MessageFormat placeholder
   * syntax, so they must survive in any edited translation.
   */
  static final Object[][] contents =
   {
    { "WEB_PRODUCER_CONNECTION_TYPE_NAME", "Oracle PDK -Java-tuottaja" },
    { "WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "Yhteys Oracle PDK -portlet-tuottajaan." },
    { "WSRP_PRODUCER_CONNECTION_TYPE_NAME", "WSRP-tuottaja" },
    { "WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "Yhteys WSRP-portlet-tuottajaan." },
    { "CONNECTION_ATTRIBUTE_NOT_AN_INT", "Yhteysmäärite {0}: arvo {1} ei ole sallittu kokonaisluku."},
    { "CONNECTION_ATTRIBUTE_INVALID_VALUE", "Yhteysmäärite {0}: virheellinen arvo {1}."},
    { "CONNECTION_ATTRIBUTE_REQUIRED", "Yhteysmäärite {0} tarvitsee arvon."},
    { "CONNECTION_VALIDATION_FAILED", "Yhteys ei ole sallittu. {0}" },
   };

  /**
   * Each constant's value equals its own name and has to match a key in contents character for
   * character, or a lookup through it finds no entry in this bundle.
   */
  public static final String WEB_PRODUCER_CONNECTION_TYPE_NAME =
    "WEB_PRODUCER_CONNECTION_TYPE_NAME";
  public static final String WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION =
    "WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION";
  public static final String WSRP_PRODUCER_CONNECTION_TYPE_NAME =
    "WSRP_PRODUCER_CONNECTION_TYPE_NAME";
  public static final String WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION =
    "WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION";
  public final static String CONNECTION_ATTRIBUTE_NOT_AN_INT =
    "CONNECTION_ATTRIBUTE_NOT_AN_INT";
  public final static String CONNECTION_ATTRIBUTE_INVALID_VALUE =
    "CONNECTION_ATTRIBUTE_INVALID_VALUE";
  public final static String CONNECTION_ATTRIBUTE_REQUIRED =
    "CONNECTION_ATTRIBUTE_REQUIRED";
  public final static String CONNECTION_VALIDATION_FAILED=
    "CONNECTION_VALIDATION_FAILED";
 }
