package oracle.adfm.lcm.deploy.spi.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for jbo.debugoutputEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="jbo.debugoutputEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="adflogger"/>
 *     &lt;enumeration value="console"/>
 *     &lt;enumeration value="file"/>
 *     &lt;enumeration value="ias"/>
 *     &lt;enumeration value="out"/>
 *     &lt;enumeration value="pipe"/>
 *     &lt;enumeration value="sharedfile"/>
 *     &lt;enumeration value="silent"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "jbo.debugoutputEnum", namespace = "http://xmlns.oracle.com/bc4j/configuration")
@XmlEnum
public enum JboDebugoutputEnum {

    @XmlEnumValue("adflogger")
    ADFLOGGER("adflogger"),
    @XmlEnumValue("console")
    CONSOLE("console"),
    @XmlEnumValue("file")
    FILE("file"),
    @XmlEnumValue("ias")
    IAS("ias"),
    @XmlEnumValue("out")
    OUT("out"),
    @XmlEnumValue("pipe")
    PIPE("pipe"),
    @XmlEnumValue("sharedfile")
    SHAREDFILE("sharedfile"),
    @XmlEnumValue("silent")
    SILENT("silent");
    private final String value;

    JboDebugoutputEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Lookup is an exact, case-sensitive match, so "Console" fails. Null also throws
     * IllegalArgumentException, because no stored value equals null.
     */
    public static JboDebugoutputEnum fromValue(String v) {
        for (JboDebugoutputEnum c: JboDebugoutputEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
