package oracle.adf.share.connection;

import java.util.Locale;

import javax.naming.Referenceable;

/**
 * Describes a type of connection: its id, its display name and description,
 * the connection classes it stands for and the MBean implementing it.
 */
public interface ConnectionType {

  public boolean isInstanceOf(Referenceable connection);

  public boolean isInstanceOf(Class connectionCls);

  public String getId();

  public String getDisplayName(Locale locale);

  public String getDescription(Locale locale);

  public String getADFConnectionsChildMBeanImplementor();
}
