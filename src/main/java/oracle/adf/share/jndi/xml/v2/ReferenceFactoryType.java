/*
 * JAXB binding of the Factory element of a reference, holding only its className attribute through
 * a plain getter and setter.
 */
package oracle.adf.share.jndi.xml.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenceFactoryType")
public class ReferenceFactoryType {

    /**
     * Null when the attribute is absent in the XML.
     */
    @XmlAttribute(name = "className")
    protected String className;

    public String getClassName() {
        return className;
    }

    public void setClassName(String value) {
        this.className = value;
    }

}
