/*
 * Wraps a WSRP producer connection configuration, built from a JNDI Reference, as a bean that
 * exposes a read-only name and an editable proxy host and proxy port. init must run first: every
 * accessor calls checkInitialized, which throws IllegalStateException until init has created the
 * configuration. Each setter writes through to the configuration and then fires a bound event from
 * the local PropertyChangeSupport. Listeners are registered both there and with the superclass.
 * save passes the configuration's current reference to the base class save.
 */
package oracle.adf.share.deploy.connection.portlet;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.naming.Reference;

import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImpl;
import oracle.portlet.client.connection.wsrp.WSRPProducerConnectionConfig;

public class WSRPProducerConnectionType extends BaseAdfConnectionsChildTypeImpl {
    /**
     * Only the proxy setters fire on this support; adding or removing a listener also forwards to
     * the superclass, so both sources stay in step.
     */
    private PropertyChangeSupport mPropertySupport = new PropertyChangeSupport(this);
    private WSRPProducerConnectionConfig mWSRPProducerConnection;
    private String mConnName;
    
    public void init(String name, Reference reference) {
        super.init(reference);
        mWSRPProducerConnection = new WSRPProducerConnectionConfig(reference);
        mConnName = name;
    }
    
    public javax.naming.Reference save() {
        checkInitialized();
        return super.save(mWSRPProducerConnection.getReference());
    }
    
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        mPropertySupport.addPropertyChangeListener(listener);
        super.addPropertyChangeListener(listener);
    }
    
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        mPropertySupport.removePropertyChangeListener(listener);
        super.removePropertyChangeListener(listener);
    }
    
    public String getProxyHost() {
        checkInitialized();
        return mWSRPProducerConnection.getProxyHost();
    }
    
    public void setProxyHost(String host) {
        checkInitialized();
        String oldProxyHost = mWSRPProducerConnection.getProxyHost();
        mWSRPProducerConnection.setProxyHost(host);
        mPropertySupport.firePropertyChange("proxyHost", oldProxyHost, host);
    }
    
    public int getProxyPort() {
        checkInitialized();
        String port = mWSRPProducerConnection.getProxyPort();
        // A null or blank stored port reads as 0, and " 8080 " reads as 8080; any other
        // non-numeric text throws NumberFormatException.
        return port == null || port.trim().length() == 0 ? 0 : Integer.parseInt(port.trim());
    }
    
    public void setProxyPort(int port) {
        checkInitialized();
        // The old value comes through getProxyPort, so a blank stored port counts as 0; setting 0
        // then fires nothing, because the int overload of firePropertyChange skips equal values.
        int oldProxyPort = getProxyPort();
        mWSRPProducerConnection.setProxyPort(Integer.toString(port));
        // Only "proxyPort" is announced, although proxyPortString reads the same stored value.
        mPropertySupport.firePropertyChange("proxyPort", oldProxyPort, port);
    }
    
    public String getProxyPortString() {
        checkInitialized();
        return mWSRPProducerConnection.getProxyPort();
    }
    
    public void setProxyPortString(String port) {
        checkInitialized();
        String oldProxyPort = getProxyPortString();
        // The parse only validates: a NumberFormatException is thrown before anything is stored.
        // Blank and null values are stored as given, and valid text is stored untrimmed.
        if (port != null && port.trim().length() > 0)
            Integer.parseInt(port.trim());
        mWSRPProducerConnection.setProxyPort(port);
        mPropertySupport.firePropertyChange("proxyPortString", oldProxyPort, port);
    }
    
    private void checkInitialized() {
        if (mWSRPProducerConnection == null)
            throw new IllegalStateException("WSRPProducerConnectionType has not been initialized");
    }
    
    public String getName() {
        checkInitialized();
        return mConnName;
    }
}
