/*
 * Wraps a model Service as a bean and builds one WebServicePortType for each of the service's
 * ports, in the same order, all given the same PropertyChangeSupport.
 */
package oracle.adf.share.deploy.connection.webservice;

import java.beans.PropertyChangeSupport;

import javax.xml.namespace.QName;

import oracle.webservices.model.Port;
import oracle.webservices.model.Service;

public class WebServiceType {
  private Service service = null;
  private WebServicePortType[] webServicePortTypes = null;

  public
  WebServiceType( Service service,
                  PropertyChangeSupport propertySupport ) {
    this.service = service;
    Port[] ports = service.getPorts();

    // If the service reports no port array, webServicePortTypes stays null and getPorts returns
    // null, not an empty array.
    if( ports != null ) {
      webServicePortTypes = new WebServicePortType[ports.length];

      for( int index = 0; index < ports.length; index++ ) {
        webServicePortTypes[index] = new WebServicePortType( ports[index],
                                                             propertySupport );
      }
    }
  }

  public QName getServiceName() {
    return service.getName();
  }

  public WebServicePortType[] getPorts() {
    // Returns the array held here, so changes a caller makes to its slots are seen by every later
    // caller.
    return webServicePortTypes;
  }
}
