package oracle.adfm.lcm.deploy.spi.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for jbo.snapshotstore.undoEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="jbo.snapshotstore.undoEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="transient"/>
 *     &lt;enumeration value="persistent"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "jbo.snapshotstore.undoEnum", namespace = "http://xmlns.oracle.com/bc4j/configuration")
@XmlEnum
public enum JboSnapshotstoreUndoEnum {

    /**
     * The lower-case XML forms differ from the constant names, so these annotations are needed for
     * binding.
     */
    @XmlEnumValue("transient")
    TRANSIENT("transient"),
    @XmlEnumValue("persistent")
    PERSISTENT("persistent");
    private final String value;

    JboSnapshotstoreUndoEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only exact "transient" or "persistent" resolve. Anything else, including null or a different
     * case, throws IllegalArgumentException.
     */
    public static JboSnapshotstoreUndoEnum fromValue(String v) {
        for (JboSnapshotstoreUndoEnum c: JboSnapshotstoreUndoEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
