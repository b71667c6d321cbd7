/*
 * Gives the adf-config framework what it needs to handle the adf-adfm-config child. That is the
 * JAXB context path, which is this package, and the declared class name. It also supplies an XPath
 * whose adfm prefix is bound by the namespace context from getNameSpaceContext, and a factory that
 * wraps a matched element's value in ADFMDConfigType.
 */
package oracle.adfm.lcm.deploy.spi.xml;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.NamespaceContext;

import oracle.adf.share.deploy.config.AdfConfigChildType;
import oracle.adf.share.deploy.config.AdfConfigChildTypeProvider;
import oracle.adf.share.deploy.config.NamespaceContextImpl;

/**
 * Supplies the context path, declared type, XPath and namespace needed to locate
 * the adf-adfm-config node and wrap it in an ADFMDConfigType.
 */
public class ADFMDConfigTypeProvider  implements AdfConfigChildTypeProvider {

    @Override
    public String getContextPath() {
        return ADF_ADFM_CONTEXT;
    }

    @Override
    public String getDeclaredType() {
        return DECL_TYPE;
    }


    @Override
    public AdfConfigChildType createConfigBean(JAXBElement node) {
        // The cast assumes the element was unmarshalled as AdfmConfig; any other value type throws
        // ClassCastException.
        return new ADFMDConfigType((AdfmConfig) node.getValue());
    }


    @Override
    public String getXPath() {
        return "//adfm:adf-adfm-config";
    }

    @Override
    public NamespaceContext getNameSpaceContext() {
        // A new map and context are built on each call, so callers never share one.
        Map<String, String> namespaceMap = new HashMap<>();
        namespaceMap.put("adfm", "http://xmlns.oracle.com/adfm/config");
        return new NamespaceContextImpl(namespaceMap);
    }

    private static final String ADFMD_PACKAGE = "oracle.adfm.lcm.deploy.spi.xml";
    /**
     * The context path is the bare package name, and DECL_TYPE appends the class name to it.
     */
    private static final String ADF_ADFM_CONTEXT = ADFMD_PACKAGE;
    private static final String DECL_TYPE = ADFMD_PACKAGE + ".AdfmConfig";
}
