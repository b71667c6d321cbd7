/*
 * Wraps a community event connection, built from a JNDI Reference, as a JavaBean. The bean exposes
 * the site and web service URLs, adapter name, connection timeout, cache expiration time,
 * additional parameter and external application id, plus a read-only name. init(name, ref) must
 * run before anything else, because ensureInitialized throws IllegalStateException while the
 * wrapped connection is null. Each setter captures the old value, writes the new one to the
 * connection and fires a change event under the camel-case name the bean info uses. save() passes
 * the connection's reference to the inherited save and turns a NamingException into a logged null
 * result.
 */
package oracle.adf.share.deploy.connection.webcenter.calendar;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.naming.Reference;

import oracle.adf.mbean.share.connection.webcenter.calendar.CommunityEventConnection;
import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImpl;

public class CommunityEventConnectionType extends BaseAdfConnectionsChildTypeImpl {

    private final static Logger sLogger = Logger.getLogger(CommunityEventConnectionType.class.getName());

    /**
     * Set only by init. Every accessor and save check it before use.
     */
    private CommunityEventConnection mConnection = null;

    /**
     * Source of the setters' events. Listeners reach it through the overridden add and remove
     * methods.
     */
    private PropertyChangeSupport mPropertySupport = new PropertyChangeSupport(this);

    public CommunityEventConnectionType() {
    }

    @Override
    public void init(String name, Reference ref) {
        init(ref);

        mConnection = new CommunityEventConnection(ref);
        mConnection.setName(name);
    }

    @Override
    public Reference save() {
        ensureInitialized();
        // Stays null if the save fails, so callers must handle a null return.
        Reference ref = null;
        try {
            ref = save(mConnection.getReference());

        } catch (NamingException e) {
            // The failure is logged at CONFIG with the exception attached, so it is visible only
            // when that level is enabled for this logger.
            sLogger.logp(Level.CONFIG, CommunityEventConnectionType.class.getName(),
                         "save", e.getLocalizedMessage(), e);
        }
        return ref;
    }

    public void addPropertyChangeListener(PropertyChangeListener propertyChangeListener) {
        mPropertySupport.addPropertyChangeListener( propertyChangeListener );
        // The listener is also registered with the superclass, and removePropertyChangeListener
        // undoes both registrations.
        super.addPropertyChangeListener( propertyChangeListener );
    }

    @Override
    public void removePropertyChangeListener(PropertyChangeListener propertyChangeListener) {
        mPropertySupport.removePropertyChangeListener( propertyChangeListener );
        super.removePropertyChangeListener( propertyChangeListener );
    }

    public String getName() {
        ensureInitialized();
        return mConnection.getName();
    }

    public String getSiteBaseUrl() {
        ensureInitialized();
        return mConnection.getSiteBaseUrl();
    }

    public void setSiteBaseUrl(String url) {
        ensureInitialized();
        String oldUrl = mConnection.getSiteBaseUrl();
        mConnection.setSiteBaseUrl(url);
        // The event name must stay "siteBaseUrl" to match the bound property in the bean info.
        mPropertySupport.firePropertyChange( "siteBaseUrl", oldUrl, url );
    }

    public String getWebServiceUrl() {
        ensureInitialized();
        return mConnection.getWebServiceUrl();
    }

    public void setWebServiceUrl(String url) {
        ensureInitialized();
        String oldUrl = mConnection.getWebServiceUrl();
        mConnection.setWebServiceUrl(url);
        mPropertySupport.firePropertyChange( "webServiceUrl", oldUrl, url );
    }

    public String getAdapterName() {
        ensureInitialized();
        return mConnection.getAdapterName();
    }

    public void setAdapterName(String adapterName) {
        ensureInitialized();
        String oldAdapterName = mConnection.getAdapterName();
        mConnection.setAdapterName(adapterName);
        mPropertySupport.firePropertyChange( "adapterName", oldAdapterName, adapterName );
    }

    public void setConnectionTimeout(int connectionTimeout) {
        ensureInitialized();
        int oldConnectionTimeout = mConnection.getConnectionTimeout();
        mConnection.setConnectionTimeout(connectionTimeout);
        // The int overload of firePropertyChange fires nothing when the values are equal. For
        // example, setting a timeout of 30 when it is already 30 notifies no listener.
        mPropertySupport.firePropertyChange( "connectionTimeout", oldConnectionTimeout, connectionTimeout );
    }

    public int getConnectionTimeout() {
        ensureInitialized();
        return mConnection.getConnectionTimeout();
    }

    public void setCacheExpirationTime(int cacheExpirationTime) {
        ensureInitialized();
        int oldCacheExpirationTime = mConnection.getCacheExpirationTime();;
        mConnection.setCacheExpirationTime(cacheExpirationTime);
        // The same int comparison applies here, so an unchanged expiration time fires no event.
        mPropertySupport.firePropertyChange( "cacheExpirationTime", oldCacheExpirationTime,
                                             cacheExpirationTime );
    }

    public int getCacheExpirationTime() {
        ensureInitialized();
        return mConnection.getCacheExpirationTime();
    }

    public void setAdditionalParam(String additionalParam) {
        ensureInitialized();
        String oldAdditionalParam = mConnection.getAdditionalParam();
        mConnection.setAdditionalParam(additionalParam);
        // String values fire unless old and new are equal and non-null, so replacing null with
        // null still sends an event.
        mPropertySupport.firePropertyChange( "additionalParam",
                                             oldAdditionalParam,
                                             additionalParam );
    }

    public String getAdditionalParam() {
        ensureInitialized();
        return mConnection.getAdditionalParam();
    }

    public void setExternalAppId(String externalAppId) {
        ensureInitialized();
        String oldExternalAppId = mConnection.getExternalAppId();
        mConnection.setExternalAppId(externalAppId);
        mPropertySupport.firePropertyChange( "externalAppId", oldExternalAppId, externalAppId );
    }

    public String getExternalAppId() {
        ensureInitialized();
        return mConnection.getExternalAppId();
    }

    private void ensureInitialized() {
        if (mConnection == null) {
            throw new IllegalStateException("CommunityEventConnectionType has not been initialized.");
        }
    }


}
