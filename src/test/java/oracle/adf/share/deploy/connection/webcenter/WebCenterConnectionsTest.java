/*
 * Checks the connection types of the webcenter packages at three levels. The editable beans that
 * AdfConnectionsConfigFileProvider builds from a References document are read and written only
 * through JavaBeans introspection. The JNDI object factories turn a hand-built Reference into a
 * runtime connection. The content repository adapters are exposed as MXBeans in a private
 * MBeanServer. SAMPLE and the provider serve the bean and MXBean tests; the factory tests use ref
 * and lookup instead. Secure addresses are checked to read back empty and never reach the saved
 * text.
 */
package oracle.adf.share.deploy.connection.webcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.ResourceBundle;

import javax.management.Attribute;
import javax.management.Descriptor;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.management.openmbean.CompositeData;
import javax.naming.CompositeName;
import javax.naming.NamingException;
import javax.naming.Reference;
import javax.naming.StringRefAddr;
import javax.naming.spi.NamingManager;

import oracle.adf.mbean.share.connection.webcenter.calendar.CommunityEventConnection;
import oracle.adf.mbean.share.connection.webcenter.calendar.PersonalEventConnection;
import oracle.adf.mbean.share.connection.webcenter.collaboration.GenericProperty;
import oracle.adf.mbean.share.connection.webcenter.conference.ConferenceConnection;
import oracle.adf.mbean.share.connection.webcenter.doclib.FileSystemConnection;
import oracle.adf.mbean.share.connection.webcenter.doclib.JamContentConnection;
import oracle.adf.mbean.share.connection.webcenter.doclib.JcrConnection;
import oracle.adf.mbean.share.connection.webcenter.forum.ForumConnection;
import oracle.adf.mbean.share.connection.webcenter.mail.MailConnection;
import oracle.adf.share.deploy.connection.AdfConnectionsChildType;
import oracle.adf.share.deploy.connection.AdfConnectionsChildTypeDefaultImpl;
import oracle.adf.share.deploy.connection.AdfConnectionsConfigFileProvider;
import oracle.adf.share.deploy.connection.AdfConnectionsType;

import org.junit.Test;

