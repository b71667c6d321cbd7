/*
 * Maps the root adf-config element for JAXB and holds every child element in one list; the lax
 * wildcard binds the children the context knows and keeps unknown ones as DOM elements.
 */
package oracle.adf.share.config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "adfConfigChild" })
@XmlRootElement(name = "adf-config", namespace = "http://xmlns.oracle.com/adf/config")
public class AdfConfig {

    @XmlAnyElement(lax = true)
    @XmlElementRef(name = "adf-config-child", namespace = "http://xmlns.oracle.com/adf/config", type = JAXBElement.class)
    protected List<Object> adfConfigChild;

    // Creates the list on the first call and returns the live list, so callers add or remove
    // children in place.
    public List<Object> getAdfConfigChild() {
        if (adfConfigChild == null) {
            adfConfigChild = new ArrayList<Object>();
        }
        return this.adfConfigChild;
    }
}
