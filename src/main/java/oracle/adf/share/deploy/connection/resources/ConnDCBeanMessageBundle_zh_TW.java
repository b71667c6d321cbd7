/*
 * Carries the Traditional Chinese entries, chosen by ResourceBundle.getBundle for zh_TW ahead of
 * zh and the base bundle. Any key not listed is answered by the parent chain.
 */
package oracle.adf.share.deploy.connection.resources;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese language message bundle for ConnDCBeanMessageBundle.
 */
public class ConnDCBeanMessageBundle_zh_TW
  extends ListResourceBundle
{
  /**
   * Hands back the static table. ListResourceBundle copies it into a map on first use, and if two
   * rows share a key, the later one wins.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = 
  {
      {"DUPLICATE_CONN_NAME", "連線名稱重複. 請選取其他名稱."},
      {"DUPLICATE_CONN_NAME.MSGID", "JBO-50500"},
      {"DUPLICATE_CONN_NAME.Cause", "連線名稱重複"},
      {"DUPLICATE_CONN_NAME.Action", "選取其他名稱"},
      {"DUPLICATE_CONN_NAME.Category", "組態"},
      {"DUPLICATE_CONN_NAME.LogLevel", "1"},
      {"DUPLICATE_CONN_NAME.Documented", "Y"},
      {"EXCEPTION_WHILE_CREATEDCBEAN_CREATION", "無法建立 {0} 的 ConnectionDBean"}
      
  };    

  // Resource key constants
  public static final String DUPLICATE_CONN_NAME = "DUPLICATE_CONN_NAME";
  /**
   * Each constant only names a key; the values live in contents, so these strings must match those
   * keys character for character.
   */
  public static final String DUPLICATE_CONN_NAME_MSGID = "DUPLICATE_CONN_NAME.MSGID";
  public static final String DUPLICATE_CONN_NAME_CAUSE = "DUPLICATE_CONN_NAME.Cause";
  public static final String DUPLICATE_CONN_NAME_ACTION = "DUPLICATE_CONN_NAME.Action";
  public static final String DUPLICATE_CONN_NAME_CATEGORY = "DUPLICATE_CONN_NAME.Category";
  public static final String DUPLICATE_CONN_NAME_LOGLEVEL = "DUPLICATE_CONN_NAME.LogLevel";
  public static final String DUPLICATE_CONN_NAME_DOCUMENTED = "DUPLICATE_CONN_NAME.Documented";
  public static final String EXCEPTION_WHILE_CREATEDCBEAN_CREATION = "EXCEPTION_WHILE_CREATEDCBEAN_CREATION";

}
