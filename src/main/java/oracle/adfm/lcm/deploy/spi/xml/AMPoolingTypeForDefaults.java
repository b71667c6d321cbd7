/*
 * Holds only four pooling attributes, bound under the type name AM-PoolingTypeForDefaults in the
 * bc4j configuration namespace. The getters use the same null-means-default rule as AMPoolingType,
 * with the same defaults of false, 10, 5 and 3600000. An absent attribute stays null in its field,
 * reads as the default, and is omitted when marshalled.
 */
package oracle.adfm.lcm.deploy.spi.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the four protected fields directly, so the defaults in the getters never
 * reach the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AM-PoolingTypeForDefaults", namespace = "http://xmlns.oracle.com/bc4j/configuration")
public class AMPoolingTypeForDefaults {
    @XmlAttribute(name = "jbo.dofailover")
    protected Boolean jboDofailover;
    @XmlAttribute(name = "jbo.recyclethreshold")
    protected Integer jboRecyclethreshold;
    @XmlAttribute(name = "jbo.ampool.minavailablesize")
    protected Integer jboAmpoolMinavailablesize;
    @XmlAttribute(name = "jbo.ampool.timetolive")
    protected Integer jboAmpoolTimetolive;

    /**
     * @return Default value: false 
     * 
     */
    public boolean isJboDofailover() {
        // Returns false unless the field holds Boolean.TRUE.
        if (jboDofailover == null) {
            return false;
        } else {
            return jboDofailover;
        }
    }

    /**
     * Null clears the attribute, and the getter then reads false.
     */
    public void setJboDofailover(Boolean value) {
        this.jboDofailover = value;
    }

    /**
     * @return Default value: 10 
     * 
     */
    public int getJboRecyclethreshold() {
        // Worked case: unset gives 10, setJboRecyclethreshold(3) gives 3, and
        // setJboRecyclethreshold(null) gives 10 again.
        if (jboRecyclethreshold == null) {
            return 10;
        } else {
            return jboRecyclethreshold;
        }
    }

    public void setJboRecyclethreshold(Integer value) {
        this.jboRecyclethreshold = value;
    }

    /**
     * @return Default value: 5 
     * 
     */
    public int getJboAmpoolMinavailablesize() {
        if (jboAmpoolMinavailablesize == null) {
            return 5;
        } else {
            return jboAmpoolMinavailablesize;
        }
    }

    public void setJboAmpoolMinavailablesize(Integer value) {
        this.jboAmpoolMinavailablesize = value;
    }

    /**
     * @return Default value: 3600000 
     * 
     */
    public int getJboAmpoolTimetolive() {
        // Returns 3600000 when unset; the value set here is not range-checked.
        if (jboAmpoolTimetolive == null) {
            return 3600000;
        } else {
            return jboAmpoolTimetolive;
        }
    }

    public void setJboAmpoolTimetolive(Integer value) {
        this.jboAmpoolTimetolive = value;
    }

}
