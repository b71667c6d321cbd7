package oracle.adf.mbean.share.connection.webcenter.doclib;

import java.util.Enumeration;
import java.util.Objects;

import javax.naming.NamingException;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;

/**
 * Connection to a file-system repository. Its only setting is the base path, which is carried
 * through JNDI as a single string address.
 */
public class FileSystemConnection extends JcrConnection implements Referenceable, FileSystemConnectionMXBean {

  public static final String REAL_CONNECTION_CLASS_NAME =
    "oracle.vcr.adapter.fs.FSRepository";
  public static final String REAL_CONNECTION_FACTORY_NAME =
    "oracle.vcr.adapter.fs.RepositoryFactory";
  public static final String BASE_PATH = "basePath";
  private String mBasePath;

  /**
   * Constructor
   */
  public FileSystemConnection() {
    super(REAL_CONNECTION_CLASS_NAME, REAL_CONNECTION_FACTORY_NAME,
      "oracle.vcr.adapter.fs", FileSystemConnectionMXBean.class);
  }

  /**
   * Constructor from Reference
   * @param reference
   */
  public FileSystemConnection(Reference reference) {
    super(REAL_CONNECTION_CLASS_NAME, REAL_CONNECTION_FACTORY_NAME,
      "oracle.vcr.adapter.fs", FileSystemConnectionMXBean.class);

    // Addresses of another type or name are ignored. A repeated basePath keeps the last value, and
    // an absent one leaves the path null.
    Enumeration e = reference.getAll();
    while (e.hasMoreElements()) {
      RefAddr refAddr = (RefAddr) e.nextElement();
      if (refAddr instanceof StringRefAddr &&
          refAddr.getType().equals(BASE_PATH)) {
        setBasePath((String) refAddr.getContent());
      }
    }
  }

  /**
   * From the Referenceable interface
   * @return the Reference
   * @throws NamingException
   */
  public Reference getReference() throws NamingException {
    // The reference names the adapter's repository class and factory. A null factory location
    // means the factory is loaded from the local class path.
    Reference ref =
      new Reference(REAL_CONNECTION_CLASS_NAME, REAL_CONNECTION_FACTORY_NAME,
                    null);
    // A null base path is stored as null address content.
    ref.add(new StringRefAddr(BASE_PATH, getBasePath()));
    return ref;
  }

  /**
   * Get the base path
   * @return the base path
   */
  public String getBasePath() {
  return mBasePath;
}

  /**
   * Set the base path
   * @param basePath
   */
  public void setBasePath(String basePath) {
  mBasePath = basePath;
}

  /**
   * Return a String with the object
   * @return A string representation of the object
   */
  public String toString() {
    StringBuilder builder = new StringBuilder(100);
    builder.append("FileSystemConnection[");
    builder.append("basePath=").append(mBasePath).append("]");
    return builder.toString();
  }

  /**
   * Compare this object with another of this type
   * @param object
   * @return true if this object is the same as object
   */
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    // Comparing exact classes keeps a subclass instance from equalling this class, so equals stays
    // symmetric.
    if (object.getClass() != getClass()) {
      return false;
    }

    FileSystemConnection conn = (FileSystemConnection) object;
    if (!Objects.equals(mBasePath, conn.getBasePath())) {
      return false;
    }
    return true;
  }

  /**
   * Get a hash code for this object
   * @return the hash code
   */
  public int hashCode() {
    final int PRIME = 31;
    int result = 1;
    // Only the base path counts, as in equals. A null path hashes to 31 * 1 + 0 = 31.
    result = PRIME * result + (mBasePath == null ? 0 : mBasePath.hashCode());
    return result;
  }
}
