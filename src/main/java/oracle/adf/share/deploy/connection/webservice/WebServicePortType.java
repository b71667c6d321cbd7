/*
 * Exposes one web service port's connection settings as a bean, reading and writing through three
 * extension objects that the constructor takes from the model port: the SOAP port details, the
 * policy references and a Properties map of call properties. Most getters and setters forward to
 * the SOAP port extension. Username and password first look at three call-property keys in a fixed
 * order and fall back to the SOAP port only when none applies. The proxy port is held as an int
 * but shown to callers as a string. The policy and call-property lists are flattened into string
 * arrays.
 */
package oracle.adf.share.deploy.connection.webservice;

import java.beans.PropertyChangeSupport;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Set;

import javax.xml.namespace.QName;

import oracle.adf.model.connection.webservice.api.PolicyReference;
import oracle.adf.model.connection.webservice.api.WebServicePolicyReferences;
import oracle.adf.model.connection.webservice.impl.WebServiceCallPropertiesSerializer;
import oracle.webservices.model.Port;
import oracle.webservices.model.soap.SoapPort;

public class WebServicePortType {
  private Port port = null;
  private SoapPort soapPort = null;
  private WebServicePolicyReferences policyReferences = null;
  private Properties callProperties = null;

  public
  WebServicePortType( Port port,
                      PropertyChangeSupport propertySupport ) {
    this.port = port;
    // All three extensions are fetched once, here, and every later accessor dereferences them, so
    // a port that yields no SOAP extension or no call properties makes those accessors fail.
    soapPort = (SoapPort) port.getExtension( SoapPort.EXTENSION_TYPE,
                                             true );
    policyReferences = (WebServicePolicyReferences) port.getExtension( WebServicePolicyReferences.EXTENSION_TYPE,
                                                                       true );
    callProperties = (Properties) port.getExtension( WebServiceCallPropertiesSerializer.CALL_PROPERTIES_EXTENSION_TYPE,
                                                     true );
  }

  public QName getPortName() {
    return port.getName();
  }

  public QName getBindingName() {
    return port.getBindingName();
  }

  public String getAddressUrl(){
    return soapPort.getAddressUrl();
  }

  public String getKeyPassword(){
    return soapPort.getKeyPassword();
  }

  public String getKeyStoreFileName(){
    return soapPort.getKeyStoreFileName();
  }

  public String getKeyStoreKeyType(){
    return soapPort.getKeyStoreKeyType();
  }

  public String getKeyStorePassword(){
    return soapPort.getKeyStorePassword();
  }

  public String getKeyStoreType(){
    return soapPort.getKeyStoreType();
  }

  public String getPassword() {
    // The vendor key wins over the JAX-WS key, which wins over the JAX-RPC key. A null, empty or
    // whitespace-only value counts as absent. For example, a vendor value of "  " and a JAX-WS
    // value of "secret" return "secret".
    String value = callProperties.getProperty("oracle.webservices.security.password");

    if (value == null || value.trim().length() == 0)
    {
      value = callProperties.getProperty("javax.xml.ws.security.auth.password");

      if (value == null || value.trim().length() == 0)
      {
        value = callProperties.getProperty("javax.xml.rpc.security.auth.password");

        if (value == null || value.trim().length() == 0)
        {
          // Reached only when none of the three call-property keys holds a non-blank value; the
          // result may still be null or blank.
          value = soapPort.getPassword();
        }
      }
    }

    return value;
  }

  public String getProxyAuthType(){
    return soapPort.getProxyAuthType();
  }

  public String getProxyHost(){
    return soapPort.getProxyHost();
  }

  public String getProxyPassword(){
    return soapPort.getProxyPassword();
  }

  public String getProxyPort(){
    // Zero or a negative port is shown as an empty string; 8080 becomes "8080".
    return soapPort.getProxyPort() > 0 ? "" + soapPort.getProxyPort(): "";
  }

  public String getProxyRealm(){
    return soapPort.getProxyRealm();
  }

  public String getProxyUsername(){
    return soapPort.getProxyUsername();
  }

  public String getTrustStoreFileName(){
    return soapPort.getTrustStoreFileName();
  }

  public String getTrustStoreKeyType(){
    return soapPort.getTrustStoreKeyType();
  }

  public String getTrustStorePassword(){
    return soapPort.getTrustStorePassword();
  }

  public String getTrustStoreType(){
    return soapPort.getTrustStoreType();
  }

  public String getUsername() {
    String value = callProperties.getProperty("oracle.webservices.security.username");

    if (value == null || value.trim().length() == 0) {
      value = callProperties.getProperty("javax.xml.ws.security.auth.username");

      if (value == null || value.trim().length() == 0) {
        value = callProperties.getProperty("javax.xml.rpc.security.auth.username");

        if (value == null || value.trim().length() == 0) {
          value = soapPort.getUsername();
        }
      }
    }
    return value;
  }

