/*
 * Tells the ADF config loader how to find and bind the adf-mds-config element. It supplies a JAXB
 * context path, the declared type name, and an XPath whose prefix is resolved by the namespace
 * context. It then wraps each unmarshalled element in an MDSDConfigType.
 */
package oracle.mds.lcm.deploy.spi.xml;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.NamespaceContext;

import oracle.adf.share.deploy.config.AdfConfigChildType;
import oracle.adf.share.deploy.config.AdfConfigChildTypeProvider;
import oracle.adf.share.deploy.config.NamespaceContextImpl;

public class MDSDConfigTypeProvider implements AdfConfigChildTypeProvider {
    private static final String ADF_MDS_CONTEXT = "oracle.mds.lcm.deploy.spi.xml";
    private static final String MDS_CONTEXT = "oracle.mds.internal.config.jaxb";
    private static final String DECL_TYPE = "oracle.mds.lcm.deploy.spi.xml.AdfMdsConfigType";

    public MDSDConfigTypeProvider() {
        super();
    }

    /**
     * Both packages are joined with ':' because AdfMdsConfigType holds an MdsConfigType from the
     * second package.
     */
    public String getContextPath() {
        return ADF_MDS_CONTEXT + ":" + MDS_CONTEXT;
    }

    public String getDeclaredType() {
        return DECL_TYPE;
    }

    public AdfConfigChildType createConfigBean(JAXBElement node) {
        // Throws ClassCastException if the element's value is not an AdfMdsConfigType.
        return new MDSDConfigType((AdfMdsConfigType)node.getValue());
    }

    public String getXPath() {
        // The "mdsC" prefix must match the key mapped in getNameSpaceContext.
        return "//mdsC:adf-mds-config";
    }

    public NamespaceContext getNameSpaceContext() {
        Map<String, String> namespaceMap = new HashMap<String, String>();
        namespaceMap.put("mdsC", "http://xmlns.oracle.com/adf/mds/config");
        return new NamespaceContextImpl(namespaceMap);
    }
}
