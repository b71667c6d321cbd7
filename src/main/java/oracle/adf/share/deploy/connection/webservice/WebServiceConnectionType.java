/*
 * Turns a web service connection reference into a bean that exposes its name, its WSDL URL in URL
 * and string form, and one WebServiceType per service in the connection's model. init must run
 * first. It passes the reference to the base class, loads it into a WebServiceConnectionConfig and
 * builds the service wrappers, which all share this bean's PropertyChangeSupport. Until the config
 * exists, every accessor except the name ones throws IllegalStateException. The setters fire
 * events named WsdlUrl and WsdlUrlStr, and save passes the config's current reference to the base
 * class save.
 */
package oracle.adf.share.deploy.connection.webservice;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.net.MalformedURLException;
import java.net.URL;

import javax.naming.NamingException;
import javax.naming.Reference;

import oracle.adf.model.connection.webservice.impl.WebServiceConnectionConfig;
import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImpl;
import oracle.webservices.model.Service;

/**
 * ADF web service connection which reads data from a WSDL
 */
public class WebServiceConnectionType extends BaseAdfConnectionsChildTypeImpl {

    private String connectionName = null;
    private PropertyChangeSupport propertySupport;
    private WebServiceConnectionConfig connection;
    /**
     * Stays null when the model or its service list is null, and getServices then returns null.
     */
    private WebServiceType[] webServiceTypes = null;

    public WebServiceConnectionType() {
        super();
        propertySupport = new PropertyChangeSupport(this);
    }

    public void init(String name, Reference reference) {
        init(reference);
        this.connectionName = name;
        // Any failure while loading the reference or the model is rethrown unchecked, so callers
        // of init see a RuntimeException wrapping the cause.
        try {
            this.connection = new WebServiceConnectionConfig();
            connection.setReference(reference);

            if (connection.getModel() != null) {
                Service[] services = connection.getModel().getServices();
                if (services != null) {
                    // One wrapper per service, in model order; a model with three services gives
                    // an array of length three.
                    this.webServiceTypes = new WebServiceType[services.length];
                    for (int i = 0; i < services.length; i++) {
                        webServiceTypes[i] =
                                new WebServiceType(services[i], propertySupport);
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public String getConnectionName() {
        return this.connectionName;
    }

    public Reference save() {
        checkInitialized();

        try {
            Reference newRef = connection.getReference();
            return save(newRef);
        } catch (NamingException e) {
            // The NamingException from reading the reference is rethrown unchecked because save
            // declares no checked exceptions.
            throw new RuntimeException(e);
        }
    }

    public void addPropertyChangeListener(PropertyChangeListener pListener) {
        propertySupport.addPropertyChangeListener(pListener);
        super.addPropertyChangeListener(pListener);
    }

    public void removePropertyChangeListener(PropertyChangeListener pListener) {
        propertySupport.removePropertyChangeListener(pListener);
        super.removePropertyChangeListener(pListener);
    }

    private void checkInitialized() {
        if (connection == null) {
            throw new IllegalStateException("WebServiceConnectionType has not been initialized");
        }
    }

    public URL getWsdlUrl() {
        checkInitialized();
        return connection.getWsdlUrl();
    }

    public void setWsdlUrl(URL wsdlUrl) throws MalformedURLException {
        checkInitialized();
        URL oldUrl = connection.getWsdlUrl();
        connection.setWsdlUrl(wsdlUrl);
        // The event name matches the WsdlUrl descriptor in the bean info, and no event is sent
        // when the old and new URLs are equal.
        propertySupport.firePropertyChange("WsdlUrl", oldUrl, wsdlUrl);
    }

    public String getWsdlUrlStr() {
        checkInitialized();
        return connection.getWsdlUrlStr();
    }

    public void setWsdlUrlStr(String wsdlStr) {
        checkInitialized();
        String oldStr = connection.getWsdlUrlStr();
        connection.setWsdlUrlStr(wsdlStr);
        propertySupport.firePropertyChange("WsdlUrlStr", oldStr, wsdlStr);
    }

    public WebServiceType[] getServices() {
        checkInitialized();

        return this.webServiceTypes;

    }

    public String getName() {
        return getConnectionName();
    }
}
