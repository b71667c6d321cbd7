/*
 * Exercises the typed connection beans that AdfConnectionsConfigFileProvider builds from a
 * References document. One shared sample holds one Reference per connection type, and edit loads
 * it, hands the bean found by name to a lambda, saves and reparses. Tests then check the edited
 * and the untouched values on the reparsed bean. Several tests go past the beans to runtime
 * classes such as EssbaseProvider, ExtAppConnectionInfo, WSRPRegistrationProperty and the BI and
 * WSRP references, checking equality, hashing and validation. Secure addresses are empty elements
 * in the sample, and tests confirm secrets set in memory never reach the saved text.
 */
package oracle.adf.share.deploy.connection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.beans.Introspector;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.function.Consumer;

import oracle.adf.mbean.share.connection.extapp.ExtAppConnectionInfo;
import oracle.adf.mbean.share.connection.url.ConnectionType;
import oracle.adf.share.deploy.connection.bam.BAMConnectionType;
import oracle.adf.share.deploy.connection.bi.presentation.BISoapConnectionType;
import oracle.adf.share.deploy.connection.ess.EssConnectionType;
import oracle.adf.share.deploy.connection.essbase.EssbaseConnectionType;
import oracle.adf.share.deploy.connection.extapp.ExtAppConnectionType;
import oracle.adf.share.deploy.connection.portlet.WSRPProducerConnectionType;
import oracle.adf.share.deploy.connection.property.AdfPropertySetType;
import oracle.adf.share.deploy.connection.svc.SVCConnectionType;
import oracle.adf.share.deploy.connection.url.HttpURLConnectionType;
import oracle.bi.presentation.soap.connection.BISoapConnectionReference;
import oracle.essbaseconnectionrt.EssbaseProvider;
import oracle.portlet.client.connection.common.PortletConnectionStateException;
import oracle.portlet.client.connection.wsrp.WSRPProducerConnectionConfig;
import oracle.portlet.client.connection.wsrp.WSRPRegistrationProperty;

import org.junit.Test;

/**
 * Connection types A (J6-J14, J29): each type is loaded from connections.xml into its
 * typed bean, edited, saved through AdfConnectionsConfigFileProvider and read back.
 */
