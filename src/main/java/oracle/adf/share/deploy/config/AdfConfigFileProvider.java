package oracle.adf.share.deploy.config;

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
 *
  This <b>AdfConfigFileProvider</b> is used to create a <b>Design Configuration</b>
 * bean which provides programmatic access to the configuration in the adf-config.xml
 * i.e the <i>AdfConfigType</i> bean.
 *
 */
public class AdfConfigFileProvider implements ConfigFileProvider {
    public static final String ADF_CONFIG_XML =
        "adf/META-INF/adf-config.xml";
    private static final String resourceBundle = "oracle.adf.share.deploy.config.resources.ConfigDCBeanMessageBundle";
    /**
     * Loaded when the class initialises, so a missing bundle makes the class unusable.
     */
    private static final ResourceBundle resBundle =
        ResourceBundle.getBundle(resourceBundle);

    /**
     * @return the configuration file name, relative to the top of
     * the virtual deployment directory upon which this operates.
     */
    public String getFilename() {
        return ADF_CONFIG_XML;
    }

    /**
     * Parses the configuration file and creates the configuration bean for it.
     * @param inputStream the contents of the configuration file
     * @return the configuration bean, or null if no stream was given
     */
    public OracleConfigBean getConfigBean(InputStream inputStream) {
        //Initialize the ADF ConfigType providers.
        AdfConfigProviderMgr.getInstance();
        
        AdfConfigType adfConfig = null;
        Document doc = null;
        // A null stream gives a null bean and nothing is parsed.
        if (inputStream != null) {
            try {
                DOMParser parser = new DOMParser();
                parser.parse(inputStream);

                //get the ADF Configuration settings
                doc = parser.getDocument();
                // Constructing the bean binds all child elements at once, and JAXB failures there
                // also surface as RuntimeException.
                adfConfig = new AdfConfigType(doc);
            } catch (IOException e) {
                // Parse and read errors become unchecked, with the EX_XML_PARSING bundle text
                // placed before the cause's message.
                throw new RuntimeException(resBundle.getString("EX_XML_PARSING") + e.getLocalizedMessage(),
                                           e);
            } catch (SAXException e) {
                throw new RuntimeException(resBundle.getString("EX_XML_PARSING") + e.getLocalizedMessage(),
                                           e);
            }
        }
        return adfConfig;
    }

    /**
     * Writes the configuration bean to the output stream.
     * @param outputStream
     * @param oracleConfigBean
     */
    public void saveConfigBean(OutputStream outputStream,
                               OracleConfigBean oracleConfigBean) {
        // AdfConfigType.writeXML does not use this value; its transformer sets the indentation.
        String indentation = " ";
        oracleConfigBean.writeXML(outputStream, indentation);
    }
}
