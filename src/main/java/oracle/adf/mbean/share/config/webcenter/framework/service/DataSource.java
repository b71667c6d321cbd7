/*
 * JAXB binding for the data-source element, whose single jndi-name attribute maps to the jndiName
 * field.
 */
package oracle.adf.mbean.share.config.webcenter.framework.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "data-source", namespace = "http://xmlns.oracle.com/webcenter/framework/service")
public class DataSource {

    /**
     * The attribute has no namespace. The required flag shapes the schema, but without schema
     * validation a missing attribute just leaves the field null.
     */
    @XmlAttribute(name = "jndi-name", required = true)
    protected String jndiName;

    public String getJndiName() {
        return jndiName;
    }

    public void setJndiName(String value) {
        this.jndiName = value;
    }
}
