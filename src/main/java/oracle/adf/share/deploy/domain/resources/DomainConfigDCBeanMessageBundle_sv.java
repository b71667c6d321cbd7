/*
 * Supplies Swedish text for the same two message keys, chosen by ResourceBundle lookup through the
 * _sv suffix.
 */
package oracle.adf.share.deploy.domain.resources;

import java.util.ListResourceBundle;

public class DomainConfigDCBeanMessageBundle_sv extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * getContents hands out this shared array itself rather than a copy.
   */
  static final Object[][] contents =
    {
      { "DESCRIPTION", "Adf domain config DConfig-beans" },
      { "EX_XML_PARSING", "Undantag vid tolkning av adf-domain-config.xml. " },
    };
  public static final String DESCRIPTION = "DESCRIPTION";
  public static final String EX_XML_PARSING = "EX_XML_PARSING";
}
