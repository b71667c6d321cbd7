/*
 * Lets the connection framework create WebServiceConnectionType beans for references whose
 * connection class matches WEB_SERVICE_CONNECTION_CLASS. createConnectionBean builds a bean and
 * initializes it from an existing name and reference. addConnection always throws
 * UnsupportedOperationException.
 */
package oracle.adf.share.deploy.connection.webservice;

import javax.naming.Reference;

import oracle.adf.share.deploy.connection.AdfConnectionsChildType;
import oracle.adf.share.deploy.connection.AdfConnectionsChildTypeProvider;

public class WebServiceConnectionTypeProvider implements AdfConnectionsChildTypeProvider {
    
    /**
     * Returned by getConnectionClassName as a plain string; no class of that name is loaded or
     * referenced here.
     */
    private static final String WEB_SERVICE_CONNECTION_CLASS = "oracle.adf.model.connection.webservice.impl.WebServiceConnectionImpl";
    
    public WebServiceConnectionTypeProvider(){
    }

    public AdfConnectionsChildType addConnection(String connectionName){
        throw new UnsupportedOperationException();
    }

    public AdfConnectionsChildType createConnectionBean(String  name, Reference reference){
        WebServiceConnectionType connType = new WebServiceConnectionType();
        connType.init(name, reference);
        return connType;
    }

    public String getConnectionClassName(){
        return WEB_SERVICE_CONNECTION_CLASS;
    }

}
