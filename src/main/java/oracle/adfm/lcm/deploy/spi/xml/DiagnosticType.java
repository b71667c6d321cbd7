package oracle.adfm.lcm.deploy.spi.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DiagnosticType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DiagnosticType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="jbo.debugoutput" type="{http://xmlns.oracle.com/bc4j/configuration}jbo.debugoutputEnum" default="console" />
 *       &lt;attribute name="jbo.logging.show.timing" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *       &lt;attribute name="jbo.logging.show.function" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *       &lt;attribute name="jbo.logging.show.level" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *       &lt;attribute name="jbo.logging.show.linecount" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *       &lt;attribute name="jbo.debug.prefix" type="{http://www.w3.org/2001/XMLSchema}string" default="*" />
 *       &lt;attribute name="jbo.logging.trace.threshold" type="{http://www.w3.org/2001/XMLSchema}integer" default="3" />
 *       &lt;attribute name="oracle.home" type="{http://www.w3.org/2001/XMLSchema}string" default="" />
 *       &lt;attribute name="oc4j.name" type="{http://www.w3.org/2001/XMLSchema}string" default="" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagnosticType", namespace = "http://xmlns.oracle.com/bc4j/configuration")
public class DiagnosticType {

    /**
     * Every attribute is held in a wrapper type so that null can mean the attribute was absent.
     * JAXB writes no attribute for a null field, so a value read and written back keeps absent
     * attributes absent.
     */
    @XmlAttribute(name = "jbo.debugoutput")
    protected JboDebugoutputEnum jboDebugoutput;
    @XmlAttribute(name = "jbo.logging.show.timing")
    protected Boolean jboLoggingShowTiming;
    @XmlAttribute(name = "jbo.logging.show.function")
    protected Boolean jboLoggingShowFunction;
    @XmlAttribute(name = "jbo.logging.show.level")
    protected Boolean jboLoggingShowLevel;
    @XmlAttribute(name = "jbo.logging.show.linecount")
    protected Boolean jboLoggingShowLinecount;
    @XmlAttribute(name = "jbo.debug.prefix")
    protected String jboDebugPrefix;
    @XmlAttribute(name = "jbo.logging.trace.threshold")
    protected BigInteger jboLoggingTraceThreshold;
    @XmlAttribute(name = "oracle.home")
    protected String oracleHome;
    @XmlAttribute(name = "oc4j.name")
    protected String oc4JName;

    /**
     * Gets the value of the jboDebugoutput property.
     * 
     * @return
     *     possible object is
     *     {@link JboDebugoutputEnum }
     *     
     */
    public JboDebugoutputEnum getJboDebugoutput() {
        // An absent attribute reads as CONSOLE, the schema default, so this getter never returns
        // null even though the field may be null.
        if (jboDebugoutput == null) {
            return JboDebugoutputEnum.CONSOLE;
        } else {
            return jboDebugoutput;
        }
    }

    /**
     * Sets the value of the jboDebugoutput property.
     * 
     * @param value
     *     allowed object is
     *     {@link JboDebugoutputEnum }
     *     
     */
    public void setJboDebugoutput(JboDebugoutputEnum value) {
        this.jboDebugoutput = value;
    }

    /**
     * Gets the value of the jboLoggingShowTiming property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJboLoggingShowTiming() {
        // Null falls back to the schema default false. The return type is primitive, so callers
        // cannot tell an absent attribute from an explicit false.
        if (jboLoggingShowTiming == null) {
            return false;
        } else {
            return jboLoggingShowTiming;
        }
    }

    /**
     * Sets the value of the jboLoggingShowTiming property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboLoggingShowTiming(Boolean value) {
        // Passing null removes the attribute from marshalled output, while the getter keeps
        // reporting the default.
        this.jboLoggingShowTiming = value;
    }

    /**
     * Gets the value of the jboLoggingShowFunction property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJboLoggingShowFunction() {
        if (jboLoggingShowFunction == null) {
            return false;
        } else {
            return jboLoggingShowFunction;
        }
    }

    /**
     * Sets the value of the jboLoggingShowFunction property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboLoggingShowFunction(Boolean value) {
        this.jboLoggingShowFunction = value;
    }

    /**
     * Gets the value of the jboLoggingShowLevel property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJboLoggingShowLevel() {
        if (jboLoggingShowLevel == null) {
            return false;
        } else {
            return jboLoggingShowLevel;
        }
    }

    /**
     * Sets the value of the jboLoggingShowLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboLoggingShowLevel(Boolean value) {
        this.jboLoggingShowLevel = value;
    }

    /**
     * Gets the value of the jboLoggingShowLinecount property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJboLoggingShowLinecount() {
        // Unlike the other show flags, line count defaults to true when the attribute is absent.
        if (jboLoggingShowLinecount == null) {
            return true;
        } else {
            return jboLoggingShowLinecount;
        }
    }

    /**
     * Sets the value of the jboLoggingShowLinecount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboLoggingShowLinecount(Boolean value) {
        this.jboLoggingShowLinecount = value;
    }

    /**
     * Gets the value of the jboDebugPrefix property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJboDebugPrefix() {
        // An absent prefix reads as "*". An explicitly empty string is kept and returned as empty,
        // not replaced by the default.
        if (jboDebugPrefix == null) {
            return "*";
        } else {
            return jboDebugPrefix;
        }
    }

    /**
     * Sets the value of the jboDebugPrefix property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJboDebugPrefix(String value) {
        this.jboDebugPrefix = value;
    }

    /**
     * Gets the value of the jboLoggingTraceThreshold property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getJboLoggingTraceThreshold() {
        // A new BigInteger of 3 is built on each call when the attribute is absent, so compare
        // results with equals, not ==. No range is enforced: a negative or very large value passes
        // through, and intValue on a value beyond int range keeps only the low-order bits.
        if (jboLoggingTraceThreshold == null) {
            return new BigInteger("3");
        } else {
            return jboLoggingTraceThreshold;
        }
    }

    /**
     * Sets the value of the jboLoggingTraceThreshold property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setJboLoggingTraceThreshold(BigInteger value) {
        this.jboLoggingTraceThreshold = value;
    }

    /**
     * Gets the value of the oracleHome property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOracleHome() {
        // Empty string is both the default and a legal explicit value, so an empty result does not
        // show whether the attribute was present.
        if (oracleHome == null) {
            return "";
        } else {
            return oracleHome;
        }
    }

    /**
     * Sets the value of the oracleHome property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOracleHome(String value) {
        this.oracleHome = value;
    }

    /**
     * Gets the value of the oc4JName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOc4JName() {
        // As with oracleHome, an empty result may mean absent or explicitly empty.
        if (oc4JName == null) {
            return "";
        } else {
            return oc4JName;
        }
    }

    /**
     * Sets the value of the oc4JName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOc4JName(String value) {
        this.oc4JName = value;
    }

}
