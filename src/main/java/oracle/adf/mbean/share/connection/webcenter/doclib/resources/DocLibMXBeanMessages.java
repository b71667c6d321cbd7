/*
 * English texts for the content repository connection MXBeans. They cover validation errors, the
 * names and descriptions of generic read-write and write-only attributes, and descriptions of the
 * file system, portal, generic JCR and Oracle Content Server connection beans and their
 * attributes. Each key starts with a prefix naming the connection kind, followed by MXBEAN for
 * bean and attribute descriptions.
 */
package oracle.adf.mbean.share.connection.webcenter.doclib.resources;

import java.util.ListResourceBundle;

/**
 * Lookups use the exact key, so a key spelled differently by the code that reads this bundle finds
 * no text, and ResourceBundle.getString then throws MissingResourceException.
 */
public class DocLibMXBeanMessages extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy; ListResourceBundle reads it when
    // it first builds its key table.
    return contents;
  }

  /**
   * The Stellent descriptions follow the attributes of StellentConnection, including its
   * write-only password settings. The CIS socket type text lists four socket types: socket, web,
   * socketssl and jaxws. The secure attribute rows describe values that are written but never
   * shown back. Blank lines only separate the groups: errors, generic attribute labels, the file
   * system and portal beans, the generic JCR bean, and the Stellent bean.
   */
  static final Object[][] contents =
  {
    { "CONTENTCONNECTION_ILLEGAL_TIMEOUT", "The content repository connection timeout must not be negative." },
    { "GENERICCONNECTION_JCR_CLASS_NOT_SPECIFIED", "The JCR repository class name is not specified." },
    { "GENERICCONNECTION_JCR_FACTORY_NOT_SPECIFIED", "The JCR repository factory class name is not specified." },
    { "GENERICCONNECTION_REPOSITORY_TYPE_NOT_SPECIFIED", "The repository type ID is not specified." },

    { "GENERICCONNECTION_NAME_NAME", "Name" },
    { "GENERICCONNECTION_NAME_VALUE", "Value" },
    { "GENERICCONNECTION_DESCRIPTION_NAME", "Attribute name" },
    { "GENERICCONNECTION_DESCRIPTION_VALUE", "Attribute value" },
    { "GENERICCONNECTION_GENERIC_RW_ATTRIBUTE_DESCRIPTION", "Generic Read-Write Attribute" },
    { "GENERICCONNECTION_GENERIC_WO_ATTRIBUTE_DESCRIPTION", "Generic Write-Only Attribute" },

    { "FILESYSTEMCONNECTION_MXBEAN_DESCRIPTION", "File system content repository connection" },
    { "FILESYSTEMCONNECTION_MXBEAN_BASEPATH_DESCRIPTION", "Base path of the file system repository" },
    { "PORTALCONNECTION_MXBEAN_DESCRIPTION", "Portal content repository connection" },
    { "PORTALCONNECTION_MXBEAN_DATASOURCENAME_DESCRIPTION", "JNDI name of the portal data source" },

    { "GENERICCONNECTION_MXBEAN_DESCRIPTION", "Generic JCR content repository connection" },
    { "GENERICCONNECTION_MXBEAN_TYPEID_DESCRIPTION", "Repository type ID" },
    { "GENERICCONNECTION_MXBEAN_JCRCLASSNAME_DESCRIPTION", "JCR repository class name" },
    { "GENERICCONNECTION_MXBEAN_JCRFACTORYNAME_DESCRIPTION", "JCR repository factory class name" },
    { "GENERICCONNECTION_MXBEAN_ATTRIBUTES_DESCRIPTION", "Repository attributes" },
    { "GENERICCONNECTION_MXBEAN_SECUREATTRIBUTES_DESCRIPTION", "Secure repository attributes (write-only values)" },
    { "GENERICCONNECTION_MXBEAN_ATTRIBUTE_DESCRIPTION", "Repository attribute" },
    { "GENERICCONNECTION_MXBEAN_ATTRIBUTE_NAME_DESCRIPTION", "Attribute name" },
    { "GENERICCONNECTION_MXBEAN_ATTRIBUTE_VALUE_DESCRIPTION", "Attribute value" },
    { "GENERICCONNECTION_MXBEAN_SECUREATTRIBUTE_DESCRIPTION", "Secure repository attribute" },
    { "GENERICCONNECTION_MXBEAN_SECUREATTRIBUTE_NAME_DESCRIPTION", "Secure attribute name" },
    { "GENERICCONNECTION_MXBEAN_SECUREATTRIBUTE_VALUE_DESCRIPTION", "Secure attribute value" },
    { "GENERICCONNECTION_MXBEAN_ADD_SECUREATTRIBUTE_DESCRIPTION", "Add a secure repository attribute" },
    { "GENERICCONNECTION_MXBEAN_REMOVE_ATTRIBUTE_DESCRIPTION", "Remove a repository attribute" },
    { "GENERICCONNECTION_MXBEAN_REMOVE_SECUREATTRIBUTE_DESCRIPTION", "Remove a secure repository attribute" },

    { "STELLENTCONNECTION_MXBEAN_DESCRIPTION", "Oracle Content Server (Stellent) repository connection" },
    { "STELLENTCONNECTION_MXBEAN_CISSOCKETTYPE_DESCRIPTION", "CIS socket type: socket, web, socketssl or jaxws" },
    { "STELLENTCONNECTION_MXBEAN_SERVERHOST_DESCRIPTION", "Content server host" },
    { "STELLENTCONNECTION_MXBEAN_SERVERPORT_DESCRIPTION", "Content server port" },
    { "STELLENTCONNECTION_MXBEAN_SERVERWEBURL_DESCRIPTION", "Content server web URL" },
    { "STELLENTCONNECTION_MXBEAN_KEYSTORE_LOCATION_DESCRIPTION", "Client keystore location" },
    { "STELLENTCONNECTION_MXBEAN_KEYSTORE_PASSWORD_DESCRIPTION", "Client keystore password" },
    { "STELLENTCONNECTION_MXBEAN_PRIVATEKEY_ALIAS_DESCRIPTION", "Client private key alias" },
    { "STELLENTCONNECTION_MXBEAN_PRIVATEKEY_PASSWORD_DESCRIPTION", "Client private key password" },
    { "STELLENTCONNECTION_MXBEAN_WEBCONTEXTROOT_DESCRIPTION", "Web context root of the content server" },
    { "STELLENTCONNECTION_MXBEAN_CACHE_INVALIDATION_INTERVAL_DESCRIPTION", "Cache invalidation interval" },
    { "STELLENTCONNECTION_MXBEAN_BINARY_CACHE_MAX_ENTRY_SIZE_DESCRIPTION", "Maximum size of a binary cache entry" },
    { "STELLENTCONNECTION_MXBEAN_ADMIN_USERNAME_DESCRIPTION", "Administrator user name" },
    { "STELLENTCONNECTION_MXBEAN_ADMIN_PASSWORD_DESCRIPTION", "Administrator password" },
    { "STELLENTCONNECTION_MXBEAN_CLIENT_SECURITY_POLICY_DESCRIPTION", "Client security policy" }
  };
}
