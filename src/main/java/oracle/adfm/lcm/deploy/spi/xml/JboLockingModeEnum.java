package oracle.adfm.lcm.deploy.spi.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for jbo.locking.modeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="jbo.locking.modeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="none"/>
 *     &lt;enumeration value="optimistic"/>
 *     &lt;enumeration value="optupdate"/>
 *     &lt;enumeration value="pessimistic"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "jbo.locking.modeEnum", namespace = "http://xmlns.oracle.com/bc4j/configuration")
@XmlEnum
public enum JboLockingModeEnum {

    /**
     * NONE here maps to lower-case "none", unlike JboSecurityEnforceEnum.NONE, which maps to
     * "None". The two are not interchangeable.
     */
    @XmlEnumValue("none")
    NONE("none"),
    @XmlEnumValue("optimistic")
    OPTIMISTIC("optimistic"),
    @XmlEnumValue("optupdate")
    OPTUPDATE("optupdate"),
    @XmlEnumValue("pessimistic")
    PESSIMISTIC("pessimistic");
    private final String value;

    JboLockingModeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This is a linear scan over four constants. It is case-sensitive, and unknown or null input
     * throws IllegalArgumentException rather than returning null.
     */
    public static JboLockingModeEnum fromValue(String v) {
        for (JboLockingModeEnum c: JboLockingModeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
