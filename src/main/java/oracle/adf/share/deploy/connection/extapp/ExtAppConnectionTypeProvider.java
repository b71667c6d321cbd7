package oracle.adf.share.deploy.connection.extapp;

import java.util.logging.Logger;

import javax.naming.Reference;

import oracle.adf.mbean.share.connection.extapp.ExtAppMBeanConstants;
import oracle.adf.mbean.share.connection.extapp.ExtAppMBeanUtils;
import oracle.adf.share.deploy.connection.AdfConnectionsChildType;
import oracle.adf.share.deploy.connection.AdfConnectionsChildTypeProvider;

/**
 *  This class is used to create extapp connection beans through the connections model.
 */
public class ExtAppConnectionTypeProvider implements AdfConnectionsChildTypeProvider {
  private static Logger sLogger = Logger.getLogger("oracle.adf.extapp.deploy", ExtAppMBeanConstants.RESOURCE_BUNDLE);
  private static final String CLASS_NAME = ExtAppConnectionTypeProvider.class.getName();

  public ExtAppConnectionTypeProvider(){
    super();
  }

  @Override
  public String getConnectionClassName(){
    // This string is not checked at compile time and must name the runtime connection class
    // exactly.
    return "oracle.adfinternal.extapp.persistence.connection.ExtAppConnection";
  }

  /**
   *  This method creates the connection bean and returns it
   */
  @Override
  public AdfConnectionsChildType createConnectionBean(String name, Reference reference) {
    // The bean is initialized before it is returned, so callers never receive one that throws
    // IllegalStateException.
    ExtAppConnectionType connType = new ExtAppConnectionType();
    connType.init(name, reference);
    return connType;
  }
  /**
   *  Adding extapp connections is not supported; this method always throws.
   */
  @Override
  public AdfConnectionsChildType addConnection(String connectionName) {
    UnsupportedOperationException e = new UnsupportedOperationException(ExtAppMBeanUtils.getTranslatedMessage("WARN_EXTAPP_CREATE"));
    sLogger.throwing(CLASS_NAME, "addConnection", e);
    throw e;
  }
}
