/*
 * Stand-in for ADF's WebServiceConnectionConfig: reads the WSDL a web service
 * connection names (wsdl4j) into services and ports, applies the port settings
 * kept in the connection's Reference, and writes them back from getReference().
 *
 * Reference: XmlRefAddr "connectionDesc" holding
 *   <webserviceconnection wsdlUrl>
 *     <service name="{ns}local"><port name bindingName [settings]>
 *       <policyReference category uri/> <callProperty name value/>
 *     </port></service>
 *   </webserviceconnection>
 * and a SecureRefAddr "<service>/<port>/<setting>" per secret setting.
 */
package oracle.adf.model.connection.webservice.impl;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

import javax.naming.NamingException;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.extensions.soap12.SOAP12Address;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;

import oracle.adf.model.connection.webservice.api.PolicyReference;
import oracle.adf.model.connection.webservice.api.WebServicePolicyReferences;
import oracle.adf.share.jndi.SecureRefAddr;
import oracle.adf.share.jndi.XmlRefAddr;
import oracle.webservices.model.Port;
import oracle.webservices.model.Service;
import oracle.webservices.model.soap.SoapPort;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WebServiceConnectionConfig {
    private static final String CONNECTION_CLASS = "oracle.adf.model.connection.webservice.impl.WebServiceConnectionImpl";
    private static final String CONNECTION_FACTORY = "oracle.adf.model.connection.webservice.impl.WebServiceConnectionFactory";
    private static final String CONNECTION_DESC = "connectionDesc";
    private static final String[] SETTINGS = { "addressUrl", "username", "proxyHost", "proxyUsername",
            "proxyAuthType", "proxyRealm", "keyStoreFileName", "keyStoreType", "keyStoreKeyType",
            "trustStoreFileName", "trustStoreType", "trustStoreKeyType" };
    private static final String[] SECRETS = { "password", "proxyPassword", "keyStorePassword",
            "keyPassword", "trustStorePassword" };

    private String mClassName = CONNECTION_CLASS;
    private String mFactory = CONNECTION_FACTORY;
    private String mWsdlUrlStr;
    private Model mModel;
    private final Map<Port, String> mWsdlAddresses = new IdentityHashMap<Port, String>();

    public WebServiceConnectionConfig() {
    }

    /** The services of the connection's WSDL. */
    public static class Model {
        private final List<Service> mServices = new ArrayList<Service>();

        public Service[] getServices() {
            return mServices.toArray(new Service[mServices.size()]);
        }
    }

    public Model getModel() {
        return mModel;
    }

    public URL getWsdlUrl() {
        try {
            return mWsdlUrlStr == null ? null : new URL(mWsdlUrlStr);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    public void setWsdlUrl(URL wsdlUrl) {
        mWsdlUrlStr = wsdlUrl == null ? null : wsdlUrl.toExternalForm();
    }

    public String getWsdlUrlStr() {
        return mWsdlUrlStr;
    }

    public void setWsdlUrlStr(String wsdlUrlStr) {
        mWsdlUrlStr = wsdlUrlStr;
    }

    public void setReference(Reference reference) throws WSDLException {
        if (reference.getClassName() != null) {
            mClassName = reference.getClassName();
        }
        if (reference.getFactoryClassName() != null) {
            mFactory = reference.getFactoryClassName();
        }
        Element desc = null;
        RefAddr descAddr = reference.get(CONNECTION_DESC);
        if (descAddr instanceof XmlRefAddr) {
            desc = firstElement(((XmlRefAddr)descAddr).getDocumentFragment());
            mWsdlUrlStr = desc == null ? null : desc.getAttribute("wsdlUrl");
        }
        if (mWsdlUrlStr == null || mWsdlUrlStr.length() == 0) {
            throw new IllegalArgumentException("No WSDL URL in web service connection");
        }

        // the services and ports of the WSDL
        WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
        reader.setFeature("javax.wsdl.verbose", false);
        Definition definition = reader.readWSDL(mWsdlUrlStr);
        Model model = new Model();
        for (Object wsdlServiceObj : definition.getAllServices().values()) {
            javax.wsdl.Service wsdlService = (javax.wsdl.Service)wsdlServiceObj;
            Service service = new Service(wsdlService.getQName());
            for (Object wsdlPortObj : wsdlService.getPorts().values()) {
                javax.wsdl.Port wsdlPort = (javax.wsdl.Port)wsdlPortObj;
                QName bindingName = wsdlPort.getBinding() == null ? null : wsdlPort.getBinding().getQName();
                Port port = new Port(new QName(wsdlService.getQName().getNamespaceURI(), wsdlPort.getName()),
                                     bindingName);
                String address = null;
                for (Object ext : wsdlPort.getExtensibilityElements()) {
                    if (ext instanceof SOAPAddress) {
                        address = ((SOAPAddress)ext).getLocationURI();
                    } else if (ext instanceof SOAP12Address) {
                        address = ((SOAP12Address)ext).getLocationURI();
                    }
                }
                ((SoapPort)port.getExtension(SoapPort.EXTENSION_TYPE, true)).setAddressUrl(address);
                mWsdlAddresses.put(port, address);
                service.addPort(port);
            }
            model.mServices.add(service);
        }

        // the stored settings; stored ports missing from the WSDL are kept
        if (desc != null) {
            for (Element serviceElem : childElements(desc, "service")) {
                QName serviceName = QName.valueOf(serviceElem.getAttribute("name"));
                Service service = findService(model, serviceName.getLocalPart());
                if (service == null) {
                    service = new Service(serviceName);
                    model.mServices.add(service);
                }
                for (Element portElem : childElements(serviceElem, "port")) {
                    String portName = portElem.getAttribute("name");
                    Port port = findPort(service, portName);
                    if (port == null) {
                        QName bindingName = portElem.hasAttribute("bindingName") ?
                                            QName.valueOf(portElem.getAttribute("bindingName")) : null;
                        port = new Port(new QName(serviceName.getNamespaceURI(), portName), bindingName);
                        service.addPort(port);
                    }
                    readPort(port, portElem);
                }
            }
        }
        for (Enumeration<RefAddr> addrs = reference.getAll(); addrs.hasMoreElements(); ) {
            RefAddr addr = addrs.nextElement();
            String[] parts = addr.getType().split("/");
            if (addr instanceof SecureRefAddr && parts.length == 3) {
                Service service = findService(model, parts[0]);
                Port port = service == null ? null : findPort(service, parts[1]);
                if (port != null) {
                    setSetting((SoapPort)port.getExtension(SoapPort.EXTENSION_TYPE, true), parts[2], "");
                }
            }
        }
        mModel = model;
    }

    public Reference getReference() throws NamingException {
        Reference reference = new Reference(mClassName, mFactory, null);
        XMLDocument doc = new XMLDocument();
        DocumentFragment fragment = doc.createDocumentFragment();
        Element desc = doc.createElement("webserviceconnection");
        if (mWsdlUrlStr != null) {
            desc.setAttribute("wsdlUrl", mWsdlUrlStr);
        }
        fragment.appendChild(desc);
        List<RefAddr> secrets = new ArrayList<RefAddr>();
        Service[] services = mModel == null ? new Service[0] : mModel.getServices();
        for (Service service : services) {
            Element serviceElem = null;
            for (Port port : service.getPorts()) {
                Element portElem = doc.createElement("port");
                portElem.setAttribute("name", port.getName().getLocalPart());
                if (port.getBindingName() != null) {
                    portElem.setAttribute("bindingName", port.getBindingName().toString());
                }
                boolean hasSettings = writePort(port, portElem, doc);
                SoapPort soapPort = (SoapPort)port.getExtension(SoapPort.EXTENSION_TYPE, true);
                for (String secret : SECRETS) {
                    String value = getSetting(soapPort, secret);
                    if (value != null) {
                        secrets.add(new SecureRefAddr(service.getName().getLocalPart() + "/" +
                                                      port.getName().getLocalPart() + "/" + secret, value));
                        hasSettings = true;
                    }
                }
                if (hasSettings) {
                    if (serviceElem == null) {
                        serviceElem = doc.createElement("service");
                        serviceElem.setAttribute("name", service.getName().toString());
                        desc.appendChild(serviceElem);
                    }
                    serviceElem.appendChild(portElem);
                }
            }
        }
        reference.add(new XmlRefAddr(CONNECTION_DESC, fragment));
        for (RefAddr secret : secrets) {
            reference.add(secret);
        }
        return reference;
    }

    private void readPort(Port port, Element portElem) {
        SoapPort soapPort = (SoapPort)port.getExtension(SoapPort.EXTENSION_TYPE, true);
        for (String setting : SETTINGS) {
            if (portElem.hasAttribute(setting)) {
                setSetting(soapPort, setting, portElem.getAttribute(setting));
            }
        }
        if (portElem.hasAttribute("proxyPort")) {
            soapPort.setProxyPort(Integer.parseInt(portElem.getAttribute("proxyPort")));
        }
        WebServicePolicyReferences policies =
            (WebServicePolicyReferences)port.getExtension(WebServicePolicyReferences.EXTENSION_TYPE, true);
        for (Element policyElem : childElements(portElem, "policyReference")) {
            policies.addPolicyReference(new PolicyReference(policyElem.getAttribute("category"),
                                                            policyElem.getAttribute("uri")));
        }
        Properties callProperties =
            (Properties)port.getExtension(WebServiceCallPropertiesSerializer.CALL_PROPERTIES_EXTENSION_TYPE, true);
        for (Element propElem : childElements(portElem, "callProperty")) {
            callProperties.setProperty(propElem.getAttribute("name"), propElem.getAttribute("value"));
        }
    }

    /** Writes the port's non-secret settings; tells whether there were any. */
    private boolean writePort(Port port, Element portElem, XMLDocument doc) {
        boolean hasSettings = false;
        SoapPort soapPort = (SoapPort)port.getExtension(SoapPort.EXTENSION_TYPE, true);
        for (String setting : SETTINGS) {
            String value = getSetting(soapPort, setting);
            if (value != null && !("addressUrl".equals(setting) && value.equals(mWsdlAddresses.get(port)))) {
                portElem.setAttribute(setting, value);
                hasSettings = true;
            }
        }
        if (soapPort.getProxyPort() > 0) {
            portElem.setAttribute("proxyPort", String.valueOf(soapPort.getProxyPort()));
            hasSettings = true;
        }
        WebServicePolicyReferences policies =
            (WebServicePolicyReferences)port.getExtension(WebServicePolicyReferences.EXTENSION_TYPE, true);
        for (PolicyReference policy : policies.getPolicyReferences()) {
            Element policyElem = doc.createElement("policyReference");
            policyElem.setAttribute("category", policy.getCategory());
            policyElem.setAttribute("uri", policy.getUri());
            portElem.appendChild(policyElem);
            hasSettings = true;
        }
        Properties callProperties =
            (Properties)port.getExtension(WebServiceCallPropertiesSerializer.CALL_PROPERTIES_EXTENSION_TYPE, true);
        for (String name : new TreeSet<String>(callProperties.stringPropertyNames())) {
            Element propElem = doc.createElement("callProperty");
            propElem.setAttribute("name", name);
            propElem.setAttribute("value", callProperties.getProperty(name));
            portElem.appendChild(propElem);
            hasSettings = true;
        }
        return hasSettings;
    }

    private static String getSetting(SoapPort soapPort, String setting) {
        try {
            return (String)new PropertyDescriptor(setting, SoapPort.class).getReadMethod().invoke(soapPort);
        } catch (IntrospectionException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setSetting(SoapPort soapPort, String setting, String value) {
        try {
            new PropertyDescriptor(setting, SoapPort.class).getWriteMethod().invoke(soapPort, value);
        } catch (IntrospectionException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Service findService(Model model, String localName) {
        for (Service service : model.mServices) {
            if (service.getName().getLocalPart().equals(localName)) {
                return service;
            }
        }
        return null;
    }

    private static Port findPort(Service service, String localName) {
        for (Port port : service.getPorts()) {
            if (port.getName().getLocalPart().equals(localName)) {
                return port;
            }
        }
        return null;
    }

    private static Element firstElement(Node parent) {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                return (Element)child;
            }
        }
        return null;
    }

    private static List<Element> childElements(Element parent, String name) {
        List<Element> elements = new ArrayList<Element>();
        NodeList children = parent.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child instanceof Element && name.equals(child.getLocalName() != null ?
                                                        child.getLocalName() : child.getNodeName())) {
                elements.add((Element)child);
            }
        }
        return elements;
    }
}
