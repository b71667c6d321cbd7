/*
 * Exposes a BI presentation services SOAP connection, held in a BISoapConnectionReference built
 * from a name and a JNDI Reference, as a bean with settable user name, password, protocol, host,
 * port, context, static resource location, WSDL context, impersonation flag and cookie lists. Each
 * setter reads the old value, writes the new one to the reference and fires a change event through
 * a local PropertyChangeSupport; the password setter alone fires none. init must run before the
 * accessors, most of which otherwise throw IllegalStateException, and save turns the reference
 * back into a JNDI Reference for the base class.
 */
package oracle.adf.share.deploy.connection.bi.presentation;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Reference;

import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImpl;
import oracle.bi.presentation.soap.connection.BISoapConnectionReference;

/**
 * bean provider to provide a BIPresentationServicesConnection
 */
public class BISoapConnectionType extends BaseAdfConnectionsChildTypeImpl
{
  public BISoapConnectionType()
  {
    super();
  }
  
  public void init(String name, Reference ref) {
    // The base class takes the reference first; the wrapper is then built from the same name and
    // reference.
    init(ref);
    mReference = new BISoapConnectionReference(name, ref);;
  }

  public Reference save()
  {
    checkInitialized();
    Reference ref = null;
    try
    {
      // Any exception while building the reference is logged at SEVERE and not rethrown, so
      // save(null) is passed to the base class instead of failing.
      ref = mReference.getReference();
    }
    catch (Exception e)
    {
      sLogger.log(Level.SEVERE, e.getMessage(), e);
    }
    return save(ref);
  }
  
