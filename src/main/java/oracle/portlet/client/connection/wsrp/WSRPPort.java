/*
 * Holds one named port of a WSRP producer together with its binding name and an integer policy for
 * choosing between HTTPS and HTTP, and converts it to and from JMX open data. toCompositeType
 * builds and caches the shared CompositeType, toCompositeData fills that type with the three
 * fields, and from reads them back. All three must therefore agree on the item names portName,
 * bindingName and secureFlag. equals and hashCode cover the same three fields.
 */
package oracle.portlet.client.connection.wsrp;

import java.util.Objects;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

public class WSRPPort
{

    /**
     * Policy values held in mSecurePortPolicy; neither the constructor nor the setter checks that
     * a value lies in this 0 to 3 range.
     */
    public static final int PREFER_HTTPS = 0;

    public static final int PREFER_HTTP = 1;

    public static final int REQUIRE_HTTPS = 2;

    public static final int REQUIRE_HTTP = 3;

    
    private String mPortName;

    private String mBindingName;

    /**
     * Defaults to 0, which is PREFER_HTTPS, when the no-argument constructor is used.
     */
    private int mSecurePortPolicy = 0;
    
    /**
     * Built on the first toCompositeType call and reused by every later call.
     */
    private static CompositeType s_Type;

    public WSRPPort()
    {
    }

    public WSRPPort(String portName, String bindingName, int securePortPolicy)
    {
        this.mPortName = portName;
        this.mBindingName = bindingName;
        this.mSecurePortPolicy = securePortPolicy;
    }

    public String getPortName()
    {
        return this.mPortName;
    }

    public String getBindingName()
    {
        return this.mBindingName;
    }

    public int getSecurePortPolicy()
    {
        return this.mSecurePortPolicy;
    }

    public void setPortName(String portName)
    {
        this.mPortName = portName;
    }

    public void setBindingName(String bindingName)
    {
        this.mBindingName = bindingName;
    }

    public void setSecurePortPolicy(int policy)
    {
        this.mSecurePortPolicy = policy;
    }

    public boolean equals(Object object)
    {
        if (this == object)
            return true;

        if (!(object instanceof WSRPPort))
            return false;

        WSRPPort p = (WSRPPort)object;

        // A null name matches only a null name, and the policies must be equal as well.
        return (this.mPortName == null ? p.getPortName() == null : this.mPortName.equals(p.getPortName())) && (this.mBindingName == null ? p.getBindingName() == null : this.mBindingName.equals(p.getBindingName()))
                && (this.mSecurePortPolicy == p.getSecurePortPolicy());
    }

    public int hashCode()
    {
        // Hashes exactly the fields that equals compares, so equal ports share a hash code.
        return Objects.hash(mPortName, mBindingName, mSecurePortPolicy);
    }

    public static CompositeType toCompositeType()
    {
        if (s_Type == null) {
            try
            {
                s_Type =
                        new CompositeType(WSRPPort.class.getName(), "WSRP Port", new String[] { "portName", "bindingName", "secureFlag" }, new String[] { "Name of the Port", "Name of the Port binding",
                                "Whether the port be secure" }, new OpenType[] { SimpleType.STRING, SimpleType.STRING, SimpleType.INTEGER });
            } catch (OpenDataException e)
            {
                e.printStackTrace();
                // The checked OpenDataException is rethrown as an unchecked RuntimeException, so
                // callers need no throws clause.
                throw new RuntimeException(e);
            }
        }
        return s_Type;
    }

    public static WSRPPort from(CompositeData cd)
    {
        if (cd == null)
        {
            return null;
        }
        // Returns null for null input; the secureFlag item must hold an Integer, which is unboxed
        // into the policy.
        return new WSRPPort((String)cd.get("portName"), (String)cd.get("bindingName"), ((Integer)cd.get("secureFlag")).intValue());
    }

    public CompositeData toCompositeData(CompositeType ct)
    {
        try
        {
            // Item names and their order must match toCompositeType, and the policy is boxed to
            // fit the INTEGER item type.
            return new CompositeDataSupport(toCompositeType(), new String[] { "portName", "bindingName", "secureFlag" }, new Object[] { mPortName, mBindingName, new Integer(mSecurePortPolicy) });
        } catch (OpenDataException ode)
        {
            ode.printStackTrace();
            throw new RuntimeException(ode);
        }
    }
}
