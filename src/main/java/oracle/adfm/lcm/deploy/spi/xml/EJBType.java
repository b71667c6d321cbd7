package oracle.adfm.lcm.deploy.spi.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EJBType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EJBType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="jbo.ejb.txntype" type="{http://xmlns.oracle.com/bc4j/configuration}jbo.ejb.txntypeEnum" default="global" />
 *       &lt;attribute name="jbo.ejb.txn.disconnect_on_completion" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *       &lt;attribute name="jbo.ejb.useampool" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="jbo.ejb.txntimeout" type="{http://www.w3.org/2001/XMLSchema}integer" default="1830" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EJBType", namespace = "http://xmlns.oracle.com/bc4j/configuration")
public class EJBType {

    /**
     * A null field means the attribute was absent, and the getters substitute the schema default,
     * as in the other bound types.
     */
    @XmlAttribute(name = "jbo.ejb.txntype")
    protected JboEjbTxntypeEnum jboEjbTxntype;
    @XmlAttribute(name = "jbo.ejb.txn.disconnect_on_completion")
    protected Boolean jboEjbTxnDisconnectOnCompletion;
    @XmlAttribute(name = "jbo.ejb.useampool")
    protected Boolean jboEjbUseampool;
    @XmlAttribute(name = "jbo.ejb.txntimeout")
    protected BigInteger jboEjbTxntimeout;

    /**
     * Gets the value of the jboEjbTxntype property.
     * 
     * @return
     *     possible object is
     *     {@link JboEjbTxntypeEnum }
     *     
     */
    public JboEjbTxntypeEnum getJboEjbTxntype() {
        // An absent transaction type reads as GLOBAL.
        if (jboEjbTxntype == null) {
            return JboEjbTxntypeEnum.GLOBAL;
        } else {
            return jboEjbTxntype;
        }
    }

    /**
     * Sets the value of the jboEjbTxntype property.
     * 
     * @param value
     *     allowed object is
     *     {@link JboEjbTxntypeEnum }
     *     
     */
    public void setJboEjbTxntype(JboEjbTxntypeEnum value) {
        this.jboEjbTxntype = value;
    }

    /**
     * Gets the value of the jboEjbTxnDisconnectOnCompletion property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJboEjbTxnDisconnectOnCompletion() {
        // Null reads as false. The primitive return hides whether the attribute was given.
        if (jboEjbTxnDisconnectOnCompletion == null) {
            return false;
        } else {
            return jboEjbTxnDisconnectOnCompletion;
        }
    }

    /**
     * Sets the value of the jboEjbTxnDisconnectOnCompletion property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboEjbTxnDisconnectOnCompletion(Boolean value) {
        this.jboEjbTxnDisconnectOnCompletion = value;
    }

    /**
     * Gets the value of the jboEjbUseampool property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isJboEjbUseampool() {
        // The schema gives this attribute no default, so the result is null when it is absent.
        // Unboxing it directly into a boolean throws NullPointerException.
        return jboEjbUseampool;
    }

    /**
     * Sets the value of the jboEjbUseampool property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboEjbUseampool(Boolean value) {
        this.jboEjbUseampool = value;
    }

    /**
     * Gets the value of the jboEjbTxntimeout property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getJboEjbTxntimeout() {
        // An absent timeout yields a fresh BigInteger of 1830 on each call, so compare with
        // equals. No bounds are checked on stored values.
        if (jboEjbTxntimeout == null) {
            return new BigInteger("1830");
        } else {
            return jboEjbTxntimeout;
        }
    }

    /**
     * Sets the value of the jboEjbTxntimeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setJboEjbTxntimeout(BigInteger value) {
        this.jboEjbTxntimeout = value;
    }

}
