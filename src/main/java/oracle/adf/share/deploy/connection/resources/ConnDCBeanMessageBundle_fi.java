/*
 * Provides the Finnish entries for the connection bean messages, under the same keys as the base
 * bundle. ResourceBundle loads it for the fi locale.
 */
package oracle.adf.share.deploy.connection.resources;

import java.util.ListResourceBundle;

public class ConnDCBeanMessageBundle_fi extends ListResourceBundle
 {
  public Object[][] getContents()
   {
    return contents;
   }
  /**
   * In the last message, {0} sits in the middle of the sentence rather than at its end.
   * MessageFormat still fills it with the first argument passed to format. The Documented entry
   * here differs from the base table.
   */
  static final Object[][] contents =
   {
    {"DUPLICATE_CONN_NAME",
  "Toistuva yhteyden nimi. Valitse toinen nimi"},
    {"DUPLICATE_CONN_NAME.MSGID", "JBO-50500"},
    {"DUPLICATE_CONN_NAME.Cause",
  "Toistuva yhteyden nimi"},
    {"DUPLICATE_CONN_NAME.Action",
  "Valitse toinen nimi"},
    {"DUPLICATE_CONN_NAME.Category",
  "Kokoonpano"},
    {"DUPLICATE_CONN_NAME.LogLevel", "1"},
    {"DUPLICATE_CONN_NAME.Documented", "K"},
    {"EXCEPTION_WHILE_CREATEDCBEAN_CREATION",
  "Kohteen ConnectionDBean luonti kohteelle {0} ep\u00E4onnistui"},
   }; // End of static content array
  /**
   * These are copies of the base class's key names. They must match the literal keys in the
   * contents array above.
   */
  public static final String DUPLICATE_CONN_NAME = "DUPLICATE_CONN_NAME";
  public static final String DUPLICATE_CONN_NAME_MSGID = "DUPLICATE_CONN_NAME.MSGID";
  public static final String DUPLICATE_CONN_NAME_CAUSE = "DUPLICATE_CONN_NAME.Cause";
  public static final String DUPLICATE_CONN_NAME_ACTION = "DUPLICATE_CONN_NAME.Action";
  public static final String DUPLICATE_CONN_NAME_CATEGORY = "DUPLICATE_CONN_NAME.Category";
  public static final String DUPLICATE_CONN_NAME_LOGLEVEL = "DUPLICATE_CONN_NAME.LogLevel";
  public static final String DUPLICATE_CONN_NAME_DOCUMENTED = "DUPLICATE_CONN_NAME.Documented";
  public static final String EXCEPTION_WHILE_CREATEDCBEAN_CREATION = "EXCEPTION_WHILE_CREATEDCBEAN_CREATION";
 } // End of class
