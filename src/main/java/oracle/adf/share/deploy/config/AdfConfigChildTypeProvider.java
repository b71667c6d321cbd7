/*
 * Contract for a child-configuration plugin: its JAXB context path, declared type name, bean
 * factory, and the namespaced XPath that finds its elements.
 */
package oracle.adf.share.deploy.config;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.NamespaceContext;

public interface AdfConfigChildTypeProvider {
    public String getContextPath();
    public String getDeclaredType();
    public AdfConfigChildType createConfigBean(JAXBElement elem);
    public String getXPath();
    public NamespaceContext getNameSpaceContext();
}
