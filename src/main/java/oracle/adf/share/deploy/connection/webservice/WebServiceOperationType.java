/*
 * Wraps one web service operation and exposes its qualified name.
 */
package oracle.adf.share.deploy.connection.webservice;

import java.beans.PropertyChangeSupport;

import javax.xml.namespace.QName;

import oracle.webservices.model.Operation;

public class WebServiceOperationType {
    private Operation operation = null;

    public WebServiceOperationType(Operation operation,
                                   PropertyChangeSupport propertySupport) {
        this.operation = operation;
    }

    /**
     * Reads from the wrapped operation on every call; the constructor does not check for null, so
     * a null operation fails here with NullPointerException.
     */
    public QName getOperationName() {
        return operation.getName();
    }
}