public class ConnectionTypesATest {
    /**
     * The class name createConnection takes to make a new property-set connection; it equals the
     * className of the myProps Reference in the sample.
     */
    static final String PROPERTY_SET = "oracle.adf.share.connection.property.AdfPropertySet";
    /**
     * Nine References, each looked up by its name attribute. Secure addresses such as username,
     * password and apiKey have no Contents, so their values never come from this text.
     */
    static final String CONNECTIONS = """
        <References xmlns="http://xmlns.oracle.com/adf/jndi">
        <Reference name="myUrl" className="oracle.adf.model.connection.url.HttpURLConnection" xmlns="" credentialStoreKey="myUrl">
         <Factory className="oracle.adf.model.connection.url.URLConnectionFactory"/><RefAddresses>
         <XmlRefAddr addrType="myUrl"><Contents><urlconnection name="myUrl" url="http://www.example.com/app">
          <proxy host="proxy.example.com" port="8080"><authentication style="challange"><type>digest</type><realm>r1</realm></authentication></proxy>
         </urlconnection></Contents></XmlRefAddr>
         <SecureRefAddr addrType="username"/><SecureRefAddr addrType="password"/></RefAddresses></Reference>
        <Reference name="HrService" className="oracle.jbo.client.svc.Service" xmlns="">
         <Factory className="oracle.jbo.client.svc.ServiceFactory"/><RefAddresses>
         <StringRefAddr addrType="serviceEndpointProvider"><Contents>SOAP</Contents></StringRefAddr><SecureRefAddr addrType="jndiSecurityCredentials"/>
         <StringRefAddr addrType="webServiceConnectionName"><Contents>HrServiceWS</Contents></StringRefAddr></RefAddresses></Reference>
        <Reference name="myBam" className="oracle.adf.mbean.share.connection.bam.BAMConnection" xmlns="">
         <Factory className="oracle.tip.tools.ide.bam.rc.connection.BAMConnectionFactory"/><RefAddresses>
         <StringRefAddr addrType="WEBTIER_SERVER"><Contents>bamhost</Contents></StringRefAddr>
         <StringRefAddr addrType="WEBTIER_SERVER_PORT"><Contents>9001</Contents></StringRefAddr></RefAddresses></Reference>
        <Reference name="EssConnection" className="oracle.as.scheduler.config.ca.EssConnection" xmlns="">
         <Factory className="oracle.as.scheduler.config.ca.EssConnectionFactory"/><RefAddresses>
         <StringRefAddr addrType="NotificationServiceURL"><Contents>http://host:8001/ess</Contents></StringRefAddr></RefAddresses></Reference>
        <Reference name="myEssbase" className="oracle.essbaseconnectionrt.EssbaseProvider" xmlns="">
         <Factory className="oracle.essbaseconnectionrt.EssbaseDatabaseProviderFactory"/><RefAddresses>
         <StringRefAddr addrType="host"><Contents>essbasehost</Contents></StringRefAddr><SecureRefAddr addrType="password"/></RefAddresses></Reference>
        <Reference name="MailApp" className="oracle.adfinternal.extapp.persistence.connection.ExtAppConnection" xmlns="">
         <Factory className="oracle.adfinternal.extapp.persistence.connection.ExtAppConnectionFactory"/><RefAddresses>
         <XmlRefAddr addrType="connectionDesc"><Contents><extappConnection url="http://mail.example.com/login" guid="ExtApp1" authMethod="POST"
           userFieldName="user" pwdFieldName="pass" loginEnabled="true" sharedCredEnabled="false" publicCredEnabled="false">
          <appFields><appField fieldName="domain" fieldValue="EXAMPLE" hidden="false"/></appFields></extappConnection></Contents></XmlRefAddr>
        </RefAddresses></Reference>
        <Reference name="myProps" className="oracle.adf.share.connection.property.AdfPropertySet" xmlns="">
         <Factory className="oracle.adf.share.connection.property.AdfPropertySetFactory"/><RefAddresses>
         <StringRefAddr addrType="color"><Contents>blue</Contents></StringRefAddr><SecureRefAddr addrType="apiKey"/></RefAddresses></Reference>
        <Reference name="BIConn" className="oracle.bi.presentation.soap.connection.BISoapConnection" xmlns="">
         <Factory className="oracle.bi.presentation.soap.connection.BISoapConnectionFactory"/><RefAddresses>
         <SecureRefAddr addrType="un"/><StringRefAddr addrType="hst"><Contents>bihost</Contents></StringRefAddr></RefAddresses></Reference>
        <Reference name="SampleWSRP" className="oracle.portlet.client.connection.wsrp.WSRPProducerConnection" xmlns="">
         <Factory className="oracle.portlet.client.connection.wsrp.WSRPProducerConnectionFactory"/><RefAddresses>
         <XmlRefAddr addrType="connectionDesc"><Contents><wsrpproducerconnection producerId="p1" wsConnection="ws1" timeout="30">
          <secureports><secureport name="WSRP_v2_Markup_Service" bindingName="WSRP_v2_Markup_Binding_SOAP" securePortPolicy="0"/></secureports>
         </wsrpproducerconnection></Contents></XmlRefAddr></RefAddresses></Reference>
        </References>
        """;

