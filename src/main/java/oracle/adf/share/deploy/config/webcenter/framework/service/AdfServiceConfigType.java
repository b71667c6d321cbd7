/*
 * Wraps a JAXB-bound service configuration object and exposes its resource handler's
 * display-as-popup flag and class name as bean properties. Reads go through readResourceHandler,
 * which yields null when the config or its handler is absent, so the getters return null instead
 * of failing. Writes go through writeResourceHandler, which creates and attaches a handler on
 * first use. Setters change the JAXB content in place, so save has nothing to do.
 */
package oracle.adf.share.deploy.config.webcenter.framework.service;

import oracle.adf.mbean.share.config.webcenter.framework.service.AdfServiceConfig;
import oracle.adf.mbean.share.config.webcenter.framework.service.ObjectFactory;
import oracle.adf.mbean.share.config.webcenter.framework.service.ResourceHandler;
import oracle.adf.share.deploy.config.AdfConfigChildType;

public class AdfServiceConfigType implements AdfConfigChildType {

  private AdfServiceConfig mConfig;
  private ObjectFactory mObjectFactory;


  public AdfServiceConfigType(AdfServiceConfig config) {
    this.mConfig = config;
    // The factory is used only when a write finds no handler to update.
    this.mObjectFactory = new ObjectFactory();
  }

  public Boolean getResourceHandlerDisplayAsPopup() {
    ResourceHandler rh = readResourceHandler();
    if (rh == null) return null;
    return rh.isDisplayAsPopup();
  }

  public void setResourceHandlerDisplayAsPopup(Boolean value) {
    ResourceHandler rh = writeResourceHandler();
    rh.setDisplayAsPopup(value);
  }

  public String getResourceHandlerClassName() {
    ResourceHandler rh = readResourceHandler();
    if (rh == null) return null;
    return rh.getClassName();
  }

  public void setResourceHandlerClassName(String value) {
    ResourceHandler rh = writeResourceHandler();
    rh.setClassName(value);
  }

  @Override
  public void save() {
    // no action necessary; changes are applied directly to jaxb content
  }

  public ResourceHandler readResourceHandler() {
    if (mConfig == null) return null;
    ResourceHandler rh = mConfig.getResourceHandler();
    if (rh == null) return null;
    return rh;
  }

  /**
   * Precondition: the wrapped config must be non-null, since it is dereferenced directly here.
   * Repeated calls return the same attached handler.
   */
  public ResourceHandler writeResourceHandler() {
    ResourceHandler rh = mConfig.getResourceHandler();
    if (rh == null) {
      rh = mObjectFactory.createResourceHandler();
      mConfig.setResourceHandler(rh);
    }
    return rh;
  }
}
