/*
 * Binds an application-module configuration element from the bc4j configuration namespace for
 * JAXB, which reads and writes the fields directly. Its child elements are gathered into one mixed
 * list, and three optional attributes are held in nullable wrapper fields. When an attribute is
 * absent, its getter returns a default. Because defaults come only from the getters, an unset
 * attribute stays null and is left out when the object is marshalled.
 */
package oracle.adfm.lcm.deploy.spi.xml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AppModuleConfigTypeForDefaults", namespace = "http://xmlns.oracle.com/bc4j/configuration", propOrder = {
    "amPoolingOrDatabase"
})
public class AppModuleConfigTypeForDefaults {

    // Each child element is bound by its element name to one of the two listed classes, so the
    // list holds both kinds in document order and a reader must check each entry's class.
    @XmlElements({
        @XmlElement(name = "AM-Pooling", namespace = "http://xmlns.oracle.com/bc4j/configuration", type = AMPoolingTypeForDefaults.class),
        @XmlElement(name = "Database", namespace = "http://xmlns.oracle.com/bc4j/configuration", type = DatabaseTypeForDefaults.class)
    })
    protected List<Object> amPoolingOrDatabase;
    @XmlAttribute(name = "jbo.load.components.lazily")
    protected Boolean jboLoadComponentsLazily;
    @XmlAttribute(name = "jbo.txn.disconnect_level")
    protected BigInteger jboTxnDisconnectLevel;
    @XmlAttribute(name = "jbo.doconnectionpooling")
    protected Boolean jboDoconnectionpooling;

    // Creates the list on first call and returns the live list; there is no setter, so children
    // are added by mutating this list.
    public List<Object> getAMPoolingOrDatabase() {
        if (amPoolingOrDatabase == null) {
            amPoolingOrDatabase = new ArrayList<Object>();
        }
        return this.amPoolingOrDatabase;
    }

    // The null check avoids unboxing a missing Boolean, so an absent attribute reads as false.
    public boolean isJboLoadComponentsLazily() {
        if (jboLoadComponentsLazily == null) {
            return false;
        } else {
            return jboLoadComponentsLazily;
        }
    }

    public void setJboLoadComponentsLazily(Boolean value) {
        this.jboLoadComponentsLazily = value;
    }

    // An absent attribute returns a new BigInteger of 0 on each call, and the field stays null.
    public BigInteger getJboTxnDisconnectLevel() {
        if (jboTxnDisconnectLevel == null) {
            return new BigInteger("0");
        } else {
            return jboTxnDisconnectLevel;
        }
    }

    public void setJboTxnDisconnectLevel(BigInteger value) {
        this.jboTxnDisconnectLevel = value;
    }

    public boolean isJboDoconnectionpooling() {
        if (jboDoconnectionpooling == null) {
            return false;
        } else {
            return jboDoconnectionpooling;
        }
    }

    public void setJboDoconnectionpooling(Boolean value) {
        this.jboDoconnectionpooling = value;
    }

}
