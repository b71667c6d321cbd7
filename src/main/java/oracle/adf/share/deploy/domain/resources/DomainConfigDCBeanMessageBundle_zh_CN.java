/*
 * Supplies Simplified Chinese text for two message keys, chosen for the zh_CN locale by
 * ResourceBundle lookup.
 */
package oracle.adf.share.deploy.domain.resources;

import java.util.ListResourceBundle;

public class DomainConfigDCBeanMessageBundle_zh_CN extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object[][] contents =
    {
      { "DESCRIPTION", "Adf 域配置 DConfig Bean" },
      { "EX_XML_PARSING", "对 adf-domain-config.xml 进行语法分析时出现异常错误。" },
    };
  /**
   * The constant values equal the keys in contents, which getString needs in order to find each
   * row.
   */
  public static final String DESCRIPTION = "DESCRIPTION";
  public static final String EX_XML_PARSING = "EX_XML_PARSING";
}
