/*
 * JAXB binding of a reference address whose value is plain text; it adds a Contents child element
 * to RefAddrType.
 */
package oracle.adf.share.jndi.xml.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StringRefAddrType", propOrder = { "contents" })
public class StringRefAddrType extends RefAddrType {

    // Null when Contents is absent; an empty Contents element gives an empty string.
    @XmlElement(name = "Contents")
    protected String contents;

    public String getContents() {
        return contents;
    }

    public void setContents(String value) {
        this.contents = value;
    }

}