    /**
     * Uses a new provider per call, so load and save share no provider state.
     */
    static AdfConnectionsType load(String xml) {
        return (AdfConnectionsType)new AdfConnectionsConfigFileProvider()
            .getConfigBean(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Decodes the bytes with UTF-8, the charset load encodes with, so the result can go back into
     * load.
     */
    static String save(AdfConnectionsType connections) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new AdfConnectionsConfigFileProvider().saveConfigBean(out, connections);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Loads the sample, edits the named connection's typed bean, saves, and returns it read back. */
    static <T> T edit(String name, Class<T> type, Consumer<T> change) {
        AdfConnectionsType connections = load(CONNECTIONS);
        // The cast fails with ClassCastException if the connection found under that name is
        // another bean type, which fails the test before any edit.
        change.accept(type.cast(connections.findConnection(name)));
        // The bean returned comes from reparsing the saved text, not the edited instance, so
        // assertions on it prove the values survived the XML.
        return type.cast(load(save(connections)).findConnection(name));
    }

    @Test
    public void j6UrlConnectionKeepsProxyAuthenticationAcrossSaves() {
        HttpURLConnectionType url = edit("myUrl", HttpURLConnectionType.class, bean -> {
            // Assertions inside the lambda run on the bean before saving; the port check shows the
            // nested proxy element was parsed.
            assertEquals(Integer.valueOf(8080), bean.getProxyPort());
            bean.setProxyHost("proxy2.example.com");
            bean.setURL("http://www.example.com/other");
        });
        assertEquals("http://www.example.com/other", url.getURL());
        assertEquals("proxy2.example.com", url.getProxyHost());
        // Port, realm and challenge type were never set, so these checks show the nested proxy
        // authentication is written back unchanged when only host and URL change.
        assertEquals(Integer.valueOf(8080), url.getProxyPort());
        assertEquals("r1", url.getAuthenticationRealm());
        assertEquals("digest", url.getChallengeAuthenticationType());
    }

    @Test
    public void j7ServiceConnectionSavesWebServiceConnectionName() {
        SVCConnectionType svc = edit("HrService", SVCConnectionType.class, bean -> {
            assertEquals("HrServiceWS", bean.getWebServiceConnectionName());
            bean.setWebServiceConnectionName("OtherWS");
            bean.setJndiProviderURL("t3://host:7001");
        });
        assertEquals("OtherWS", svc.getWebServiceConnectionName());
        assertEquals("t3://host:7001", svc.getJndiProviderURL());
        // The endpoint provider was not edited and must survive the save next to the two changed
        // values.
        assertEquals("SOAP", svc.getServiceEndpointProvider());
    }

    @Test
    public void j8BamConnectionIsIntrospectableAndSavesItsUrl() throws Exception {
        // Introspector must produce a bean descriptor whose class is BAMConnectionType itself.
        assertEquals(BAMConnectionType.class,
                     Introspector.getBeanInfo(BAMConnectionType.class).getBeanDescriptor().getBeanClass());
        BAMConnectionType bam = edit("myBam", BAMConnectionType.class, bean -> {
            // The URL is assembled from the WEBTIER_SERVER host bamhost and WEBTIER_SERVER_PORT
            // 9001 into one scheme, host and port string.
            assertEquals("http://bamhost:9001", bean.getURL());
            // Sets a secure-scheme URL without a port; the reparsed bean must return exactly the
            // same string.
            bean.setURL("https://bam2.example.com");
        });
        assertEquals("https://bam2.example.com", bam.getURL());
    }

    @Test
    public void j9EssConnection() {
        EssConnectionType ess = edit("EssConnection", EssConnectionType.class,
                                     bean -> bean.setRequestFileDirectory("/tmp/ess"));
        assertEquals("/tmp/ess", ess.getRequestFileDirectory());
        // The notification URL was not edited and must survive the save.
        assertEquals("http://host:8001/ess", ess.getNotificationServiceURL());
    }

    @Test
    public void j10EssbaseConnectionSavesEditsAfterTheFirstSave() {
        AdfConnectionsType connections = load(CONNECTIONS);
        EssbaseConnectionType essbase = (EssbaseConnectionType)connections.findConnection("myEssbase");
        assertEquals("essbasehost", essbase.getHost());
        // The same bean instance is saved with h1, then changed to h2 and saved again. The reparse
        // must see h2, so a first save must not freeze the bean or drop later edits.
        essbase.setHost("h1");
        save(connections);
        essbase.setHost("h2");
        assertEquals("h2", ((EssbaseConnectionType)load(save(connections)).findConnection("myEssbase")).getHost());
    }

    @Test
    public void j10EssbaseProvidersCompareTheirSettings() {
        EssbaseProvider h1 = new EssbaseProvider("myEssbase");
        h1.setOlapSvr("h1");
        EssbaseProvider h2 = new EssbaseProvider("myEssbase");
        h2.setOlapSvr("h2");
        // Providers with the same name but different servers are unequal. Once the server matches
        // they must be equal and hash alike, or the set would keep two entries.
        assertFalse(h1.equals(h2));
        h2.setOlapSvr("h1");
        assertEquals(1, new HashSet<>(Arrays.asList(h1, h2)).size());
    }

    @Test
    public void j11EqualExternalApplicationConnectionsHashAlike() throws Exception {
        // Two infos built from the same name must hash alike as well as be equal, or the set would
        // keep both.
        assertEquals(1, new HashSet<>(Arrays.asList(new ExtAppConnectionInfo("MailApp"),
                                                    new ExtAppConnectionInfo("MailApp"))).size());
    }

    @Test
    public void j11ExternalApplicationFieldValues() {
        ExtAppConnectionType extApp = edit("MailApp", ExtAppConnectionType.class, bean -> {
            assertEquals("EXAMPLE", bean.getFieldValue("domain"));
            bean.setFieldValue("domain", "CORP");
            bean.setURL("http://mail2.example.com/login");
        });
        // Setting a value on the existing field domain must not add a second field name.
        assertEquals(Collections.singletonList("domain"), extApp.getFieldNames());
        assertEquals("CORP", extApp.getFieldValue("domain"));
        assertEquals("http://mail2.example.com/login", extApp.getURL());
    }

    @Test
    public void j12PropertySetCreatedAndOtherConnectionsUnchanged() {
        // Saving the unedited sample gives a baseline for comparing the text before the myProps
        // Reference.
        String unedited = save(load(CONNECTIONS));
        AdfConnectionsType connections = load(CONNECTIONS);
        AdfPropertySetType created = (AdfPropertySetType)connections.createConnection("newProps", PROPERTY_SET);
        // A newly created property set starts with no string properties.
        assertTrue(created.getStringProps().isEmpty());
        created.getStringProps().put("size", "XL");
        ((AdfPropertySetType)connections.findConnection("myProps")).getStringProps().put("color", "red");
        String saved = save(connections);

        AdfConnectionsType reloaded = load(saved);
        assertEquals("XL", ((AdfPropertySetType)reloaded.findConnection("newProps")).getStringProps().get("size"));
        AdfPropertySetType props = (AdfPropertySetType)reloaded.findConnection("myProps");
        assertEquals("red", props.getStringProps().get("color"));
        // The secure apiKey comes back as an empty char array, since the file holds only an empty
        // element for it.
        assertArrayEquals(new char[0], props.getSecureProps().get("apiKey"));
        // Everything before the myProps Reference must be the same text as the unedited save.
        // Editing one connection and adding another must leave earlier References as they were.
        String before = unedited.substring(0, unedited.indexOf("<Reference name=\"myProps\""));
        assertTrue(saved.startsWith(before));
    }

    @Test
    public void j13BiConnectionSavesAndValidates() throws Exception {
        BISoapConnectionType bi = edit("BIConn", BISoapConnectionType.class, bean -> {
            // The secure address un has no contents, and the username reads as an empty string
            // rather than null.
            assertEquals("", bean.getUsername());
            bean.setHost("bi2.example.com");
            bean.setPort("9704");
        });
        assertEquals("bi2.example.com", bi.getHost());
        assertEquals("9704", bi.getPort());
        try {
            // Wraps the reference from the bean's save in a runtime BI reference; validate must
            // refuse it because no credentials were set.
            new BISoapConnectionReference(bi.save()).validate();
            fail("a BI connection without credentials is invalid");
        } catch (Exception e) {
            assertEquals("Invalid BI Presentation Services connection", e.getMessage());
        }
    }

    @Test
    public void j14WsrpConnectionWithoutProxyAndValidation() throws Exception {
        WSRPProducerConnectionType wsrp = edit("SampleWSRP", WSRPProducerConnectionType.class, bean -> {
            // The sample has no proxy; the port getter returns the primitive 0, not null.
            assertEquals(0, bean.getProxyPort());
            bean.setProxyHost("wproxy");
            bean.setProxyPort(3128);
        });
        assertEquals("wproxy", wsrp.getProxyHost());
        assertEquals(3128, wsrp.getProxyPort());
        // The saved reference, with producer p1 and web service connection ws1, must pass
        // validation.
        new WSRPProducerConnectionConfig(wsrp.save()).validate();
        try {
            // Keeps producer p1 and timeout 30 but leaves every other argument null, including the
            // web service connection; validation must fail with a message naming wsConnection.
            new WSRPProducerConnectionConfig(null, "p1", null, 30, null, null, null, null, null, null).validate();
            fail("a WSRP connection needs a web service connection");
        } catch (PortletConnectionStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("wsConnection"));
        }
    }

    @Test
    public void j14EqualRegistrationPropertiesHashAlike() {
        // Two properties built from identical arguments must be equal and hash alike, leaving one
        // set entry.
        assertEquals(1, new HashSet<>(Arrays.asList(new WSRPRegistrationProperty("n", "l", "h", "v", "en"),
                                                    new WSRPRegistrationProperty("n", "l", "h", "v", "en"))).size());
    }

    @Test
    public void j29UrlConnectionTypeDescriptor() {
        ConnectionType type = new ConnectionType();
        // The id and the English display name and description are fixed strings of the URL
        // connection type.
        assertEquals("URLConnProvider", type.getId());
        assertEquals("URL Connection", type.getDisplayName(Locale.ENGLISH));
        assertEquals("Connection to a file or HTTP URL", type.getDescription(Locale.ENGLISH));
        // isInstanceOf accepts the file URL connection class it names and rejects an unrelated
        // class such as String.
        assertTrue(type.isInstanceOf(ConnectionType.FILE_URLCONN_CLASS));
        assertFalse(type.isInstanceOf(String.class));
    }

    @Test
    public void typeThatCannotBeCreated() {
        try {
            // createConnection refuses the external application class name with
            // UnsupportedOperationException and this exact message.
            load(CONNECTIONS).createConnection("newApp",
                "oracle.adfinternal.extapp.persistence.connection.ExtAppConnection");
            fail("external application connections cannot be created");
        } catch (UnsupportedOperationException e) {
            assertEquals("Creating external application connections is not supported.", e.getMessage());
        }
    }

    @Test
    public void secureValuesAreNotWrittenToTheFile() {
        AdfConnectionsType connections = load(CONNECTIONS);
        ((AdfPropertySetType)connections.findConnection("myProps")).getSecureProps().put("apiKey", "s3cret".toCharArray());
        ((BISoapConnectionType)connections.findConnection("BIConn")).setPassword("biSecret".toCharArray());
        String saved = save(connections);
        // Neither secret may appear anywhere in the saved text.
        assertFalse(saved.contains("s3cret"));
        assertFalse(saved.contains("biSecret"));
        // The secure address stays as an empty element with no contents.
        assertTrue(saved.contains("<SecureRefAddr addrType=\"apiKey\"/>"));
        // The saved start tag must carry exactly name, className and a credentialStoreKey equal to
        // the connection name, which the sample's BIConn start tag did not have.
        assertTrue(saved.contains("<Reference name=\"BIConn\" className=\"oracle.bi.presentation.soap.connection.BISoapConnection\" credentialStoreKey=\"BIConn\">"));
    }
}
