/*
 * Builds the editable bean for references whose connection class is
 * "oracle.vcr.jam.JamRepository", choosing the bean type from the repository type ID stored in the
 * reference. JcrConnection.getJcrConnectionClass maps that ID to an adapter class. A
 * StellentConnection maps to StellentConnectionType, a GenericConnection maps to
 * GenericConnectionType, and either bean is initialized with the same name and reference. Creating
 * new connections through this provider is not supported.
 */
package oracle.adf.share.deploy.connection.webcenter.doclib;

import javax.naming.RefAddr;
import javax.naming.Reference;

import oracle.adf.mbean.share.connection.webcenter.doclib.GenericConnection;
import oracle.adf.mbean.share.connection.webcenter.doclib.JcrConnection;
import oracle.adf.mbean.share.connection.webcenter.doclib.StellentConnection;
import oracle.adf.share.deploy.connection.AdfConnectionsChildType;
import oracle.adf.share.deploy.connection.AdfConnectionsChildTypeProvider;

/**
 * <p>Creates Stellent or Generic connection beans for JAM repository references,
 * based on the repository type ID.
 */
public class JamContentConnectionTypeProvider implements AdfConnectionsChildTypeProvider {
  public JamContentConnectionTypeProvider() {
    super();
  }

  @Override
  public String getConnectionClassName() {
    return "oracle.vcr.jam.JamRepository";
  }

  @Override
  public AdfConnectionsChildType createConnectionBean(String name, Reference reference) {
    // Reference.get returns null when the reference holds no address of this type, which skips to
    // the null result below.
    RefAddr repoTypeID = reference.get("oracle.vcr.jam.repositoryTypeID");
 
    if (repoTypeID != null) {
      String repoType = (String) repoTypeID.getContent();
      Class connClass = JcrConnection.getJcrConnectionClass(repoType);
      
      // Comparing with equals picks exact classes only; a subclass of either adapter class matches
      // neither branch.
      if (connClass.equals(StellentConnection.class)) {
        StellentConnectionType connType = new StellentConnectionType();
        connType.init(name, reference);
        return connType;
      }
      else if (connClass.equals(GenericConnection.class)) {
        GenericConnectionType connType = new GenericConnectionType();
        connType.init(name, reference);
        return connType;
      }
    }
    
    // A reference with no type ID, or one whose ID maps to another class, gets no bean.
    return null;
  }

  @Override
  public AdfConnectionsChildType addConnection(String connectionName) {
    // Adding connections by name always fails, so beans come only from existing references through
    // createConnectionBean.
    throw new UnsupportedOperationException();
  }
}
