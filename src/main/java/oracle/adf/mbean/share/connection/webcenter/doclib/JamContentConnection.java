/*
 * Models a JAM content repository connection as a JNDI Reference that holds settings keyed with
 * the oracle.vcr.jam. prefix plus the entries of a repository-specific JcrConnection adapter. The
 * Reference constructor reads the JAM settings and, when a repository type ID is present, builds
 * the adapter through createJcrConnection, which copies every unprefixed entry into a
 * sub-Reference and instantiates the subclass chosen by getJcrConnectionClass. getReference does
 * the reverse, writing the JAM settings and then appending the adapter's own entries, so the
 * prefix is what splits the two groups on a round trip. validateConnection checks local settings
 * before delegating to the adapter.
 */
package oracle.adf.mbean.share.connection.webcenter.doclib;

import java.lang.reflect.Constructor;
import java.util.Enumeration;
import java.util.Formatter;
import java.util.Objects;

import javax.naming.NamingException;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.StringRefAddr;

public class JamContentConnection {

  /**
   * Every JAM key starts with this prefix; createJcrConnection relies on it to tell JAM entries
   * from adapter entries.
   */
  static final String JAM_PREFIX = "oracle.vcr.jam.";
  public static final String JAM_FACTORY_CLASS_NAME = JAM_PREFIX + "factoryClassName";
  public static final String JAM_REPOS_CLASS_NAME = JAM_PREFIX + "repositoryClassName";
  public static final String JAM_REPOSITORY_TYPE_ID = JAM_PREFIX + "repositoryTypeID";
  public static final String JAM_DEF_WORKSPACE_NAME = JAM_PREFIX + "defaultWorkspaceName";
  public static final String JAM_AUTHENTICATION_METHOD = JAM_PREFIX + "authenticationMethod";
  public static final String JAM_EXT_APP_ID = JAM_PREFIX + "externalAppID";
  public static final String JAM_TIMEOUT = JAM_PREFIX + "timeout";
  public static final String JAM_CONNECTION_NAME = JAM_PREFIX + "connectionName";

  private String mDefWorkspaceName;
  private AuthenticationMethod mAuthenticationMethod;
  private String mExternalAppID;
  private Long mTimeout;

  /**
   * Stays true for the no-arg constructor or a null Reference, and becomes false once a real
   * Reference is read.
   */
  private boolean mNewConnection = true;

  /**
   * Null until a repository type ID is read or setJcrAdapter is called; getReference and
   * validateConnection depend on it.
   */
  private JcrConnection mJcrAdapter;

  public JamContentConnection() {
  }

  public JamContentConnection(Reference jamRef) {

    // A null Reference yields an empty connection that is still flagged as new.
    if (jamRef == null)
      return;
    mNewConnection = false;

    RefAddr authMethod = jamRef.get(JAM_AUTHENTICATION_METHOD);
    // setAuthenticationMethod uses Enum.valueOf, so a value that is not an exact constant name
    // throws IllegalArgumentException.
    if (authMethod != null)
      setAuthenticationMethod((String)authMethod.getContent());

    RefAddr defWorkspace = jamRef.get(JAM_DEF_WORKSPACE_NAME);
    if (defWorkspace != null)
      setDefWorkspaceName((String)defWorkspace.getContent());

    RefAddr extAppId = jamRef.get(JAM_EXT_APP_ID);
    if (extAppId != null)
      setExternalAppID((String)extAppId.getContent());

    RefAddr timeout = jamRef.get(JAM_TIMEOUT);
    if (timeout != null) {
      String strTimeout = (String)timeout.getContent();
      // A whitespace-only timeout leaves mTimeout null; "30" gives 30L, while a non-numeric value
      // throws NumberFormatException.
      if (strTimeout.trim().length() > 0) {
        setTimeout(new Long(strTimeout));
      }
    }

    RefAddr repoTypeID = jamRef.get(JAM_REPOSITORY_TYPE_ID);
    if (repoTypeID != null) {
      String repoType = (String)repoTypeID.getContent();
      // The adapter is built only when a type ID exists; otherwise mJcrAdapter stays null.
      mJcrAdapter = createJcrConnection(repoType, jamRef);
    }
  }