  public void setAddressUrl(String url){
    soapPort.setAddressUrl(url);
  }

  public void setKeyPassword(String password){
    soapPort.setKeyPassword(password);
  }

  public void setKeyStoreFileName(String fileName){
    soapPort.setKeyStoreFileName(fileName);
  }

  public void setKeyStoreKeyType(String keyType){
    soapPort.setKeyStoreKeyType(keyType);
  }

  public void setKeyStorePassword(String password){
    soapPort.setKeyStorePassword(password);
  }

  public void setKeyStoreType(String storeType){
    soapPort.setKeyStoreType(storeType);
  }

  public void setPassword( String password ) {
    // Only null counts as absent here, unlike getPassword. A key that is present but blank still
    // receives the new value, and that value may then be skipped by getPassword in favour of a
    // later key.
    String value = callProperties.getProperty("oracle.webservices.security.password");

    if (value != null)
    {
      callProperties.setProperty("oracle.webservices.security.password", password);
    }
    else
    {
      value = callProperties.getProperty("javax.xml.ws.security.auth.password");

      if (value != null)
      {
        callProperties.setProperty("javax.xml.ws.security.auth.password", password);
      }
      else
      {
        value = callProperties.getProperty("javax.xml.rpc.security.auth.password");

        if (value != null)
        {
          callProperties.setProperty("javax.xml.rpc.security.auth.password", password);
        } else {
          // No call-property key for the password exists, so the value goes to the SOAP port
          // instead of creating a new call property.
          soapPort.setPassword( password );
        }
      }
    }
  }

  public void setProxyAuthType(String proxyAuthType){
    soapPort.setProxyAuthType(proxyAuthType);
  }

  public void setProxyHost(String proxyHost){
    soapPort.setProxyHost(proxyHost);
  }

  public void setProxyPassword(String proxyPassword){
    soapPort.setProxyPassword(proxyPassword);
  }

  public void setProxyPort(String proxyPort){
    // Null or blank input leaves -1. Any negative number is also stored as -1, so "-5" becomes -1.
    // "0" is stored as 0, and getProxyPort then shows it as empty.
    int port = -1;

    try {
      if (proxyPort != null && proxyPort.trim().length() > 0 ) {
        port = Integer.parseInt(proxyPort);
      }
      if( port < 0 ) {
        port = -1;
      }
      soapPort.setProxyPort( port );
    } catch( Exception exception ) {
      throw new IllegalArgumentException( exception );
    }
  }

  public void setProxyRealm(String proxyRealm){
    soapPort.setProxyRealm(proxyRealm);
  }

  public void setProxyUsername(String proxyUsername){
    soapPort.setProxyUsername(proxyUsername);
  }

  public void setTrustStoreFileName(String fileName){
    soapPort.setTrustStoreFileName(fileName);
  }

  public void setTrustStoreKeyType(String keyType){
    soapPort.setTrustStoreKeyType(keyType);
  }

  public void setTrustStorePassword(String password){
    soapPort.setTrustStorePassword(password);
  }

  public void setTrustStoreType(String storeType){
    soapPort.setTrustStoreType(storeType);
  }

  public void setUsername( String username ) {
    // Follows the same precedence and null-only test as setPassword, falling back to the SOAP port
    // username when no call-property key exists.
    String value = callProperties.getProperty("oracle.webservices.security.username");

    if (value != null)
    {
      callProperties.setProperty("oracle.webservices.security.username", username);
    }
    else
    {
      value = callProperties.getProperty("javax.xml.ws.security.auth.username");

      if (value != null)
      {
        callProperties.setProperty("javax.xml.ws.security.auth.username", username);
      }
      else
      {
        value = callProperties.getProperty("javax.xml.rpc.security.auth.username");

        if (value != null)
        {
          callProperties.setProperty("javax.xml.rpc.security.auth.username", username);
        } else {
          soapPort.setUsername( username );
        }
      }
    }
  }

  /**
   * adds policy reference to this port
   *
   * @param policyCategory
   * @param policyUri
   */
  @Deprecated
  public boolean addPolicyReference( String policyCategory,
                                     String policyUri ) {
    // The category and URI are wrapped in a new PolicyReference, so the boolean result depends on
    // how the references collection compares PolicyReference objects.
    return policyReferences.addPolicyReference( new PolicyReference( policyCategory, policyUri ) );
  }

  @Deprecated
  public boolean containsPolicyReference( String policyCategory,
                                          String policyUri ) {
    return policyReferences.containsPolicyReference( new PolicyReference( policyCategory, policyUri ) );
  }

  @Deprecated
  public String[] getPolicyReferences() {
    Set<PolicyReference> set = policyReferences.getPolicyReferences();
    int size = set.size();
    // An empty set yields an empty array, never null.
    String[] array = new String[size];

    if( size > 0 ) {
      PolicyReference[] pfs = new PolicyReference[size];

      set.toArray( pfs );

      for( int i = 0; i < size; i++ ) {
        // Each entry is the category and URI joined by a comma, for example "category,uri", in
        // whatever order the set's toArray produces.
        array[i] = pfs[i].getCategory() + "," + pfs[i].getUri();
      }
    }
    return array;
  }

