package oracle.adf.mbean.share.connection.webcenter.doclib;

import javax.management.MBeanOperationInfo;

import oracle.as.jmx.framework.annotations.Description;
import oracle.as.jmx.framework.annotations.Impact;
import oracle.as.jmx.framework.annotations.Name;

@Description(
  resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
  resourceKey = "GENERICCONNECTION_MXBEAN_DESCRIPTION"
)
public interface GenericConnectionMXBean {

  /**
   * Defaults to "generic" from the constructor. validateConnection refuses the connection until
   * the type ID is set to some other value.
   */
  String getTypeID();

  /**
   * Nothing is checked when the value is set; it is only verified by validateConnection, and
   * setting "generic" again makes validation fail.
   */
  @Description(
    resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
    resourceKey = "GENERICCONNECTION_MXBEAN_TYPEID_DESCRIPTION"
  )
  void setTypeID(String typeID);

  /**
   * Defaults to "unknown", which validateConnection rejects. The value also becomes the class name
   * of the JNDI reference.
   */
  String getJcrClassName();

  /**
   * Not checked when set. The value is first tested by validateConnection and is then used as the
   * reference's class name.
   */
  @Description(
    resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
    resourceKey = "GENERICCONNECTION_MXBEAN_JCRCLASSNAME_DESCRIPTION"
  )
  void setJcrClassName(String className);

  /**
   * Defaults to "unknown", which validateConnection rejects. The value names the object factory in
   * the JNDI reference.
   */
  String getJcrFactoryName();

  /**
   * Not checked when set. A wrong factory name only shows up when the reference is resolved.
   */
  @Description(
    resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
    resourceKey = "GENERICCONNECTION_MXBEAN_JCRFACTORYNAME_DESCRIPTION"
  )
  void setJcrFactoryName(String factoryName);

  /**
   * Return all attributes
   * @return the attributes
   */
  GenericRWAttribute[] getAttributes();

  /**
   * Set the attributes
   * @param attributes
   */
  @Description(
    resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
    resourceKey = "GENERICCONNECTION_MXBEAN_ATTRIBUTES_DESCRIPTION"
  )
  void setAttributes(GenericRWAttribute[] attributes);

  /**
   * Return all secure attributes. (write-only)
   * @return the attributes
   */
  GenericWOAttribute[] getSecureAttributes();

  /**
   * Set the secure attributes. Attribute values are write-only when using this
   * method.
   * @param attributes the attributes to set
   */
  @Description(
    resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
    resourceKey = "GENERICCONNECTION_MXBEAN_SECUREATTRIBUTES_DESCRIPTION"
  )
  void setSecureAttributes(GenericWOAttribute[] attributes);

  /**
   * Get an attribute
   * @param name the attribute name
   * @return the attribute
   */
  @Description(
    resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
    resourceKey = "GENERICCONNECTION_MXBEAN_ATTRIBUTE_DESCRIPTION"
  )
  @Impact(MBeanOperationInfo.INFO)
  GenericRWAttribute getAttribute(@Name("name")
  @Description(
    resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
    resourceKey = "GENERICCONNECTION_MXBEAN_ATTRIBUTE_NAME_DESCRIPTION"
  )
  String name);

  /**
   * Get a secure attribute. Its value is write-only.
   * @param name the attribute to get
   * @return the secure attribute
   */
  @Description(
    resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
    resourceKey = "GENERICCONNECTION_MXBEAN_SECUREATTRIBUTE_DESCRIPTION"
  )
  @Impact(MBeanOperationInfo.INFO)
  GenericWOAttribute getSecureAttribute(@Name("name")
  @Description(
    resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
    resourceKey = "GENERICCONNECTION_MXBEAN_SECUREATTRIBUTE_NAME_DESCRIPTION"
  )
  String name);