  /**
   * Adds a PropertyChangeListener to the listener list. 
   */
  public void addPropertyChangeListener(PropertyChangeListener l)
  {
    mPropertySupport.addPropertyChangeListener(l);
    // Listeners join both the local support, which the setters fire on, and the base class list;
    // removal below mirrors this.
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
  
 
  public String getName()
  {
    return mReference.getConnectionName();
  }
  
  public String getUsername()
  {
    checkInitialized();
    return mReference.getUsername();
  }

  public void setUsername(String username)
  {
    checkInitialized();
    // Old value is read before writing so listeners get the before and after pair;
    // firePropertyChange stays silent when both are equal and non-null.
    String oldValue = mReference.getUsername();
    mReference.setUsername(username);
    mPropertySupport.firePropertyChange("username", oldValue, username);
  }
  
  public void setPassword(char[] password)
  {
    checkInitialized();
    // The password is write-only: there is no getter and no event, so listeners never receive it.
    mReference.setPassword(password);
  }

  public String getProtocol()
  {
    checkInitialized();
    return mReference.getProtocol();
  }

  public void setProtocol(String protocol)
  {
    checkInitialized();
    String oldValue = mReference.getProtocol();
    mReference.setProtocol(protocol);
    mPropertySupport.firePropertyChange("protocol", oldValue, protocol);
  }

  public String getHost()
  {
    checkInitialized();
    return mReference.getHost();
  }

  public void setHost(String host)
  {
    checkInitialized();
    String oldValue = mReference.getHost();
    mReference.setHost(host);
    mPropertySupport.firePropertyChange("host", oldValue, host);
  }

  public String getPort()
  {
    checkInitialized();
    return mReference.getPort();
  }

  public void setPort(String port)
  {
    checkInitialized();
    String oldValue = mReference.getPort();
    mReference.setPort(port);
    mPropertySupport.firePropertyChange("port", oldValue, port);
  }

  public String getContext()
  {
    checkInitialized();
    return mReference.getContext();
  }

  public void setContext(String context)
  {
    checkInitialized();
    String oldValue = mReference.getContext();
    mReference.setContext(context);
    mPropertySupport.firePropertyChange("context", oldValue, context);
  }
  
  public void setStaticResourcesLocation(String staticResourcesLocation)
  {
    checkInitialized();
    String oldValue = mReference.getStaticResourcesLocation();
    mReference.setStaticResourcesLocation(staticResourcesLocation);
    // Event names such as res, res_auto, uctx and imp differ from the method names, so a listener
    // must match these exact strings.
    mPropertySupport.firePropertyChange("res", oldValue, staticResourcesLocation);
  }

  public String getStaticResourcesLocation()
  {
    checkInitialized();
    return mReference.getStaticResourcesLocation();
  }
  
  public void setIsStaticResourcesLocationAutomatic(boolean isStaticResourcesLocationAutomatic)
  {
    checkInitialized();
    boolean oldValue = mReference.isStaticResourcesLocationAutomatic();
    mReference.setIsStaticResourcesLocationAutomatic(isStaticResourcesLocationAutomatic);
    // The boolean overload of firePropertyChange fires only when the value actually changes.
    mPropertySupport.firePropertyChange("res_auto", oldValue, isStaticResourcesLocationAutomatic);
  }

  public boolean isStaticResourcesLocationAutomatic()
  {
    checkInitialized();
    return mReference.isStaticResourcesLocationAutomatic();
  }
  
  public void setUnprotectedWSDLContext(String unprotectedWSDLContext)
  {
    checkInitialized();
    String oldValue = mReference.getUnprotectedWSDLContext();
    mReference.setUnprotectedWSDLContext(unprotectedWSDLContext);
    mPropertySupport.firePropertyChange("uctx", oldValue, unprotectedWSDLContext);
  }

  public String getUnprotectedWSDLContext()
  {
    checkInitialized();
    return mReference.getUnprotectedWSDLContext();
  }
  
  public void setShouldPerformImpersonation(boolean shouldPerformImpersonation)
  {
    checkInitialized();
    boolean oldValue = mReference.getShouldPerformImpersonation();
    mReference.setShouldPerformImpersonation(shouldPerformImpersonation);
    mPropertySupport.firePropertyChange("imp", oldValue, shouldPerformImpersonation);
  }

  public boolean getShouldPerformImpersonation()
  {
    checkInitialized();
    return mReference.getShouldPerformImpersonation();
  }  
  public void setAdfCookiesToSkip(String someCookiesToSkip)
  {
    checkInitialized();
    String oldValue = mReference.getAdfCookiesToSkip();
    mReference.setAdfCookiesToSkip(someCookiesToSkip);
    // The three cookie event names equal the descriptor names in the bean info, which marks those
    // properties as bound.
    mPropertySupport.firePropertyChange("adf_cookies_to_skip", oldValue, someCookiesToSkip);
  }

  
  public String getAdfCookiesToSkip()
  {
    checkInitialized();
    return mReference.getAdfCookiesToSkip();
  }  
  public void setBICookiesToMaintain(String someCookiesToMaintain)
  {
    checkInitialized();
    String oldValue = mReference.getBICookiesToMaintain();
    mReference.setBICookiesToMaintain(someCookiesToMaintain);
    mPropertySupport.firePropertyChange("bi_cookies_to_maintain", oldValue, someCookiesToMaintain);
  }

  
  public String getBICookiesToMaintain()
  {
    checkInitialized();
    return mReference.getBICookiesToMaintain();
  }  
  public void setBICookiesToSkip(String someCookiesToSkip)
  {
    checkInitialized();
    String oldValue = mReference.getBICookiesToSkip();
    mReference.setBICookiesToSkip(someCookiesToSkip);
    mPropertySupport.firePropertyChange("bi_cookies_to_skip", oldValue, someCookiesToSkip);
  }

  
  public String getBICookiesToSkip()
  {
    checkInitialized();
    return mReference.getBICookiesToSkip();
  }

  private void checkInitialized()
  {
    if (mReference == null)
    {
      throw new IllegalStateException("BISoapConnectionType has not been initialized");
    }
  }
  
  
  
  
  // private member variables...
  private static final Logger sLogger = Logger.getLogger(BISoapConnectionType.class.getName());
  private PropertyChangeSupport mPropertySupport = new PropertyChangeSupport(this);
  /**
   * Null until init; checkInitialized tests this field.
   */
  private BISoapConnectionReference mReference;
}
