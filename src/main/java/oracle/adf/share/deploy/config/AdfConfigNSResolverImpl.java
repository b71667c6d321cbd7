/*
 * Resolves XML namespace prefixes from a fixed table of configuration namespaces for the XML
 * parser's namespace lookups.
 */
package oracle.adf.share.deploy.config;

import java.util.Hashtable;

import oracle.xml.parser.v2.NSResolver;

public class AdfConfigNSResolverImpl implements NSResolver {

    static final Hashtable nslist;
    
    static {
        // Filled once when the class loads; no method of this class changes it afterwards.
        nslist = new Hashtable();
        nslist.put("ns2", "http://xmlns.oracle.com/adf/config");
        nslist.put("ns3", "http://xmlns.oracle.com/adf/jndi/config");
        nslist.put("ads", "http://xmlns.oracle.com/adf/activedata/config");
        nslist.put("mdsC", "http://xmlns.oracle.com/adf/mds/config");
        nslist.put("mds", "http://xmlns.oracle.com/mds/config");
        // BAM DC NS
        nslist.put("bamdc", "http://xmlns.oracle.com/bam/datacontrol/config");
    }
    
    public String resolveNamespacePrefix(String prefix) {
        // An unknown prefix yields null from the table.
        String namespace = (String)nslist.get(prefix);
        return namespace;
    }
}
