/*
 * Holds the two attributes of a tester configuration element, bound to fields by JAXB.
 */
package oracle.adfm.lcm.deploy.spi.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TesterType", namespace = "http://xmlns.oracle.com/bc4j/configuration")
public class TesterType {
    @XmlAttribute(name = "FullProxyInterfaceName")
    protected String fullProxyInterfaceName;
    @XmlAttribute(name = "testerLocales")
    protected String testerLocales;

    public TesterType() { }

    /**
     * Unlike SecurityType, these getters apply no default. An absent attribute reads as null, and
     * callers must check for it.
     */
    public String getFullProxyInterfaceName() { return fullProxyInterfaceName; }

    public void setFullProxyInterfaceName(String value) { fullProxyInterfaceName = value; }

    public String getTesterLocales() { return testerLocales; }

    public void setTesterLocales(String value) { testerLocales = value; }
}
