package oracle.adfm.lcm.deploy.spi.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IntermediaType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IntermediaType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="ord.RetrievePath" type="{http://www.w3.org/2001/XMLSchema}string" default="ordDeliverMedia" />
 *       &lt;attribute name="ord.HttpMaxMemory" type="{http://www.w3.org/2001/XMLSchema}integer" default="102400" />
 *       &lt;attribute name="ord.HttpTempDir" type="{http://www.w3.org/2001/XMLSchema}string" default="" />
 *       &lt;attribute name="ord.wmp.classid" type="{http://www.w3.org/2001/XMLSchema}string" default="clsid:22D6F312-B0F6-11D0-94AB-0080C74C7E95" />
 *       &lt;attribute name="ord.qp.classid" type="{http://www.w3.org/2001/XMLSchema}string" default="clsid:02BF25D5-8C17-4B23-BC80-D3488ABDDC6B" />
 *       &lt;attribute name="ord.rp.classid" type="{http://www.w3.org/2001/XMLSchema}string" default="clsid:CFCDAA03-8BE4-11cf-B84B-0020AFBBCCFA" />
 *       &lt;attribute name="ord.wmp.codebase" type="{http://www.w3.org/2001/XMLSchema}string" default="http://activex.microsoft.com/activex/controls/mplayer/en/nsmp2inf.cab#Version=5,1,52,701" />
 *       &lt;attribute name="ord.qp.codebase" type="{http://www.w3.org/2001/XMLSchema}string" default="http://www.apple.com/qtactivex/qtplugin.cab" />
 *       &lt;attribute name="ord.rp.codebase" type="{http://www.w3.org/2001/XMLSchema}string" default="" />
 *       &lt;attribute name="ord.wmp.plugins.page" type="{http://www.w3.org/2001/XMLSchema}string" default="http://www.microsoft.com/isapi/redir.dll?prd=windows&amp;amp;sbp=mediaplayer&amp;amp;ar=Media&amp;amp;sba=Plugin&amp;amp;" />
 *       &lt;attribute name="ord.qp.plugins.page" type="{http://www.w3.org/2001/XMLSchema}string" default="http://www.apple.com/quicktime/download/" />
 *       &lt;attribute name="ord.rp.plugins.page" type="{http://www.w3.org/2001/XMLSchema}string" default="http://www.real.com/player/" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntermediaType", namespace = "http://xmlns.oracle.com/bc4j/configuration")
public class IntermediaType {

    /**
     * Every attribute is a String or BigInteger field left null when absent. Each getter replaces
     * null with the literal default from the schema above, so the literals here and in the schema
     * must be changed together.
     */
    @XmlAttribute(name = "ord.RetrievePath")
    protected String ordRetrievePath;
    @XmlAttribute(name = "ord.HttpMaxMemory")
    protected BigInteger ordHttpMaxMemory;
    @XmlAttribute(name = "ord.HttpTempDir")
    protected String ordHttpTempDir;
    @XmlAttribute(name = "ord.wmp.classid")
    protected String ordWmpClassid;
    @XmlAttribute(name = "ord.qp.classid")
    protected String ordQpClassid;
    @XmlAttribute(name = "ord.rp.classid")
    protected String ordRpClassid;
    @XmlAttribute(name = "ord.wmp.codebase")
    protected String ordWmpCodebase;
    @XmlAttribute(name = "ord.qp.codebase")
    protected String ordQpCodebase;
    @XmlAttribute(name = "ord.rp.codebase")
    protected String ordRpCodebase;
    @XmlAttribute(name = "ord.wmp.plugins.page")
    protected String ordWmpPluginsPage;
    @XmlAttribute(name = "ord.qp.plugins.page")
    protected String ordQpPluginsPage;
    @XmlAttribute(name = "ord.rp.plugins.page")
    protected String ordRpPluginsPage;

