package oracle.adf.mbean.share.connection;

import javax.naming.Referenceable;

import oracle.adf.share.connection.ConnectionType;

/**
 * Abstract base class for ConnectionType. The instance checks are not
 * supported and throw UnsupportedOperationException.
 */
public abstract class AbstractConnectionType
  implements ConnectionType {

  public AbstractConnectionType() {
    super();
  }

  /**
   * Both overloads throw. A subclass that needs type checks must override each of them.
   */
  public boolean isInstanceOf(Referenceable connection) {
    throw new UnsupportedOperationException();
  }

  public boolean isInstanceOf(Class connectionCls) {
    throw new UnsupportedOperationException();
  }

}
