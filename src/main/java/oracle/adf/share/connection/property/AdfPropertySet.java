/*
 * A Referenceable connection that holds named string and secure properties and writes all of them
 * into a JNDI Reference.
 */
package oracle.adf.share.connection.property;

import java.util.HashMap;
import java.util.Map;

import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;

import oracle.adf.share.jndi.SecureRefAddr;

/**
 * A connection holding a set of named string and secure properties.
 *
 */
public class AdfPropertySet implements Referenceable {

    public static final String ADF_PROPERTY_SET_FACTORY =
        "oracle.adf.share.connection.property.AdfPropertySetFactory";

    private String factoryClassName;
    private String factoryLocation;
    private Map<String, String> stringProps;
    private Map<String, char[]> secureProps;

    public AdfPropertySet(String factoryClassName, String factoryLocation,
                          Map<String, String> stringProps,
                          Map<String, char[]> secureProps) {
        // Null arguments get defaults: the standard property set factory name and new empty maps.
        // The given maps are kept as they are, not copied, so the caller and this object share
        // them.
        this.factoryClassName = factoryClassName == null ? ADF_PROPERTY_SET_FACTORY : factoryClassName;
        this.factoryLocation = factoryLocation;
        this.stringProps = stringProps == null ? new HashMap<String, String>() : stringProps;
        this.secureProps = secureProps == null ? new HashMap<String, char[]>() : secureProps;
    }

    public Map<String, String> getStringProps() {
        // Returns the held map itself, so changes made through it appear in the next Reference.
        return stringProps;
    }

    public Map<String, char[]> getSecureProps() {
        return secureProps;
    }

    public Reference getReference() {
        // The Reference takes the runtime class name, so a subclass writes its own name. String
        // properties come first, then secure ones, each in the map's iteration order, which a
        // HashMap does not fix.
        Reference reference = new Reference(getClass().getName(), factoryClassName, factoryLocation);
        for (Map.Entry<String, String> entry : stringProps.entrySet()) {
            reference.add(new StringRefAddr(entry.getKey(), entry.getValue()));
        }
        for (Map.Entry<String, char[]> entry : secureProps.entrySet()) {
            reference.add(new SecureRefAddr(entry.getKey(), entry.getValue()));
        }
        return reference;
    }
}
