/*
 * Binds a database element that carries only the jbo.max.cursors attribute; when that attribute is
 * missing, the getter returns 50, the same default as DatabaseType.
 */
package oracle.adfm.lcm.deploy.spi.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatabaseTypeForDefaults", namespace = "http://xmlns.oracle.com/bc4j/configuration")
public class DatabaseTypeForDefaults {

    @XmlAttribute(name = "jbo.max.cursors")
    protected BigInteger jboMaxCursors;

    /**
     * Each read of an absent attribute builds a new BigInteger, so compare results with equals.
     */
    public BigInteger getJboMaxCursors() {
        if (jboMaxCursors == null) {
            return new BigInteger("50");
        } else {
            return jboMaxCursors;
        }
    }

    public void setJboMaxCursors(BigInteger value) {
        this.jboMaxCursors = value;
    }

}
