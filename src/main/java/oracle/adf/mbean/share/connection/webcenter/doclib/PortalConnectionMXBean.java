/*
 * Management interface exposing the portal data source name as a read-write attribute, with
 * descriptions looked up by key in the DocLibMXBeanMessages bundle.
 */
package oracle.adf.mbean.share.connection.webcenter.doclib;

import oracle.as.jmx.framework.annotations.Description;

@Description(resourceKey = "PORTALCONNECTION_MXBEAN_DESCRIPTION", resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages")
public interface PortalConnectionMXBean {

  /**
   * Database JNDI
   */
  @Description(resourceKey = "PORTALCONNECTION_MXBEAN_DATASOURCENAME_DESCRIPTION", resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages")
  public String getDataSourceName();
  
  /**
   * The setter uses the getter's description key, so both show the same text.
   */
  @Description(resourceKey = "PORTALCONNECTION_MXBEAN_DATASOURCENAME_DESCRIPTION", resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages")
  public void setDataSourceName(String dataSourceName);
}
