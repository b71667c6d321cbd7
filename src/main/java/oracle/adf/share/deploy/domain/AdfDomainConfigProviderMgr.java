package oracle.adf.share.deploy.domain;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import java.util.ServiceLoader;

/**
 * Singleton maintaining all <code>AdfDomainConfigChildTypeProvider</code> for
 * implementations registered through the services file
 * <code>oracle.adf.share.deploy.domain.AdfDomainConfigChildTypeProvider</code>.
 * Keyed off of the declared type and provides access to the proper <code>AdfDomainConfigChildTypeProvider</code>
 * used to orchestrate the behavior of the AdfDomainConfig child node.
 */
public class AdfDomainConfigProviderMgr
{  
  private static final String ROOT_CONTEXT = "oracle.adf.share.deploy.domain.xml";
  private static AdfDomainConfigProviderMgr configMgr;
  
  private Map<String, AdfDomainConfigChildTypeProvider> childTypes = new HashMap<String, AdfDomainConfigChildTypeProvider>();
  private String contextPath;
  
  private AdfDomainConfigProviderMgr()
  {
    super();
  }
  
  /**
   * <p>Get the singleton instance</p>
   */
   public static synchronized AdfDomainConfigProviderMgr getInstance() 
  {
    // Providers are discovered once, on first call, and kept for the life of the class. Providers
    // added to the service path later are never seen.
    if (configMgr == null)
    {
      AdfDomainConfigProviderMgr mgr = new AdfDomainConfigProviderMgr();
      // Builds a JAXB multi-package context path separated by ':'. For example, providers
      // returning "a.b" and "" give "oracle.adf.share.deploy.domain.xml:a.b".
      StringBuilder sb = new StringBuilder(ROOT_CONTEXT);
      Iterator<AdfDomainConfigChildTypeProvider> it = ServiceLoader.load(AdfDomainConfigChildTypeProvider.class).iterator();
      while (it.hasNext())
      {
        AdfDomainConfigChildTypeProvider provider = it.next();
        String type = provider.getDeclaredType();
        String contextPath = provider.getContextPath();
        if (contextPath != null && !contextPath.isEmpty())
        {
          sb.append(':');
          sb.append(contextPath);
        }
        // When two providers declare the same type, the later one replaces the earlier in the map.
        // Both context paths stay appended.
        mgr.childTypes.put(type, provider);
      }
      mgr.contextPath = sb.toString();
      configMgr = mgr;
    }
    
    return configMgr;
  }
  
  /**
   * Collection of all available AdfDomainConfigChildTypeProvider
   */
  public Collection<AdfDomainConfigChildTypeProvider> getConfigFileProviders()
  {
    // A live view of a HashMap, so iteration order is unspecified.
    return childTypes.values();
  }
  
  /**
   * <p>Returns the aggregated string of all JAXBContextPath available.</p>
   */
  public String getContextPath()
  {
    return contextPath;
  }
  
  /**
   * <p>Retrieve the respective <code>AdfDomainConfigChildTypeProvider</code> for the given type.</p>
   */
  public AdfDomainConfigChildTypeProvider getAdfDomainConfigTypeProvider(String type)
  {
    return childTypes.get(type);
  }
}
