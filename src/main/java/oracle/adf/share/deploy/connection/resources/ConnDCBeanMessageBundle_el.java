/*
 * Provides the Greek entries for the connection bean messages under the same keys as the base
 * bundle, and ResourceBundle loads it for the el locale. Like the other locale classes, it holds
 * only data and is read through the base class's static helpers.
 */
package oracle.adf.share.deploy.connection.resources;

import java.util.ListResourceBundle;

public class ConnDCBeanMessageBundle_el extends ListResourceBundle
 {
  public Object[][] getContents()
   {
    return contents;
   }
  /**
   * Each message is built from several escaped pieces joined with +. Because all the pieces are
   * literals, the compiler folds each message into one constant string. Some splits fall inside a
   * word, so editing one piece can change the word it belongs to. The MSGID, LogLevel and
   * Documented values match the base table. The {0} slot keeps the same index, so format fills it
   * with the first argument.
   */
  static final Object[][] contents =
   {
    {"DUPLICATE_CONN_NAME",
  "\u0394\u03B9\u03C0\u03BB\u03CC\u03C4\u03C5\u03C0\u03BF " +
  "\u03CC\u03BD\u03BF\u03BC\u03B1 \u03C3\u03CD\u03BD\u03B4\u03B5" +
  "\u03C3\u03B7\u03C2. \u0395\u03C0\u03B9\u03BB\u03AD\u03BE" +
  "\u03C4\u03B5 \u03B4\u03B9\u03B1\u03C6\u03BF\u03C1\u03B5" +
  "\u03C4\u03B9\u03BA\u03CC \u03CC\u03BD\u03BF\u03BC\u03B1."},
    {"DUPLICATE_CONN_NAME.MSGID", "JBO-50500"},
    {"DUPLICATE_CONN_NAME.Cause",
  "\u0394\u03B9\u03C0\u03BB\u03CC\u03C4\u03C5\u03C0\u03BF " +
  "\u03CC\u03BD\u03BF\u03BC\u03B1 \u03C3\u03CD\u03BD\u03B4" +
  "\u03B5\u03C3\u03B7\u03C2"},
    {"DUPLICATE_CONN_NAME.Action",
  "\u0395\u03C0\u03B9\u03BB\u03AD\u03BE\u03C4\u03B5 " +
  "\u03B4\u03B9\u03B1\u03C6\u03BF\u03C1\u03B5\u03C4\u03B9\u03BA" +
  "\u03CC \u03CC\u03BD\u03BF\u03BC\u03B1"},
    {"DUPLICATE_CONN_NAME.Category",
  "\u0394\u03B9\u03B1\u03BC\u03CC\u03C1\u03C6\u03C9\u03C3\u03B7"},
    {"DUPLICATE_CONN_NAME.LogLevel", "1"},
    {"DUPLICATE_CONN_NAME.Documented", "Y"},
    {"EXCEPTION_WHILE_CREATEDCBEAN_CREATION",
  "\u0391\u03C0\u03BF\u03C4\u03C5\u03C7\u03AF\u03B1 " +
  "\u03B4\u03B7\u03BC\u03B9\u03BF\u03C5\u03C1\u03B3\u03AF" +
  "\u03B1\u03C2 ConnectionDBean \u03B3\u03B9\u03B1 {0}"},
   }; // End of static content array
  /**
   * These key names mirror the base class constants and have to match the keys in the contents
   * array above.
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
