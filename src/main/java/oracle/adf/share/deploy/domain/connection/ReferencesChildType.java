/*
 * Exposes the JAXB-bound reference list held in a JAXBElement as a domain-config child bean. Every
 * connection, save and listener call is forwarded to an inner AdfConnectionsType subclass built
 * over the element's ReferenceListType value. When setJAXBElement receives a different element
 * instance, a fresh delegate is built over the new value. Listeners registered through this class
 * are copied onto that delegate, so callers keep getting change events across the swap. The no-arg
 * constructor leaves the element null and builds a delegate with no reference list.
 */
package oracle.adf.share.deploy.domain.connection;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.JAXBElement;

import oracle.adf.share.deploy.connection.AdfConnectionsChildType;
import oracle.adf.share.deploy.connection.AdfConnectionsCredentialsChildType;
import oracle.adf.share.deploy.connection.AdfConnectionsType;
import oracle.adf.share.deploy.domain.AdfDomainConfigChildType;
import oracle.adf.share.jndi.xml.v2.ReferenceListType;

public class ReferencesChildType implements AdfDomainConfigChildType {
    /**
     * Set in both constructors and replaced on each new element, so it is never null after
     * construction.
     */
    private AdfConnectionsTypeDelegate delegate;
    /**
     * Stays null after the no-arg constructor until setJAXBElement is called, so getJAXBElement
     * can return null.
     */
    private JAXBElement element;

    public ReferencesChildType() {
        super();
        delegate = new AdfConnectionsTypeDelegate();
    }

    /**
     * The element must be non-null and hold a ReferenceListType value, otherwise the dereference
     * or the cast throws.
     */
    public ReferencesChildType(JAXBElement element) {
        super();
        this.element = element;
        delegate =
                new AdfConnectionsTypeDelegate((ReferenceListType) this.element.getValue());
    }

    @Override
    public void save() {
        // Writes the delegate's child beans back through saveChildBeans; nothing is saved from
        // this class itself.
        delegate.save();
    }


    @Override
    public JAXBElement getJAXBElement() {
        return element;
    }

    @Override
    public void setJAXBElement(JAXBElement element) {
        // the delegate will be recreated every time a new element is used
        if (this.element != element) {
            this.element = element;
            // reset the delegate to the current state of the JAXB object
            AdfConnectionsTypeDelegate newDelegate = new AdfConnectionsTypeDelegate((ReferenceListType) element.getValue());
            // preserve the changeListeners
            for (PropertyChangeListener listener: delegate.getPropertyChangeListeners()) {
                newDelegate.addPropertyChangeListener(listener);
            }
            delegate = newDelegate;
        }
        
    }

    /**
     * These connection methods act on whichever delegate is current, so after setJAXBElement they
     * operate on the new element's list.
     */
    public AdfConnectionsChildType findConnection(String name) {
        return delegate.findConnection(name);
    }

    public AdfConnectionsChildType createConnection(String name, String className) {
        return delegate.createConnection(name, className);
    }

    public void removeConnection(String name) {
        delegate.removeConnection(name);
    }

    public void renameConnection(String oldName, String newName) {
        delegate.renameConnection(oldName, newName);
    }

    public Collection<AdfConnectionsChildType> getAdfConnectionChildBeans() {
        return delegate.getAdfConnectionChildBeans();
    }

    public Collection<AdfConnectionsCredentialsChildType> getAdfConnectionsCredentialsChildBeans() {
        return delegate.getAdfConnectionCredentialChildBeans();
    }

    // just propagate the PropertyChangeSupport methods to the dependent Class
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        delegate.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        delegate.removePropertyChangeListener(listener);
    }

    /**
     * Notifies the listeners registered on the current delegate, which after a swap are the copied
     * ones.
     */
    public void firePropertyChange(String name, Object oldValue, Object newValue) {
        delegate.firePropertyChange(name, oldValue, newValue);
    }

    /**
     * Extends AdfConnectionsType only to keep its own record of listeners, which the superclass
     * gives this class no way to read back for the copy in setJAXBElement.
     */
    private class AdfConnectionsTypeDelegate extends AdfConnectionsType {
        
        /**
         * An ArrayList, so adding the same listener twice records it twice, and each remove drops
         * only the first match.
         */
        private List<PropertyChangeListener> listeners = new ArrayList<PropertyChangeListener>();
        
        public AdfConnectionsTypeDelegate() {
            super();
        }

        public AdfConnectionsTypeDelegate(ReferenceListType referenceList) {
            super(referenceList);
        }

        @Override
        public void addPropertyChangeListener(PropertyChangeListener listener) {
            super.addPropertyChangeListener(listener);
            // The listener is registered with the superclass first and then recorded, keeping both
            // sides in step for the later copy.
            listeners.add(listener);
        }

        @Override
        public void removePropertyChangeListener(PropertyChangeListener listener) {
            super.removePropertyChangeListener(listener);
            listeners.remove(listener);
        }

        public void save() {
            saveChildBeans();
        }
        /**
         * Returns the live list; setJAXBElement iterates the old delegate's list while adding to
         * the new one's, so no list is changed during its own iteration.
         */
        public List<PropertyChangeListener> getPropertyChangeListeners() {
            return listeners;
        }
    }
}