public class WebCenterConnectionsTest {
    /**
     * Package prefix shared by the runtime connection classes. ref appends the class name for the
     * Reference class and the same name plus Factory for its factory.
     */
    private static final String WC = "oracle.adf.mbean.share.connection.webcenter.";
    /**
     * Twelve References. Four share the JamRepository class and differ in their repositoryTypeID
     * and addresses; the bean each one becomes depends on that type, as the tests below check.
     */
    private static final String SAMPLE = """
        <References xmlns="http://xmlns.oracle.com/adf/jndi">
         <Reference xmlns="" name="CommunityEvents" className="oracle.adf.mbean.share.connection.webcenter.calendar.CommunityEventConnection">
          <Factory className="oracle.adf.mbean.share.connection.webcenter.calendar.CommunityEventConnectionFactory"/><RefAddresses>
          <StringRefAddr addrType="eventservice.adapter.name"><Contents>community.adapter</Contents></StringRefAddr>
          <StringRefAddr addrType="eventservice.connection.timeout"><Contents>10</Contents></StringRefAddr>
          <StringRefAddr addrType="eventservice.cache.expiration.time"><Contents>5</Contents></StringRefAddr>
         </RefAddresses></Reference>
         <Reference xmlns="" name="PersonalEvents" className="oracle.adf.mbean.share.connection.webcenter.calendar.PersonalEventConnection">
          <Factory className="oracle.adf.mbean.share.connection.webcenter.calendar.PersonalEventConnectionFactory"/><RefAddresses>
          <StringRefAddr addrType="eventservice.adapter.name"><Contents>personal.adapter</Contents></StringRefAddr>
          <StringRefAddr addrType="eventservice.connection.timeout"><Contents>20</Contents></StringRefAddr>
          <StringRefAddr addrType="eventservice.cache.expiration.time"><Contents>15</Contents></StringRefAddr>
         </RefAddresses></Reference>
         <Reference xmlns="" name="Conference" className="oracle.adf.mbean.share.connection.webcenter.conference.ConferenceConnection">
          <Factory className="oracle.adf.mbean.share.connection.webcenter.conference.ConferenceConnectionFactory"/><RefAddresses>
          <StringRefAddr addrType="conferenceservice.site.url"><Contents>http://conf.example.com</Contents></StringRefAddr>
          <StringRefAddr addrType="conferenceservice.connection.timeout"><Contents>30</Contents></StringRefAddr>
          <StringRefAddr addrType="conferenceservice.cache.expiration.time"><Contents>10</Contents></StringRefAddr>
         </RefAddresses></Reference>
         <Reference xmlns="" name="Forums" className="oracle.adf.mbean.share.connection.webcenter.forum.ForumConnection">
          <Factory className="oracle.adf.mbean.share.connection.webcenter.forum.ForumConnectionFactory"/><RefAddresses>
          <StringRefAddr addrType="forum.url"><Contents>http://forums.example.com</Contents></StringRefAddr>
          <StringRefAddr addrType="forum.connection.secure"><Contents>true</Contents></StringRefAddr>
         </RefAddresses></Reference>
         <Reference xmlns="" name="Mail" className="oracle.adf.mbean.share.connection.webcenter.mail.MailConnection">
          <Factory className="oracle.adf.mbean.share.connection.webcenter.mail.MailConnectionFactory"/><RefAddresses>
          <StringRefAddr addrType="mail.imap.port"><Contents>993</Contents></StringRefAddr>
          <SecureRefAddr addrType="admin.password"/>
         </RefAddresses></Reference>
         <Reference xmlns="" name="UCM" className="oracle.vcr.jam.JamRepository">
          <Factory className="oracle.vcr.jam.JamRepositoryFactory"/><RefAddresses>
          <StringRefAddr addrType="oracle.vcr.jam.repositoryTypeID"><Contents>oracle.stellent.jcr</Contents></StringRefAddr>
          <StringRefAddr addrType="oracle.vcr.jam.repositoryClassName"><Contents>example.ucm.Repository</Contents></StringRefAddr>
          <StringRefAddr addrType="oracle.vcr.jam.factoryClassName"><Contents>example.ucm.RepositoryFactory</Contents></StringRefAddr>
          <StringRefAddr addrType="oracle.vcr.jam.authenticationMethod"><Contents>IDENTITY_PROPAGATION</Contents></StringRefAddr>
          <StringRefAddr addrType="serverHost"><Contents>ucm.example.com</Contents></StringRefAddr>
          <SecureRefAddr addrType="keystorePassword"/>
         </RefAddresses></Reference>
         <Reference xmlns="" name="OtherJcr" className="oracle.vcr.jam.JamRepository">
          <Factory className="oracle.vcr.jam.JamRepositoryFactory"/><RefAddresses>
          <StringRefAddr addrType="oracle.vcr.jam.repositoryTypeID"><Contents>example.jcr.adapter</Contents></StringRefAddr>
          <StringRefAddr addrType="oracle.vcr.jam.repositoryClassName"><Contents>example.jcr.Repository</Contents></StringRefAddr>
          <StringRefAddr addrType="oracle.vcr.jam.authenticationMethod"><Contents>EXTERNAL_APPLICATION_SERVICE</Contents></StringRefAddr>
          <StringRefAddr addrType="repository.url"><Contents>http://jcr.example.com</Contents></StringRefAddr>
          <SecureRefAddr addrType="repository.password"/>
         </RefAddresses></Reference>
         <Reference xmlns="" name="FsDocs" className="oracle.vcr.jam.JamRepository">
          <Factory className="oracle.vcr.jam.JamRepositoryFactory"/><RefAddresses>
          <StringRefAddr addrType="oracle.vcr.jam.repositoryTypeID"><Contents>oracle.vcr.adapter.fs</Contents></StringRefAddr>
          <StringRefAddr addrType="oracle.vcr.jam.authenticationMethod"><Contents>IDENTITY_PROPAGATION</Contents></StringRefAddr>
          <StringRefAddr addrType="basePath"><Contents>/data/docs</Contents></StringRefAddr>
         </RefAddresses></Reference>
         <Reference xmlns="" name="PortalDocs" className="oracle.vcr.jam.JamRepository">
          <Factory className="oracle.vcr.jam.JamRepositoryFactory"/><RefAddresses>
          <StringRefAddr addrType="oracle.vcr.jam.repositoryTypeID"><Contents>oracle.vcr.adapter.portal</Contents></StringRefAddr>
          <StringRefAddr addrType="oracle.vcr.jam.authenticationMethod"><Contents>IDENTITY_PROPAGATION</Contents></StringRefAddr>
          <StringRefAddr addrType="dataSourceName"><Contents>jdbc/portalDS</Contents></StringRefAddr>
         </RefAddresses></Reference>
         <Reference xmlns="" name="Beehive" className="oracle.adf.mbean.share.connection.webcenter.rtc.RtcConnection">
          <Factory className="oracle.adf.mbean.share.connection.webcenter.rtc.RtcConnectionFactory"/><RefAddresses>
          <StringRefAddr addrType="base.connection.url"><Contents>http://beehive.example.com</Contents></StringRefAddr>
          <StringRefAddr addrType="call.domain"><Contents>calls.example.com</Contents></StringRefAddr>
         </RefAddresses></Reference>
         <Reference xmlns="" name="Worklist" className="oracle.adf.mbean.share.connection.webcenter.bpel.BPELConnection">
          <Factory className="oracle.adf.mbean.share.connection.webcenter.bpel.BPELConnectionFactory"/><RefAddresses>
          <StringRefAddr addrType="URL"><Contents>http://soa.example.com</Contents></StringRefAddr>
         </RefAddresses></Reference>
         <Reference xmlns="" name="SES" className="oracle.adf.mbean.share.connection.webcenter.search.SesConnectionReferenceable">
          <Factory className="oracle.adf.mbean.share.connection.webcenter.search.SesConnectionFactory"/><RefAddresses>
          <StringRefAddr addrType="SoapURL"><Contents>http://ses.example.com/search</Contents></StringRefAddr>
          <SecureRefAddr addrType="AppPassword"/>
         </RefAddresses></Reference>
        </References>
        """;
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own provider,
     * used for both loading and saving.
     */
    private final AdfConnectionsConfigFileProvider provider = new AdfConnectionsConfigFileProvider();

