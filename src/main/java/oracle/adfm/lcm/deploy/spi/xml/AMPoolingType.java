/*
 * Holds the AM-PoolingType attributes of the bc4j configuration namespace as a JAXB-bound bean.
 * Each setting is a nullable wrapper field mapped to one XML attribute. Its getter returns a fixed
 * default when the field is null, and a primitive value for the Boolean and Integer fields.
 * Setters store the value exactly as given, with no range or format checks. Passing null therefore
 * drops the attribute when marshalled and brings the getter back to its default. Getters never
 * write their defaults into the fields, so an instance on which nothing was set marshals with no
 * attributes at all.
 */
package oracle.adfm.lcm.deploy.spi.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the protected fields directly, bypassing the getters, so
 * the defaults below never appear in marshalled XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AM-PoolingType", namespace = "http://xmlns.oracle.com/bc4j/configuration")
public class AMPoolingType {
    /**
     * A null field means the attribute was absent from the XML; every getter below turns that null
     * into its default.
     */
    @XmlAttribute(name = "jbo.dofailover")
    protected Boolean jboDofailover;
    @XmlAttribute(name = "jbo.ampool.writecookietoclient")
    protected Boolean jboAmpoolWritecookietoclient;
    @XmlAttribute(name = "jbo.doconnectionpooling")
    protected Boolean jboDoconnectionpooling;
    @XmlAttribute(name = "jbo.ampool.dynamicjdbccredentials")
    protected Boolean jboAmpoolDynamicjdbccredentials;
    @XmlAttribute(name = "jbo.ampool.resetnontransactionalstate")
    protected Boolean jboAmpoolResetnontransactionalstate;
    @XmlAttribute(name = "jbo.ampool.doampooling")
    protected Boolean jboAmpoolDoampooling;
    @XmlAttribute(name = "jbo.ampool.isuseexclusive")
    protected Boolean jboAmpoolIsuseexclusive;
    /**
     * The Integer fields are unboxed by their getters, so each getter returns an int even when the
     * attribute is absent.
     */
    @XmlAttribute(name = "jbo.recyclethreshold")
    protected Integer jboRecyclethreshold;
    @XmlAttribute(name = "jbo.ampool.maxpoolsize")
    protected Integer jboAmpoolMaxpoolsize;
    @XmlAttribute(name = "jbo.ampool.initpoolsize")
    protected Integer jboAmpoolInitpoolsize;
    @XmlAttribute(name = "jbo.ampool.monitorsleepinterval")
    protected Integer jboAmpoolMonitorsleepinterval;
    @XmlAttribute(name = "jbo.ampool.minavailablesize")
    protected Integer jboAmpoolMinavailablesize;
    @XmlAttribute(name = "jbo.ampool.maxavailablesize")
    protected Integer jboAmpoolMaxavailablesize;
    @XmlAttribute(name = "jbo.ampool.maxinactiveage")
    protected Integer jboAmpoolMaxinactiveage;
    @XmlAttribute(name = "jbo.ampool.timetolive")
    protected Integer jboAmpoolTimetolive;
    /**
     * The only BigInteger attribute; its getter returns BigInteger rather than a primitive.
     */
    @XmlAttribute(name = "jbo.maxpoolcookieage")
    protected BigInteger jboMaxpoolcookieage;
    /**
     * Stored separately from jboAmpoolMaxpoolsize, so setting one leaves the other at its own
     * value or default.
     */
    @XmlAttribute(name = "jbo.maxpoolsize")
    protected Integer jboMaxpoolsize;
    @XmlAttribute(name = "jbo.initpoolsize")
    protected Integer jboInitpoolsize;
    @XmlAttribute(name = "jbo.poolrequesttimeout")
    protected Integer jboPoolrequesttimeout;
    @XmlAttribute(name = "jbo.poolmonitorsleepinterval")
    protected Integer jboPoolmonitorsleepinterval;
    @XmlAttribute(name = "jbo.poolminavailablesize")
    protected Integer jboPoolminavailablesize;
    @XmlAttribute(name = "jbo.poolmaxavailablesize")
    protected Integer jboPoolmaxavailablesize;
    @XmlAttribute(name = "jbo.poolmaxinactiveage")
    protected Integer jboPoolmaxinactiveage;
    @XmlAttribute(name = "jbo.pooltimetolive")
    protected Integer jboPooltimetolive;
    /**
     * The four String attributes below default to class names returned as plain text; the getters
     * do not load or check those classes.
     */
    @XmlAttribute(name = "jbo.ampool.sessioncookiefactoryclass")
    protected String jboAmpoolSessioncookiefactoryclass;
    @XmlAttribute(name = "jbo.ampool.connectionstrategyclass")
    protected String jboAmpoolConnectionstrategyclass;
    @XmlAttribute(name = "PoolClassName")
    protected String poolClassName;
    @XmlAttribute(name = "jbo.ConnectionPoolManager")
    protected String jboConnectionPoolManager;
    @XmlAttribute(name = "jbo.qcpool.monitorsleepinterval")
    protected Integer jboQcpoolMonitorsleepinterval;
    @XmlAttribute(name = "jbo.qcpool.maxinactiveage")
    protected Integer jboQcpoolMaxinactiveage;

