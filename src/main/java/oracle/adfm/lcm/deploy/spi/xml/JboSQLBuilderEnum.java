package oracle.adfm.lcm.deploy.spi.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for jbo.SQLBuilderEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="jbo.SQLBuilderEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Oracle"/>
 *     &lt;enumeration value="OLite"/>
 *     &lt;enumeration value="DB2"/>
 *     &lt;enumeration value="SQL92"/>
 *     &lt;enumeration value="SQLServer"/>
 *     &lt;enumeration value="Custom"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "jbo.SQLBuilderEnum", namespace = "http://xmlns.oracle.com/bc4j/configuration")
@XmlEnum
public enum JboSQLBuilderEnum {

    /**
     * The XML forms are mixed case and differ from the constant names, e.g. DB_2 is "DB2" and
     * O_LITE is "OLite". Each annotation is therefore required for binding.
     */
    @XmlEnumValue("Oracle")
    ORACLE("Oracle"),
    @XmlEnumValue("OLite")
    O_LITE("OLite"),
    @XmlEnumValue("DB2")
    DB_2("DB2"),
    @XmlEnumValue("SQL92")
    SQL_92("SQL92"),
    @XmlEnumValue("SQLServer")
    SQL_SERVER("SQLServer"),
    @XmlEnumValue("Custom")
    CUSTOM("Custom");
    private final String value;

    JboSQLBuilderEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is case-sensitive: "oracle" or "ORACLE" throws IllegalArgumentException, and only
     * "Oracle" resolves to ORACLE.
     */
    public static JboSQLBuilderEnum fromValue(String v) {
        for (JboSQLBuilderEnum c: JboSQLBuilderEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