    /**
     * Takes bytes, so the saved output stream's bytes can be reparsed without converting them to a
     * string.
     */
    private AdfConnectionsType load(byte[] xml) {
        return (AdfConnectionsType)provider.getConfigBean(new ByteArrayInputStream(xml));
    }

    /**
     * Searches the bean's BeanInfo for a descriptor with exactly this name, so names must match
     * what the BeanInfo publishes, such as URL and SoapURL. An unknown name throws AssertionError
     * naming the class and property.
     */
    private static PropertyDescriptor property(Object bean, String name) throws Exception {
        for (PropertyDescriptor pd : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
            if (pd.getName().equals(name)) {
                return pd;
            }
        }
        throw new AssertionError(bean.getClass().getSimpleName() + "." + name);
    }

    /**
     * Calls the getter reflectively; primitive results come back boxed, for example Integer 10 for
     * a timeout.
     */
    private static Object read(AdfConnectionsType conns, String conn, String prop) throws Exception {
        Object bean = conns.findConnection(conn);
        return property(bean, prop).getReadMethod().invoke(bean);
    }

    /**
     * Converts the text to the property's type before calling the setter. An int property gets
     * Integer.valueOf, so "143" becomes 143; a boolean gets Boolean.valueOf, where anything but
     * "true" in any case is false; a char[] gets the characters. Any other type is passed the
     * String unchanged.
     */
    private static void write(AdfConnectionsType conns, String conn, String prop, String text) throws Exception {
        Object bean = conns.findConnection(conn);
        PropertyDescriptor pd = property(bean, prop);
        Class<?> type = pd.getPropertyType();
        Object value = type == int.class ? Integer.valueOf(text) : type == boolean.class ? Boolean.valueOf(text)
            : type == char[].class ? text.toCharArray() : text;
        pd.getWriteMethod().invoke(bean, value);
    }

