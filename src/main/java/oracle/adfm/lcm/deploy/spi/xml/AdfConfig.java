package oracle.adfm.lcm.deploy.spi.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "adfConfigChild"
})
@XmlRootElement(name = "adf-config", namespace = "http://xmlns.oracle.com/adf/config")
public class AdfConfig {
    // Each entry is a JAXBElement, so children of different declared types can share one list, and
    // each child keeps its own element name.
    @XmlElementRef(name = "adf-config-child", namespace = "http://xmlns.oracle.com/adf/config", type = JAXBElement.class)
    protected List<JAXBElement<?>> adfConfigChild;

    /**
     * Gets the value of the adfConfigChild property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the adfConfigChild property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdfConfigChild().add(newItem);
     * </pre>
     * 
     */
    public List<JAXBElement<?>> getAdfConfigChild() {
        // The list is created on first access, so this getter never returns null. The field stays
        // null until then.
        if (adfConfigChild == null) {
            adfConfigChild = new ArrayList<JAXBElement<?>>();
        }
        return this.adfConfigChild;
    }

}
