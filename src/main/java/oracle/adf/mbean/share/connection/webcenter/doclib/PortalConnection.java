/*
 * Portal repository connection whose only setting is a data source name, kept in a JNDI Reference
 * under the dataSourceName key. The Reference constructor scans the entries for that key,
 * getReference writes it back, and equals and hashCode depend only on that name.
 */
package oracle.adf.mbean.share.connection.webcenter.doclib;

import java.util.Enumeration;
import java.util.Objects;

import javax.naming.NamingException;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;

public class PortalConnection extends JcrConnection implements Referenceable, PortalConnectionMXBean {

  /**
   * Unprefixed key, so JamContentConnection passes it through to this adapter.
   */
  public static final String DATA_SOURCE_NAME = "dataSourceName";

  public static final String REAL_CONNECTION_CLASS_NAME =
    "oracle.vcr.adapter.portal.PortalRepository";

  public static final String REAL_CONNECTION_FACTORY_NAME =
    "oracle.vcr.adapter.portal.factory.PortalRepositoryFactory";

  private String mDataSourceName;

  public PortalConnection() {
    super(REAL_CONNECTION_CLASS_NAME, REAL_CONNECTION_FACTORY_NAME,
          "oracle.vcr.adapter.portal", oracle.adf.mbean.share.connection.webcenter.doclib.PortalConnectionMXBean.class);
  }

  public PortalConnection(Reference reference) {
    super(REAL_CONNECTION_CLASS_NAME, REAL_CONNECTION_FACTORY_NAME,
          "oracle.vcr.adapter.portal", oracle.adf.mbean.share.connection.webcenter.doclib.PortalConnectionMXBean.class);

    // Only string entries with this key are used; if several match, the last wins, and if none
    // match the name stays null.
    Enumeration e = reference.getAll();
    while (e.hasMoreElements()) {
      RefAddr refAddr = (RefAddr)e.nextElement();
      if (refAddr instanceof StringRefAddr) {
        StringRefAddr portalRefAddr = (StringRefAddr)refAddr;
        if (refAddr.getType().equals(DATA_SOURCE_NAME)) {
          setDataSourceName((String)portalRefAddr.getContent());
        }
      }
    }

  }

  public Reference getReference() throws NamingException {
    Reference ref =
      new Reference(REAL_CONNECTION_CLASS_NAME, REAL_CONNECTION_FACTORY_NAME, null);
    // The entry is added even when the name is null, with null content.
    ref.add(new StringRefAddr(DATA_SOURCE_NAME, getDataSourceName()));
    return ref;
  }

  public String getDataSourceName() {
    return mDataSourceName;
  }

  public void setDataSourceName(String dataSourceName) {
    mDataSourceName = dataSourceName;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder(100);
    builder.append("PortalConnection[").append(DATA_SOURCE_NAME).append("=").append(mDataSourceName).append("]");
    return builder.toString();
  }

  public boolean equals(Object object) {
    if (this == object)
      return true;

    if (null == object) {
      return false;
    }

    // An exact class match is required, so subclass instances are never equal.
    if (object.getClass() != this.getClass())
      return false;

    PortalConnection conn = (PortalConnection)object;
    if (Objects.equals(mDataSourceName, conn.getDataSourceName())) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    final int PRIME = 31;
    int result = 1;
    result = PRIME * result + (mDataSourceName == null ? 0 : mDataSourceName.hashCode());
    return result;
  }
}
