package oracle.mds.lcm.deploy.spi.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names the Java field _package. The XML element is still "package", a name the field
 * cannot take because it is a Java keyword.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sessiondef-config-type", propOrder = { "_package"
})
@XmlRootElement(name = "sessiondef-config", namespace = "http://xmlns.oracle.com/adf/mds/config")

public class SessiondefConfig {

    @XmlElement(name = "package", namespace = "http://xmlns.oracle.com/adf/mds/config")

    protected Package _package;

    /**
     * Gets the value of the package property.
     * 
     * @return
     *     possible object is
     *     {@link Package }
     *     
     */
    public Package getPackage() {
        return _package;
    }

    /**
     * Sets the value of the package property.
     * 
     * @param value
     *     allowed object is
     *     {@link Package }
     *     
     */
    public void setPackage(Package value) {
        this._package = value;
    }

    // Inside this file, Package means this nested class, not java.lang.Package. The empty type
    // name makes it an anonymous type, bound to the package element inline.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Package {

        /**
         * required=true shapes the schema. Unmarshalling without schema validation still leaves
         * value null when the attribute is missing.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String value;

        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setValue(String value) {
            this.value = value;
        }

    }

}
