/*
 * Turns a connection reference into an editable bean with a name and three bound properties: the
 * SOAP URL, the app user and the app password. init must run first. It passes the reference to the
 * base class and wraps it in a SesConnectionReferenceable that backs every getter and setter.
 * Until then, checkInitialized makes those calls throw IllegalStateException. Each setter writes
 * to the wrapper and then fires a change event named by SesConnectionConstants, and save passes
 * the wrapper's current reference to the base class save.
 */
package oracle.adf.share.deploy.connection.webcenter.search;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.naming.Reference;

import oracle.adf.mbean.share.connection.webcenter.search.SesConnectionReferenceable;
import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImpl;

/** Ses connection type representation, wraps a SesConnectionReferenceable
    built from the connection reference.

 **/
public class SesConnectionType extends BaseAdfConnectionsChildTypeImpl
{

  /**
   * Carries the change events fired by the three setters; listeners reach it through
   * addPropertyChangeListener.
   */
  private PropertyChangeSupport mPropertySupport = new PropertyChangeSupport(this);
  private SesConnectionReferenceable mSesConnection;
  private String mConnName;

    public SesConnectionType()
  {
      super();
  }


    public void init(String name, Reference reference)
    {
        init(reference);
        // checkInitialized tests this field for null, so assigning it here is what makes the bean
        // usable.
        mSesConnection = new SesConnectionReferenceable(reference);
        mConnName = name;
    }

    /**
     * Save the state of the object back to a reference object
     */
    public Reference save()
    {
      checkInitialized();
        return  save(mSesConnection.getReference());
    }

    /**
     * Add listener to property change events
     */
 public void addPropertyChangeListener(PropertyChangeListener pListener)
  {
    mPropertySupport.addPropertyChangeListener(pListener);
    super.addPropertyChangeListener(pListener);
  }

    /**
     * Remove associated listener
     */
 public void removePropertyChangeListener(PropertyChangeListener pListener)
  {
    mPropertySupport.removePropertyChangeListener(pListener);
  super.removePropertyChangeListener(pListener);
  }

    /**
     * Return the SOAP url.
     */
  public String getUrl()
  {
    checkInitialized();
    return mSesConnection.getSoapURL();
  }

    public String getAdminUser()
    {
      checkInitialized();
      return mSesConnection.getAppUser();
    }

    public String getAdminPassword() {
      checkInitialized();
      return mSesConnection.getAppPw();
  }

    /**
     * Set the SOAP url
     */
    public void setUrl(String pUrl)
    {
      checkInitialized();
        String oldUrl = mSesConnection.getSoapURL();
        mSesConnection.setSoapURL(pUrl);
        // PropertyChangeSupport sends nothing when old and new values are equal and non-null, so
        // setUrl("a") over an existing "a" notifies no listener.
        mPropertySupport.firePropertyChange(SesConnectionConstants.PROPERTY_URL, oldUrl, pUrl);
    }

    public void setAdminUser(String value)
    {
      checkInitialized();
      String oldUser = mSesConnection.getAppUser();
      mSesConnection.setAppUser(value);
        mPropertySupport.firePropertyChange(SesConnectionConstants.PROPERTY_USERNAME, oldUser, value);
    }

    public void setAdminPassword(String value)
  {
    checkInitialized();
    String oldPassword = mSesConnection.getAppPw();
    mSesConnection.setAppPw(value);
    mPropertySupport.firePropertyChange(SesConnectionConstants.PROPERTY_PASSWORD, oldPassword, value);
  }

  private void checkInitialized()
  {
    if (mSesConnection == null)
      throw new IllegalStateException("SesConnectionType has not been initialized");
  }

    /**
     * Not guarded by checkInitialized, so before init this returns null instead of throwing.
     */
    public String getName()
    {
        return mConnName;
    }
  }
