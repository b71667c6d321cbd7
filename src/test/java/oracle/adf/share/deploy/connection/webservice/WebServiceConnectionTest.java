/*
 * Checks that a web-service connection loaded from connections XML through
 * AdfConnectionsConfigFileProvider shows the services and ports of its WSDL, merged with the port
 * settings stored in the Reference. It also checks that edits to a port survive a save and reload,
 * and that a connection whose WSDL cannot be read passes through a save unchanged. connections()
 * builds the XML, load() parses it from bytes, and port() finds a port by local name. The save and
 * reload steps both run through the one provider field.
 */
package oracle.adf.share.deploy.connection.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import oracle.adf.share.deploy.connection.AdfConnectionsChildTypeDefaultImpl;
import oracle.adf.share.deploy.connection.AdfConnectionsConfigFileProvider;
import oracle.adf.share.deploy.connection.AdfConnectionsType;

import org.junit.Test;

public class WebServiceConnectionTest {
    private final AdfConnectionsConfigFileProvider provider = new AdfConnectionsConfigFileProvider();

    /**
     * Builds one Reference named HelloWS whose description stores only the username of HelloPort,
     * so that port's address and binding have to come from the WSDL at wsdlUrl. The SecureRefAddr
     * names the password slot by service/port/setting path but holds no contents.
     */
    private static String connections(String wsdlUrl) {
        return "<References xmlns=\"http://xmlns.oracle.com/adf/jndi\">"
            + "<Reference name=\"HelloWS\" className=\"oracle.adf.model.connection.webservice.impl.WebServiceConnectionImpl\" xmlns=\"\">"
            + "<Factory className=\"oracle.adf.model.connection.webservice.impl.WebServiceConnectionFactory\"/><RefAddresses>"
            + "<XmlRefAddr addrType=\"connectionDesc\"><Contents><webserviceconnection wsdlUrl=\"" + wsdlUrl + "\">"
            + "<service name=\"{urn:hello}HelloService\"><port name=\"HelloPort\" username=\"scott\"/></service>"
            + "</webserviceconnection></Contents></XmlRefAddr>"
            + "<SecureRefAddr addrType=\"HelloService/HelloPort/password\"/></RefAddresses></Reference></References>";
    }

    private AdfConnectionsType load(byte[] xml) {
        return (AdfConnectionsType)provider.getConfigBean(new ByteArrayInputStream(xml));
    }

    /**
     * Searches only the first service of HelloWS. A port that is not there fails the test with its
     * name as the message instead of returning null.
     */
    private static WebServicePortType port(AdfConnectionsType conns, String name) {
        for (WebServicePortType port : ((WebServiceConnectionType)conns.findConnection("HelloWS")).getServices()[0].getPorts()) {
            if (port.getPortName().getLocalPart().equals(name)) {
                return port;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void servicesAndPortsListedEditedSavedReloaded() {
        // The WSDL is read from the classpath next to this class, so its URL depends on where the
        // tests run. The same string is expected back from getWsdlUrl.
        String wsdl = getClass().getResource("hello.wsdl").toExternalForm();
        AdfConnectionsType conns = load(connections(wsdl).getBytes(StandardCharsets.UTF_8));
        WebServiceConnectionType ws = (WebServiceConnectionType)conns.findConnection("HelloWS");
        assertEquals(wsdl, ws.getWsdlUrl().toExternalForm());
        assertEquals("{urn:hello}HelloService", ws.getServices()[0].getServiceName().toString());
        // The stored XML names only HelloPort, so the second port can only come from the WSDL.
        assertEquals(2, ws.getServices()[0].getPorts().length);
        WebServicePortType port = port(conns, "HelloPort");
        assertEquals("{urn:hello}HelloBinding", port.getBindingName().toString());
        assertEquals("http://localhost:7001/hello", port.getAddressUrl());
        assertEquals("scott", port.getUsername());
        // The secure address has no contents, so the password reads back as an empty string rather
        // than null.
        assertEquals("", port.getPassword());
        assertEquals("http://localhost:7002/hello", port(conns, "HelloPort2").getAddressUrl());

        // Both edits change the port object held by the loaded bean, so saving conns has to write
        // them out.
        port.setAddressUrl("http://prod:80/hello");
        port.addCallProperty("k", "v");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        provider.saveConfigBean(out, conns);
        String saved = out.toString(StandardCharsets.UTF_8);
        // The password slot must be written back as an empty SecureRefAddr under the same
        // service/port/setting path.
        assertTrue(saved, saved.contains("<SecureRefAddr addrType=\"HelloService/HelloPort/password\"/>"));

        // Reloading the saved bytes reads the WSDL again. HelloPort2 therefore keeps its address
        // from the WSDL, while HelloPort takes the edited one from the stored settings.
        AdfConnectionsType reloaded = load(out.toByteArray());
        assertEquals("http://prod:80/hello", port(reloaded, "HelloPort").getAddressUrl());
        assertEquals("k=v", port(reloaded, "HelloPort").getCallProperties()[0]);
        assertEquals("scott", port(reloaded, "HelloPort").getUsername());
        assertEquals("http://localhost:7002/hello", port(reloaded, "HelloPort2").getAddressUrl());
    }

    @Test
    public void unreadableWsdlGivesDefaultBeanKeptUnchanged() {
        // The file URL points to nothing, so reading the WSDL fails during loading.
        String xml = connections("file:/no/such/hello.wsdl");
        AdfConnectionsType conns = load(xml.getBytes(StandardCharsets.UTF_8));
        // Instead of throwing, loading gives a generic child bean for the connection, which the
        // save below must write back as it was read.
        assertTrue(conns.findConnection("HelloWS") instanceof AdfConnectionsChildTypeDefaultImpl);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        provider.saveConfigBean(out, conns);
        // Whitespace between tags is collapsed so that the check does not depend on how the saver
        // indents its output.
        String saved = out.toString(StandardCharsets.UTF_8).replaceAll(">\\s+<", "><");
        assertTrue(saved, saved.contains("<webserviceconnection wsdlUrl=\"file:/no/such/hello.wsdl\">"
            + "<service name=\"{urn:hello}HelloService\"><port name=\"HelloPort\" username=\"scott\"/></service>"));
    }
}
