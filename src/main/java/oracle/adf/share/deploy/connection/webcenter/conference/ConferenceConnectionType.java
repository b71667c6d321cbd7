/*
 * Holds a conference connection object built from a JNDI Reference and exposes its settings as
 * JavaBean properties for the Deployment Configurator. The provider constructs it and then must
 * call init(name, reference). Every accessor and save first checks that init has run and throws
 * IllegalStateException otherwise. Setters copy the previous value, update the wrapped connection,
 * and publish a property change event through mPropertySupport. save hands the connection's
 * Reference to the base class and turns a naming failure into an unchecked exception.
 */
package oracle.adf.share.deploy.connection.webcenter.conference;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.naming.Reference;

import oracle.adf.mbean.share.connection.webcenter.conference.ConferenceConnection;
import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImpl;

/**
 * ConferenceConnectionType class provides accessors for the connection bean
 * that will be available in the Deployment Configurator.
 */
public class ConferenceConnectionType extends BaseAdfConnectionsChildTypeImpl {
    /**
     * Static logger used only by save to record NamingException at CONFIG level.
     */
    private static final Logger sLogger = Logger.getLogger(ConferenceConnectionType.class.getName());
    /**
     * Stays null until init; ensureInitialized uses that null to detect an uninitialized bean.
     */
    private ConferenceConnection mConnection = null;
    /**
     * Listener registry that the setters fire through, with this bean as the event source.
     */
    private PropertyChangeSupport mPropertySupport = new PropertyChangeSupport(this);

    /**
     * Creates an uninitialized bean, so init(name, reference) must be called next.
     */
    public ConferenceConnectionType() {
    }

    /**
     * @see oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImpl#init(String, javax.naming.Reference)
     */
    @Override
    public void init(String name, Reference reference) {
        // Call the base init method
        init(reference);

        // Create the ConferenceConnection object
        mConnection = new ConferenceConnection(reference);

        // Set the connection name
        mConnection.setName(name);
    }

    /**
     * @see oracle.adf.share.deploy.connection.AdfConnectionsChildType#save()
     */
    @Override
    public Reference save() {
        // Throws IllegalStateException if init has not run.
        ensureInitialized();

        try {
            // The Reference comes from the wrapped connection's current state, so values set
            // through the setters are included.
            return save(mConnection.getReference());
        } catch (NamingException e) {
            sLogger.logp(Level.CONFIG, ConferenceConnectionType.class.getName(), "save", e.getLocalizedMessage(), e);
            // After logging, the NamingException is rethrown wrapped in an unchecked
            // RuntimeException, so the caller sees the failure rather than a null Reference.
            throw new RuntimeException(e);
        }
    }

    /**
     * @see BaseAdfConnectionsChildTypeImpl#addPropertyChangeListener(PropertyChangeListener)
     */
    @Override
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        // The listener goes into the local registry, which the setters notify, and is also passed
        // to the base class registration.
        mPropertySupport.addPropertyChangeListener(listener);
        super.addPropertyChangeListener(listener);
    }

    /**
     * @see BaseAdfConnectionsChildTypeImpl#removePropertyChangeListener(PropertyChangeListener)
     */
    @Override
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        // Removes from both registries, mirroring addPropertyChangeListener.
        mPropertySupport.removePropertyChangeListener(listener);
        super.removePropertyChangeListener(listener);
    }

    @Override
    public String getName() {
        // Read-only here; the value was assigned by init.
        ensureInitialized();
        return mConnection.getName();
    }

    public String getSiteBaseUrl() {
        ensureInitialized();
        return mConnection.getSiteBaseUrl();
    }

    public void setSiteBaseUrl(String url) {
        ensureInitialized();
        // The previous value is read before the write so listeners receive both. No event is sent
        // when old and new are equal non-null strings.
        String oldUrl = mConnection.getSiteBaseUrl();
        mConnection.setSiteBaseUrl(url);
        mPropertySupport.firePropertyChange("siteBaseUrl", oldUrl, url);
    }

    public String getWebServiceUrl() {
        ensureInitialized();
        return mConnection.getWebServiceUrl();
    }

    public void setWebServiceUrl(String url) {
        ensureInitialized();
        String oldUrl = mConnection.getWebServiceUrl();
        mConnection.setWebServiceUrl(url);
        mPropertySupport.firePropertyChange("webServiceUrl", oldUrl, url);
    }

    public String getAdapterName() {
        ensureInitialized();
        return mConnection.getAdapterName();
    }

    public void setAdapterName(String adapterName) {
        ensureInitialized();
        String oldAdapterName = mConnection.getAdapterName();
        mConnection.setAdapterName(adapterName);
        mPropertySupport.firePropertyChange("adapterName", oldAdapterName, adapterName);
    }

    public void setConnectionTimeout(int connectionTimeout) {
        ensureInitialized();
        // Uses the int form of firePropertyChange, which sends nothing when the values match, for
        // example 60 replacing 60.
        int oldConnectionTimeout = mConnection.getConnectionTimeout();
        mConnection.setConnectionTimeout(connectionTimeout);
        mPropertySupport.firePropertyChange("connectionTimeout", oldConnectionTimeout, connectionTimeout);
    }

    public int getConnectionTimeout() {
        ensureInitialized();
        return mConnection.getConnectionTimeout();
    }

    public void setCacheExpirationTime(int cacheExpirationTime) {
        ensureInitialized();
        int oldCacheExpirationTime = mConnection.getCacheExpirationTime();
        mConnection.setCacheExpirationTime(cacheExpirationTime);
        mPropertySupport.firePropertyChange("cacheExpirationTime", oldCacheExpirationTime, cacheExpirationTime);
    }

    public int getCacheExpirationTime() {
        ensureInitialized();
        return mConnection.getCacheExpirationTime();
    }

    public void setAdditionalParam(String additionalParam) {
        ensureInitialized();
        String oldAdditionalParam = mConnection.getAdditionalParam();
        mConnection.setAdditionalParam(additionalParam);
        mPropertySupport.firePropertyChange("additionalParam", oldAdditionalParam, additionalParam);
    }

    public String getAdditionalParam() {
        ensureInitialized();
        return mConnection.getAdditionalParam();
    }

    public void setExternalAppId(String externalAppId) {
        ensureInitialized();
        String oldExternalAppId = mConnection.getExternalAppId();
        mConnection.setExternalAppId(externalAppId);
        mPropertySupport.firePropertyChange("externalAppId", oldExternalAppId, externalAppId);
    }

    public String getExternalAppId() {
        ensureInitialized();
        return mConnection.getExternalAppId();
    }

    /**
     * Shared precondition check for every public accessor and for save.
     */
    private void ensureInitialized() {
        if (mConnection == null) {
            throw new IllegalStateException("ConferenceConnectionType has not been initialized.");
        }
    }
}
