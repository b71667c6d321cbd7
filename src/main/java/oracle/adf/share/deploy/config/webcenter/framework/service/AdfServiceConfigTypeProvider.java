/*
 * Registers the service config type with the config framework. It names the JAXB package and the
 * declared element type to bind, and wraps each unmarshalled element's value in an
 * AdfServiceConfigType. It also supplies an XPath and a namespace context for locating that
 * element.
 */
package oracle.adf.share.deploy.config.webcenter.framework.service;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.NamespaceContext;

import oracle.adf.mbean.share.config.webcenter.framework.service.AdfServiceConfig;
import oracle.adf.share.deploy.config.AdfConfigChildType;
import oracle.adf.share.deploy.config.AdfConfigChildTypeProvider;
import oracle.adf.share.deploy.config.NamespaceContextImpl;

public class AdfServiceConfigTypeProvider implements AdfConfigChildTypeProvider {
  private static final String CONTEXT =
    "oracle.adf.mbean.share.config.webcenter.framework.service";

  private static final String DECL_TYPE =
    "oracle.adf.mbean.share.config.webcenter.framework.service.AdfServiceConfig";


  @Override
  public String getContextPath() {
    return CONTEXT;
  }

  /*
   * Element which is serialized
   */
  @Override
  public String getDeclaredType() {
    return DECL_TYPE;
  }

  @Override
  public AdfConfigChildType createConfigBean(JAXBElement node) {
    // The node's value must be an AdfServiceConfig, or the cast throws ClassCastException.
    return new AdfServiceConfigType((AdfServiceConfig)node.getValue());
  }
  
  public String getXPath() {
    return "//wpsC:adf-service-config";
  }

  public NamespaceContext getNameSpaceContext() {
    // The wpsC prefix bound here is the one getXPath uses, so the two must change together.
    Map<String, String> namespaceMap = new HashMap<String, String>();
    namespaceMap.put("wpsC", "http://xmlns.oracle.com/webcenter/framework/service");
    return new NamespaceContextImpl(namespaceMap);
  }
}
