/*
 * Maps the string tokens of the defineColumnLengthEnum schema type to constants for JAXB, with
 * value() giving back each constant's token.
 */
package oracle.adfm.lcm.deploy.spi.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "oracle.jbo.defineColumnLengthEnum", namespace = "http://xmlns.oracle.com/bc4j/configuration")
@XmlEnum
public enum OracleJboDefineColumnLengthEnum {
    @XmlEnumValue("as_bytes")
    AS_BYTES("as_bytes"),
    @XmlEnumValue("as_chars")
    AS_CHARS("as_chars"),
    @XmlEnumValue("jdbc_default")
    JDBC_DEFAULT("jdbc_default"),
    @XmlEnumValue("never")
    NEVER("never"),
    @XmlEnumValue("skipDefines")
    SKIP_DEFINES("skipDefines");
    private final String value;

    private OracleJboDefineColumnLengthEnum(String v) { value = v; }

    public String value() { return value; }

    /**
     * Scans the constants in declaration order and returns the one whose token equals v exactly.
     * Matching is case-sensitive and on the token, so "skipDefines" gives SKIP_DEFINES but
     * "SKIP_DEFINES" throws. Null matches nothing and throws too.
     */
    public static OracleJboDefineColumnLengthEnum fromValue(String v) {
        OracleJboDefineColumnLengthEnum[] constants = values();
        int count = constants.length;

        for (int i = 0; i < count; ++i) {
            OracleJboDefineColumnLengthEnum c = constants[i];
            if (c.value.equals(v)) {
                return c;
            }
        }

        throw new IllegalArgumentException(v);
    }
}
