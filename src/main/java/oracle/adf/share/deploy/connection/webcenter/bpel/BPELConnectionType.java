/*
 * Wraps a BPEL connection, built from a JNDI Reference, as a JavaBean. The bean's URL, link URL,
 * recipient key alias and policy URI can be read and edited, and its name is read-only. Callers
 * must call init(name, reference) first, because every other accessor checks for the wrapped
 * connection and throws IllegalStateException while it is still null. Each setter reads the old
 * value, writes the new one to the connection and fires a change event under the same upper-case
 * name the bean info declares. save() hands the connection's current reference to the inherited
 * save.
 */
package oracle.adf.share.deploy.connection.webcenter.bpel;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.naming.Reference;

import oracle.adf.mbean.share.connection.webcenter.bpel.BPELConnection;
import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImpl;

public class BPELConnectionType extends BaseAdfConnectionsChildTypeImpl {

    /**
     * Source of the setters' events. PropertyChangeSupport skips an event when the old and new
     * values are equal and non-null, so calling setURL with the current URL notifies nobody, while
     * two nulls still fire.
     */
    private PropertyChangeSupport mPropertySupport = new PropertyChangeSupport(this);
    /**
     * Stays null until init, and checkInitialized relies on that to detect an uninitialized bean.
     */
    private BPELConnection mBPELConnection;

    public void init(String name, Reference reference) {

        init(reference);

        mBPELConnection = new BPELConnection(reference);
        mBPELConnection.setName(name);
    }

    public Reference save() {
        checkInitialized();
        // The reference is taken from the wrapped connection at save time, so it carries whatever
        // the setters wrote since init.
        return save(mBPELConnection.getReference());
    }

    @Override
    public void addPropertyChangeListener(PropertyChangeListener propertyChangeListener) {
        mPropertySupport.addPropertyChangeListener(propertyChangeListener);
        // The listener is registered both here, where the setters fire, and with the superclass,
        // and removePropertyChangeListener undoes both registrations.
        super.addPropertyChangeListener(propertyChangeListener);
    }

    @Override
    public void removePropertyChangeListener(PropertyChangeListener propertyChangeListener) {
        mPropertySupport.removePropertyChangeListener(propertyChangeListener);
        super.removePropertyChangeListener(propertyChangeListener);
    }

    public String getURL() {
        checkInitialized();
        return mBPELConnection.getURL();
    }

    public void setURL(String url) {
        checkInitialized();
        String oldUrl = mBPELConnection.getURL();
        mBPELConnection.setURL(url);
        // The event name must stay "URL" to match the bound property in the bean info. The same
        // pairing holds for LINK_URL, RECIPIENT_KEY_ALIAS and POLICY_URI below.
        mPropertySupport.firePropertyChange("URL", oldUrl, url);
    }

    public String getLinkURL() {
        checkInitialized();
        return mBPELConnection.getLinkURL();
    }

    public void setLinkURL(String url) {
        checkInitialized();
        String oldUrl = mBPELConnection.getLinkURL();
        mBPELConnection.setLinkURL(url);
        mPropertySupport.firePropertyChange("LINK_URL", oldUrl, url);
    }

    public String getRecipientKeyAlias() {
        checkInitialized();
        return mBPELConnection.getRecipientKeyAlias();
    }

    public void setRecipientKeyAlias(String recipientKeyAlias) {
        checkInitialized();
        String old = mBPELConnection.getRecipientKeyAlias();
        mBPELConnection.setRecipientKeyAlias(recipientKeyAlias);
        mPropertySupport.firePropertyChange("RECIPIENT_KEY_ALIAS", old, recipientKeyAlias);
    }

    public String getPolicyURI() {
        checkInitialized();
        return mBPELConnection.getPolicyURI();
    }

    public void setPolicyURI(String policyURI) {
        checkInitialized();
        String old = mBPELConnection.getPolicyURI();
        mBPELConnection.setPolicyURI(policyURI);
        mPropertySupport.firePropertyChange("POLICY_URI", old, policyURI);
    }

    private void checkInitialized() {
        if (mBPELConnection == null) {
            throw new IllegalStateException("BPELConnectionType has not been initialized");
        }
    }

    public String getName() {
        checkInitialized();
        return mBPELConnection.getName();
    }

}
