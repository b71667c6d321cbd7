/*
 * Provides the Spanish entries for the connection bean messages under the base bundle's keys.
 * ResourceBundle loads it for the es locale.
 */
package oracle.adf.share.deploy.connection.resources;

import java.util.ListResourceBundle;

public class ConnDCBeanMessageBundle_es extends ListResourceBundle
 {
  public Object[][] getContents()
   {
    return contents;
   }
  /**
   * Accented letters are Unicode escapes. The Documented entry holds a letter that differs from
   * the base table's, while MSGID and LogLevel stay the same as in the base table.
   */
  static final Object[][] contents =
   {
    {"DUPLICATE_CONN_NAME",
  "Nombre de conexi\u00F3n duplicado. Seleccione otro nombre"},
    {"DUPLICATE_CONN_NAME.MSGID", "JBO-50500"},
    {"DUPLICATE_CONN_NAME.Cause",
  "Nombre de conexi\u00F3n duplicado"},
    {"DUPLICATE_CONN_NAME.Action",
  "Seleccione otro nombre"},
    {"DUPLICATE_CONN_NAME.Category",
  "Configuraci\u00F3n"},
    {"DUPLICATE_CONN_NAME.LogLevel", "1"},
    {"DUPLICATE_CONN_NAME.Documented", "S"},
    {"EXCEPTION_WHILE_CREATEDCBEAN_CREATION",
  "Fallo al crear ConnectionDBean para {0}"},
   }; // End of static content array
  /**
   * These key constants repeat the base class's constants. Keep them identical so that callers
   * using either class resolve the same entries.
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