  /**
   * Create a repository-specific Reference object from a JAM Reference. The JAM Reference object contains
   * some properties specific to a particular repository
   * type, and these are extracted and used. The repository type is determined by the <code>repositoryTypeID</code> 
   * property and this code creates a particular subtype 
   * of JcrConnection specific to that of the repository type. The subtype JcrConnection knows the 
   * <code>REAL_CONNECTION_CLASS_NAME</code> value for that
   * particular repository type, and can be reconstituted once it has a suitable Reference object. This is the 
   * purpose of this method.
   *  
   * @param repoType the repository type
   * @param jamRef A JAM Reference object containing properties for a particular repository type
   * @return A specific subtype of JcrConnection for this JAM Reference object
   */
  public JcrConnection createJcrConnection(String repoType, Reference jamRef) {
    // Unknown type IDs resolve to GenericConnection, so this never yields null.
    Class subConnection = JcrConnection.getJcrConnectionClass(repoType);
    try {
      // Reads public static fields by reflection; a subclass without them raises
      // NoSuchFieldException, which is rethrown below.
      String subRefClassName =
      (String)subConnection.getField("REAL_CONNECTION_CLASS_NAME").get(null);
      String subRefFactoryName =
      (String)subConnection.getField("REAL_CONNECTION_FACTORY_NAME").get(null);
      Reference subRef = new Reference(subRefClassName, subRefFactoryName, null);
      // JAM entries are read by this class itself, so only the repository's own entries go into
      // the sub-Reference.
      Enumeration<RefAddr> refAddrs = jamRef.getAll();

      while (refAddrs.hasMoreElements()) {
        RefAddr refAddr = refAddrs.nextElement();
        // Copy non-JAM entries into new JCR Reference
        if (!refAddr.getType().startsWith(JAM_PREFIX)) {
          subRef.add(refAddr);
        }
      }

      // Every adapter subclass must offer a public constructor taking a Reference.
      Constructor subConnConstructor = subConnection.getConstructor(new Class[]{ Reference.class });
      JcrConnection conn = (JcrConnection)subConnConstructor.newInstance(new Object[]{ subRef });
      // A generic connection has no fixed class, factory or type ID, so these are restored from
      // the JAM entries that getReference wrote.
      if (conn instanceof GenericConnection) {
        RefAddr refAddr = jamRef.get(JAM_FACTORY_CLASS_NAME);
        if (refAddr != null) {
          ((GenericConnection)conn).setJcrFactoryName((String)refAddr.getContent());
        }
        refAddr = jamRef.get(JAM_REPOS_CLASS_NAME);
        if (refAddr != null) {
          ((GenericConnection)conn).setJcrClassName((String)refAddr.getContent());
        }
        refAddr = jamRef.get(JAM_REPOSITORY_TYPE_ID);
        if (refAddr != null) {
          ((GenericConnection)conn).setTypeID((String)refAddr.getContent());
        }

      }

      return conn;
    } catch (Exception e) {
      // Any reflection or constructor failure surfaces as an unchecked RuntimeException carrying
      // only the message text.
      throw new RuntimeException(e.getLocalizedMessage());
    }
  }

  public Reference getReference() throws NamingException {
    // The same class and factory names as JamContentConnectionConstants.
    Reference jamRef =
      new Reference("oracle.vcr.jam.JamRepository", "oracle.vcr.jam.JamRepositoryFactory", null);
    if (mJcrAdapter != null) {
      // Stored under JAM keys so createJcrConnection can restore them onto a GenericConnection
      // when the Reference is read back.
      jamRef.add(new StringRefAddr(JAM_FACTORY_CLASS_NAME, mJcrAdapter.getJcrFactoryName()));
      jamRef.add(new StringRefAddr(JAM_REPOS_CLASS_NAME, mJcrAdapter.getJcrClassName()));
    }

    if (mTimeout != null)
      jamRef.add(new StringRefAddr(JAM_TIMEOUT, mTimeout.toString()));

    // Empty IDs are dropped, so a blank ID reads back as null.
    if (mExternalAppID != null && !mExternalAppID.equals(""))
      jamRef.add(new StringRefAddr(JAM_EXT_APP_ID, mExternalAppID));

    // A missing method is written as IDENTITY_PROPAGATION, so a connection rebuilt from this
    // Reference holds that value instead of null.
    if (mAuthenticationMethod == null)
      jamRef.add(new StringRefAddr(JAM_AUTHENTICATION_METHOD,
                                   AuthenticationMethod.IDENTITY_PROPAGATION.toString()));
    else
      jamRef.add(new StringRefAddr(JAM_AUTHENTICATION_METHOD, mAuthenticationMethod.toString()));

    if (mDefWorkspaceName != null)
      jamRef.add(new StringRefAddr(JAM_DEF_WORKSPACE_NAME, mDefWorkspaceName));

    if (mJcrAdapter != null) {
      // The type ID lets the constructor choose the adapter subclass again.
      jamRef.add(new StringRefAddr(JAM_REPOSITORY_TYPE_ID, mJcrAdapter.getTypeID()));

      // Adapter entries are added unprefixed, so the prefix filter in createJcrConnection sends
      // them back to the adapter.
      Enumeration e = mJcrAdapter.getReference().getAll();
      while (e.hasMoreElements()) {
        RefAddr refAddr = (RefAddr)e.nextElement();
        jamRef.add(refAddr);
      }
    }

    return jamRef;
  }

