/*
 * Describes the URL connection provider: its id, a localized display name and description taken
 * from a message bundle, and the child MBean class name. It also decides which connection classes
 * count as URL connections. Only the file and HTTP connection class names match, whether they
 * arrive as a name, a Class or an instance.
 */
package oracle.adf.mbean.share.connection.url;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.naming.Referenceable;

import oracle.adf.mbean.share.connection.AbstractConnectionType;
import oracle.adf.mbean.share.connection.url.resource.MessageBundle;

public class ConnectionType extends AbstractConnectionType {

  public static String URL_CONN_ID = "URLConnProvider";
  private static final String RESOURCE_BUNDLE = MessageBundle.class.getName();

  public static final String FILE_URLCONN_CLASS = "oracle.adf.model.connection.url.FileURLConnection";
  public static final String HTTP_URLCONN_CLASS = "oracle.adf.model.connection.url.HttpURLConnection";

  public ConnectionType() {
    super();
  }



  public String getId() {
    return URL_CONN_ID;
  }


  public String getDisplayName(Locale locale) {
    return translateString("PROVIDER_NAME", RESOURCE_BUNDLE, locale);

  }


  public String getDescription(Locale locale) {
    return translateString("PROVIDER_DESCRIPTION", RESOURCE_BUNDLE,
                           locale);
  }


  public String getADFConnectionsChildMBeanImplementor() {
    return "oracle.adf.mbean.share.connection.url.URLConnectionMXBean";
  }

  /**
   * ResourceBundle.getBundle throws MissingResourceException instead of returning null when no
   * bundle is found. getString also throws it for an unknown key.
   */
  public static String translateString(String key,
                                       String bundleName,
                                       Locale locale) {
    ResourceBundle bundle =
      ResourceBundle.getBundle(bundleName, locale);
    if (bundle == null) {
      return key;
    }
    return bundle.getString(key);
  }

      /**
       * Compares exactly and case-sensitively against the two class names; connectionClassName
       * must not be null.
       */
      public boolean isInstanceOf(String connectionClassName) {
      if (connectionClassName.equals(FILE_URLCONN_CLASS) ||
          connectionClassName.equals(HTTP_URLCONN_CLASS)) {
          return true;
      }
      return false;
      }
      
      /**
       * A null class yields false without reaching the name comparison.
       */
      public boolean isInstanceOf(Class connectionCls) {
          if (connectionCls!=null) {
              return isInstanceOf(connectionCls.getName());
          }
          return false;
      }
      
      /**
       * Matches on the runtime class of the instance, so a subclass of either URL connection class
       * does not match.
       */
      public boolean isInstanceOf(Referenceable connection) {
          if (connection!=null) {
              return isInstanceOf(connection.getClass().getName());
          }
          return false;
      }
  
}
