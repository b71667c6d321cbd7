/*
 * Declares the management interface for a file-system connection's base path, a single read-write
 * attribute whose descriptions are looked up in the doclib message bundle.
 */
package oracle.adf.mbean.share.connection.webcenter.doclib;

import oracle.as.jmx.framework.annotations.Description;

/**
 * The interface text comes from that bundle under its own key, while the getter and setter below
 * share one attribute key.
 */
@Description(
  resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
  resourceKey = "FILESYSTEMCONNECTION_MXBEAN_DESCRIPTION"
)
public interface FileSystemConnectionMXBean {

  /**
   * Get the base path
   * @return the base path
   */
  @Description(
    resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
    resourceKey = "FILESYSTEMCONNECTION_MXBEAN_BASEPATH_DESCRIPTION"
  )
  String getBasePath();

  /**
   * Set the base path
   * @param path
   */
  @Description(
    resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
    resourceKey = "FILESYSTEMCONNECTION_MXBEAN_BASEPATH_DESCRIPTION"
  )
  void setBasePath(String path);

}