    /** J16-J24: each Reference gets its typed bean, read, set through its BeanInfo, saved and read back. */
    @Test
    public void typedBeansReadEditSaveReload() throws Exception {
        // Each row holds the connection name, the bean's class name relative to this package, the
        // property, the expected value from SAMPLE, and the value to set.
        String[][] rows = { // connection, bean, property, value read, value set
            { "CommunityEvents", "calendar.CommunityEventConnectionType", "connectionTimeout", "10", "11" },
            { "PersonalEvents", "calendar.PersonalEventConnectionType", "adapterName", "personal.adapter", "p2" },
            { "Conference", "conference.ConferenceConnectionType", "siteBaseUrl", "http://conf.example.com", "http://c2" },
            { "Forums", "forum.ForumConnectionType", "connectionSecure", "true", "false" },
            { "Mail", "mail.MailConnectionType", "imapPort", "993", "143" },
            { "UCM", "doclib.StellentConnectionType", "serverHost", "ucm.example.com", "ucm2" },
            { "OtherJcr", "doclib.GenericConnectionType", "jcrClassName", "example.jcr.Repository", "x.Repo" },
            { "Beehive", "rtc.RtcConnectionType", "callDomain", "calls.example.com", "c2.example.com" },
            { "Worklist", "bpel.BPELConnectionType", "URL", "http://soa.example.com", "http://soa2" },
            { "SES", "search.SesConnectionType", "SoapURL", "http://ses.example.com/search", "http://ses2" } };
        AdfConnectionsType conns = load(SAMPLE.getBytes(StandardCharsets.UTF_8));
        for (String[] row : rows) {
            // Builds the expected class from this test's package and the relative name, so
            // "calendar.CommunityEventConnectionType" must be found in the calendar subpackage.
            // row[0] is the assertion message, naming the failing connection.
            assertEquals(row[0], getClass().getPackageName() + "." + row[1], conns.findConnection(row[0]).getClass().getName());
            // String.valueOf lets int and boolean values compare as text, so Integer 10 matches
            // "10" and Boolean true matches "true".
            assertEquals(row[0], row[3], String.valueOf(read(conns, row[0], row[2])));
            // Each row is read before it is written, so every read sees SAMPLE's value; all edits
            // stay in memory until the single save below.
            write(conns, row[0], row[2], row[4]);
        }
        // the repository type picks the adapter: any unknown type is generic, file system and portal keep the default bean
        assertEquals("example.jcr.adapter", read(conns, "OtherJcr", "typeID"));
        assertTrue(conns.findConnection("FsDocs") instanceof AdfConnectionsChildTypeDefaultImpl);
        assertTrue(conns.findConnection("PortalDocs") instanceof AdfConnectionsChildTypeDefaultImpl);
        // secure values are read as "" and never written
        assertEquals("", read(conns, "SES", "AppPassword"));
        // Sets secrets on two beans of different types, both through the char[] branch of write.
        write(conns, "SES", "AppPassword", "s3cret");
        write(conns, "UCM", "keystorePassword", "s3cret");

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        provider.saveConfigBean(out, conns);
        String xml = out.toString(StandardCharsets.UTF_8);
        assertFalse(xml, xml.contains("s3cret"));
        assertTrue(xml, xml.contains("<SecureRefAddr addrType=\"keystorePassword\"/>"));
        assertTrue(xml, xml.contains("<SecureRefAddr addrType=\"AppPassword\"/>"));
        // These UCM and FsDocs addresses were never edited and must still be written: the UCM
        // bean's edit must not drop its other addresses, and the default bean keeps its basePath.
        assertTrue(xml, xml.contains("<Contents>example.ucm.Repository</Contents>"));
        assertTrue(xml, xml.contains("<Contents>example.ucm.RepositoryFactory</Contents>"));
        assertTrue(xml, xml.contains("<Contents>/data/docs</Contents>"));
        // Splitting on the address name gives one more part than it has occurrences, unless the
        // text ends with it. Exactly one occurrence means the edit replaced the forum address
        // rather than adding a second one.
        assertEquals(1, xml.split("forum.connection.secure").length - 1);

        AdfConnectionsType reloaded = load(out.toByteArray());
        // All twelve References survive the save, including the two kept as default beans.
        assertEquals(12, reloaded.getAdfConnectionChildBeans().size());
        for (String[] row : rows) {
            // Every row now reads back its set value, converted to text the same way as before.
            assertEquals(row[0], row[4], String.valueOf(read(reloaded, row[0], row[2])));
        }
        assertEquals("", read(reloaded, "SES", "AppPassword"));
    }