  public boolean isNewConnection() {
    return mNewConnection;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder(100);
    Formatter formatter = new Formatter(builder);
    formatter.format("JamContentConnection[repositoryTypeID=%s, authenticationMethod=%s, externalAppID=%s, timeout=%snewConnection=%s]",
                     (mJcrAdapter == null ? "NotSet" : mJcrAdapter.getTypeID()),
                     (mAuthenticationMethod == null ? "NotSet" : mAuthenticationMethod.toString()),
                     (mExternalAppID == null ? "NotSet" : mExternalAppID),
                     (mTimeout == null ? "NotSet" : mTimeout.toString()),
                     Boolean.valueOf(mNewConnection));
    return builder.toString();
  }

  /**
   * Compares the five settings but not mNewConnection, so a connection read from a Reference can
   * equal a new one.
   */
  public boolean equals(Object object) {
    if (this == object)
      return true;

    if (null == object) {
      return false;
    }

    if (object.getClass() != this.getClass())
      return false;

    JamContentConnection conn = (JamContentConnection)object;
    if (mDefWorkspaceName == null) {
      if (conn.mDefWorkspaceName != null) {
        return false;
      }
    } else {
      if (!mDefWorkspaceName.equals(conn.mDefWorkspaceName)) {
        return false;
      }
    }
    // Reference comparison is enough because enum constants are singletons.
    if (mAuthenticationMethod != conn.mAuthenticationMethod)
      return false;

    if (mExternalAppID == null) {
      if (conn.mExternalAppID != null)
        return false;
    } else {
      if (!mExternalAppID.equals(conn.mExternalAppID))
        return false;
    }

    if (mTimeout == null) {
      if (conn.mTimeout != null)
        return false;
    } else {
      if (!mTimeout.equals(conn.mTimeout))
        return false;
    }

    // Delegates to the adapter subclass's equals, which PortalConnection limits to the data source
    // name.
    if (!Objects.equals(mJcrAdapter, conn.mJcrAdapter))
      return false;

    return true;
  }

  /**
   * Hashes the same five fields that equals compares, keeping the two consistent.
   */
  public int hashCode() {
    final int PRIME = 31;
    int result = 1;
    result =
        PRIME * result + ((mDefWorkspaceName == null) ? 0 : mDefWorkspaceName.hashCode());
    result = PRIME * result + ((mAuthenticationMethod == null) ? 0 : mAuthenticationMethod.hashCode());
    result = PRIME * result + ((mExternalAppID == null) ? 0 : mExternalAppID.hashCode());
    result = PRIME * result + ((mJcrAdapter == null) ? 0 : mJcrAdapter.hashCode());
    result = PRIME * result + (mTimeout == null ? 0 : mTimeout.hashCode());
    return result;
  }

  public void setDefWorkspaceName(String defWorkspaceName) {
    mDefWorkspaceName = defWorkspaceName;
  }

  public String getDefWorkspaceName() {
    return mDefWorkspaceName;
  }

  public void setAuthenticationMethod(String authenticationMethod) {
    // A null argument makes Enum.valueOf throw NullPointerException.
    mAuthenticationMethod = AuthenticationMethod.valueOf(authenticationMethod);
  }

  public String getAuthenticationMethod() {
    return (mAuthenticationMethod == null ? null : mAuthenticationMethod.toString());
  }

  public void setExternalAppID(String externalAppID) {
    mExternalAppID = externalAppID;
  }

  public String getExternalAppID() {
    return mExternalAppID;
  }

  public void setTimeout(Long timeoutValue) {
    mTimeout = timeoutValue;
  }

  public Long getTimeout() {
    return mTimeout;
  }

  public JcrConnection getJcrAdapter() {
    return mJcrAdapter;
  }

  public void setJcrAdapter(JcrConnection jcrAdapter) {
    mJcrAdapter = jcrAdapter;
  }

  /**
   * A negative timeout is rejected before the adapter check, while zero passes; for example -1
   * fails here even with no adapter set.
   */
  public void validateConnection() throws Exception {
    if (mTimeout != null && mTimeout < 0)
      throw new IllegalArgumentException(DoclibMBeanUtils.getLocalizedMessage("CONTENTCONNECTION_ILLEGAL_TIMEOUT"));
    if (mJcrAdapter == null)
      throw new IllegalArgumentException(DoclibMBeanUtils.getLocalizedMessage("GENERICCONNECTION_REPOSITORY_TYPE_NOT_SPECIFIED"));
    
    // Subclass-specific checks run only after the local ones pass.
    mJcrAdapter.validateConnection();
  }
}