  @Deprecated
  public boolean removePolicyReference( String policyCategory,
                                        String policyUri ) {
    return policyReferences.removePolicyReference( new PolicyReference( policyCategory, policyUri ) );
  }

  public String addCallProperty(String key, String value) {
    // Returns the previous value for the key, or null if there was none. Because Properties is a
    // Hashtable, a null key or value throws NullPointerException.
    return (String) callProperties.put (key, value) ;
  }

  public boolean containsCallProperty(String key) {
    return callProperties.containsKey(key);
  }

  public String[] getCallProperties() {
    int               i;
    // size() and keys() cover only entries stored directly in this map, so any defaults behind it
    // are neither counted nor listed.
    int               size = callProperties.size();
    String[]          list = new String[size];

    if (size > 0) {
        Enumeration  names = callProperties.keys();

        i = 0;
        while (names.hasMoreElements()) {
          String key =  names.nextElement().toString();
          // getProperty returns null for a non-String value, which then appears as "key=null".
          String value = callProperties.getProperty(key);
          // Entries come out as "key=value" in hashtable order, which is not sorted or insertion
          // order.
          list[i++] = key + "=" + value;
        }
      }

    return list;
  }  

  public String removeCallProperty(String key) {
    return (String) callProperties.remove(key);
  }

  @Deprecated
  public String getWsSecKeystoreLocation() {
    // The WsSec accessors below map one-to-one onto fixed call-property keys and bypass the SOAP
    // port entirely. Their setters throw NullPointerException for a null value.
    return callProperties.getProperty("oracle.webservices.security.keystore.location");
  }

  @Deprecated
  public void setWsSecKeystoreLocation(String value) {
    callProperties.setProperty("oracle.webservices.security.keystore.location", value);
  }

  @Deprecated
  public String getWsSecKeystoreType() {
    return callProperties.getProperty("oracle.webservices.security.keystore.type");
  }

  @Deprecated
  public void setWsSecKeystoreType(String value) {
    callProperties.setProperty("oracle.webservices.security.keystore.type", value);
  }

  @Deprecated
  public String getWsSecKeystorePassword() {
    return callProperties.getProperty("oracle.webservices.security.keystore.password");
  }

  @Deprecated
  public void setWsSecKeystorePassword(String value) {
    callProperties.setProperty("oracle.webservices.security.keystore.password", value);
  }

  @Deprecated
  public String getWsSecEncKeyAlias() {
    return callProperties.getProperty("oracle.webservices.security.encryption.key.alias");
  }

  @Deprecated
  public void setWsSecEncKeyAlias(String value) {
    callProperties.setProperty("oracle.webservices.security.encryption.key.alias", value);
  }

  @Deprecated
  public String getWsSecEncKeyPassword() {
    return callProperties.getProperty("oracle.webservices.security.encryption.key.password");
  }

  @Deprecated
  public void setWsSecEncKeyPassword(String value) {
    callProperties.setProperty("oracle.webservices.security.encryption.key.password", value);
  }

  @Deprecated
  public String getWsSecSigKeyAlias() {
    return callProperties.getProperty("oracle.webservices.security.signature.key.alias");
  }

  @Deprecated
  public void setWsSecSigKeyAlias(String value) {
    callProperties.setProperty("oracle.webservices.security.signature.key.alias", value);
  }

  @Deprecated
  public String getWsSecSigKeyPassword() {
    return callProperties.getProperty("oracle.webservices.security.signature.key.password");
  }

  @Deprecated
  public void setWsSecSigKeyPassword(String value) {
    callProperties.setProperty("oracle.webservices.security.signature.key.password", value);
  }

  @Deprecated
  public String getWsSecRecipientKeyAlias() {
    return callProperties.getProperty("oracle.webservices.security.recipient.key.alias");
  }

  @Deprecated
  public void setWsSecRecipientKeyAlias(String value) {
    callProperties.setProperty("oracle.webservices.security.recipient.key.alias", value);
  }

  @Deprecated
  public String getWsSecKerberosServicePrincipal() {
    return callProperties.getProperty("oracle.webservices.security.kerberos.service.principal");
  }

  @Deprecated
  public void setWsSecKerberosServicePrincipal(String value) {
    callProperties.setProperty("oracle.webservices.security.kerberos.service.principal", value);
  }

  @Deprecated
  public String getWsSecSamlIssuerName() {
    return callProperties.getProperty("oracle.webservices.security.saml.issuer.name");
  }

  @Deprecated
  public void setWsSecSamlIssuerName(String value) {
    callProperties.setProperty("oracle.webservices.security.saml.issuer.name", value);
  }
}
