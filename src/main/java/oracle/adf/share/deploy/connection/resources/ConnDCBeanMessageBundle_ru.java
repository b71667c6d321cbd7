/*
 * Supplies Russian text and metadata for a duplicate-connection-name error and a bean-creation
 * failure. A lookup through ResourceBundle.getBundle with a ru locale lands here, and keys this
 * table lacks fall back to the parent bundle.
 */
package oracle.adf.share.deploy.connection.resources;

import java.util.ListResourceBundle;

/**
 * Russian language message bundle for ConnDCBeanMessageBundle.
 */
public class ConnDCBeanMessageBundle_ru
  extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * A null key or value in any row makes ListResourceBundle throw NullPointerException when it
   * loads the table. If a key repeats, the later row wins.
   */
  static final Object[][] contents = 
  {
      {"DUPLICATE_CONN_NAME", "Повторяющееся имя соединения. Выберите другое имя"},
      {"DUPLICATE_CONN_NAME.MSGID", "JBO-50500"},
      {"DUPLICATE_CONN_NAME.Cause", "Повторяющееся имя соединения"},
      {"DUPLICATE_CONN_NAME.Action", "Выберите другое имя"},
      {"DUPLICATE_CONN_NAME.Category", "Конфигурация"},
      {"DUPLICATE_CONN_NAME.LogLevel", "1"},
      {"DUPLICATE_CONN_NAME.Documented", "Д"},
      {"EXCEPTION_WHILE_CREATEDCBEAN_CREATION", "Сбой при создании ConnectionDBean для {0}"}
      
  };

  // Resource key constants
  public static final String DUPLICATE_CONN_NAME = "DUPLICATE_CONN_NAME";
  public static final String DUPLICATE_CONN_NAME_MSGID = "DUPLICATE_CONN_NAME.MSGID";
  public static final String DUPLICATE_CONN_NAME_CAUSE = "DUPLICATE_CONN_NAME.Cause";
  public static final String DUPLICATE_CONN_NAME_ACTION = "DUPLICATE_CONN_NAME.Action";
  public static final String DUPLICATE_CONN_NAME_CATEGORY = "DUPLICATE_CONN_NAME.Category";
  /**
   * LogLevel is stored as the String "1", not a number, so callers read it with getString and
   * parse it.
   */
  public static final String DUPLICATE_CONN_NAME_LOGLEVEL = "DUPLICATE_CONN_NAME.LogLevel";
  public static final String DUPLICATE_CONN_NAME_DOCUMENTED = "DUPLICATE_CONN_NAME.Documented";
  public static final String EXCEPTION_WHILE_CREATEDCBEAN_CREATION = "EXCEPTION_WHILE_CREATEDCBEAN_CREATION";
}
