/*
 * Reads and writes the connections file at a fixed archive path. getConfigBean unmarshals the
 * stream with JAXB into a ReferenceListType and wraps it in an AdfConnectionsType. saveConfigBean
 * has the bean serialize itself through writeXML.
 */
package oracle.adf.share.deploy.connection;

import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import oracle.adf.share.jndi.xml.v2.ReferenceListType;
import oracle.deployment.configuration.ConfigFileProvider;
import oracle.deployment.configuration.OracleConfigBean;

public class AdfConnectionsConfigFileProvider implements ConfigFileProvider {
  public static final String ADF_CONNECTIONS_XML = "adf/META-INF/connections.xml";

  public AdfConnectionsConfigFileProvider() {

  }

  public String getFilename() {
    return ADF_CONNECTIONS_XML;
  }

  public OracleConfigBean getConfigBean(InputStream inputStream) {
      AdfConnectionsType adfConnection = null;
      // A null stream yields a null bean rather than an empty one.
      if (inputStream != null) {
          try {
              // The context is built with this class's loader. A parse failure is rethrown
              // unchecked.
              JAXBContext jc = JAXBContext.newInstance("oracle.adf.share.jndi.xml.v2", this.getClass().getClassLoader());
              Unmarshaller u = jc.createUnmarshaller();
              JAXBElement obj = (JAXBElement)u.unmarshal(inputStream);
              // The root element's value must be a ReferenceListType, or the cast fails.
              ReferenceListType refList = (ReferenceListType)obj.getValue();
              adfConnection = new AdfConnectionsType(refList);
              return adfConnection;
          } catch (JAXBException e) {
              throw new RuntimeException(e);
          }
      }
      return adfConnection;
  }

  public void saveConfigBean(OutputStream outputStream, OracleConfigBean oracleConfigBean) {
    // the config bean writes its own content to the stream
    String indentation = " ";
      oracleConfigBean.writeXML(outputStream, indentation);
  }
}
