/*
 * Binds the three release mode tokens, Reserved, Stateful and Stateless, to constants and back
 * again.
 */
package oracle.adfm.lcm.deploy.spi.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "releaseModeEnum", namespace = "http://xmlns.oracle.com/bc4j/configuration")
@XmlEnum
public enum ReleaseModeEnum {
    @XmlEnumValue("Reserved")
    RESERVED("Reserved"),
    @XmlEnumValue("Stateful")
    STATEFUL("Stateful"),
    @XmlEnumValue("Stateless")
    STATELESS("Stateless");
    private final String value;

    private ReleaseModeEnum(String v) { value = v; }

    public String value() { return value; }

    /**
     * Returns the constant whose token equals v, case-sensitively. "Stateless" gives STATELESS,
     * but "stateless" or null throws IllegalArgumentException with v as its message.
     */
    public static ReleaseModeEnum fromValue(String v) {
        ReleaseModeEnum[] constants = values();
        int count = constants.length;

        for (int i = 0; i < count; ++i) {
            ReleaseModeEnum c = constants[i];
            if (c.value.equals(v)) {
                return c;
            }
        }

        throw new IllegalArgumentException(v);
    }
}
