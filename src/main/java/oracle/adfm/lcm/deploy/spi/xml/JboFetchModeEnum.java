package oracle.adfm.lcm.deploy.spi.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for jbo.fetch.modeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="jbo.fetch.modeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="AS.NEEDED"/>
 *     &lt;enumeration value="ALL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "jbo.fetch.modeEnum", namespace = "http://xmlns.oracle.com/bc4j/configuration")
@XmlEnum
public enum JboFetchModeEnum {

    /**
     * The annotation is needed because "AS.NEEDED" cannot be a Java identifier.
     */
    @XmlEnumValue("AS.NEEDED")
    AS_NEEDED("AS.NEEDED"),
    ALL("ALL");
    private final String value;

    JboFetchModeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static JboFetchModeEnum fromValue(String v) {
        for (JboFetchModeEnum c: JboFetchModeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
