/*
 * Stand-in for the Oracle web-services model's Port: one wsdl:port, its binding
 * name and its extensions (SOAP port values, policy references, call properties),
 * each created once on first request.
 */
package oracle.webservices.model;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.xml.namespace.QName;

import oracle.adf.model.connection.webservice.api.WebServicePolicyReferences;
import oracle.adf.model.connection.webservice.impl.WebServiceCallPropertiesSerializer;
import oracle.webservices.model.soap.SoapPort;

public class Port {
    private final QName mName;
    private final QName mBindingName;
    private final Map<String, Object> mExtensions = new HashMap<String, Object>();

    public Port(QName name, QName bindingName) {
        mName = name;
        mBindingName = bindingName;
    }

    public QName getName() {
        return mName;
    }

    public QName getBindingName() {
        return mBindingName;
    }

    public Object getExtension(String type, boolean create) {
        Object extension = mExtensions.get(type);
        if (extension == null && create) {
            if (SoapPort.EXTENSION_TYPE.equals(type)) {
                extension = new SoapPort();
            } else if (WebServicePolicyReferences.EXTENSION_TYPE.equals(type)) {
                extension = new WebServicePolicyReferences();
            } else if (WebServiceCallPropertiesSerializer.CALL_PROPERTIES_EXTENSION_TYPE.equals(type)) {
                extension = new Properties();
            }
            if (extension != null) {
                mExtensions.put(type, extension);
            }
        }
        return extension;
    }
}