    /**
     * Returns false when the attribute is absent. For example, unset gives false,
     * setJboDofailover(true) gives true, and setJboDofailover(null) gives false again.
     */
    public boolean isJboDofailover() {
        if (jboDofailover == null) {
            return false;
        } else {
            return jboDofailover;
        }
    }

    /**
     * Null is accepted and clears the attribute rather than storing false.
     */
    public void setJboDofailover(Boolean value) {
        this.jboDofailover = value;
    }

    /**
     * @return Default value: false 
     * 
     */
    public boolean isJboAmpoolWritecookietoclient() {
        if (jboAmpoolWritecookietoclient == null) {
            return false;
        } else {
            return jboAmpoolWritecookietoclient;
        }
    }

    public void setJboAmpoolWritecookietoclient(Boolean value) {
        this.jboAmpoolWritecookietoclient = value;
    }

    /**
     * Unlike the attributes that default to true, an absent value here reads as false, so pooling
     * is on only after an explicit Boolean.TRUE.
     */
    public boolean isJboDoconnectionpooling() {
        if (jboDoconnectionpooling == null) {
            return false;
        } else {
            return jboDoconnectionpooling;
        }
    }

    /**
     * Passing Boolean.FALSE writes the attribute, while passing null omits it; both read back as
     * false.
     */
    public void setJboDoconnectionpooling(Boolean value) {
        this.jboDoconnectionpooling = value;
    }

    /**
     * @return Default value: true 
     * 
     */
    public boolean isJboAmpoolDynamicjdbccredentials() {
        // An absent value reads as true, so turning this off needs an explicit Boolean.FALSE;
        // setting null reads as true again.
        if (jboAmpoolDynamicjdbccredentials == null) {
            return true;
        } else {
            return jboAmpoolDynamicjdbccredentials;
        }
    }

    public void setJboAmpoolDynamicjdbccredentials(Boolean value) {
        this.jboAmpoolDynamicjdbccredentials = value;
    }

    /**
     * @return Default value: true 
     * 
     */
    public boolean isJboAmpoolResetnontransactionalstate() {
        // Same true-when-absent rule, so a getter result of true cannot tell an explicit TRUE from
        // an absent attribute.
        if (jboAmpoolResetnontransactionalstate == null) {
            return true;
        } else {
            return jboAmpoolResetnontransactionalstate;
        }
    }

    public void setJboAmpoolResetnontransactionalstate(Boolean value) {
        this.jboAmpoolResetnontransactionalstate = value;
    }

    /**
     * @return Default value: true 
     * 
     */
    public boolean isJboAmpoolDoampooling() {
        // Reads as true unless the field holds Boolean.FALSE.
        if (jboAmpoolDoampooling == null) {
            return true;
        } else {
            return jboAmpoolDoampooling;
        }
    }

