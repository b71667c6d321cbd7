/*
 * Stand-in for the Oracle web-services model's Operation: a named wsdl:operation.
 */
package oracle.webservices.model;

import javax.xml.namespace.QName;

public class Operation {
    private final QName mName;

    public Operation(QName name) {
        mName = name;
    }

    public QName getName() {
        return mName;
    }
}