    /**
     * Gets the value of the ordRetrievePath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrdRetrievePath() {
        // An absent path reads as "ordDeliverMedia". An empty string set explicitly is returned
        // unchanged.
        if (ordRetrievePath == null) {
            return "ordDeliverMedia";
        } else {
            return ordRetrievePath;
        }
    }

    /**
     * Sets the value of the ordRetrievePath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrdRetrievePath(String value) {
        // Setting null restores the default on read and drops the attribute on marshal.
        this.ordRetrievePath = value;
    }

    /**
     * Gets the value of the ordHttpMaxMemory property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getOrdHttpMaxMemory() {
        // A new BigInteger of 102400 is built per call when the attribute is absent, so results
        // must be compared with equals. The value is not range-checked.
        if (ordHttpMaxMemory == null) {
            return new BigInteger("102400");
        } else {
            return ordHttpMaxMemory;
        }
    }

    /**
     * Sets the value of the ordHttpMaxMemory property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setOrdHttpMaxMemory(BigInteger value) {
        this.ordHttpMaxMemory = value;
    }

    /**
     * Gets the value of the ordHttpTempDir property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrdHttpTempDir() {
        // Empty string is both the default and a possible explicit value, so an empty result does
        // not show whether the attribute was present.
        if (ordHttpTempDir == null) {
            return "";
        } else {
            return ordHttpTempDir;
        }
    }

    /**
     * Sets the value of the ordHttpTempDir property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrdHttpTempDir(String value) {
        this.ordHttpTempDir = value;
    }

    /**
     * Gets the value of the ordWmpClassid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrdWmpClassid() {
        // The class id default is returned verbatim. Neither it nor a value passed to the setter
        // is parsed or validated here.
        if (ordWmpClassid == null) {
            return "clsid:22D6F312-B0F6-11D0-94AB-0080C74C7E95";
        } else {
            return ordWmpClassid;
        }
    }

    /**
     * Sets the value of the ordWmpClassid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrdWmpClassid(String value) {
        this.ordWmpClassid = value;
    }

    /**
     * Gets the value of the ordQpClassid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrdQpClassid() {
        if (ordQpClassid == null) {
            return "clsid:02BF25D5-8C17-4B23-BC80-D3488ABDDC6B";
        } else {
            return ordQpClassid;
        }
    }

    /**
     * Sets the value of the ordQpClassid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrdQpClassid(String value) {
        this.ordQpClassid = value;
    }

    /**
     * Gets the value of the ordRpClassid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrdRpClassid() {
        if (ordRpClassid == null) {
            return "clsid:CFCDAA03-8BE4-11cf-B84B-0020AFBBCCFA";
        } else {
            return ordRpClassid;
        }
    }

    /**
     * Sets the value of the ordRpClassid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrdRpClassid(String value) {
        this.ordRpClassid = value;
    }

    /**
     * Gets the value of the ordWmpCodebase property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrdWmpCodebase() {
        // The codebase default is an opaque string, including its part after the hash. It is
        // returned as written, with no URL parsing.
        if (ordWmpCodebase == null) {
            return "http://activex.microsoft.com/activex/controls/mplayer/en/nsmp2inf.cab#Version=5,1,52,701";
        } else {
            return ordWmpCodebase;
        }
    }

    /**
     * Sets the value of the ordWmpCodebase property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrdWmpCodebase(String value) {
        this.ordWmpCodebase = value;
    }

    /**
     * Gets the value of the ordQpCodebase property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrdQpCodebase() {
        if (ordQpCodebase == null) {
            return "http://www.apple.com/qtactivex/qtplugin.cab";
        } else {
            return ordQpCodebase;
        }
    }

    /**
     * Sets the value of the ordQpCodebase property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrdQpCodebase(String value) {
        this.ordQpCodebase = value;
    }

    /**
     * Gets the value of the ordRpCodebase property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrdRpCodebase() {
        // Unlike the other two codebase attributes, this one defaults to an empty string.
        if (ordRpCodebase == null) {
            return "";
        } else {
            return ordRpCodebase;
        }
    }

    /**
     * Sets the value of the ordRpCodebase property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrdRpCodebase(String value) {
        this.ordRpCodebase = value;
    }

    /**
     * Gets the value of the ordWmpPluginsPage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrdWmpPluginsPage() {
        // The schema default is written with "&amp;amp;", which XML unescaping turns into "&amp;".
        // This literal holds that unescaped text, so each "&amp;" here is five ordinary
        // characters. Writing bare ampersands instead would make the getter disagree with the
        // parsed schema default.
        if (ordWmpPluginsPage == null) {
            return "http://www.microsoft.com/isapi/redir.dll?prd=windows&amp;sbp=mediaplayer&amp;ar=Media&amp;sba=Plugin&amp;";
        } else {
            return ordWmpPluginsPage;
        }
    }

    /**
     * Sets the value of the ordWmpPluginsPage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrdWmpPluginsPage(String value) {
        this.ordWmpPluginsPage = value;
    }

    /**
     * Gets the value of the ordQpPluginsPage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrdQpPluginsPage() {
        if (ordQpPluginsPage == null) {
            return "http://www.apple.com/quicktime/download/";
        } else {
            return ordQpPluginsPage;
        }
    }

    /**
     * Sets the value of the ordQpPluginsPage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrdQpPluginsPage(String value) {
        this.ordQpPluginsPage = value;
    }

    /**
     * Gets the value of the ordRpPluginsPage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrdRpPluginsPage() {
        if (ordRpPluginsPage == null) {
            return "http://www.real.com/player/";
        } else {
            return ordRpPluginsPage;
        }
    }

    /**
     * Sets the value of the ordRpPluginsPage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrdRpPluginsPage(String value) {
        this.ordRpPluginsPage = value;
    }

}
