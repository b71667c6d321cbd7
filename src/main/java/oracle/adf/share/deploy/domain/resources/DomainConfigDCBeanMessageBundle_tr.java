/*
 * Supplies Turkish text for two message keys, found by ResourceBundle lookup through the _tr
 * suffix.
 */
package oracle.adf.share.deploy.domain.resources;

import java.util.ListResourceBundle;

public class DomainConfigDCBeanMessageBundle_tr extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Each row pairs a key with its text, and the keys match the constants declared below.
   */
  static final Object[][] contents =
    {
      { "DESCRIPTION", "Adf etki alanı DConfig bean'leri" },
      { "EX_XML_PARSING", "adf-domain-config.xml ayrıştırılırken istisna. " },
    };
  public static final String DESCRIPTION = "DESCRIPTION";
  public static final String EX_XML_PARSING = "EX_XML_PARSING";
}
