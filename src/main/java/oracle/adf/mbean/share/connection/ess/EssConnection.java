/*
 * Holds the five string settings of an ESS connection and converts them to and from a JNDI
 * Reference. getReference writes each setting as a StringRefAddr under its address key, with the
 * notification service URL as the first address. The Reference constructor reads them back by the
 * same keys, so each value survives the round trip, null included. The name set with setName is
 * not written to the Reference, so a rebuilt connection starts with the empty name.
 */
package oracle.adf.mbean.share.connection.ess;

import javax.naming.NamingException;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;

/**
 * ESS Connection.
 * 
 */
public class EssConnection implements Referenceable{

  // ESS connection class name
  public static final String ESS_CONNECTION_CLASS =  "oracle.as.scheduler.config.ca.EssConnection";

  // ESS connection factory class
  public static final String ESS_CONN_FACTORY =  "oracle.as.scheduler.config.ca.EssConnectionFactory";

  // Address keys for ESS connection
  public static final String ADDRESS_TYPE_KEY_NOTIFICATION_SERVICE_URL = "NotificationServiceURL";
  public static final String ADDRESS_TYPE_KEY_REQUEST_FILE_DIRECTORY = "RequestFileDirectory";
  public static final String ADDRESS_TYPE_KEY_SAML_TOKEN_POLICY_URI = "SAMLTokenPolicyURI";
  public static final String ADDRESS_TYPE_KEY_FILE_PERSISTENCE_MODE = "FilePersistenceMode";
  public static final String ADDRESS_TYPE_KEY_ESS_CALLBACK_CLIENT_SECURITY_POLICY_URI = "EssCallbackClientSecurityPolicyURI";

  /**
   * Each setting stays null until a constructor or setter supplies it; getReference still writes
   * an address for a null setting, whose content is then null.
   */
  private String essNotificationServiceURL = null;
  private String essRequestFileDirectory = null;
  private String essSAMLTokenPolicyURI = null;
  private String essFilePersistenceMode = null;
  private String essCallbackClientSecurityPolicyURI = null;
  /**
   * Starts empty rather than null and lives only in this object, since neither getReference nor
   * the Reference constructor carries it.
   */
  private String mName = "";

  public EssConnection() {
    super();
  }

  /**
   * Arguments are stored as given, with no check for null or blank values, and the name stays
   * empty.
   */
  public EssConnection(String notificationServiceURL, 
                       String requestFileDirectory, 
                       String samlTokenPolicyURI, 
                       String filePersistenceMode, 
                       String callbackClientSecurityPolicyURI) {
    
    super();
    essNotificationServiceURL = notificationServiceURL;
    essRequestFileDirectory = requestFileDirectory;
    essSAMLTokenPolicyURI = samlTokenPolicyURI;
    essFilePersistenceMode = filePersistenceMode;
    essCallbackClientSecurityPolicyURI = callbackClientSecurityPolicyURI;
  }

  /** 
   * Setup ESS Connection with reference.
   * Addresses missing from the reference are left null.
   */
  public EssConnection(Reference ref) {
    super();
    // A null reference leaves every setting null, the same as the no-argument constructor.
    if (ref != null) {
      RefAddr addr_notificationServiceURL = ref.get(ADDRESS_TYPE_KEY_NOTIFICATION_SERVICE_URL);
      // Reference.get returns the first address of that type, or null when there is none; the cast
      // holds for a StringRefAddr, whose content is a String, and throws ClassCastException for an
      // address holding anything else.
      essNotificationServiceURL = (addr_notificationServiceURL != null)?
                                  (String)addr_notificationServiceURL.getContent() : null;

      RefAddr addr_requestFileDirectory = ref.get(ADDRESS_TYPE_KEY_REQUEST_FILE_DIRECTORY);
      essRequestFileDirectory = (addr_requestFileDirectory != null)?
                                (String)addr_requestFileDirectory.getContent() : null;

      RefAddr addr_samlTokenPolicyURI = ref.get(ADDRESS_TYPE_KEY_SAML_TOKEN_POLICY_URI);
      essSAMLTokenPolicyURI = (addr_samlTokenPolicyURI != null)?
                              (String)addr_samlTokenPolicyURI.getContent() : null;

      RefAddr addr_filePersistenceMode = ref.get(ADDRESS_TYPE_KEY_FILE_PERSISTENCE_MODE);
      essFilePersistenceMode = (addr_filePersistenceMode != null)?
                              (String)addr_filePersistenceMode.getContent() : null;
              
      RefAddr addr_EssCallbackClientSecurityPolicyURI = ref.get(ADDRESS_TYPE_KEY_ESS_CALLBACK_CLIENT_SECURITY_POLICY_URI);
      essCallbackClientSecurityPolicyURI = 
        (addr_EssCallbackClientSecurityPolicyURI != null) ? 
           (String)addr_EssCallbackClientSecurityPolicyURI.getContent() : null;
    }
  }

  public String getNotificationServiceURL() {
    return essNotificationServiceURL;
  }

  public void setNotificationServiceURL(String value) {
    essNotificationServiceURL = value;
  }

  public String getRequestFileDirectory() {
    return essRequestFileDirectory;
  }

  public void setRequestFileDirectory(String value) {
    essRequestFileDirectory = value;
  }

  public String getSAMLTokenPolicyURI() {
    return essSAMLTokenPolicyURI;
  }

  public void setSAMLTokenPolicyURI(String value) {
    essSAMLTokenPolicyURI = value;
  }

  public String getFilePersistenceMode() {
    return essFilePersistenceMode;
  }

  public void setFilePersistenceMode(String value) {
    essFilePersistenceMode = value;
  }
  
  public String getEssCallbackClientSecurityPolicyURI() {
    return essCallbackClientSecurityPolicyURI;
  }

  public void setEssCallbackClientSecurityPolicyURI(String value) {
    essCallbackClientSecurityPolicyURI = value;
  }

  public String getName() {
    return mName;
  }

  public void setName(String name){
    mName = name;
  }

  /**
   * Reference takes the connection class name, the first address and the factory class name; the
   * null factory location records no codebase for loading the factory.
   */
  public Reference getReference() throws NamingException {
    Reference ref =
      new Reference(ESS_CONNECTION_CLASS, 
                    new StringRefAddr(ADDRESS_TYPE_KEY_NOTIFICATION_SERVICE_URL, essNotificationServiceURL),
                    ESS_CONN_FACTORY,
                    null);
    // The other four keys follow the first, one address each, so a Reference built here always
    // holds exactly five addresses.
    ref.add(new StringRefAddr(ADDRESS_TYPE_KEY_REQUEST_FILE_DIRECTORY, essRequestFileDirectory));
    ref.add(new StringRefAddr(ADDRESS_TYPE_KEY_SAML_TOKEN_POLICY_URI, essSAMLTokenPolicyURI));
    ref.add(new StringRefAddr(ADDRESS_TYPE_KEY_FILE_PERSISTENCE_MODE, essFilePersistenceMode));
    ref.add(new StringRefAddr(ADDRESS_TYPE_KEY_ESS_CALLBACK_CLIENT_SECURITY_POLICY_URI, essCallbackClientSecurityPolicyURI));
    return ref;
  }
}
