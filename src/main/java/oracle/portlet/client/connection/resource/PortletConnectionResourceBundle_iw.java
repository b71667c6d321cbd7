/*
 * Supplies Hebrew texts for producer connection types and for connection-attribute error messages,
 * under the iw language suffix in the class name. The ListResourceBundle base builds its lookup
 * from getContents, and callers fetch texts with getString, using the constants below.
 */
package oracle.portlet.client.connection.resource;

import java.util.ListResourceBundle;

public class PortletConnectionResourceBundle_iw extends ListResourceBundle 
 {

  /**
   * Returns the static table itself, which the base class reads when it builds its key map.
   */
  @Override
  public Object[][] getContents()
   {
    return contents;
   };

  /**
   * The Hebrew texts mix right-to-left script with Latin names and {0} or {1} placeholders in
   * MessageFormat syntax. The braces must stay intact even where the editor shows the text
   * reordered.
   */
  static final Object[][] contents =
   {
    { "WEB_PRODUCER_CONNECTION_TYPE_NAME",
        "Oracle PDK-Java Producer" },
    { "WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION",
        "חיבור ליצרן פורטלטים של Oracle PDK." },
    { "WSRP_PRODUCER_CONNECTION_TYPE_NAME",
        "יצרן WSRP" },
    { "WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION", 
        "חיבור ליצרן פורטלטים WSRP." },
    { "CONNECTION_ATTRIBUTE_NOT_AN_INT", 
        "תכונת חיבור {0} : ערך {1} איננו מספר שלם תקף."},
    { "CONNECTION_ATTRIBUTE_INVALID_VALUE", 
        "תכונת חיבור {0} : ערך בלתי תקף {1}."},
    { "CONNECTION_ATTRIBUTE_REQUIRED", 
        "דרוש ערך לתכונת חיבור {0}."},
    { "CONNECTION_VALIDATION_FAILED", 
        "חיבור לא תקף. {0}" },
   };

  /**
   * Each constant's value equals its name and must match a key in contents, so a lookup through
   * the constant reaches the corresponding row.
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