    public void setJboAmpoolDoampooling(Boolean value) {
        this.jboAmpoolDoampooling = value;
    }

    /**
     * @return Default value: true 
     * 
     */
    public boolean isJboAmpoolIsuseexclusive() {
        // Reads as true unless the field holds Boolean.FALSE.
        if (jboAmpoolIsuseexclusive == null) {
            return true;
        } else {
            return jboAmpoolIsuseexclusive;
        }
    }

    public void setJboAmpoolIsuseexclusive(Boolean value) {
        this.jboAmpoolIsuseexclusive = value;
    }

    /**
     * @return Default value: 10 
     * 
     */
    public int getJboRecyclethreshold() {
        // The default is returned, not stored. For example, a fresh instance gives 10 here, yet
        // the field stays null and the attribute is not marshalled.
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
     * @return Default value: 4096 
     * 
     */
    public int getJboAmpoolMaxpoolsize() {
        // Worked case: unset gives 4096, setJboAmpoolMaxpoolsize(50) gives 50, and
        // setJboAmpoolMaxpoolsize(null) gives 4096 again.
        if (jboAmpoolMaxpoolsize == null) {
            return 4096;
        } else {
            return jboAmpoolMaxpoolsize;
        }
    }

    public void setJboAmpoolMaxpoolsize(Integer value) {
        this.jboAmpoolMaxpoolsize = value;
    }

    /**
     * @return Default value: 0 
     * 
     */
    public int getJboAmpoolInitpoolsize() {
        // The default of 0 means an explicit 0 and an absent attribute read the same.
        if (jboAmpoolInitpoolsize == null) {
            return 0;
        } else {
            return jboAmpoolInitpoolsize;
        }
    }

    /**
     * No check against the max pool size is made here, so an init size larger than the max is
     * stored as given.
     */
    public void setJboAmpoolInitpoolsize(Integer value) {
        this.jboAmpoolInitpoolsize = value;
    }

    /**
     * @return Default value: 600000 
     * 
     */
    public int getJboAmpoolMonitorsleepinterval() {
        // Shares its default of 600000 with the maxinactiveage and pool-level monitor getters, but
        // each reads its own field.
        if (jboAmpoolMonitorsleepinterval == null) {
            return 600000;
        } else {
            return jboAmpoolMonitorsleepinterval;
        }
    }

    public void setJboAmpoolMonitorsleepinterval(Integer value) {
        this.jboAmpoolMonitorsleepinterval = value;
    }

    /**
     * @return Default value: 5 
     * 
     */
    public int getJboAmpoolMinavailablesize() {
        // The min and max available defaults, 5 and 25, are independent constants, and the setters
        // do not keep min below max.
        if (jboAmpoolMinavailablesize == null) {
            return 5;
        } else {
            return jboAmpoolMinavailablesize;
        }
    }

    /**
     * Negative values are stored as given; no range is enforced.
     */
    public void setJboAmpoolMinavailablesize(Integer value) {
        this.jboAmpoolMinavailablesize = value;
    }

    /**
     * @return Default value: 25 
     * 
     */
    public int getJboAmpoolMaxavailablesize() {
        // Reads jboAmpoolMaxavailablesize only; the pool-level maxavailablesize field has its own
        // getter with the same default of 25.
        if (jboAmpoolMaxavailablesize == null) {
            return 25;
        } else {
            return jboAmpoolMaxavailablesize;
        }
    }

    public void setJboAmpoolMaxavailablesize(Integer value) {
        this.jboAmpoolMaxavailablesize = value;
    }

    /**
     * @return Default value: 600000 
     * 
     */
    public int getJboAmpoolMaxinactiveage() {
        // Returns 600000 when unset, otherwise the stored value.
        if (jboAmpoolMaxinactiveage == null) {
            return 600000;
        } else {
            return jboAmpoolMaxinactiveage;
        }
    }

    public void setJboAmpoolMaxinactiveage(Integer value) {
        this.jboAmpoolMaxinactiveage = value;
    }

    /**
     * @return Default value: 3600000 
     * 
     */
    public int getJboAmpoolTimetolive() {
        // Returns 3600000 when unset; the defaults variant class uses the same constant for this
        // attribute.
        if (jboAmpoolTimetolive == null) {
            return 3600000;
        } else {
            return jboAmpoolTimetolive;
        }
    }

    public void setJboAmpoolTimetolive(Integer value) {
        this.jboAmpoolTimetolive = value;
    }

    /**
     * @return Default value: -1 
     * 
     */
    public BigInteger getJboMaxpoolcookieage() {
        // When unset, a new BigInteger is built on every call, so results from two calls are equal
        // by equals but not by ==.
        if (jboMaxpoolcookieage == null) {
            return new BigInteger("-1");
        } else {
            return jboMaxpoolcookieage;
        }
    }

    /**
     * Accepts any BigInteger, including null, which restores the -1 default on read.
     */
    public void setJboMaxpoolcookieage(BigInteger value) {
        this.jboMaxpoolcookieage = value;
    }

    /**
     * @return Default value: 4096 
     * 
     */
    public int getJboMaxpoolsize() {
        // Same default of 4096 as getJboAmpoolMaxpoolsize, but it reads the jbo.maxpoolsize
        // attribute.
        if (jboMaxpoolsize == null) {
            return 4096;
        } else {
            return jboMaxpoolsize;
        }
    }

    public void setJboMaxpoolsize(Integer value) {
        this.jboMaxpoolsize = value;
    }

    /**
     * @return Default value: 0 
     * 
     */
    public int getJboInitpoolsize() {
        // Returns 0 when unset, the same as the ampool init size getter.
        if (jboInitpoolsize == null) {
            return 0;
        } else {
            return jboInitpoolsize;
        }
    }

    public void setJboInitpoolsize(Integer value) {
        this.jboInitpoolsize = value;
    }

    /**
     * @return Default value: 30000 
     * 
     */
    public int getJboPoolrequesttimeout() {
        // Returns 30000 when unset; this default is used by no other getter in the class.
        if (jboPoolrequesttimeout == null) {
            return 30000;
        } else {
            return jboPoolrequesttimeout;
        }
    }

    public void setJboPoolrequesttimeout(Integer value) {
        this.jboPoolrequesttimeout = value;
    }

    /**
     * @return Default value: 600000 
     * 
     */
    public int getJboPoolmonitorsleepinterval() {
        // Returns 600000 when unset, otherwise the stored value.
        if (jboPoolmonitorsleepinterval == null) {
            return 600000;
        } else {
            return jboPoolmonitorsleepinterval;
        }
    }

    public void setJboPoolmonitorsleepinterval(Integer value) {
        this.jboPoolmonitorsleepinterval = value;
    }

    /**
     * @return Default value: 5 
     * 
     */
    public int getJboPoolminavailablesize() {
        // Pool-level counterpart of getJboAmpoolMinavailablesize with the same default of 5, read
        // from its own field.
        if (jboPoolminavailablesize == null) {
            return 5;
        } else {
            return jboPoolminavailablesize;
        }
    }

    public void setJboPoolminavailablesize(Integer value) {
        this.jboPoolminavailablesize = value;
    }

    /**
     * @return Default value: 25 
     * 
     */
    public int getJboPoolmaxavailablesize() {
        // Pool-level counterpart of getJboAmpoolMaxavailablesize with the same default of 25.
        if (jboPoolmaxavailablesize == null) {
            return 25;
        } else {
            return jboPoolmaxavailablesize;
        }
    }

    public void setJboPoolmaxavailablesize(Integer value) {
        this.jboPoolmaxavailablesize = value;
    }

    /**
     * @return Default value: 600000 
     * 
     */
    public int getJboPoolmaxinactiveage() {
        // Returns 600000 when unset, otherwise the stored value.
        if (jboPoolmaxinactiveage == null) {
            return 600000;
        } else {
            return jboPoolmaxinactiveage;
        }
    }

    public void setJboPoolmaxinactiveage(Integer value) {
        this.jboPoolmaxinactiveage = value;
    }

    /**
     * @return Default value: -1 
     * 
     */
    public int getJboPooltimetolive() {
        // Its default of -1 differs from the 3600000 of the ampool timetolive getter, although
        // both attributes end in timetolive.
        if (jboPooltimetolive == null) {
            return -1;
        } else {
            return jboPooltimetolive;
        }
    }

    public void setJboPooltimetolive(Integer value) {
        this.jboPooltimetolive = value;
    }

    /**
     * @return Default value: oracle.jbo.common.ampool.DefaultSessionCookieFactory 
     * 
     */
    public String getJboAmpoolSessioncookiefactoryclass() {
        // Returns the fixed class-name string when unset; an empty string set explicitly is
        // returned as it is, not replaced.
        if (jboAmpoolSessioncookiefactoryclass == null) {
            return "oracle.jbo.common.ampool.DefaultSessionCookieFactory";
        } else {
            return jboAmpoolSessioncookiefactoryclass;
        }
    }

    public void setJboAmpoolSessioncookiefactoryclass(String value) {
        this.jboAmpoolSessioncookiefactoryclass = value;
    }

    /**
     * @return Default value: oracle.jbo.common.ampool.DefaultConnectionStrategy 
     * 
     */
    public String getJboAmpoolConnectionstrategyclass() {
        // Returns the fixed class-name string when unset, otherwise the stored text unchanged.
        if (jboAmpoolConnectionstrategyclass == null) {
            return "oracle.jbo.common.ampool.DefaultConnectionStrategy";
        } else {
            return jboAmpoolConnectionstrategyclass;
        }
    }

    public void setJboAmpoolConnectionstrategyclass(String value) {
        this.jboAmpoolConnectionstrategyclass = value;
    }

    /**
     * @return Default value: oracle.jbo.common.ampool.ApplicationPoolImpl 
     * 
     */
    public String getPoolClassName() {
        // The attribute name PoolClassName has no jbo prefix, unlike the other attributes, and it
        // must match the XML exactly.
        if (poolClassName == null) {
            return "oracle.jbo.common.ampool.ApplicationPoolImpl";
        } else {
            return poolClassName;
        }
    }

    public void setPoolClassName(String value) {
        this.poolClassName = value;
    }

    /**
     * @return Default value: oracle.jbo.server.ConnectionPoolManagerImpl 
     * 
     */
    public String getJboConnectionPoolManager() {
        // Returns the fixed class-name string when unset, otherwise the stored text unchanged.
        if (jboConnectionPoolManager == null) {
            return "oracle.jbo.server.ConnectionPoolManagerImpl";
        } else {
            return jboConnectionPoolManager;
        }
    }

    public void setJboConnectionPoolManager(String value) {
        this.jboConnectionPoolManager = value;
    }

    /**
     * @return Default value: 1800000 
     * 
     */
    public int getJboQcpoolMonitorsleepinterval() {
        // The query-collection pool monitor defaults to 1800000, twice the 900000 of
        // getJboQcpoolMaxinactiveage.
        if (jboQcpoolMonitorsleepinterval == null) {
            return 1800000;
        } else {
            return jboQcpoolMonitorsleepinterval;
        }
    }

    public void setJboQcpoolMonitorsleepinterval(Integer value) {
        this.jboQcpoolMonitorsleepinterval = value;
    }

    /**
     * @return Default value: 900000 
     * 
     */
    public int getJboQcpoolMaxinactiveage() {
        // Returns 900000 when unset, otherwise the stored value.
        if (jboQcpoolMaxinactiveage == null) {
            return 900000;
        } else {
            return jboQcpoolMaxinactiveage;
        }
    }

    /**
     * Like every setter here, it stores the wrapper unchecked, so null clears the attribute.
     */
    public void setJboQcpoolMaxinactiveage(Integer value) {
        this.jboQcpoolMaxinactiveage = value;
    }

}
