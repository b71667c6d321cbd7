/*
 * Gives the JAXB marshaller its preferred namespace prefixes when child configurations are written
 * back. The adf config namespace becomes the default namespace, a fixed set of known namespaces
 * get short prefixes, and any other namespace keeps the prefix the marshaller suggested.
 */
package oracle.adf.share.config;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

import java.util.HashMap;
import java.util.Map;

public class NamespacePrefixMapperImpl extends NamespacePrefixMapper {
    Map<String, String> nameSpaceMap = null;

    @Override
    public String getPreferredPrefix(String namespaceUri, String suggestion, boolean requirePrefix) {
        String prefix = null;
        if ("http://xmlns.oracle.com/adf/config".equals(namespaceUri)) {
            prefix = "";
        }
        else {
            // Looks up the lazily built table; for the mds config namespace this yields mds.
            prefix = (String) getNameSpaceMap().get(namespaceUri);
        }
        // A null result means the namespace is not in the table, so the marshaller's own
        // suggestion is returned.
        if (prefix == null) return suggestion;
        else return prefix;
    }

    /**
     * Fills the table on first use; later calls return the same instance.
     */
    private Map getNameSpaceMap() {
        if(nameSpaceMap == null){
            nameSpaceMap = new HashMap<String, String>();
            nameSpaceMap.put("http://xmlns.oracle.com/adf/mds/config", "mdsC");
            nameSpaceMap.put("http://xmlns.oracle.com/mds/config", "mds");
            nameSpaceMap.put("http://xmlns.oracle.com/adfm/config", "adfm");
            nameSpaceMap.put("http://xmlns.oracle.com/webcenter/framework/service","wpsC");
            nameSpaceMap.put("http://xmlns.oracle.com/webcenter/collab/rtc/actions","rtcC");
            nameSpaceMap.put("http://xmlns.oracle.com/webcenter/collab/config","collabC");
            nameSpaceMap.put("http://xmlns.oracle.com/webcenter/search/config","searchC");
            nameSpaceMap.put("http://xmlns.oracle.com/adf/rcs/viewer/adf-config","rcv");
            nameSpaceMap.put("http://xmlns.oracle.com/adf/usertimezone/config","utzC");
            nameSpaceMap.put("http://xmlns.oracle.com/adf/portlet/config", "portlet");
            nameSpaceMap.put("http://xmlns.oracle.com/adf/rcs/adf-config", "rcs");
            nameSpaceMap.put("http://xmlns.oracle.com/adf/pageeditor/config", "pe");
        }
        return nameSpaceMap;
    }
}
