/*
 * Provides the German entries for the connection bean messages, under the base bundle's keys.
 * ResourceBundle loads it for the de locale and returns these pairs through getContents.
 */
package oracle.adf.share.deploy.connection.resources;

import java.util.ListResourceBundle;

public class ConnDCBeanMessageBundle_de extends ListResourceBundle
 {
  public Object[][] getContents()
   {
    return contents;
   }
  /**
   * The Documented entry holds a different letter from the base table. The {0} placeholder sits
   * mid-sentence here, which MessageFormat handles the same way as a placeholder at the end.
   */
  static final Object[][] contents =
   {
    {"DUPLICATE_CONN_NAME",
  "Doppelter Verbindungsname. W\u00E4hlen Sie einen anderen Namen"},
    {"DUPLICATE_CONN_NAME.MSGID", "JBO-50500"},
    {"DUPLICATE_CONN_NAME.Cause",
  "Doppelter Verbindungsname"},
    {"DUPLICATE_CONN_NAME.Action",
  "Anderen Namen w\u00E4hlen"},
    {"DUPLICATE_CONN_NAME.Category",
  "Konfiguration"},
    {"DUPLICATE_CONN_NAME.LogLevel", "1"},
    {"DUPLICATE_CONN_NAME.Documented", "J"},
    {"EXCEPTION_WHILE_CREATEDCBEAN_CREATION",
  "ConnectionDBean f\u00FCr {0} konnte nicht erstellt werden"},
   }; // End of static content array
  /**
   * These key constants mirror the base class. The contents array above uses string literals
   * rather than these fields, so the two must be kept in step by hand.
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
