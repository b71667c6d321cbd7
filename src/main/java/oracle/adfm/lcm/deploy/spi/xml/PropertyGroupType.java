/*
 * Binds the tokens of the PropertyGroupType schema type to constants, keeping each token for
 * value() and turning a token back into a constant in fromValue.
 */
package oracle.adfm.lcm.deploy.spi.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PropertyGroupType", namespace = "http://xmlns.oracle.com/bc4j/configuration")
@XmlEnum
public enum PropertyGroupType {
    ADF("ADF"),
    @XmlEnumValue("AM-Pool")
    AM_POOL("AM-Pool"),
    @XmlEnumValue("Core")
    CORE("Core"),
    @XmlEnumValue("Database")
    DATABASE("Database"),
    @XmlEnumValue("Diagnostic")
    DIAGNOSTIC("Diagnostic"),
    @XmlEnumValue("Deprecated")
    DEPRECATED("Deprecated"),
    EJB("EJB"),
    @XmlEnumValue("Intermedia")
    INTERMEDIA("Intermedia"),
    @XmlEnumValue("Internal")
    INTERNAL("Internal"),
    @XmlEnumValue("Security")
    SECURITY("Security");
    private final String value;

    private PropertyGroupType(String v) { value = v; }

    public String value() { return value; }

    /**
     * This is an exact, case-sensitive lookup: "AM-Pool" gives AM_POOL, while "AM_POOL" or null
     * throws IllegalArgumentException.
     */
    public static PropertyGroupType fromValue(String v) {
        PropertyGroupType[] constants = values();
        int count = constants.length;

        for (int i = 0; i < count; ++i) {
            PropertyGroupType c = constants[i];
            if (c.value.equals(v)) {
                return c;
            }
        }

        throw new IllegalArgumentException(v);
    }
}
