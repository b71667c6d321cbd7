/*
 * Supplies Slovak text for two message keys; ResourceBundle lookup selects this class through the
 * _sk suffix on its name.
 */
package oracle.adf.share.deploy.domain.resources;

import java.util.ListResourceBundle;

public class DomainConfigDCBeanMessageBundle_sk extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object[][] contents =
    {
      { "DESCRIPTION", "Objekty DConfig bean v adf domain config" },
      { "EX_XML_PARSING", "Výnimka počas syntaktickej analýzy súboru adf-domain-config.xml. " },
    };
  /**
   * Each constant equals its own key string, so callers can pass it straight to getString.
   */
  public static final String DESCRIPTION = "DESCRIPTION";
  public static final String EX_XML_PARSING = "EX_XML_PARSING";
}
