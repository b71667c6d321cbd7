/*
 * Supplies Korean texts for producer connection types and for connection-attribute error messages.
 * The ListResourceBundle base reads the table via getContents, and callers fetch entries with
 * getString, using the key constants below.
 */
package oracle.portlet.client.connection.resource;

import java.util.ListResourceBundle;

public class PortletConnectionResourceBundle_ko extends ListResourceBundle 
 {

  /**
   * Hands back the shared static table; the base class builds its lookup map from it.
   */
  @Override
  public Object[][] getContents()
   {
    return contents;
   };

  /**
   * The {0} and {1} markers follow MessageFormat placeholder syntax. In the required-value
   * message, {0} is followed directly by a Korean particle, so the substituted text runs into it
   * with no space. No text here contains an apostrophe, so no quote doubling is needed.
   */
  static final Object[][] contents =
   {
    { "WEB_PRODUCER_CONNECTION_TYPE_NAME", 
        "Oracle PDK-Java 생산자" },
    { "WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION", 
        "Oracle PDK 포틀릿 생산자에 대한 접속입니다." },
    { "WSRP_PRODUCER_CONNECTION_TYPE_NAME", 
        "WSRP 생산자" },
    { "WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION", 
        "WSRP 포틀릿 생산자에 대한 접속입니다." },
    { "CONNECTION_ATTRIBUTE_NOT_AN_INT", 
        "접속 속성 {0}: {1} 값은 적합한 정수가 아닙니다."},
    { "CONNECTION_ATTRIBUTE_INVALID_VALUE", 
        "접속 속성 {0}: {1} 값이 부적합합니다."},
    { "CONNECTION_ATTRIBUTE_REQUIRED", 
        "접속 속성 {0}에 대한 값이 필요합니다."},
    { "CONNECTION_VALIDATION_FAILED", 
        "접속이 부적합합니다. {0}" },
   };

  /**
   * The constants hold the same strings as their names and must stay identical to the keys in
   * contents for getString lookups through them to find these rows.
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
