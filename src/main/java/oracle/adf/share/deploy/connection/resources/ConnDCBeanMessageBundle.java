/*
 * Holds the default message table for connection bean errors and gives static helpers that read
 * it. getBundle loads the bundle once by this class's own qualified name, so ResourceBundle can
 * choose a sibling class whose suffix matches the default locale, and the result is kept in a
 * static field. get, res and format all read through that cached bundle. Each message key has
 * companion entries with suffixes such as .MSGID, .Cause and .Action, and the String constants
 * spell out those keys for callers.
 */
package oracle.adf.share.deploy.connection.resources;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ConnDCBeanMessageBundle extends ListResourceBundle
 {
  /**
   * Filled on the first getBundle call and kept after that, so every later lookup uses the locale
   * that was the default at that first call.
   */
  private static ResourceBundle instance = null;
  public static final ResourceBundle getBundle()
   {
    if (instance == null)
     instance = ResourceBundle.getBundle("oracle.adf.share.deploy.connection.resources.ConnDCBeanMessageBundle");
    return instance;
   }
  /**
   * ResourceBundle.getString throws MissingResourceException when neither the chosen bundle nor
   * its parents hold the key.
   */
  public static String get(String key)
   {
     return getBundle().getString(key);
   }
  public static String res(String key)
   {
    return get(key);
   }
  /**
   * Example: format(EXCEPTION_WHILE_CREATEDCBEAN_CREATION, "hr") puts "hr" into {0} and returns
   * "Failed to create ConnectionDBean for hr" from the base table.
   */
  public static String format(String key, Object... args)
   {
    return MessageFormat.format(get(key), args);
   }
  public Object[][] getContents()
   {
    return contents;
   }
  /**
   * Each locale class in this package repeats these same eight keys. Because the keys are all
   * present, a lookup in the locale bundle finds its own entry and never reaches this table for
   * these messages.
   */
  static final Object[][] contents =
   {
    {"DUPLICATE_CONN_NAME",
  "Duplicate connection name." +
  "Please select another name"},
    {"DUPLICATE_CONN_NAME.MSGID", "JBO-50500"},
    {"DUPLICATE_CONN_NAME.Cause",
  "Duplicate connection name"},
    {"DUPLICATE_CONN_NAME.Action",
  "Select another name"},
    {"DUPLICATE_CONN_NAME.Category",
  "Configuration"},
    {"DUPLICATE_CONN_NAME.LogLevel", "1"},
    {"DUPLICATE_CONN_NAME.Documented", "Y"},
    {"EXCEPTION_WHILE_CREATEDCBEAN_CREATION",
  "Failed to create ConnectionDBean for {0}"},
   }; // End of static content array
  /**
   * These are compile-time constants, so declaring them after the contents array does not affect
   * its initialization.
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
