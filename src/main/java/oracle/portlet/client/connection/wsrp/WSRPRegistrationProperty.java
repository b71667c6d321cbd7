/*
 * Holds one WSRP registration property as five optional strings (name, label, hint, value and
 * language) and converts it to and from JMX open data. toCompositeType builds and caches a
 * CompositeType of five string items, and toCompositeData fills it in the same item order. from
 * reads the items back by name. equals and hashCode both cover all five fields, so instances
 * compare correctly inside arrays and hash collections.
 */
package oracle.portlet.client.connection.wsrp;

import java.io.Serializable;
import java.util.Objects;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

public class WSRPRegistrationProperty implements Serializable
{
    /**
     * Created on the first toCompositeType call and reused by every later call.
     */
    private static CompositeType s_Type;

    /**
     * Fixed serialization version; changing it makes earlier serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -4955767717696463404L;

    private String mPropertyName;

    private String mPropertyLabel;

    private String mPropertyHint;

    private String mPropertyValue;

    private String mPropertyLang;
    
    /**
     * Item names shared by toCompositeType and toCompositeData; from uses the same names as
     * literals, so all three must change together.
     */
    private static String NAME_NAME = "propertyName";
    private static String LABEL_NAME = "propertyLabel";
    private static String HINT_NAME = "propertyHint";
    private static String VALUE_NAME = "propertyValue";
    private static String LANG_NAME = "propertyLang";

    public WSRPRegistrationProperty()
    {
    }

    public WSRPRegistrationProperty(String propertyName, String propertyLabel, String propertyHint, String propertyValue, String propertyLang)
    {
        this.mPropertyName = propertyName;

        this.mPropertyLabel = propertyLabel;

        this.mPropertyHint = propertyHint;

        this.mPropertyValue = propertyValue;

        this.mPropertyLang = propertyLang;
    }

    public String getPropertyName()
    {
        return this.mPropertyName;
    }

    public String getPropertyLabel()
    {
        return this.mPropertyLabel;
    }

    public String getPropertyHint()
    {
        return this.mPropertyHint;
    }

    public String getPropertyValue()
    {
        return this.mPropertyValue;
    }

    public String getPropertyLang()
    {
        return this.mPropertyLang;
    }

    public void setPropertyName(String propertyName)
    {
        this.mPropertyName = propertyName;
    }

    public void setPropertyLabel(String propertyLabel)
    {
        this.mPropertyLabel = propertyLabel;
    }

    public void setPropertyHint(String propertyHint)
    {
        this.mPropertyHint = propertyHint;
    }

    public void setPropertyValue(String propertyValue)
    {
        this.mPropertyValue = propertyValue;
    }

    public void setPropertyLang(String propertyLang)
    {
        this.mPropertyLang = propertyLang;
    }

    public boolean equals(Object object)
    {
        if (this == object)
            return true;

        if (!(object instanceof WSRPRegistrationProperty))
            return false;

        WSRPRegistrationProperty rp = (WSRPRegistrationProperty)object;

        // Each field is compared null-safely through areEqual, and all five must match.
        return areEqual(this.mPropertyName, rp.getPropertyName()) && areEqual(this.mPropertyLabel, rp.getPropertyLabel()) && areEqual(this.mPropertyHint, rp.getPropertyHint()) && areEqual(this.mPropertyValue, rp
                .getPropertyValue()) && areEqual(this.mPropertyLang, rp.getPropertyLang());
    }

    public int hashCode()
    {
        // Hashes the same five fields that equals compares, keeping the two consistent.
        return Objects.hash(mPropertyName, mPropertyLabel, mPropertyHint, mPropertyValue, mPropertyLang);
    }

    private boolean areEqual(Object a, Object b)
    {
        // Null matches only null; otherwise a's equals decides.
        return a == null ? b == null : a.equals(b);
    }

    public static CompositeType toCompositeType()
    {
        if (s_Type == null) {
            try
            {
                // Item names, descriptions and types are parallel arrays and must keep the same
                // length and order.
                s_Type =
                        new CompositeType(WSRPRegistrationProperty.class.getName(), "WSRP Registration Property",
                                new String[] { NAME_NAME, LABEL_NAME, HINT_NAME, VALUE_NAME, LANG_NAME }, new String[] { "Registration Property name", "Registration Property label",
                                        "Registration Property hint", "Registration Property value", "Registration Property language" }, new OpenType[] { SimpleType.STRING, SimpleType.STRING, SimpleType.STRING,
                                        SimpleType.STRING, SimpleType.STRING });
            } catch (OpenDataException e)
            {
                e.printStackTrace();
                // The checked OpenDataException is rethrown unchecked, so callers need no throws
                // clause.
                throw new RuntimeException(e);
            }
        }
        return s_Type;
    }

    public static WSRPRegistrationProperty from(CompositeData cd)
    {
        if (cd == null)
        {
            return null;
        }
        // Returns null for null input; each item is cast to String, and a null item value becomes
        // a null field.
        return new WSRPRegistrationProperty((String)cd.get("propertyName"),
                                            (String)cd.get("propertyLabel"),
                                            (String)cd.get("propertyHint"),
                                            (String)cd.get("propertyValue"),
                                            (String)cd.get("propertyLang"));
    }

    public CompositeData toCompositeData(CompositeType ct)
    {
        try
        {
            // Values are listed in the same order as the names, each under its string type from
            // toCompositeType.
            return new CompositeDataSupport(
                        toCompositeType(), 
                        new String[] {NAME_NAME, LABEL_NAME, HINT_NAME, VALUE_NAME, LANG_NAME },
                        new Object[] {mPropertyName, mPropertyLabel, mPropertyHint, mPropertyValue, mPropertyLang});
        }catch(OpenDataException e)
        {
            throw new RuntimeException(e);
        }
    }

}
