/*
 * Holds the settings for one server connection (name, user, password, host, port, provider type
 * and cluster) and carries them through JNDI. The fields can be filled by the setters, by a
 * Properties map with case-insensitive keys, or from a Reference. getReference writes every
 * setting except the name as a RefAddr under the key constants, and init reads them back under the
 * same keys, so the two methods must stay in step. equals and hashCode use the same seven fields.
 */
package oracle.essbaseconnectionrt;

import java.util.Enumeration;
import java.util.Objects;
import java.util.Properties;

import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;

import oracle.adf.share.jndi.SecureRefAddr;

public class EssbaseProvider implements Referenceable{
  Reference m_ref = null;
  String m_name = null;
  String m_userName = null; 
  String m_password = null; 
  String m_olapSvrName = null;
  String m_portno = null;
  /**
   * Defaults to "Embedded", but init replaces it with "" when the Reference has no provider entry.
   */
  String m_provider = "Embedded";
  String m_cluster = null;

  Properties m_props = new Properties();

  public static final String USERNAME = "username";
  public static final String PASSWORD = "password";
  public static final String HOST = "host";
  public static final String PORT = "port";
  public static final String PROVIDER = "provider";
  public static final String CLUSTER = "cluster";
  
  public static final Class PROVIDER_CLASS = EssbaseProvider.class;
  public static final String PROVIDER_CLASSNAME = PROVIDER_CLASS.getName();

 
  public EssbaseProvider() {}
  
  /**
   * Compares the seven connection fields, and nulls count as equal; the pool settings and m_ref
   * are ignored. hashCode hashes the same fields, so equal objects get equal hashes.
   */
  public boolean equals(Object anObject) {
    if (anObject instanceof EssbaseProvider) {
      EssbaseProvider passedObj = (EssbaseProvider)anObject;
      return Objects.equals(m_name, passedObj.m_name) && Objects.equals(m_userName, passedObj.m_userName) &&
             Objects.equals(m_password, passedObj.m_password) && Objects.equals(m_olapSvrName, passedObj.m_olapSvrName) &&
             Objects.equals(m_portno, passedObj.m_portno) && Objects.equals(m_provider, passedObj.m_provider) &&
             Objects.equals(m_cluster, passedObj.m_cluster);
    }
    
    return false;
  }

  public int hashCode() {
    return Objects.hash(m_name, m_userName, m_password, m_olapSvrName, m_portno, m_provider, m_cluster);
  }
  
  public EssbaseProvider(String name) {
    m_name = name;
  }
  
  public EssbaseProvider(Properties props) {
    setConnectionProperties(props);
  }
  
  public void setName(String name) {
    m_name = name;
  }
  
  public void setUserName(String value) {
    m_userName = value;
  }
  
  public void setPassword(String value) {
    m_password = value;
  }
  
  public void setOlapSvr(String value) {
    m_olapSvrName = value;
  }
  
  public void setProvider(String value) {
    m_provider = value;
  }
  
  public String getCluster() {
    return m_cluster;
  }

  public void setCluster(String value) {
    m_cluster = value;
  }


  public String getName() {
    return m_name;
  }
  
  public String getUserName() {
    return m_userName;
  }
  
  public String getPassword() {
    return m_password;
  }
  
  public String getOlapSvr() {
    return m_olapSvrName;
  }
  
  public String getProvider() {
    return m_provider;
  }

  public void setPortno(String m_portno) {
    this.m_portno = m_portno;
  }

  public String getPortno() {
    return m_portno;
  }

  /**
   * These pool values have no setters and are never read from Properties or a Reference, so they
   * always keep these defaults.
   */
  private String m_poolSize = "10";
  private String m_maxIdleTime = "300";
  private String m_retryTime = "10";

  public String getPoolSize() {
    return m_poolSize;
  }
  
  public String getMaxIdleTime() {
    return m_maxIdleTime;
  }

  public String getRetryTime() {
    return m_retryTime;
  }

  /**
   * Keys are matched without regard to case, so "HOST" sets m_olapSvrName, unknown keys are
   * skipped, and fields whose key is absent keep their values. The name is never set here. A key
   * that is not a String throws ClassCastException. If two keys differ only in case, such as
   * "Port" and "PORT", the later one in the unordered enumeration wins.
   */
  public void setConnectionProperties(Properties input) {
    Enumeration keys = input.keys();
    while (keys.hasMoreElements()) {
      String curKey = (String)keys.nextElement();
      String curVal = input.getProperty(curKey);
      if (curKey.equalsIgnoreCase("username")) {
        m_userName = curVal;
      }
      if (curKey.equalsIgnoreCase("password")) {
        m_password = curVal;
      }
      if (curKey.equalsIgnoreCase("host")) {
        m_olapSvrName = curVal;
      }
      if (curKey.equalsIgnoreCase("port")) {
        m_portno = curVal;
      }
      if (curKey.equalsIgnoreCase("provider")) {
        m_provider = curVal;
      }
      if (curKey.equalsIgnoreCase("cluster")) {
        m_cluster = curVal;
      }
    }
  }
  
  // ==== Serialization support ====

  public Reference getReference() {
      // Create the Reference from the current values; it holds the information
      // necessary to create a new provider through the factory.
      m_ref = new Reference( PROVIDER_CLASSNAME,
                             EssbaseDatabaseProviderFactory.PROVIDER_FACTORY_CLASS,
                             null);
      // Fill in the Reference instance with RefAddr members that capture the
      // state of this object.  This must be kept consistent with the init method.
      m_ref.add( new StringRefAddr(USERNAME, m_userName) );
      // The password is stored as a SecureRefAddr while the other values are plain StringRefAddr
      // entries.
      m_ref.add( new SecureRefAddr(PASSWORD, m_password) );
      m_ref.add( new StringRefAddr(HOST, m_olapSvrName) );
      m_ref.add( new StringRefAddr(PORT, m_portno) );
      m_ref.add( new StringRefAddr(PROVIDER, m_provider) );
      m_ref.add( new StringRefAddr(CLUSTER, m_cluster) );
    // Each call builds a new Reference and replaces the one held in m_ref.
    return m_ref;
  }
  
  /**
   * The name is not stored in the Reference, so it has to be passed in separately.
   */
  public EssbaseProvider(String name, Reference ref) {
    m_name = name;
    init(ref);
  }
  
  /**
   * A key missing from the Reference sets its field to "" rather than null. For example, a
   * provider saved with a null cluster comes back with cluster "", so it is no longer equal to the
   * object it was saved from.
   */
  void init(Reference ref) {
    setOlapSvr( getStringValue(ref, HOST) );
    setPortno( getStringValue(ref, PORT) );
    setUserName( getStringValue(ref, USERNAME) );
    setPassword( getStringValue(ref, PASSWORD) );
    setProvider( getStringValue(ref, PROVIDER) );
    setCluster( getStringValue(ref, CLUSTER) );
  }
    
  private static String getStringValue(Reference ref, String key) {
    return getStringValue(ref, key, "");
  }
  
  private static String getStringValue(Reference ref, String key,
                                       String defaultValue) {
    String result = defaultValue;
    RefAddr refAddr = ref.get(key);
    if (refAddr != null) {
      // This cast assumes each entry holds a String, as getReference stores them.
      result = (String) refAddr.getContent();
    }
    return result;
  }

}
