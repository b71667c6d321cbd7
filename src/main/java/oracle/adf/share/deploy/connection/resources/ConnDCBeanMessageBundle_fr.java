/*
 * Provides the French entries for the connection bean messages under the base bundle's keys.
 * ResourceBundle loads it for the fr locale, and it also serves as the parent of the fr_CA bundle.
 */
package oracle.adf.share.deploy.connection.resources;

import java.util.ListResourceBundle;

public class ConnDCBeanMessageBundle_fr extends ListResourceBundle
 {
  public Object[][] getContents()
   {
    return contents;
   }
  /**
   * The first message is joined from two literals. The Documented entry holds a different letter
   * from the base table, and MSGID and LogLevel are unchanged.
   */
  static final Object[][] contents =
   {
    {"DUPLICATE_CONN_NAME",
  "Nom de connexion en double. S\u00E9lectionnez un autre " +
  "nom"},
    {"DUPLICATE_CONN_NAME.MSGID", "JBO-50500"},
    {"DUPLICATE_CONN_NAME.Cause",
  "Nom de connexion en double"},
    {"DUPLICATE_CONN_NAME.Action",
  "S\u00E9lectionnez un autre nom"},
    {"DUPLICATE_CONN_NAME.Category",
  "Configuration"},
    {"DUPLICATE_CONN_NAME.LogLevel", "1"},
    {"DUPLICATE_CONN_NAME.Documented", "O"},
    {"EXCEPTION_WHILE_CREATEDCBEAN_CREATION",
  "Echec de la cr\u00E9ation de ConnectionDBean pour {0}"},
   }; // End of static content array
  /**
   * These key constants repeat the base class's constants. A change to one must be made in every
   * locale class too.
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
