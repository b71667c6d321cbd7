/*
 * Wraps a BAMConnection, rebuilt from a JNDI Reference, as a bean whose editable URL property is
 * split into, and joined from, the connection's protocol, web tier server and port. init must run
 * first: save, getName, getURL and setURL throw IllegalStateException until it has. URL changes
 * are announced through a local PropertyChangeSupport, and save passes the connection's current
 * reference back to the base class.
 */
package oracle.adf.share.deploy.connection.bam;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import java.net.URI;

import javax.naming.Reference;

import oracle.adf.mbean.share.connection.bam.BAMConnection;
import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImpl;

/**
 * bean provider to provide a BAM connection
 */
public class BAMConnectionType extends BaseAdfConnectionsChildTypeImpl
{
  public BAMConnectionType()
  {
    super();
  }
  
  public void init(String name, Reference ref) {
    // The base class takes the reference before the connection is built from it, and the name
    // passed in is then set on the connection.
    init(ref);
    mBAMConnection = new BAMConnection(ref);
    mBAMConnection.setConnectionName(name);
  }

  public Reference save()
  {
    checkInitialized();
    return save(mBAMConnection.getReference());
  }
  
  public String getName()
  {
    checkInitialized();
    return mBAMConnection.getConnectionName();
  }
  
  /**
   * The web tier URL of the BAM server: protocol://webtierServer[:webtierServerPort]
   */
  public String getURL()
  {
    checkInitialized();
    String server = mBAMConnection.getWebtierServer();
    // Without a server there is no URL, so the result is empty even when a protocol or port is
    // stored.
    if (server == null || server.length() == 0)
      return "";
    String protocol = mBAMConnection.getBAMServerProtocol();
    if (protocol == null || protocol.length() == 0)
      protocol = "http";
    String port = mBAMConnection.getWebtierServerPort();
    return protocol + "://" + server + (port == null || port.length() == 0 ? "" : ":" + port);
  }

  public void setURL(String url)
  {
    checkInitialized();
    // Read before any part changes so the event carries the URL as it was.
    String oldURL = getURL();
    if (url == null || url.trim().length() == 0)
    {
      mBAMConnection.setBAMServerProtocol("");
      mBAMConnection.setWebtierServer("");
      mBAMConnection.setWebtierServerPort("");
    }
    else
    {
      URI uri = URI.create(url.trim());
      mBAMConnection.setBAMServerProtocol(uri.getScheme());
      mBAMConnection.setWebtierServer(uri.getHost());
      // getPort returns -1 when the URL names no port, which is stored as an empty string.
      mBAMConnection.setWebtierServerPort(uri.getPort() < 0 ? "" : String.valueOf(uri.getPort()));
    }
    // The new value is read back through getURL, so listeners see the rebuilt form; no event fires
    // when old and new are equal.
    mPropertySupport.firePropertyChange("URL", oldURL, getURL());
  }

  private void checkInitialized()
  {
    if (mBAMConnection == null)
    {
      throw new IllegalStateException("BAMConnectionType has not been initialized");
    }
  }
  
  /**
   * Adds a PropertyChangeListener to the listener list. 
   */
  public void addPropertyChangeListener(PropertyChangeListener l)
  {
    // Listeners join both the local support, which setURL fires on, and the base class list;
    // removal below mirrors this.
    mPropertySupport.addPropertyChangeListener(l);
    super.addPropertyChangeListener(l);
  }

  /**
   * Removes a PropertyChangeListener from the listener list.
   */  
  public void removePropertyChangeListener(PropertyChangeListener l)
  {
    mPropertySupport.removePropertyChangeListener(l);
    super.removePropertyChangeListener(l);
  }



  // private member variables...
  private PropertyChangeSupport mPropertySupport = new PropertyChangeSupport(this);
  private BAMConnection mBAMConnection;  
  
}
