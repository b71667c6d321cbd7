/*
 * JAXB binding of a name/value entry element that also keeps any child elements and unknown
 * attributes as they were read, so that marshalling writes them back.
 */
package oracle.adfm.lcm.deploy.spi.xml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntryType", propOrder = { "any" })
public class EntryType {

    // Child elements of any name, held as DOM Elements; null until unmarshal or getAny creates the
    // list.
    @XmlAnyElement
    protected List<Element> any;
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String value;
    // Attributes other than name and value, keyed by qualified name; created with the object, so
    // getOtherAttributes never returns null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    // Creates the list on first call and returns it live, so elements added to it are marshalled;
    // on an entry with no children it gives an empty list, not null.
    public List<Element> getAny() {
        if (any == null) {
            any = new ArrayList<Element>();
        }
        return this.any;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
