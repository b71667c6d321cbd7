/*
 * Gives Slovak wording for connection-bean messages as a static key/value table that
 * ListResourceBundle serves through getObject and getString. Only these eight keys live here; any
 * other key is looked up in the parent bundle.
 */
package oracle.adf.share.deploy.connection.resources;

import java.util.ListResourceBundle;

/**
 * Slovakian language message bundle for ConnDCBeanMessageBundle.
 */
public class ConnDCBeanMessageBundle_sk
  extends ListResourceBundle
{
  /**
   * Returns the same static array on every call rather than building a new one.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = 
  {
      {"DUPLICATE_CONN_NAME", "Duplicitný názov pripojenia. Vyberte iný názov."},
      {"DUPLICATE_CONN_NAME.MSGID", "JBO-50500"},
      {"DUPLICATE_CONN_NAME.Cause", "Duplicitný názov pripojenia"},
      {"DUPLICATE_CONN_NAME.Action", "Vyberte iný názov"},
      {"DUPLICATE_CONN_NAME.Category", "Konfigurácia"},
      {"DUPLICATE_CONN_NAME.LogLevel", "1"},
      {"DUPLICATE_CONN_NAME.Documented", "Y"},
      {"EXCEPTION_WHILE_CREATEDCBEAN_CREATION", "Nepodarilo sa vytvoriť objekt ConnectionDBean pre {0}"}
      
  };    

  // Resource key constants
  public static final String DUPLICATE_CONN_NAME = "DUPLICATE_CONN_NAME";
  /**
   * MSGID is "JBO-50500" in every bundle of this family, so it stays the same across locales while
   * the text changes.
   */
  public static final String DUPLICATE_CONN_NAME_MSGID = "DUPLICATE_CONN_NAME.MSGID";
  public static final String DUPLICATE_CONN_NAME_CAUSE = "DUPLICATE_CONN_NAME.Cause";
  public static final String DUPLICATE_CONN_NAME_ACTION = "DUPLICATE_CONN_NAME.Action";
  public static final String DUPLICATE_CONN_NAME_CATEGORY = "DUPLICATE_CONN_NAME.Category";
  public static final String DUPLICATE_CONN_NAME_LOGLEVEL = "DUPLICATE_CONN_NAME.LogLevel";
  public static final String DUPLICATE_CONN_NAME_DOCUMENTED = "DUPLICATE_CONN_NAME.Documented";
  /**
   * This class does not fill the {0} slot in the entry's text.
   */
  public static final String EXCEPTION_WHILE_CREATEDCBEAN_CREATION = "EXCEPTION_WHILE_CREATEDCBEAN_CREATION";
}
