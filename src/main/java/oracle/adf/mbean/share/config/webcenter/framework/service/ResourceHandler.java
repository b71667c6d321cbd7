/*
 * JAXB binding for the resource-handler element, carrying a required class name attribute and an
 * optional popup flag.
 */
package oracle.adf.mbean.share.config.webcenter.framework.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resource-handler", namespace = "http://xmlns.oracle.com/webcenter/framework/service")
public class ResourceHandler {

    @XmlAttribute(name = "class", required = true)
    protected String className;
    /**
     * A Boolean wrapper rather than boolean, so an absent attribute stays null and can be told
     * apart from false. Callers that unbox the result of isDisplayAsPopup must handle null.
     */
    @XmlAttribute(name = "display-as-popup")
    protected Boolean displayAsPopup;

    public String getClassName() {
        return className;
    }

    public void setClassName(String value) {
        this.className = value;
    }

    public Boolean isDisplayAsPopup() {
        return displayAsPopup;
    }

    public void setDisplayAsPopup(Boolean value) {
        this.displayAsPopup = value;
    }
}
