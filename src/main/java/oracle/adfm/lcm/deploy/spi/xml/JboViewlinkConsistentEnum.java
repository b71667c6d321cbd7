package oracle.adfm.lcm.deploy.spi.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for jbo.viewlink.consistentEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="jbo.viewlink.consistentEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DEFAULT"/>
 *     &lt;enumeration value="true"/>
 *     &lt;enumeration value="false"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "jbo.viewlink.consistentEnum", namespace = "http://xmlns.oracle.com/bc4j/configuration")
@XmlEnum
public enum JboViewlinkConsistentEnum {

    /**
     * No annotation is needed because JAXB falls back to the constant name, and "DEFAULT" matches
     * it. Renaming the constant would change the XML form.
     */
    DEFAULT("DEFAULT"),
    /**
     * TRUE and FALSE map to lower-case "true" and "false". These are enum strings, not booleans.
     */
    @XmlEnumValue("true")
    TRUE("true"),
    @XmlEnumValue("false")
    FALSE("false");
    private final String value;

    JboViewlinkConsistentEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is case-sensitive, so "TRUE" or "default" throws IllegalArgumentException, as does
     * null.
     */
    public static JboViewlinkConsistentEnum fromValue(String v) {
        for (JboViewlinkConsistentEnum c: JboViewlinkConsistentEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
