/*
 * Wraps a JNDI Reference for a Stellent document library connection so that its host, port, CIS
 * socket type, web URL and client keystore settings can be edited as bean properties. init must
 * run first: it hands the reference to the base class, builds a JamContentConnection from it and
 * casts the adapter to StellentConnection, which every getter and setter except getName goes
 * through. Readable setters record the old value, write the new one and fire a change event on the
 * local PropertyChangeSupport. The two password setters are write-only and fire nothing. save
 * passes the JamContentConnection's current reference to the base save.
 */
package oracle.adf.share.deploy.connection.webcenter.doclib;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Reference;

import oracle.adf.mbean.share.connection.webcenter.doclib.JamContentConnection;
import oracle.adf.mbean.share.connection.webcenter.doclib.StellentConnection;
import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImpl;

/**
 * <p>The oracle.adf.share.deploy.connection.webcenter.doclib.StellentConnectionType encapsulates settings
 * for WebCenter Stellent connection.
 */
public class StellentConnectionType extends BaseAdfConnectionsChildTypeImpl {
    private static final Logger sLogger = Logger.getLogger(StellentConnectionType.class.getName());
    /**
     * Carries the events from this class's setters; listeners are registered here and with the
     * base class.
     */
    private PropertyChangeSupport mPropertySupport = new PropertyChangeSupport(this);
    private JamContentConnection mJamContentConnection;
    /**
     * Stays null until init, and checkInitialized treats that null as not initialized.
     */
    private StellentConnection mConnection;
    private String mConnName;

    public StellentConnectionType() {}

    @Override
    public void init(String name, Reference reference) {
        // Base initialization with the reference comes before the wrapper is built from it.
        init(reference);

        mJamContentConnection = new JamContentConnection(reference);
        // A non-Stellent adapter makes this cast throw ClassCastException, leaving mConnection
        // null.
        mConnection = (StellentConnection)mJamContentConnection.getJcrAdapter();
        mConnName = name;
    }

    @Override
    public Reference save() {
        checkInitialized();

        Reference ref = null;

        try {
            // Saving reads the reference back from the JamContentConnection, so values written
            // through the setters go into what the base save receives.
            ref = save(mJamContentConnection.getReference());
        } catch (Exception e) {
            // Failures are logged at SEVERE and swallowed, and the method then returns null.
            sLogger.log(Level.SEVERE, e.getMessage(), e);
        }

        return ref;
    }

    @Override
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        // Adding the listener to both supports lets it hear this class's events and any the base
        // class fires.
        mPropertySupport.addPropertyChangeListener(listener);
        super.addPropertyChangeListener(listener);
    }

    @Override
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        mPropertySupport.removePropertyChangeListener(listener);
        super.removePropertyChangeListener(listener);
    }

    public String getServerPort() {
        checkInitialized();
        return mConnection.getServerPort();
    }

    public void setServerPort(String port) {
        checkInitialized();
        // The old value is read before the write so the event carries both; for example, changing
        // "4444" to "16200" fires "serverPort" with those two strings, while setting the same
        // non-null value again fires nothing.
        String oldPort = mConnection.getServerPort();
        mConnection.setServerPort(port);
        // The event name must match the property name in StellentConnectionTypeBeanInfo, where
        // this property is marked bound.
        mPropertySupport.firePropertyChange("serverPort", oldPort, port);
    }

    public String getServerHost() {
        checkInitialized();
        return mConnection.getServerHost();
    }

    public void setServerHost(String host) {
        checkInitialized();
        String oldHost = mConnection.getServerHost();
        mConnection.setServerHost(host);
        mPropertySupport.firePropertyChange("serverHost", oldHost, host);
    }

    public String getCisSocketType() {
        checkInitialized();
        return mConnection.getCisSocketType();
    }

    public void setCisSocketType(String cisSocketType) {
        checkInitialized();
        String oldCisSocketType = mConnection.getCisSocketType();
        mConnection.setCisSocketType(cisSocketType);
        mPropertySupport.firePropertyChange("cisSocketType", oldCisSocketType, cisSocketType);
    }

    public String getServerWebUrl() {
        checkInitialized();
        return mConnection.getServerWebUrl();
    }

    public void setServerWebUrl(String serverWebUrl) {
        checkInitialized();
        String oldServerWebUrl = mConnection.getServerWebUrl();
        mConnection.setServerWebUrl(serverWebUrl);
        mPropertySupport.firePropertyChange("serverWebUrl", oldServerWebUrl, serverWebUrl);
    }

    public String getKeystoreLocation() {
        checkInitialized();
        return mConnection.getKeystoreLocation();
    }

    public void setKeystoreLocation(String keystoreLocation) {
        checkInitialized();
        String oldKeystoreLocation = mConnection.getKeystoreLocation();
        mConnection.setKeystoreLocation(keystoreLocation);
        mPropertySupport.firePropertyChange("keystoreLocation", oldKeystoreLocation, keystoreLocation);
    }

    /**
     * No getter exists and no event is fired, so the value can be written but never read back
     * through this bean.
     */
    public void setKeystorePassword(char[] keystorePassword) {
        checkInitialized();
        mConnection.setKeystorePassword(keystorePassword);
    }

    public String getPrivateKeyAlias() {
        checkInitialized();
        return mConnection.getPrivateKeyAlias();
    }

    public void setPrivateKeyAlias(String privateKeyAlias) {
        checkInitialized();
        String oldPrivateKeyAlias = mConnection.getPrivateKeyAlias();
        mConnection.setPrivateKeyAlias(privateKeyAlias);
        mPropertySupport.firePropertyChange("privateKeyAlias", oldPrivateKeyAlias, privateKeyAlias);
    }

    /**
     * Like the keystore password, this value is write-only and changing it notifies no listener.
     */
    public void setPrivateKeyPassword(char[] privateKeyPassword) {
        checkInitialized();
        mConnection.setPrivateKeyPassword(privateKeyPassword);
    }

    private void checkInitialized() {
        // Every accessor except getName runs this guard, so use before init throws
        // IllegalStateException.
        if (mConnection == null) {
            throw new IllegalStateException("StellentConnectionType has not been initialized");
        }
    }

    @Override
    public String getName() {
        // Returns null instead of throwing when init has not run.
        return mConnName;
    }

}
