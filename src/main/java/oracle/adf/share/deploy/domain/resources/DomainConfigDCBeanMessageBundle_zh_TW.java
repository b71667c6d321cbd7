/*
 * Supplies Traditional Chinese text for two message keys, chosen for the zh_TW locale by
 * ResourceBundle lookup.
 */
package oracle.adf.share.deploy.domain.resources;

import java.util.ListResourceBundle;

public class DomainConfigDCBeanMessageBundle_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * ListResourceBundle reads this array on first lookup to build its key table.
   */
  static final Object[][] contents =
    {
      { "DESCRIPTION", "ADF 網域組態 DConfig Bean" },
      { "EX_XML_PARSING", "剖析 adf-domain-config.xml 時發生異常狀況. " },
    };
  public static final String DESCRIPTION = "DESCRIPTION";
  public static final String EX_XML_PARSING = "EX_XML_PARSING";
}
