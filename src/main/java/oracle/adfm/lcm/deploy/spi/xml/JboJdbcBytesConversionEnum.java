package oracle.adfm.lcm.deploy.spi.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for jbo.jdbc_bytes_conversionEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="jbo.jdbc_bytes_conversionEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="jbo"/>
 *     &lt;enumeration value="jdbc"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "jbo.jdbc_bytes_conversionEnum", namespace = "http://xmlns.oracle.com/bc4j/configuration")
@XmlEnum
public enum JboJdbcBytesConversionEnum {

    /**
     * The XML forms are lower case while the constants are upper case, so the annotations cannot
     * be dropped.
     */
    @XmlEnumValue("jbo")
    JBO("jbo"),
    @XmlEnumValue("jdbc")
    JDBC("jdbc");
    private final String value;

    JboJdbcBytesConversionEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Lookup compares exact strings, so upper-case "JBO" or "JDBC" throws
     * IllegalArgumentException, as does null.
     */
    public static JboJdbcBytesConversionEnum fromValue(String v) {
        for (JboJdbcBytesConversionEnum c: JboJdbcBytesConversionEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
