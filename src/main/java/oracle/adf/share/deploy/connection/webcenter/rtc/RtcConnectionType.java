package oracle.adf.share.deploy.connection.webcenter.rtc;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.naming.Reference;

import oracle.adf.mbean.share.connection.webcenter.rtc.RtcConnection;
import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImpl;

/**
 * RTC Connection bean.
 */
public class RtcConnectionType extends BaseAdfConnectionsChildTypeImpl
{
  private static final Logger sLogger = Logger.getLogger(RtcConnectionType.class.getName());
  /**
   * Stays null until init receives a reference whose class name is RtcConnection. Every accessor
   * and save check it first.
   */
  private RtcConnection mConnection = null;
  /**
   * Fires the events of the setters below; listeners are registered here and with the base class.
   */
  private PropertyChangeSupport mPropertySupport = new PropertyChangeSupport(this);
    
  private String mConnName;

  /**
   * Basic Constructor.
   */
  public RtcConnectionType() 
  {
    super();    
  }



  /**
   * Initialize the bean.
   * @param name name of connection
   * @param conn connection information
   */
  public void init(String name, Reference conn)
  {
    // The base class gets the reference even when it is null or names another class.
    init(conn);

    // A null reference, or one for another connection class, leaves mConnection unset, so later
    // accessors throw IllegalStateException.
    if ((conn != null) && (RtcConnection.class.getName().equals(conn.getClassName())))
    {
      mConnection = new RtcConnection(conn);
    }

    // The name is kept whether or not the reference matched.
    mConnName = name;
  }



  /**
   * Saves the connection properties.
   * @return the saved reference
   */
  public Reference save()
  {
    // Fails with IllegalStateException, not a NullPointerException, when init never set a
    // connection.
    ensureInitialized();
    
    try
    {
      return save(mConnection.getReference());
    }
    catch (NamingException e)
    {
      // The checked NamingException is logged at CONFIG level and rethrown unchecked with the
      // original as its cause.
      sLogger.logp(Level.CONFIG, RtcConnectionType.class.getName(), 
                   "save", e.getLocalizedMessage(), e);
      throw new RuntimeException(e);
    }
  }

