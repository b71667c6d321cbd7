package oracle.adfm.lcm.deploy.spi.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for jbo.security.enforceEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="jbo.security.enforceEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="None"/>
 *     &lt;enumeration value="Test"/>
 *     &lt;enumeration value="Must"/>
 *     &lt;enumeration value="Auth"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "jbo.security.enforceEnum", namespace = "http://xmlns.oracle.com/bc4j/configuration")
@XmlEnum
public enum JboSecurityEnforceEnum {

    /**
     * The XML forms are capitalised words ("None", "Test", "Must", "Auth"). They differ from the
     * upper-case constant names, so these annotations are what bind them.
     */
    @XmlEnumValue("None")
    NONE("None"),
    @XmlEnumValue("Test")
    TEST("Test"),
    @XmlEnumValue("Must")
    MUST("Must"),
    @XmlEnumValue("Auth")
    AUTH("Auth");
    private final String value;

    JboSecurityEnforceEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Lookup is exact and case-sensitive. "none", "NONE" or null throws IllegalArgumentException.
     */
    public static JboSecurityEnforceEnum fromValue(String v) {
        for (JboSecurityEnforceEnum c: JboSecurityEnforceEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
