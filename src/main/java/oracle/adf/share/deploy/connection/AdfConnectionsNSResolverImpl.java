/*
 * Resolves the one prefix ns2 to the connections namespace; any other prefix resolves to null.
 */
package oracle.adf.share.deploy.connection;

import java.util.Hashtable;

import oracle.xml.parser.v2.NSResolver;

public class AdfConnectionsNSResolverImpl implements NSResolver {

    // simple NSResolver mapping the connections.xml namespace prefix

   final static Hashtable nslist;

   static {
             // The table is static and filled once, so every instance shares it.
             nslist = new Hashtable();
             nslist.put("ns2", "http://xmlns.oracle.com/adf/jndi");
   }

   public AdfConnectionsNSResolverImpl() {
           super();
   }
   public String resolveNamespacePrefix(String ns) {
           return (String)nslist.get(ns);
   }
}