  /**
   * Listen to property changes.
   * @param listener listener
   */
  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    // Registering in both places lets the listener receive events fired here and those fired by
    // the base class; removal mirrors this.
    mPropertySupport.addPropertyChangeListener(listener);
    super.addPropertyChangeListener(listener);
  }

  /**
   * Remove listener.
   * @param listener listener
   */
  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    mPropertySupport.removePropertyChangeListener(listener);
    super.removePropertyChangeListener(listener);
  }

  public String getName()
  {
    return mConnName;
  }

  
  /**
   * Sets the base connection url for the RTC context.
   * @param baseConnectionUrl The base connection url for the RTC context.
   */
  public final void setBaseConnectionUrl(String baseConnectionUrl)
  {
    ensureInitialized();
    
    // The old value is read before the change so the event carries it. PropertyChangeSupport sends
    // nothing when the old and new values are equal and non-null.
    String oldBaseConnectionUrl = mConnection.getBaseConnectionUrl();
    
    mConnection.setBaseConnectionUrl(baseConnectionUrl);
    
    mPropertySupport.firePropertyChange("baseConnectionUrl", oldBaseConnectionUrl, 
                                        baseConnectionUrl);
  }



  /**
   * Returns the base connection url for the RTC context.
   * @return The base connection url for the RTC context.
   */
  public final String getBaseConnectionUrl()
  {
    ensureInitialized();
    
    return mConnection.getBaseConnectionUrl();
  }


  /**
   * Sets the domain to use with the connection.
   * @param domain The domain to use with the connection.
   */
  public final void setDomain(String domain)
  {
    ensureInitialized();
    
    String oldDomain = mConnection.getDomain();
    
    mConnection.setDomain(domain);
    
    mPropertySupport.firePropertyChange("domain", oldDomain, domain);    
  }


  /**
   * Returns the domain to use with the connection.
   * @return The domain to use with the connection.
   */
  public final String getDomain()
  {
    ensureInitialized();
    
    return mConnection.getDomain();
  }


  /**
   * Sets the component external application ID associated with the RTC connection.
   * @param extAppId The component external application ID.
   */
  public final void setExternalAppId(String extAppId)
  {
    ensureInitialized();
    
    String oldExtAppId = mConnection.getExternalAppId();
    
    mConnection.setExternalAppId(extAppId);
    
    mPropertySupport.firePropertyChange("externalAppId", oldExtAppId, extAppId);
  }



  /**
   * Returns the component external application ID.
   * @return The component external application ID
   */
  public final String getExternalAppId()
  {
    ensureInitialized();
    
    return mConnection.getExternalAppId();    
  }


  /**
   * Sets the policy uri to use with the connection.
   * @param policyURI The policy uri to use with the connection.
   */
  public final void setPolicyURI(String policyURI)
  {
    ensureInitialized();
    
    String oldPolicyURI = mConnection.getPolicyURI();
    
    mConnection.setPolicyURI(policyURI);
    
    mPropertySupport.firePropertyChange("policyURI", oldPolicyURI, policyURI);
  }



  /**
   * Returns the policy uri to use with the connection.
   * @return The policy uri to use with the connection.
   */
  public final String getPolicyURI()
  {
    ensureInitialized();
    
    return mConnection.getPolicyURI();    
  }


  public String getRecipientKeyAlias()
  {
    ensureInitialized();
    
    return mConnection.getRecipientKeyAlias();    
  }

  public void setRecipientKeyAlias(String alias)
  {
    ensureInitialized();
    
    String oldAlias = mConnection.getRecipientKeyAlias();
    
    mConnection.setRecipientKeyAlias(alias);
    
    mPropertySupport.firePropertyChange("recipientKeyAlias", oldAlias, alias);    
  }

  
  public final void setPoolName(String poolName)
  {
    ensureInitialized();
    
    String oldpoolName = mConnection.getPoolName();
    
    mConnection.setPoolName(poolName);
    
    mPropertySupport.firePropertyChange("poolName", oldpoolName, poolName);    
  }



  /**
   * Returns the pool name to use with the connection.
   * @return The pool name to use with the connection.
   */
  public final String getPoolName()
  {
    ensureInitialized();
    
    return mConnection.getPoolName();    
  }




  /**
   * Sets the userDomain to use with the connection.
   * @param userDomain The userDomain to use with the connection.
   */
  public final void setUserDomain(String userDomain)
  {
    ensureInitialized();
    
    String olduserDomain = mConnection.getUserDomain();
    
    mConnection.setUserDomain(userDomain);
    
    mPropertySupport.firePropertyChange("userDomain", olduserDomain, userDomain);    
  }



  /**
   * Returns the userDomain to use with the connection.
   * @return The userDomain to use with the connection.
   */
  public final String getUserDomain()
  {
    ensureInitialized();
    
    return mConnection.getUserDomain();    
  }

  

  /**
   * Sets the Call Domain to use with the connection.
   * @param callDomain The Call Domain to use with the connection.
   */
  public final void setCallDomain(String callDomain)
  {
    ensureInitialized();
    // Call domain is kept under the generic property key call.domain; getCallDomain reads the same
    // key.
    String oldCallDomain = mConnection.getProperty("call.domain");
    
    mConnection.setProperty("call.domain", callDomain);
    
    mPropertySupport.firePropertyChange("callDomain", oldCallDomain, callDomain);   
  }



  /**
   * Returns the Call Domain to use with the connection.
   * @return The Call Domain to use with the connection.
   */
  public final String getCallDomain()
  {
    ensureInitialized();
    
    return mConnection.getProperty("call.domain");    
  }


  /**
   * Guard used by every accessor and by save. Throws IllegalStateException when init found no
   * matching reference.
   */
  private void ensureInitialized()
  {
    if (mConnection == null)
    {
      throw new IllegalStateException("RtcConnectionType has not been initialized.");
    }
  }
  // end of RtcConnectionType
}
