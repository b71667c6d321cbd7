/*
 * Provides the Czech entries for the connection bean messages under the same keys as the base
 * bundle. ResourceBundle loads it for the cs locale and reads the pairs through getContents.
 */
package oracle.adf.share.deploy.connection.resources;

import java.util.ListResourceBundle;

public class ConnDCBeanMessageBundle_cs extends ListResourceBundle
 {
  public Object[][] getContents()
   {
    return contents;
   }
  /**
   * Accented letters are written as Unicode escapes. The Documented entry holds a different letter
   * from the base table, so the value returned for that key depends on the chosen locale.
   */
  static final Object[][] contents =
   {
    {"DUPLICATE_CONN_NAME",
  "Duplicitn\u00ed n\u00E1zev p\u0159ipojen\u00ED. Vyberte jin\u00fd n\u00E1zev."},
    {"DUPLICATE_CONN_NAME.MSGID", "JBO-50500"},
    {"DUPLICATE_CONN_NAME.Cause",
  "Duplicitn\u00ED n\u00E1zev p\u0159ipojen\u00ED"},
    {"DUPLICATE_CONN_NAME.Action",
  "Vyberte jin\u00fd n\u00E1zev."},
    {"DUPLICATE_CONN_NAME.Category",
  "Konfigurace"},
    {"DUPLICATE_CONN_NAME.LogLevel", "1"},
    {"DUPLICATE_CONN_NAME.Documented", "A"},
    {"EXCEPTION_WHILE_CREATEDCBEAN_CREATION",
  "Selhalo vytvo\u0159en\u00ED objektu ConnectionDBean pro {0}"},
   }; // End of static content array
  /**
   * These key names mirror the base class constants and must stay identical to them for lookups to
   * line up.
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
