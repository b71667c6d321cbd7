package oracle.adf.share.deploy.domain;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ResourceBundle;

import oracle.deployment.configuration.ConfigFileProvider;
import oracle.deployment.configuration.OracleConfigBean;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Config file provider for adf-domain-config.xml. It parses the stream into a DOM and wraps it in
 * an AdfDomainConfigType.
 */
public class AdfDomainConfigFileProvider implements ConfigFileProvider
{
  public final static String ADF_DOMAIN_CONFIG_XML = "oracle/adf/META-INF/adf-domain-config.xml";
  
  private static final String BASE_NAME = "oracle.adf.share.deploy.domain.resources.DomainConfigDCBeanMessageBundle";
  private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BASE_NAME);
  
  /**
   * Returns the file name.
   * 
   * @return filename - oracle/adf/META-INF/adf-domain-config.xml.
   */
  public String getFilename()
  {
    return ADF_DOMAIN_CONFIG_XML;
  }

  /**
   * Return a DConfigBean corresponding to the data contained within the input stream.
   *
   * @param is - Stream containing the config.
   * 
   * @return OracleConfigBean
   */
  public OracleConfigBean getConfigBean(InputStream is)
  {
    AdfDomainConfigType dcBean = null;

    Document doc = null;

    // A null stream yields a null bean, not an empty one.
    if (is != null)
    {
      try
      {
        DOMParser parser = new DOMParser();
        parser.parse(is);
        doc = parser.getDocument();
        dcBean = new AdfDomainConfigType(doc);
      }
      catch (IOException e)
      {
        // Parse and IO failures become unchecked exceptions. The message is the bundle's
        // EX_XML_PARSING text followed by the cause's message.
        throw new RuntimeException(RESOURCE_BUNDLE.getString("EX_XML_PARSING") +
                                   e.getLocalizedMessage(), e);
      }
      catch (SAXException e)
      {
        throw new RuntimeException(RESOURCE_BUNDLE.getString("EX_XML_PARSING") +
                                   e.getLocalizedMessage(), e);
      }
    }

    return dcBean;
  }

  /**
   * Writes out the given configBean (DConfigBean) to the stream.
   * 
   * @param os        - Output stream
   * @param configBean - OracleConfigBean to write out.
   */
  public void saveConfigBean(OutputStream os, OracleConfigBean configBean)
  {
    String indent = " ";
    // Indents nested elements by one space.
    configBean.writeXML(os, indent);
  }

}