    private static Reference ref(String className, String... addrs) {
        // The null factory location lets the factory class be loaded by name from the classpath.
        Reference ref = new Reference(WC + className, WC + className + "Factory", null);
        // Addresses come as alternating type and contents, so an odd count throws
        // ArrayIndexOutOfBoundsException. Contents may be null, which the missing-property case
        // relies on.
        for (int i = 0; i < addrs.length; i += 2) {
            ref.add(new StringRefAddr(addrs[i], addrs[i + 1]));
        }
        return ref;
    }

    private static Object lookup(Reference ref) throws Exception {
        // Resolves the Reference with no context or environment. The name passed here is the one
        // the connection reports from getName. If the factory class cannot be loaded,
        // getObjectInstance returns the Reference itself and the casts in the test fail.
        return NamingManager.getObjectInstance(ref, new CompositeName("jndi/Conn"), null, null);
    }

    /** J27: the factories build the runtime connection; a mandatory address without contents is refused. */
    @Test
    public void factoriesBuildRuntimeConnections() throws Exception {
        // Prefixes shared by the event-service and conference-service address names.
        String ev = "eventservice.", cf = "conferenceservice.";
        CommunityEventConnection community = (CommunityEventConnection)lookup(ref("calendar.CommunityEventConnection",
            ev + "adapter.name", "a", ev + "connection.timeout", "10", ev + "cache.expiration.time", "5"));
        assertEquals("jndi/Conn", community.getName());
        // The factory parses the timeout contents "10" into an int.
        assertEquals(10, community.getConnectionTimeout());
        PersonalEventConnection personal = (PersonalEventConnection)lookup(ref("calendar.PersonalEventConnection",
            ev + "site.url", "http://p", ev + "webservice.url", "http://p/ws", ev + "adapter.name", "a",
            ev + "connection.timeout", "20", ev + "cache.expiration.time", "15", ev + "external.app.id", "x"));
        assertEquals(15, personal.getCacheExpirationTime());
        ConferenceConnection conference = (ConferenceConnection)lookup(ref("conference.ConferenceConnection",
            cf + "site.url", "http://c", cf + "webservice.url", "http://c/ws", cf + "adapter.name", "a",
            cf + "connection.timeout", "30", cf + "cache.expiration.time", "10", cf + "site.id", "s",
            cf + "partner.id", "p", cf + "state", "on", cf + "external.app.id", "x"));
        assertEquals("p", conference.getPartnerId());
        assertTrue(((ForumConnection)lookup(ref("forum.ForumConnection", "forum.connection.secure", "true"))).isConnectionSecure());
        assertEquals(993, ((MailConnection)lookup(ref("mail.MailConnection", "mail.imap.port", "993"))).getImapPort());

        try {
            // The timeout address is present but has null contents; the factory must refuse it
            // with a NamingException naming both the address and the connection class.
            lookup(ref("calendar.CommunityEventConnection", ev + "adapter.name", "a", ev + "connection.timeout", null,
                ev + "cache.expiration.time", "5"));
            fail();
        } catch (NamingException e) {
            assertEquals("Missing mandatory connection property: eventservice.connection.timeout from connection: "
                + WC + "calendar.CommunityEventConnection", e.getMessage());
        }
        // a connection made with the short constructor is bound and looked up again
        community = (CommunityEventConnection)lookup(new CommunityEventConnection("http://s", "http://w", "c", "a").getReference());
        // The short constructor sets no additional parameter, so the connection rebuilt from its
        // reference has none.
        assertEquals(null, community.getAdditionalParam());
        try {
            // A reference from the personal-event short constructor lacks the external app id, so
            // the factory refuses it.
            lookup(new PersonalEventConnection("http://s", "http://w", "p", "a").getReference());
            fail();
        } catch (NamingException e) {
            assertEquals("Missing mandatory connection property: eventservice.external.app.id from connection: "
                + WC + "calendar.PersonalEventConnection", e.getMessage());
        }
    }

