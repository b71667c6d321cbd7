/*
 * Binds a named connection definition whose children mix Entry and SecureEntry elements. Both
 * kinds are kept together in one list in document order.
 */
package oracle.adfm.lcm.deploy.spi.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConnectionDefinitionType", namespace = "http://xmlns.oracle.com/bc4j/configuration", propOrder = {
    "entryOrSecureEntry"
})
public class ConnectionDefinitionType {

    // On unmarshal, each child's element name selects EntryType or SecureEntryType; on marshal,
    // each entry's class selects the element name written.
    @XmlElements({
        @XmlElement(name = "Entry", namespace = "http://xmlns.oracle.com/bc4j/configuration", type = EntryType.class),
        @XmlElement(name = "SecureEntry", namespace = "http://xmlns.oracle.com/bc4j/configuration", type = SecureEntryType.class)
    })
    protected List<Object> entryOrSecureEntry;
    @XmlAttribute(name = "name")
    protected String name;

    // Created on first call and returned live; there is no setter, so entries are added through
    // this list.
    public List<Object> getEntryOrSecureEntry() {
        if (entryOrSecureEntry == null) {
            entryOrSecureEntry = new ArrayList<Object>();
        }
        return this.entryOrSecureEntry;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
