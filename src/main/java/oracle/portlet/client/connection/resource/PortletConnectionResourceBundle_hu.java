/*
 * Supplies Hungarian texts for producer connection types and for connection-attribute error
 * messages. The ListResourceBundle base obtains the table through getContents, and callers fetch
 * each text with getString, using the key constants below.
 */
package oracle.portlet.client.connection.resource;

import java.util.ListResourceBundle;

public class PortletConnectionResourceBundle_hu extends ListResourceBundle 
 {

  /**
   * Gives back the same static array on every call; no copy is made here.
   */
  @Override
  public Object[][] getContents()
   {
    return contents;
   };

  /**
   * Each row is a key and its text. In the attribute messages the {0} and {1} markers follow
   * MessageFormat syntax and may appear anywhere in the sentence; here {0} opens each message.
   * None of these texts contains an apostrophe, so none needs MessageFormat quote doubling.
   */
  static final Object[][] contents =
   {
    { "WEB_PRODUCER_CONNECTION_TYPE_NAME", "Oracle PDK-Java Producer" },
    { "WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "Kapcsolat egy Oracle PDK portletszolgáltatóval." },
    { "WSRP_PRODUCER_CONNECTION_TYPE_NAME", "WSRP-szolgáltató" },
    { "WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "Kapcsolat egy WSRP portletszolgáltatóval." },
    { "CONNECTION_ATTRIBUTE_NOT_AN_INT", "{0} kapcsolatattribútum: {1} nem érvényes egész érték."},
    { "CONNECTION_ATTRIBUTE_INVALID_VALUE", "{0} kapcsolatattribútum: {1} érvénytelen érték."},
    { "CONNECTION_ATTRIBUTE_REQUIRED", "A(z) {0} kapcsolatattribútum értékét meg kell adni."},
    { "CONNECTION_VALIDATION_FAILED", "A kapcsolat érvénytelen. {0}" },
   };

  /**
   * The constants' values repeat their names and must match the keys in contents, which keeps
   * getString lookups through them in step with the table.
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
