/*
 * Describes WebServicePortType to JavaBeans introspection: display name "Web Service Port",
 * addressUrl as the default property, and a fixed list of 28 string properties. Both the bean
 * descriptor and the property descriptors are built on first request and cached in fields, so
 * later calls return the same objects. Only the properties listed here are exposed. Policy
 * references and the raw call-property list have no descriptor.
 */
package oracle.adf.share.deploy.connection.webservice;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class WebServicePortTypeBeanInfo extends SimpleBeanInfo {
  /**
   * Created lazily by getBeanDescriptor and reused afterwards.
   */
  private BeanDescriptor beanDescriptor;
  private PropertyDescriptor[] propertyDescriptors;

  /**
   * Each constant is the fixed slot of one property in the descriptor array. Slots run from 0 to
   * 27 with no gaps, matching the array length of 28. A new property needs a new constant, a
   * larger array and its own assignment below.
   */
  private static final int PROPERTY_addressUrl = 0;
  private static final int PROPERTY_username = 1;
  private static final int PROPERTY_password = 2;
  private static final int PROPERTY_proxyHost = 3;
  private static final int PROPERTY_proxyPort = 4;
  private static final int PROPERTY_proxyUsername = 5;
  private static final int PROPERTY_proxyPassword = 6;
  private static final int PROPERTY_proxyAuthType = 7;
  private static final int PROPERTY_proxyRealm = 8;
  private static final int PROPERTY_keyStoreFileName = 9;
  private static final int PROPERTY_keyStoreType = 10;
  private static final int PROPERTY_keyStorePassword = 11;
  private static final int PROPERTY_keyStoreKeyType = 12;
  private static final int PROPERTY_keyPassword = 13;
  private static final int PROPERTY_trustStoreFileName = 14;
  private static final int PROPERTY_trustStoreType = 15;
  private static final int PROPERTY_trustStorePassword = 16;
  private static final int PROPERTY_trustStoreKeyType = 17;
  private static final int PROPERTY_wsSecKeystoreLocation = 18;
  private static final int PROPERTY_wsSecKeystoreType = 19;
  private static final int PROPERTY_wsSecKeystorePassword = 20;
  private static final int PROPERTY_wsSecEncKeyAlias = 21;
  private static final int PROPERTY_wsSecEncKeyPassword = 22;
  private static final int PROPERTY_wsSecSigKeyAlias = 23;
  private static final int PROPERTY_wsSecSigKeyPassword = 24;
  private static final int PROPERTY_wsSecRecipientKeyAlias = 25;
  private static final int PROPERTY_wsSecKerberosServicePrincipal = 26;
  private static final int PROPERTY_wsSecSamlIssuerName = 27;

  @Override
  public BeanDescriptor getBeanDescriptor() {
    if (beanDescriptor == null) {
      // A null customizer class is passed, so no customizer is declared for the bean.
      beanDescriptor = new BeanDescriptor(WebServicePortType.class, null);
      beanDescriptor.setDisplayName("Web Service Port");
      beanDescriptor.setShortDescription("Web Service Port");
    }

    return beanDescriptor;
  }

  @Override
  public int getDefaultPropertyIndex() {
    // Must be a valid index into the array returned by getPropertyDescriptors; here it is slot 0.
    return PROPERTY_addressUrl;
  }

  @Override
  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null) {
      // The length must stay one more than the highest PROPERTY_ constant, or the assignments
      // below go out of bounds.
      propertyDescriptors = new PropertyDescriptor[28];
      try {
        // The two-argument PropertyDescriptor constructor looks up a get-prefixed reader and a
        // set-prefixed writer by name. For example, "proxyPort" binds to getProxyPort and
        // setProxyPort, both of which use String. Renaming either method in WebServicePortType
        // without updating the name here makes the lookup fail.
        propertyDescriptors[PROPERTY_addressUrl] = new PropertyDescriptor("addressUrl",
                                                                          WebServicePortType.class);
        propertyDescriptors[PROPERTY_username] = new PropertyDescriptor("username",
                                                                        WebServicePortType.class);
        propertyDescriptors[PROPERTY_password] = new PropertyDescriptor("password",
                                                                        WebServicePortType.class);
        propertyDescriptors[PROPERTY_proxyHost] = new PropertyDescriptor("proxyHost",
                                                                         WebServicePortType.class);
        propertyDescriptors[PROPERTY_proxyPort] = new PropertyDescriptor("proxyPort",
                                                                         WebServicePortType.class);
        propertyDescriptors[PROPERTY_proxyUsername] = new PropertyDescriptor("proxyUsername",
                                                                             WebServicePortType.class);
        propertyDescriptors[PROPERTY_proxyPassword] = new PropertyDescriptor("proxyPassword",
                                                                             WebServicePortType.class);
        propertyDescriptors[PROPERTY_proxyAuthType] = new PropertyDescriptor("proxyAuthType",
                                                                             WebServicePortType.class);
        propertyDescriptors[PROPERTY_proxyRealm] = new PropertyDescriptor("proxyRealm",
                                                                          WebServicePortType.class);
        propertyDescriptors[PROPERTY_keyStoreFileName] = new PropertyDescriptor("keyStoreFileName",
                                                                                WebServicePortType.class);
        propertyDescriptors[PROPERTY_keyStoreType] = new PropertyDescriptor("keyStoreType",
                                                                            WebServicePortType.class);
        propertyDescriptors[PROPERTY_keyStorePassword] = new PropertyDescriptor("keyStorePassword",
                                                                                WebServicePortType.class);
        propertyDescriptors[PROPERTY_keyStoreKeyType] = new PropertyDescriptor("keyStoreKeyType",
                                                                               WebServicePortType.class);
        propertyDescriptors[PROPERTY_keyPassword] = new PropertyDescriptor("keyPassword",
                                                                           WebServicePortType.class);
        propertyDescriptors[PROPERTY_trustStoreFileName] = new PropertyDescriptor("trustStoreFileName",
                                                                                  WebServicePortType.class);
        propertyDescriptors[PROPERTY_trustStoreType] = new PropertyDescriptor("trustStoreType",
                                                                              WebServicePortType.class);
        propertyDescriptors[PROPERTY_trustStorePassword] = new PropertyDescriptor("trustStorePassword",
                                                                                  WebServicePortType.class);
        propertyDescriptors[PROPERTY_trustStoreKeyType] = new PropertyDescriptor("trustStoreKeyType",
                                                                                  WebServicePortType.class);
        // The wsSec properties are backed by the deprecated call-property accessors, so they are
        // still exposed to introspection.
        propertyDescriptors[PROPERTY_wsSecKeystoreLocation] = new PropertyDescriptor("wsSecKeystoreLocation",
                                                                                     WebServicePortType.class);
        propertyDescriptors[PROPERTY_wsSecKeystoreType] = new PropertyDescriptor("wsSecKeystoreType",
                                                                                 WebServicePortType.class);
        propertyDescriptors[PROPERTY_wsSecKeystorePassword] = new PropertyDescriptor("wsSecKeystorePassword",
                                                                                     WebServicePortType.class);
        propertyDescriptors[PROPERTY_wsSecEncKeyAlias] = new PropertyDescriptor("wsSecEncKeyAlias",
                                                                                WebServicePortType.class);
        propertyDescriptors[PROPERTY_wsSecEncKeyPassword] = new PropertyDescriptor("wsSecEncKeyPassword",
                                                                                   WebServicePortType.class);
        propertyDescriptors[PROPERTY_wsSecSigKeyAlias] = new PropertyDescriptor("wsSecSigKeyAlias",
                                                                                WebServicePortType.class);
        propertyDescriptors[PROPERTY_wsSecSigKeyPassword] = new PropertyDescriptor("wsSecSigKeyPassword",
                                                                                   WebServicePortType.class);
        propertyDescriptors[PROPERTY_wsSecRecipientKeyAlias] = new PropertyDescriptor("wsSecRecipientKeyAlias",
                                                                                      WebServicePortType.class);
        propertyDescriptors[PROPERTY_wsSecKerberosServicePrincipal] = new PropertyDescriptor("wsSecKerberosServicePrincipal",
                                                                                             WebServicePortType.class);
        propertyDescriptors[PROPERTY_wsSecSamlIssuerName] = new PropertyDescriptor("wsSecSamlIssuerName",
                                                                                   WebServicePortType.class);
      } catch (IntrospectionException e) {
        // A failed lookup is printed and swallowed. The assignment that failed and every later one
        // are skipped, those slots stay null, and the partly filled array is cached and returned
        // from then on.
        e.printStackTrace();
      }
    }
    
    return propertyDescriptors;
  }
}