    /** J18, J21, J28: connections whose values are not set yet are hashed and compared. */
    @Test
    public void unsetConnectionsHashAndCompare() {
        // Connections built with no values must compare equal without throwing on their unset
        // fields.
        assertTrue(new FileSystemConnection().equals(new FileSystemConnection()));
        // Three different classes give three set entries; hashing must cope with unset values and
        // with the conference's null second argument.
        assertEquals(3, new HashSet<>(Arrays.asList(new FileSystemConnection(), new JamContentConnection(),
            new ConferenceConnection("http://c", null, "c", "a"))).size());
    }

    /** J19, J20, J22: a generic property comes back from its composite data and from a Java object stream. */
    @Test
    public void genericPropertyRoundTrips() throws Exception {
        // Both boolean flags are true, so the mandatory and secured checks below hold whichever
        // flag each argument sets.
        GenericProperty gp = new GenericProperty("k", "v", true, true);
        // Converts to CompositeData using the class's own composite type, then back through from;
        // value and mandatory flag must survive.
        GenericProperty back = GenericProperty.from(gp.toCompositeData(GenericProperty.toCompositeType()));
        assertEquals("v", back.getValue());
        assertTrue(back.isMandatory());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(gp);
        }
        // Standard Java serialization; key and secured flag must survive the byte round trip.
        back = (GenericProperty)new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("k", back.getKey());
        assertTrue(back.isSecured());
    }

    /**
     * The descriptor must name a resource key and a bundle base name, and the bundle text must be
     * non-empty. A missing bundle or key makes getBundle or getString throw, and a null field name
     * makes getBundle throw NullPointerException.
     */
    private static void assertDescribed(Descriptor d) {
        String key = (String)d.getFieldValue("descriptionResourceKey");
        String bundle = (String)d.getFieldValue("descriptionResourceBundleBaseName");
        assertFalse(ResourceBundle.getBundle(bundle).getString(key).isEmpty());
    }

    /** J28: the content repository adapters registered in a JDK MBeanServer as their MXBeans. */
    @Test
    @SuppressWarnings("unchecked")
    public void adaptersAsMXBeans() throws Exception {
        AdfConnectionsType conns = load(SAMPLE.getBytes(StandardCharsets.UTF_8));
        // newMBeanServer keeps no reference to the server in MBeanServerFactory, so the names
        // registered here cannot collide with another test's server.
        MBeanServer mbs = MBeanServerFactory.newMBeanServer();
        // Each row holds the connection name, an attribute to read, its expected value, and an
        // attribute to set to "web".
        String[][] rows = { // connection, attribute read, value, attribute set
            { "UCM", "ServerHost", "ucm.example.com", "CisSocketType" },
            { "OtherJcr", "JcrClassName", "example.jcr.Repository", "TypeID" },
            { "FsDocs", "BasePath", "/data/docs", "BasePath" },
            { "PortalDocs", "DataSourceName", "jdbc/portalDS", "DataSourceName" } };
        JamContentConnection[] jams = new JamContentConnection[rows.length];
        for (int i = 0; i < rows.length; i++) {
            // The bean's save result builds a runtime JamContentConnection; the JCR adapter it
            // chooses is what gets registered.
            jams[i] = new JamContentConnection(conns.findConnection(rows[i][0]).save());
            JcrConnection adapter = jams[i].getJcrAdapter();
            ObjectName name = new ObjectName("wc:name=" + rows[i][0]);
            // The true flag registers the adapter as an MXBean of its child interface, so complex
            // values travel as open types such as CompositeData.
            mbs.registerMBean(new StandardMBean(adapter, adapter.getChildMBeanClass(), true), name);
            assertEquals(rows[i][2], mbs.getAttribute(name, rows[i][1]));
            // For UCM, "web" is one of the legal socket types listed below; for the others the
            // attribute takes any string.
            mbs.setAttribute(name, new Attribute(rows[i][3], "web"));
            // Setting the attribute through JMX must change the Reference of the connection the
            // adapter came from, so some address now holds "web".
            assertTrue(Collections.list(jams[i].getReference().getAll()).stream().anyMatch(a -> "web".equals(a.getContent())));
            MBeanInfo info = mbs.getMBeanInfo(name);
            // Every descriptor at MBean, attribute, operation and parameter level must resolve to
            // non-empty text through assertDescribed.
            assertDescribed(info.getDescriptor());
            for (MBeanAttributeInfo att : info.getAttributes()) {
                assertDescribed(att.getDescriptor());
            }
            for (MBeanOperationInfo op : info.getOperations()) {
                assertDescribed(op.getDescriptor());
                for (MBeanParameterInfo p : op.getSignature()) {
                    assertDescribed(p.getDescriptor());
                }
            }
        }
        ObjectName ucm = new ObjectName("wc:name=UCM");
        MBeanAttributeInfo socket = Arrays.stream(mbs.getMBeanInfo(ucm).getAttributes())
            .filter(a -> a.getName().equals("CisSocketType")).findFirst().get();
        // The socket type descriptor lists its legal values in exactly this order.
        assertEquals(Arrays.asList("socket", "web", "socketssl", "jaxws"),
            Arrays.asList((String[])socket.getDescriptor().getFieldValue("legalValues")));
        // The value is boxed as a Long, and the read-back must give the same Long 60.
        mbs.setAttribute(ucm, new Attribute("CacheInvalidationInterval", 60L));
        // The password goes in as a char array; only its presence under adminPassword in the
        // reference is checked, not its value.
        mbs.setAttribute(ucm, new Attribute("AdminPassword", "pw".toCharArray()));
        assertEquals(60L, mbs.getAttribute(ucm, "CacheInvalidationInterval"));
        assertTrue(jams[0].getReference().get("adminPassword") != null);

        ObjectName generic = new ObjectName("wc:name=OtherJcr");
        // Writing back the exact value just read must be accepted, so the array of composite
        // attributes round-trips through the setter.
        mbs.setAttribute(generic, new Attribute("Attributes", mbs.getAttribute(generic, "Attributes")));
        // The signature array of parameter type names selects which addAttribute operation is
        // invoked.
        mbs.invoke(generic, "addAttribute", new Object[] { "k", "v" }, new String[] { "java.lang.String", "java.lang.String" });
        // The getAttribute operation returns the attribute as CompositeData, whose value item
        // holds the address contents.
        CompositeData url = (CompositeData)mbs.invoke(generic, "getAttribute", new Object[] { "repository.url" },
            new String[] { "java.lang.String" });
        assertEquals("http://jcr.example.com", url.get("value"));
        // Secure attributes are listed apart from plain ones; the OtherJcr sample's only secure
        // address is repository.password.
        assertEquals("repository.password", ((CompositeData[])mbs.getAttribute(generic, "SecureAttributes"))[0].get("name"));
        // jams[1] belongs to OtherJcr, so the attribute added through JMX appears as an address on
        // that connection's Reference.
        assertEquals("v", jams[1].getReference().get("k").getContent());
        // an unset factory name is reported from the doclib messages
        try {
            // The OtherJcr sample has no factory class name address, so validation must fail with
            // this message.
            jams[1].validateConnection();
            fail();
        } catch (Exception e) {
            assertEquals("The JCR repository factory class name is not specified.", e.getMessage());
        }
    }
}
