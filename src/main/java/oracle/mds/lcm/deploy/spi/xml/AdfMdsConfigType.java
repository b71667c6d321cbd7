package oracle.mds.lcm.deploy.spi.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import oracle.mds.internal.config.jaxb.MdsConfigType;

/**
 * JAXB binds the fields directly. The empty propOrder leaves the child elements unordered. The two
 * children come from different namespaces.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adf-mds-config-type", propOrder = {

})
public class AdfMdsConfigType {

    @XmlElement(name = "sessiondef-config", namespace = "http://xmlns.oracle.com/adf/mds/config")

    protected SessiondefConfig sessiondefConfig;
    // This element belongs to the MDS config namespace, not the ADF one. Its type comes from the
    // other JAXB package, which is why the provider's context path lists both packages.
    @XmlElement(name = "mds-config", namespace = "http://xmlns.oracle.com/mds/config")

    protected MdsConfigType mdsConfig;
    // Optional attribute. It is null when absent from the document.
    @XmlAttribute
    @XmlSchemaType(name = "anySimpleType")
    protected String version;

    /**
     * Gets the value of the sessiondefConfig property.
     * 
     * @return
     *     possible object is
     *     {@link SessiondefConfig }
     *     
     */
    public SessiondefConfig getSessiondefConfig() {
        return sessiondefConfig;
    }

    /**
     * Sets the value of the sessiondefConfig property.
     * 
     * @param value
     *     allowed object is
     *     {@link SessiondefConfig }
     *     
     */
    public void setSessiondefConfig(SessiondefConfig value) {
        this.sessiondefConfig = value;
    }

    /**
     * Gets the value of the mdsConfig property.
     * 
     * @return
     *     possible object is
     *     {@link MdsConfigType }
     *     
     */
    public MdsConfigType getMdsConfig() {
        return mdsConfig;
    }

    /**
     * Sets the value of the mdsConfig property.
     * 
     * @param value
     *     allowed object is
     *     {@link MdsConfigType }
     *     
     */
    public void setMdsConfig(MdsConfigType value) {
        this.mdsConfig = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
