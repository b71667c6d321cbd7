/*
 * Simplified Chinese (zh_CN) resource table for connection type names and validation messages.
 * When zh_CN is requested, getBundle loads this class first and falls back to a zh bundle and then
 * to the base bundle for any key not found here. The rows are read once through getContents, and
 * the public key constants let callers avoid typing key strings by hand.
 */
package oracle.portlet.client.connection.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle for connection resources.
 */
public class PortletConnectionResourceBundle_zh_CN
  extends ListResourceBundle
{
  /**
   * The returned array is the same static object on every call, so changing its rows would affect
   * every later lookup that reads them.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {

    // Connection type names and descriptions

    { "WEB_PRODUCER_CONNECTION_TYPE_NAME", "Oracle PDK-Java \u751f\u6210\u5668" },
    { "WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "\u4e0e\u67d0\u4e2a Oracle PDK portlet \u751f\u6210\u5668\u7684\u8fde\u63a5\u3002" },

    { "WSRP_PRODUCER_CONNECTION_TYPE_NAME", "WSRP \u751f\u6210\u5668" },
    { "WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "\u4e0e\u67d0\u4e2a WSRP portlet \u751f\u6210\u5668\u7684\u8fde\u63a5\u3002" },

    // Connection validation messages

    { "CONNECTION_ATTRIBUTE_NOT_AN_INT", "\u8fde\u63a5\u5c5e\u6027 {0} : \u503c {1} \u4e0d\u662f\u6709\u6548\u6574\u6570\u3002" },
    { "CONNECTION_ATTRIBUTE_INVALID_VALUE", "\u8fde\u63a5\u5c5e\u6027 {0} : \u503c {1} \u65e0\u6548\u3002" },
    { "CONNECTION_ATTRIBUTE_REQUIRED", "\u5fc5\u987b\u4e3a\u8fde\u63a5\u5c5e\u6027 {0} \u63d0\u4f9b\u503c\u3002" },

    { "CONNECTION_VALIDATION_FAILED", "\u8fde\u63a5\u65e0\u6548\u3002{0}" }
  };

  /**
   * The key constants repeat the literal keys of contents; renaming one without the other leaves
   * getString searching for a key that does not exist.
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
