/*
 * Exposes a property set connection as a bean. init stores the name and builds an AdfPropertySet
 * from the string and secure addresses of the reference. save passes that set's reference to the
 * base class save. Listeners are registered both locally and with the superclass, though nothing
 * here fires events. getName and save check initialization; the two map getters do not, so before
 * init they fail on the null field rather than with IllegalStateException.
 */
package oracle.adf.share.deploy.connection.property;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.StringRefAddr;

import oracle.adf.share.connection.property.AdfPropertySet;
import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImpl;
import oracle.adf.share.jndi.SecureRefAddr;

/**
 * Child bean object for AdfPropertySet connections
 *
 */
public class AdfPropertySetType extends BaseAdfConnectionsChildTypeImpl {

    /**
     * No method in this class fires on this support; it only mirrors listener registration.
     */
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private String name;
    private AdfPropertySet adfPropertySet;

    public void init(String name, Reference reference) {
        super.init(reference);
        this.name = name;
        this.adfPropertySet = createAdfPropertySet(reference);
    }

    public String getName() {
        checkInitialized();
        return name;
    }

    public Reference save() {
        checkInitialized();
        return super.save(adfPropertySet.getReference());
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
        super.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
        super.removePropertyChangeListener(listener);
    }

    public Map<String, String> getStringProps() {
        return adfPropertySet.getStringProps();
    }

    public Map<String, char[]> getSecureProps() {
        return adfPropertySet.getSecureProps();
    }


    private void checkInitialized() {
        if (adfPropertySet == null) {
            throw new IllegalStateException("AdfPropertySetType has not been initialized");
        }
    }

    // builds the property set from the reference's string and secure addresses
    private AdfPropertySet createAdfPropertySet(Reference reference) {
        // Each map stays null until its first matching address, so a reference with no string
        // addresses passes null for the string map, and likewise for secure addresses.
        Map<String, String> stringProperties = null;
        Map<String, char[]> secureProperties = null;

        // Addresses that are neither StringRefAddr nor SecureRefAddr are skipped.
        Enumeration enumeration = reference.getAll();
        while (enumeration.hasMoreElements()) {
            RefAddr refAddr = (RefAddr)enumeration.nextElement();
            if (refAddr instanceof StringRefAddr) {
                StringRefAddr stringRefAddr = (StringRefAddr)refAddr;
                if (stringProperties == null) {
                    stringProperties = new HashMap<String, String>();
                }
                // String entries are keyed by address type; if two addresses share a type, the
                // later one overwrites the earlier.
                stringProperties.put(stringRefAddr.getType(), (String)stringRefAddr.getContent());
            } else if (refAddr instanceof SecureRefAddr) {
                SecureRefAddr secureRefAddr = (SecureRefAddr)refAddr;
                if (secureProperties == null) {
                    secureProperties = new HashMap<String, char[]>();
                }
                // Secure entries are keyed by getName rather than getType, and hold the char array
                // value.
                secureProperties.put(secureRefAddr.getName(), secureRefAddr.getCharValue());
            }         
        }
        return new AdfPropertySet(null, null, stringProperties, secureProperties);
    }

}
