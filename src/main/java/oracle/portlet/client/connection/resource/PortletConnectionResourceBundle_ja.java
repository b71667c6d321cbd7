/*
 * Supplies Japanese texts for producer connection types and for connection-attribute error
 * messages. The ListResourceBundle base obtains the rows through getContents, and callers retrieve
 * each text with getString, using the constants declared below.
 */
package oracle.portlet.client.connection.resource;

import java.util.ListResourceBundle;

public class PortletConnectionResourceBundle_ja extends ListResourceBundle 
 {

  /**
   * Returns the static array directly; every caller gets the same table.
   */
  @Override
  public Object[][] getContents()
   {
    return contents;
   };

  /**
   * The texts are stored as Unicode characters, so the compiler must read this source file in the
   * encoding it was saved in. The {0} and {1} markers follow MessageFormat placeholder syntax and
   * sit inside the Japanese word order.
   */
  static final Object[][] contents =
   {
    { "WEB_PRODUCER_CONNECTION_TYPE_NAME",
        "Oracle PDK-Javaプロデューサ" },
    { "WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION",
        "Oracle PDKポートレット・プロデューサへの接続。" },
    { "WSRP_PRODUCER_CONNECTION_TYPE_NAME",
        "WSRPプロデューサ" },
    { "WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION",
        "WSRPポートレット・プロデューサへの接続。" },
    { "CONNECTION_ATTRIBUTE_NOT_AN_INT",
        "接続属性{0}: 値{1}は有効な整数ではありません。"},
    { "CONNECTION_ATTRIBUTE_INVALID_VALUE",
        "接続属性{0}: 無効な値{1}です。"},
    { "CONNECTION_ATTRIBUTE_REQUIRED",
        "接続属性{0}には値が必要です。"},
    { "CONNECTION_VALIDATION_FAILED",
        "接続は無効です。{0}" },
   };

  /**
   * Each constant's value repeats its own name and has to equal a key in contents exactly, so that
   * getString through it finds that row's text.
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
