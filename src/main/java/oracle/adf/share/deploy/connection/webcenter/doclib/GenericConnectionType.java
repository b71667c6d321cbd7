/*
 * Wraps a JNDI Reference for a generic JCR document library connection so that its repository
 * class, factory and adapter type ID can be read and edited as bean properties. init must run
 * before any other call except getName. It hands the reference to the base class, builds a
 * JamContentConnection from it and casts that connection's adapter to GenericConnection, which the
 * JCR getters and setters then read and write. Each setter reads the old value, writes the new one
 * through the adapter and fires a change event on the local PropertyChangeSupport. save asks the
 * JamContentConnection for its current reference and passes it to the base save.
 */
package oracle.adf.share.deploy.connection.webcenter.doclib;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Reference;

import oracle.adf.mbean.share.connection.webcenter.doclib.GenericConnection;
import oracle.adf.mbean.share.connection.webcenter.doclib.JamContentConnection;
import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImpl;

/**
 * <p>The oracle.adf.share.deploy.connection.webcenter.doclib.GenericConnectionType encapsulates settings
 * for WebCenter Generic connection.
 */
public class GenericConnectionType extends BaseAdfConnectionsChildTypeImpl {
    private static final Logger sLogger = Logger.getLogger(GenericConnectionType.class.getName());
    /**
     * Fires the events raised by this class's setters; listeners are registered here and with the
     * base class.
     */
    private PropertyChangeSupport mPropertySupport = new PropertyChangeSupport(this);
    private JamContentConnection mJamContentConnection;
    /**
     * Stays null until init, and checkInitialized uses that null as the sign that init has not
     * run.
     */
    private GenericConnection mConnection;
    private String mConnName;

    public GenericConnectionType() {}

    @Override
    public void init(String name, Reference reference) {
        // The base class gets the reference before the wrapper is built from the same reference.
        init(reference);

        mJamContentConnection = new JamContentConnection(reference);
        // If the adapter is not a GenericConnection, this cast throws ClassCastException and init
        // ends with mConnection still null.
        mConnection = (GenericConnection)mJamContentConnection.getJcrAdapter();
        mConnName = name;
    }

    @Override
    public Reference save() {
        checkInitialized();

        Reference ref = null;

        try {
            // The reference comes from the JamContentConnection, so edits made through the setters
            // are part of what the base save receives.
            ref = save(mJamContentConnection.getReference());
        } catch (Exception e) {
            // Any exception from building or saving the reference is logged at SEVERE and
            // swallowed, so callers get null rather than an exception.
            sLogger.log(Level.SEVERE, e.getMessage(), e);
        }

        return ref;
    }

    @Override
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        // Registering with both supports lets one listener receive the events fired here and any
        // fired by the base class.
        mPropertySupport.addPropertyChangeListener(listener);
        super.addPropertyChangeListener(listener);
    }

    @Override
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        mPropertySupport.removePropertyChangeListener(listener);
        super.removePropertyChangeListener(listener);
    }

    public String getJcrClassName() {
        checkInitialized();
        return mConnection.getJcrClassName();
    }

    public void setJcrClassName(String className) {
        checkInitialized();
        String oldClassName = mConnection.getJcrClassName();
        mConnection.setJcrClassName(className);
        // PropertyChangeSupport skips the event when old and new are equal and non-null, so
        // setting "X" over "X" notifies no one.
        mPropertySupport.firePropertyChange("jcrClassName", oldClassName, className);
    }

    public String getJcrFactoryName() {
        checkInitialized();
        return mConnection.getJcrFactoryName();
    }

    public void setJcrFactoryName(String factoryName) {
        checkInitialized();
        String oldFactoryName = mConnection.getJcrFactoryName();
        mConnection.setJcrFactoryName(factoryName);
        mPropertySupport.firePropertyChange("jcrFactoryName", oldFactoryName, factoryName);
    }

    public String getTypeID() {
        checkInitialized();
        return mConnection.getTypeID();
    }

    public void setTypeID(String typeID) {
        checkInitialized();
        String oldTypeID = mConnection.getTypeID();
        mConnection.setTypeID(typeID);
        mPropertySupport.firePropertyChange("typeID", oldTypeID, typeID);
    }

    private void checkInitialized() {
        // Every accessor except getName calls this guard, so calling one of them before init
        // throws IllegalStateException.
        if (mConnection == null) {
            throw new IllegalStateException("GenericConnectionType has not been initialized");
        }
    }

    @Override
    public String getName() {
        // No initialization check here: before init this returns null instead of throwing.
        return mConnName;
    }

}
