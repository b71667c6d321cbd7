/*
 * Supplies the Arabic message table for the base bundle's keys, and ResourceBundle loads it when
 * the locale matches the _ar suffix. The class extends ListResourceBundle directly and has no
 * static helpers, so callers reach it through the base class's get, res and format. When this
 * class is loaded, getBundle makes the base bundle its parent.
 */
package oracle.adf.share.deploy.connection.resources;

import java.util.ListResourceBundle;

public class ConnDCBeanMessageBundle_ar extends ListResourceBundle
 {
  public Object[][] getContents()
   {
    return contents;
   }
  /**
   * The text is stored as Unicode escapes, which keeps the source file ASCII. The MSGID and
   * LogLevel values match the base table, and the {0} placeholder stays in place for
   * MessageFormat.
   */
  static final Object[][] contents =
   {
    {"DUPLICATE_CONN_NAME",
  "\u0627\u0633\u0645 \u0627\u062A\u0635\u0627\u0644 " +
  "\u0645\u062A\u0643\u0631\u0631. \u0627\u0644\u0631\u062C\u0627\u0621 " +
  "\u062A\u062D\u062F\u064A\u062F \u0627\u0633\u0645 \u0622\u062E\u0631"},
    {"DUPLICATE_CONN_NAME.MSGID", "JBO-50500"},
    {"DUPLICATE_CONN_NAME.Cause",
  "\u0627\u0633\u0645 \u0627\u062A\u0635\u0627\u0644 " +
  "\u0645\u062A\u0643\u0631\u0631"},
    {"DUPLICATE_CONN_NAME.Action",
  "\u062D\u062F\u062F \u0627\u0633\u0645\u064B\u0627 " +
  "\u0622\u062E\u0631"},
    {"DUPLICATE_CONN_NAME.Category",
  "\u0627\u0644\u062A\u0643\u0648\u064A\u0646"},
    {"DUPLICATE_CONN_NAME.LogLevel", "1"},
    {"DUPLICATE_CONN_NAME.Documented",
  "\u0646\u0639\u0645"},
    {"EXCEPTION_WHILE_CREATEDCBEAN_CREATION",
  "\u0641\u0634\u0644 \u062A\u0643\u0648\u064A\u0646 " +
  "ConnectionDBean \u0644\u0640 {0}"},
   }; // End of static content array
  /**
   * These are the same key strings as the base class constants. A key renamed only here would no
   * longer match the entries in the other bundles.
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
