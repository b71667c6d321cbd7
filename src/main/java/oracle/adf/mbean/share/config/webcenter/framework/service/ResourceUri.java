/*
 * JAXB binding for the resource-uri element, mapping six optional string attributes (two mounts,
 * two hosts and two context roots) onto its fields. Nothing in the class relates the attributes to
 * one another. Each getter returns exactly what was unmarshalled or last set.
 */
package oracle.adf.mbean.share.config.webcenter.framework.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resource-uri", namespace = "http://xmlns.oracle.com/webcenter/framework/service")
public class ResourceUri {

    /**
     * No attribute here is required or has a default, so any getter may return null. The name
     * element ties each field to its XML name, for example rss-mount to rssMount, so renaming a
     * field does not change the XML.
     */
    @XmlAttribute(name = "rss-mount")
    protected String rssMount;
    @XmlAttribute(name = "faces-mount")
    protected String facesMount;
    @XmlAttribute(name = "rss-host")
    protected String rssHost;
    @XmlAttribute(name = "faces-host")
    protected String facesHost;
    @XmlAttribute(name = "wc-ctxroot")
    protected String wcCtxroot;
    @XmlAttribute(name = "rest-ctxroot")
    protected String restCtxroot;

    public String getRssMount() {
        return rssMount;
    }

    public void setRssMount(String value) {
        this.rssMount = value;
    }

    public String getFacesMount() {
        return facesMount;
    }

    public void setFacesMount(String value) {
        this.facesMount = value;
    }

    public String getRssHost() {
        return rssHost;
    }

    public void setRssHost(String value) {
        this.rssHost = value;
    }

    public String getFacesHost() {
        return facesHost;
    }

    public void setFacesHost(String value) {
        this.facesHost = value;
    }

    public String getWcCtxroot() {
        return wcCtxroot;
    }

    public void setWcCtxroot(String value) {
        this.wcCtxroot = value;
    }

    public String getRestCtxroot() {
        return restCtxroot;
    }

    public void setRestCtxroot(String value) {
        this.restCtxroot = value;
    }
}
