package oracle.adf.share.deploy.connection.url;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.naming.NamingException;
import javax.naming.Reference;

import oracle.adf.mbean.share.connection.url.URLConnection;
import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImpl;

/**
 * Editable bean over a URLConnection for an HTTP URL connection. Its setters fire bound events
 * named as in HttpURLConnectionTypeBeanInfo.
 */
public class HttpURLConnectionType extends BaseAdfConnectionsChildTypeImpl
{
  private PropertyChangeSupport mPropertySupport =
    new PropertyChangeSupport(this);
  /**
   * Null until init runs. Every accessor throws IllegalStateException until then.
   */
  private URLConnection mHttpURLConnection;

  /**
   * Called to associate this AdfConnectionsChildType with the given
   * ConnectionsDocument context and Reference to the data bean for
   * the type
   */
  public void init(String name, Reference reference)
  {
    init(reference);
    mHttpURLConnection = new URLConnection(name, reference);
  }

  /**
   * Save this connection into ConnectionsDocument
   */
  @Override
  public Reference save()
  {
    checkInitialized();
    // The NamingException from getReference is rethrown unchecked, because save() declares no
    // checked exceptions.
    try
    {
      return save(mHttpURLConnection.getReference());
    }
    catch (NamingException e)
    {
      throw new RuntimeException(e);
    }
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    // Delegate to the property support of this bean to fire property changes
    // for this type
    mPropertySupport.addPropertyChangeListener(listener);

    // Also call super to delegate to the bean support of the super-class so
    // that the events can be fired to listeners registered at the
    // connections-level.
    super.addPropertyChangeListener(listener);
  }
  
  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    // Delegate to the property support of this bean to remove the listener
    mPropertySupport.removePropertyChangeListener(listener);
    
    // Also call super to delegate removal to the bean support of the
    // super-class
    super.removePropertyChangeListener(listener);
  }

  public String getURL()
  {
    checkInitialized();
    return mHttpURLConnection.getURL();
  }

  public void setURL(String url)
  {
    checkInitialized();
    String oldURL = mHttpURLConnection.getURL();
    mHttpURLConnection.setURL(url);
    // The event is named "URL", matching the descriptor name "URL" in the BeanInfo rather than a
    // lower-case form.
    mPropertySupport.firePropertyChange("URL", oldURL, url);
  }

  public String getProxyHost() 
  {
    checkInitialized();
    return mHttpURLConnection.getHost();
  }

  public void setProxyHost(String host) 
  {
    checkInitialized();
    String oldHost = mHttpURLConnection.getHost();
    mHttpURLConnection.setHost(host);
    // Proxy use follows the host: a null or empty host turns it off, and any other value turns it
    // on. The port is left as it was.
    mHttpURLConnection.setProxy(host != null && host.length() > 0);
    mPropertySupport.firePropertyChange("proxyHost", oldHost, host);
  }

  public Integer getProxyPort() 
  {
    checkInitialized();
    return mHttpURLConnection.getPort();
  }

  public void setProxyPort(Integer port) 
  {
    checkInitialized();
    Integer oldPort = mHttpURLConnection.getPort();
    // Null is passed straight through, and the Integer type lets the port be unset.
    mHttpURLConnection.setPort(port);
    mPropertySupport.firePropertyChange("proxyPort", oldPort, port);
  }

  public String getAuthenticationRealm() 
  {
    checkInitialized();
    return mHttpURLConnection.getAuthenticationRealm();
  }

  public void setAuthenticationRealm(String realm)
  {
    checkInitialized();
    String oldRealm = mHttpURLConnection.getAuthenticationRealm();
    mHttpURLConnection.setAuthenticationRealm(realm);
    mPropertySupport.firePropertyChange("authenticationRealm", oldRealm, realm);
  }

  public String getChallengeAuthenticationType()
  {
    checkInitialized();
    return mHttpURLConnection.getChallengeAuthenticationType();
  }

  public void setChallengeAuthenticationType(String authType)
  {
    checkInitialized();
    String oldAuthType = mHttpURLConnection.getChallengeAuthenticationType();
    mHttpURLConnection.setChallengeAuthenticationType(authType);
    mPropertySupport.firePropertyChange("challengeAuthenticationType", oldAuthType, authType);
  }

  private void checkInitialized()
  {
    if (mHttpURLConnection == null)
      throw new IllegalStateException("HttpURLConnectionType has not been initialized");
  }
  
  @Override
  public String getName()
  {
    checkInitialized();
    // Unlike SVCConnectionType, the name is read from the wrapped URLConnection each time.
    return mHttpURLConnection.getName();
  }

}
