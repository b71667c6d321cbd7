/*
 * Discovers child-configuration providers once through ServiceLoader and shares them as a
 * singleton. Each provider is indexed by its declared type name, and its JAXB context path is
 * joined onto the root config package to form one colon-separated path for a single JAXBContext.
 */
package oracle.adf.share.deploy.config;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import java.util.ServiceLoader;

public class AdfConfigProviderMgr {
    private static AdfConfigProviderMgr configMgr;
    private Map<String,AdfConfigChildTypeProvider> adfChildTypes;
    private String contextPath;
    private static final String rootContext = "oracle.adf.share.config";

    private AdfConfigProviderMgr() {
        adfChildTypes = new HashMap<String,AdfConfigChildTypeProvider>();
    }

    /**
     * Synchronized so concurrent first calls build one instance, which is published only once its
     * map and path are complete.
     */
    public synchronized static AdfConfigProviderMgr getInstance() {
       if (configMgr == null) {
           AdfConfigProviderMgr mgr = new AdfConfigProviderMgr();
           StringBuilder strbuilder = new StringBuilder(rootContext);
           Iterator iterator =
               ServiceLoader.load(AdfConfigChildTypeProvider.class).iterator();

           while (iterator.hasNext()) {
               AdfConfigChildTypeProvider adfChildProvider =
                   (AdfConfigChildTypeProvider)iterator.next();
               String declaredType = adfChildProvider.getDeclaredType();
               String jaxbContext = adfChildProvider.getContextPath();
               if (jaxbContext != null && !jaxbContext.isEmpty()) {
                   // Colon is the JAXB context-path separator; with provider packages a and b the
                   // result is oracle.adf.share.config:a:b.
                   strbuilder.append(':');
                   strbuilder.append(jaxbContext);
               }
               // A later provider with the same declared type replaces the earlier one in the map,
               // though both context paths were appended.
               mgr.adfChildTypes.put(declaredType, adfChildProvider);
           }
           mgr.contextPath = strbuilder.toString();
           configMgr = mgr;
       }
       return configMgr;
    }
    
    public Collection<AdfConfigChildTypeProvider> getConfigFileProviders() {
        return adfChildTypes.values();
    }
    
    public String getContextPath() {
        return contextPath;
    }

    public AdfConfigChildTypeProvider getAdfConfigTypeProvider(String declaredType) {
       return adfChildTypes.get(declaredType);
    }

}
