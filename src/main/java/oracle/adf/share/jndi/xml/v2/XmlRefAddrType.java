/*
 * JAXB binding of a reference address whose value is XML; it adds a Contents child whose nested
 * elements AnyXmlType keeps as DOM nodes.
 */
package oracle.adf.share.jndi.xml.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XmlRefAddrType", propOrder = { "contents" })
public class XmlRefAddrType extends RefAddrType {

    // Null when the Contents element is absent.
    @XmlElement(name = "Contents")
    protected AnyXmlType contents;

    public AnyXmlType getContents() {
        return contents;
    }

    public void setContents(AnyXmlType value) {
        this.contents = value;
    }

}
