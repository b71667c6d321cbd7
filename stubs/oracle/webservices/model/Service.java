/*
 * Stand-in for the Oracle web-services model's Service: one wsdl:service of a
 * WSDL, holding its ports.
 */
package oracle.webservices.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class Service {
    private final QName mName;
    private final List<Port> mPorts = new ArrayList<Port>();

    public Service(QName name) {
        mName = name;
    }

    public QName getName() {
        return mName;
    }

    public Port[] getPorts() {
        return mPorts.toArray(new Port[mPorts.size()]);
    }

    public void addPort(Port port) {
        mPorts.add(port);
    }
}
