/*
 * Base for repository-specific connections, holding a repository class name, factory name, type ID
 * and MXBean interface class, and owning a static map from type ID to subclass.
 * getJcrConnectionClass resolves a type ID through that map, falling back to GenericConnection for
 * unmapped IDs, and subclasses supply getReference through Referenceable.
 */
package oracle.adf.mbean.share.connection.webcenter.doclib;

import java.util.HashMap;

import javax.naming.Referenceable;

public abstract class JcrConnection implements Referenceable {

  private String mClassName;
  private String mFactoryName;
  private String mRepositoryTypeID;
  /**
   * The MXBean interface the subclass passes in, such as PortalConnectionMXBean.
   */
  private Class mChildMBeanImplClass;

  /**
   * Filled once in the static block below and only read afterwards.
   */
  private static final HashMap<String, Class> mRepositoryTypeIDMap = new HashMap<String, Class>();

  static {
    mRepositoryTypeIDMap.put("oracle.vcr.adapter.portal", PortalConnection.class);
    mRepositoryTypeIDMap.put("oracle.vcr.adapter.fs", FileSystemConnection.class);
    mRepositoryTypeIDMap.put("oracle.stellent.jcr", StellentConnection.class);
    mRepositoryTypeIDMap.put("generic", GenericConnection.class);
  }

  // Used for any repositoryTypeID that is not in the map
  private static final Class mGenericConnectionClass = GenericConnection.class;

  public JcrConnection(String className, String factoryName, String repoTypeID,
                       Class childMBeanImpl) {
    mClassName = className;
    mFactoryName = factoryName;
    mRepositoryTypeID = repoTypeID;
    mChildMBeanImplClass = childMBeanImpl;
  }

  public String getJcrClassName() {
    return mClassName;
  }

  /**
   * Protected, so code in this package such as JamContentConnection can override values a
   * GenericConnection cannot fix itself.
   */
  protected void setJcrClassName(String className) {
    this.mClassName = className;
  }

  public String getJcrFactoryName() {
    return mFactoryName;
  }

  protected void setJcrFactoryName(String factoryName) {
    this.mFactoryName = factoryName;
  }

  /**
     * This method returns an appropriate subclass of JcrConnection based on the type of the
     * repository. The type of repository is stored in the <code>repositoryTypeID</code> property.
     * 
     * @param repositoryTypeID
     * @return JcrConnection subclass
     */
  public static Class getJcrConnectionClass(String repositoryTypeID) {
    // For example "oracle.vcr.adapter.fs" yields FileSystemConnection, while "xyz" or null yields
    // GenericConnection.
    Class connClass = mGenericConnectionClass;
    if (mRepositoryTypeIDMap.containsKey(repositoryTypeID))
      connClass = mRepositoryTypeIDMap.get(repositoryTypeID);

    return connClass;
  }

  public String getTypeID() {
    return mRepositoryTypeID;
  }

  protected void setTypeID(String repositoryTypeID) {
    mRepositoryTypeID = repositoryTypeID;
  }

  public Class getChildMBeanClass() {
    return mChildMBeanImplClass;
  }

 /**
  * Accepts everything by default; subclasses override it to add checks.
  */
 public void validateConnection() throws Exception {
 }  
}
