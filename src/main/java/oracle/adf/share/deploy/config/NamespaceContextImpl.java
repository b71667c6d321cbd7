/*
 * Implements only prefix-to-URI lookup for XPath namespace contexts, backed by a map from prefix
 * to namespace URI.
 */
package oracle.adf.share.deploy.config;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.NamespaceContext;

public class NamespaceContextImpl implements NamespaceContext {
    private Map<String, String> nameSpaceMap;

    public NamespaceContextImpl() {
        nameSpaceMap = new HashMap<String, String>();
    }

    public NamespaceContextImpl(Map<String, String> nameSpaceContextMap) {
        // Keeps the caller's map itself, so later changes to that map affect lookups.
        nameSpaceMap = nameSpaceContextMap;
    }

    @Override
    public String getNamespaceURI(String prefix) {
        String uri = null;
        // A prefix that is not in the map returns null.
        if (nameSpaceMap.containsKey(prefix)) {
            uri = nameSpaceMap.get(prefix);
        }
        return uri;
    }

    @Override
    public String getPrefix(String namespaceURI) {
        // Reverse lookups are not answered; both this method and getPrefixes return null.
        return null;
    }

    @Override
    public Iterator getPrefixes(String namespaceURI) {
        return null;
    }
}
