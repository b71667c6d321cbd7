/*
 * Lazily builds one shared registry of connection bean providers, discovered through ServiceLoader
 * and keyed by the connection class name each provider reports. getInstance is synchronized, so
 * the scan runs only once. The registry is published only after it is filled.
 */
package oracle.adf.share.deploy.connection;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import java.util.ServiceLoader;

public class AdfConnectionsProviderMgr {

    private Map<String, AdfConnectionsChildTypeProvider> adfChildTypes;
    private static AdfConnectionsProviderMgr configMgr;

    private AdfConnectionsProviderMgr() {
        adfChildTypes = new HashMap();
    }

    public static synchronized AdfConnectionsProviderMgr getInstance() {
        AdfConnectionsProviderMgr mgr;
        if (configMgr == null) {
            mgr = new AdfConnectionsProviderMgr();
            // ServiceLoader.load searches the thread context class loader for provider
            // registrations.
            for (Iterator iterator = ServiceLoader.load(AdfConnectionsChildTypeProvider.class).iterator(); iterator.hasNext(); ) {
                AdfConnectionsChildTypeProvider adfChildProvider = (AdfConnectionsChildTypeProvider)iterator.next();
                String className = adfChildProvider.getConnectionClassName();
                // When two providers report the same class name, the one loaded later replaces the
                // earlier.
                mgr.adfChildTypes.put(className,adfChildProvider);
            }
            configMgr = mgr;

        }
        return configMgr;
    }

    public AdfConnectionsChildTypeProvider getProvider(String className) {
       return adfChildTypes.get(className);
    }

    /**
     * Retrives the list of all registered ConfigFileProviders.
     * @return collection of all registered ConfigFileProviders
     */
    public Collection<AdfConnectionsChildTypeProvider> getConfigFileProviders() {
        // Returns the live values view of the map, not a copy.
        return adfChildTypes.values();
    }
}