  /**
   * Set the value of an attribute
   * @param name the name of the attribute to set
   * @param value the value for the attribute
   */
  @Description(
    resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
    resourceKey = "GENERICCONNECTION_MXBEAN_ATTRIBUTE_DESCRIPTION"
  )
  @Impact(MBeanOperationInfo.ACTION)
  void setAttribute(@Name("name") 
  @Description(
    resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
    resourceKey = "GENERICCONNECTION_MXBEAN_ATTRIBUTE_NAME_DESCRIPTION"
  )
  String name,
    @Name("value")
  @Description(
    resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
    resourceKey = "GENERICCONNECTION_MXBEAN_ATTRIBUTE_VALUE_DESCRIPTION"
  )
  String value);

  /**
   * Set the value of a secure attribute
   * @param name the name of the attribute to set
   * @param value the value for the attribute
   */
  @Description(
    resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
    resourceKey = "GENERICCONNECTION_MXBEAN_SECUREATTRIBUTE_DESCRIPTION"
  )
  @Impact(MBeanOperationInfo.ACTION)
  void setSecureAttribute(@Name("name") 
  @Description(
    resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
    resourceKey = "GENERICCONNECTION_MXBEAN_SECUREATTRIBUTE_NAME_DESCRIPTION"
  )
  String name,
    @Name("value")
  @Description(
    resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
    resourceKey = "GENERICCONNECTION_MXBEAN_SECUREATTRIBUTE_VALUE_DESCRIPTION"
  )
  String value);

  /**
   * Add an attribute
   * @param name the name of the attribute
   * @param value the value of the attribute
   */
  @Description(
    resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
    resourceKey = "GENERICCONNECTION_MXBEAN_ATTRIBUTE_DESCRIPTION"
  )
  @Impact(MBeanOperationInfo.ACTION)
  void addAttribute(@Name("name")
  @Description(
    resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
    resourceKey = "GENERICCONNECTION_MXBEAN_ATTRIBUTE_NAME_DESCRIPTION"
  )
  String name, @Name("value")
  @Description(
    resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
    resourceKey = "GENERICCONNECTION_MXBEAN_ATTRIBUTE_VALUE_DESCRIPTION"
  )
  String value);

  /**
   * Add a secure attribute
   * @param name the name of the attribute
   * @param value the value of the attribute
   */
  @Description(
    resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
    resourceKey = "GENERICCONNECTION_MXBEAN_ADD_SECUREATTRIBUTE_DESCRIPTION"
  )
  @Impact(MBeanOperationInfo.ACTION)
  void addSecureAttribute(@Name("name")
  @Description(
    resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
    resourceKey = "GENERICCONNECTION_MXBEAN_SECUREATTRIBUTE_NAME_DESCRIPTION"
  )
  String name, @Name("value")
  @Description(
    resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
    resourceKey = "GENERICCONNECTION_MXBEAN_SECUREATTRIBUTE_VALUE_DESCRIPTION"
  )
  String value);

  /**
   * Remove the attribute with the given name
   * @param name the name of the attribute to remove
   */
  @Description(
    resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
    resourceKey = "GENERICCONNECTION_MXBEAN_REMOVE_ATTRIBUTE_DESCRIPTION"
  )
  @Impact(MBeanOperationInfo.ACTION)
  void removeAttribute(@Name("name")
  @Description(
    resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
    resourceKey = "GENERICCONNECTION_MXBEAN_ATTRIBUTE_NAME_DESCRIPTION"
  )
  String name);

  /**
   * Remove the secure attribute with the given name
   * @param name the name of the secure attribute to remove
   */
  @Description(
    resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
    resourceKey = "GENERICCONNECTION_MXBEAN_REMOVE_SECUREATTRIBUTE_DESCRIPTION"
  )
  @Impact(MBeanOperationInfo.ACTION)
  void removeSecureAttribute(@Name("name")
  @Description(
    resourceBundleBaseName = "oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages",
    resourceKey = "GENERICCONNECTION_MXBEAN_SECUREATTRIBUTE_NAME_DESCRIPTION"
  )
  String name);

}
