/*
 * Round-trips the deployment configuration beans of adf-config.xml, connections.xml and
 * adf-domain-config.xml, and checks the descriptor bean view of one connection. Each test hands an
 * XML string to a ConfigFileProvider through open, casts the returned bean, edits it, writes it
 * back through save and often parses that output again to prove the change survived. CONNECTIONS
 * is shared by the connections tests and DOMAIN by the domain test; XmlConn is a minimal subclass
 * of the XML connection type, used only to provoke JAXB errors.
 */
package oracle.adf.share.deploy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.ResourceBundle;

import javax.naming.Reference;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.config.AdfConfig;
import oracle.adf.share.deploy.config.AdfConfigChildType;
import oracle.adf.share.deploy.config.AdfConfigFileProvider;
import oracle.adf.share.deploy.config.AdfConfigType;
import oracle.adf.share.deploy.connection.AdfConnectionsChildDDBean;
import oracle.adf.share.deploy.connection.AdfConnectionsChildTypeDefaultImpl;
import oracle.adf.share.deploy.connection.AdfConnectionsChildTypeXMLImpl;
import oracle.adf.share.deploy.connection.AdfConnectionsConfigFileProvider;
import oracle.adf.share.deploy.connection.AdfConnectionsType;
import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImpl;
import oracle.adf.share.deploy.connection.resources.ConnDCBeanMessageBundle;
import oracle.adf.share.deploy.domain.AdfDomainConfigFileProvider;
import oracle.adf.share.deploy.domain.AdfDomainConfigType;
import oracle.adf.share.deploy.domain.connection.ReferencesChildType;
import oracle.adf.share.jndi.xml.v2.AnyXmlType;
import oracle.adf.share.jndi.xml.v2.ObjectFactory;
import oracle.adf.share.jndi.xml.v2.ReferenceType;
import oracle.adf.share.jndi.xml.v2.XmlRefAddrType;
import oracle.deployment.configuration.ConfigFileProvider;
import oracle.deployment.configuration.OracleConfigBean;
import oracle.xml.parser.v2.XMLNode;

import org.junit.Test;
import org.w3c.dom.Element;

/**
 * The core jobs: adf-config.xml (J1), connections.xml (J5), adf-domain-config.xml (J25)
 * and the JSR-88 view of a connection (J30).
 */
public class CoreJobsTest {
    /**
     * MyXmlConn carries every attribute the edit test reads back, plus an XML address and two
     * secret addresses without contents; MyPlainConn has only a string address and no credential
     * or flag attributes. The xmlns="" on each Reference takes it out of the jndi namespace that
     * References declares.
     */
    static final String CONNECTIONS =
        "<References xmlns=\"http://xmlns.oracle.com/adf/jndi\">\n" +
        "  <Reference name=\"MyXmlConn\" className=\"com.example.MyConnection\" adfCredentialStoreMapName=\"oracle.adf.jdeveloper\"\n" +
        "             adfCredentialStoreKey=\"MyXmlConn\" credentialStoreKey=\"MyXmlConn\"\n" +
        "             manageInOracleEnterpriseManager=\"true\" deployable=\"true\" xmlns=\"\">\n" +
        "    <Factory className=\"com.example.MyConnectionFactory\"/>\n" +
        "    <RefAddresses>\n" +
        "      <XmlRefAddr addrType=\"MyXmlConn\"><Contents><myconnection url=\"http://www.example.com\"/></Contents></XmlRefAddr>\n" +
        "      <SecureRefAddr addrType=\"username\"/>\n" +
        "      <SecureRefAddr addrType=\"password\"/>\n" +
        "    </RefAddresses>\n" +
        "  </Reference>\n" +
        "  <Reference name=\"MyPlainConn\" className=\"com.example.PlainConnection\" xmlns=\"\">\n" +
        "    <Factory className=\"com.example.PlainConnectionFactory\"/>\n" +
        "    <RefAddresses><StringRefAddr addrType=\"host\"><Contents>db.example.com</Contents></StringRefAddr></RefAddresses>\n" +
        "  </Reference>\n" +
        "</References>";

    /**
     * One connection nested in References inside the domain root; its lower-case host
     * intranet.example.com matters later, where the check for the renamed name is case-sensitive.
     */
    static final String DOMAIN =
        "<adf-domain-config xmlns=\"http://xmlns.oracle.com/adf/domain/config\">\n" +
        "  <References xmlns=\"http://xmlns.oracle.com/adf/jndi\">\n" +
        "    <Reference name=\"DomainConn\" className=\"com.example.MyConnection\" xmlns=\"\">\n" +
        "      <Factory className=\"com.example.MyConnectionFactory\"/>\n" +
        "      <RefAddresses><StringRefAddr addrType=\"host\"><Contents>intranet.example.com</Contents></StringRefAddr></RefAddresses>\n" +
        "    </Reference>\n" +
        "  </References>\n" +
        "</adf-domain-config>";

    /**
     * Encodes the text as UTF-8 bytes so the provider parses exactly the characters of the string;
     * callers cast the bean to the type of that file.
     */
    static OracleConfigBean open(ConfigFileProvider provider, String xml) {
        return provider.getConfigBean(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * A concrete subclass so the XML connection type can be created directly; it reads nothing
     * from an XMLNode and reports a fixed name.
     */
    static class XmlConn extends AdfConnectionsChildTypeXMLImpl {
        XmlConn() {
        }

        /**
         * Passes the reference to the superclass constructor, which the error test expects to
         * throw a RuntimeException caused by a JAXBException when the contents cannot be
         * marshalled.
         */
        XmlConn(ReferenceType referenceType) {
            super(referenceType);
        }

        public void init(XMLNode node) {
        }

        public String getName() {
            return "XmlConn";
        }
    }

    /**
     * Writes into memory and decodes as UTF-8, the charset open encodes with, so two saves of one
     * bean compare as strings and can be fed back to open.
     */
    static String save(ConfigFileProvider provider, OracleConfigBean bean) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        provider.saveConfigBean(out, bean);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * One adf-service-config child becomes a child bean and other-config stays as raw content.
     * Saving twice must give identical text, and reparsing the second save must still find one
     * child bean, not two, so a repeated save must not add the child again.
     */
    @Test
    public void adfConfigChildBeansAreSavedTwiceAndOtherContentKept() {
        String xml =
            "<adf-config xmlns=\"http://xmlns.oracle.com/adf/config\">\n" +
            "  <adf-service-config xmlns=\"http://xmlns.oracle.com/webcenter/framework/service\">\n" +
            "    <resource-handler class=\"com.example.MyResourceHandler\" display-as-popup=\"true\"/>\n" +
            "  </adf-service-config>\n" +
            "  <other-config xmlns=\"urn:example\" keep=\"yes\"/>\n" +
            "</adf-config>";
        AdfConfigFileProvider provider = new AdfConfigFileProvider();
        assertEquals("adf/META-INF/adf-config.xml", provider.getFilename());
        AdfConfigType bean = (AdfConfigType)open(provider, xml);
        Collection<AdfConfigChildType> children = bean.getAdfConfigChildBeans();
        assertEquals(1, children.size());
        String first = save(provider, bean);
        String second = save(provider, bean);
        assertEquals(first, second);
        assertTrue(second.contains("keep=\"yes\""));
        assertTrue(second.contains("com.example.MyResourceHandler"));
        assertEquals(1, ((AdfConfigType)open(provider, second)).getAdfConfigChildBeans().size());
    }

    @Test
    public void anUnknownAdfConfigChildIsKeptAsAnElement() throws Exception {
        String xml = "<adf-config xmlns=\"http://xmlns.oracle.com/adf/config\"><other-config xmlns=\"urn:example\"/></adf-config>";
        // Unmarshals directly with JAXB for the oracle.adf.share.config package; other-config has
        // no bound class there, so it lands in adfConfigChild as a DOM Element whose local name is
        // other-config.
        AdfConfig config = (AdfConfig)JAXBContext.newInstance("oracle.adf.share.config").createUnmarshaller()
            .unmarshal(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        assertEquals(1, config.getAdfConfigChild().size());
        assertTrue(config.getAdfConfigChild().get(0).toString().contains("other-config"));
        assertEquals("other-config", ((Element)config.getAdfConfigChild().get(0)).getLocalName());
    }

    @Test
    public void xmlConnectionErrorsAreReported() throws Exception {
        // First half: contents holding a String instead of a DOM node cannot be marshalled, and
        // the constructor must report that as a RuntimeException wrapping the JAXBException.
        ObjectFactory factory = new ObjectFactory();
        ReferenceType referenceType = factory.createReferenceType();
        XmlRefAddrType addr = factory.createXmlRefAddrType();
        AnyXmlType contents = factory.createAnyXmlType();
        contents.getAny().add("not an element");
        addr.setContents(contents);
        referenceType.setRefAddresses(factory.createRefAddressListType());
        referenceType.getRefAddresses().getReferenceAddrGroup().add(addr);
        try {
            new XmlConn(referenceType);
            fail("marshalling error not reported");
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof JAXBException);
        }

        XmlConn conn = new XmlConn();
        // Second half: a bare element named other is given as the connection content, and save
        // must fail to unmarshal it, again as a RuntimeException around a JAXBException.
        conn.init("XmlConn", DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement("other"));
        try {
            conn.save();
            fail("unmarshalling error not reported");
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof JAXBException);
        }
    }

    @Test
    public void connectionsAreListedEditedRenamedRemovedAndSaved() {
        AdfConnectionsConfigFileProvider provider = new AdfConnectionsConfigFileProvider();
        assertEquals("adf/META-INF/connections.xml", provider.getFilename());
        AdfConnectionsType bean = (AdfConnectionsType)open(provider, CONNECTIONS);
        // Even the connection with an XML address is read as the default implementation; its
        // getters return the fixture's attribute values.
        BaseAdfConnectionsChildTypeImpl xmlConn = (BaseAdfConnectionsChildTypeImpl)bean.findConnection("MyXmlConn");
        assertTrue(xmlConn instanceof AdfConnectionsChildTypeDefaultImpl);
        assertEquals("oracle.adf.jdeveloper", xmlConn.getAdfCredentialStoreMapName());
        assertEquals("MyXmlConn", xmlConn.getAdfCredentialStoreKey());
        assertEquals(Boolean.TRUE, xmlConn.getDeployable());
        assertEquals(Boolean.TRUE, xmlConn.getManageInOracleEnterpriseManager());

        // an unedited save keeps file order and adds nothing
        String unedited = save(provider, bean);
        assertTrue(unedited.indexOf("MyXmlConn") < unedited.indexOf("MyPlainConn"));
        // The fixture sets no partial attribute, and the unedited save must not invent one.
        assertFalse(unedited.contains("partial"));
        assertTrue(unedited.contains("<myconnection url=\"http://www.example.com\"/>"));

        // Changes an attribute and a flag, renames this connection and drops the other; the
        // reparsed save must show all four changes while the untouched manage flag stays true.
        xmlConn.setAdfCredentialStoreKey("NewKey");
        xmlConn.setDeployable(Boolean.FALSE);
        bean.renameConnection("MyXmlConn", "Renamed");
        bean.removeConnection("MyPlainConn");
        AdfConnectionsType saved = (AdfConnectionsType)open(provider, save(provider, bean));
        assertNull(saved.findConnection("MyPlainConn"));
        BaseAdfConnectionsChildTypeImpl renamed = (BaseAdfConnectionsChildTypeImpl)saved.findConnection("Renamed");
        assertEquals("NewKey", renamed.getAdfCredentialStoreKey());
        assertEquals(Boolean.FALSE, renamed.getDeployable());
        assertEquals(Boolean.TRUE, renamed.getManageInOracleEnterpriseManager());
    }

    @Test
    public void domainConfigReferencesAreEditedAndSaved() {
        AdfDomainConfigFileProvider provider = new AdfDomainConfigFileProvider();
        assertEquals("oracle/adf/META-INF/adf-domain-config.xml", provider.getFilename());
        AdfDomainConfigType bean = (AdfDomainConfigType)open(provider, DOMAIN);
        ReferencesChildType refs = bean.getReferences();
        assertTrue(refs.findConnection("DomainConn") instanceof AdfConnectionsChildTypeDefaultImpl);
        refs.renameConnection("DomainConn", "Intranet");
        // The first save captures the rename alone; the second follows the removal, so each string
        // shows one step.
        String first = save(provider, bean);
        bean.getReferences().removeConnection("Intranet");
        String second = save(provider, bean);

        assertTrue(first.contains("name=\"Intranet\"") && first.contains("intranet.example.com"));
        // contains is case-sensitive, so this looks only for the name Intranet; the host
        // intranet.example.com would not match it, and the first save already proved both were
        // written.
        assertFalse(second.contains("Intranet"));
        ReferencesChildType reread = ((AdfDomainConfigType)open(provider, first)).getReferences();
        assertTrue(reread.findConnection("Intranet") instanceof AdfConnectionsChildTypeDefaultImpl);
    }

    @Test
    public void domainConfigWithoutReferencesGetsThemAndLosesThem() {
        AdfDomainConfigFileProvider provider = new AdfDomainConfigFileProvider();
        AdfDomainConfigType bean = new AdfDomainConfigType();
        // A fresh bean still answers getReferences with something searchable, and its first save
        // writes a References element that removeReferences then drops from the reparsed bean.
        assertNull(bean.getReferences().findConnection("DomainConn"));
        String withReferences = save(provider, bean);
        assertTrue(withReferences.contains("References"));
        AdfDomainConfigType reread = (AdfDomainConfigType)open(provider, withReferences);
        reread.removeReferences();
        assertFalse(save(provider, reread).contains("References"));
    }

    @Test
    public void ddBeanShowsTheAddressesOfAConnection() {
        AdfConnectionsType bean = (AdfConnectionsType)open(new AdfConnectionsConfigFileProvider(), CONNECTIONS);
        // save turns the connection into a javax.naming.Reference; the descriptor bean lists its
        // address types in file order, shows the XML address as the serialized contents element
        // and a secret address without contents as the empty string.
        Reference ref = bean.findConnection("MyXmlConn").save();
        AdfConnectionsChildDDBean dd = new AdfConnectionsChildDDBean("/References/Reference", ref);
        assertEquals("/References/Reference", dd.getXpath());
        assertEquals(Arrays.asList("MyXmlConn", "username", "password"), Arrays.asList(dd.getAttributeNames()));
        assertEquals("<myconnection url=\"http://www.example.com\"/>", dd.getAttributeValue("MyXmlConn"));
        assertEquals("", dd.getAttributeValue("username"));
        // A string address yields its Contents text, here db.example.com.
        assertEquals("db.example.com",
                     new AdfConnectionsChildDDBean("/", bean.findConnection("MyPlainConn").save()).getAttributeValue("host"));
    }

    @Test
    public void createConnectionRefusesADuplicateNameAndAnUnknownClass() {
        AdfConnectionsType bean = (AdfConnectionsType)open(new AdfConnectionsConfigFileProvider(), CONNECTIONS);
        // A duplicate name is refused with the DUPLICATE_CONN_NAME text of the message bundle as
        // the exception message, while a class with no matching connection type gives null rather
        // than an exception.
        try {
            bean.createConnection("MyPlainConn", "com.example.PlainConnection");
            fail("duplicate name accepted");
        } catch (RuntimeException e) {
            assertEquals(ResourceBundle.getBundle(ConnDCBeanMessageBundle.class.getName()).getString("DUPLICATE_CONN_NAME"),
                         e.getMessage());
        }
        assertNull(bean.createConnection("Other", "com.example.NoProvider"));
    }

    @Test
    public void aNewConnectionsFileCanBeSaved() {
        AdfConnectionsConfigFileProvider provider = new AdfConnectionsConfigFileProvider();
        // A bean created empty must save to a file that parses back with no connection child
        // beans.
        String xml = save(provider, new AdfConnectionsType());
        assertTrue(((AdfConnectionsType)open(provider, xml)).getAdfConnectionChildBeans().isEmpty());
    }

    @Test
    public void anUnknownConnectionClassIsWrittenBackAsItWas() {
        AdfConnectionsConfigFileProvider provider = new AdfConnectionsConfigFileProvider();
        String saved = save(provider, open(provider, CONNECTIONS));
        // The input start tag ends in xmlns=""; the saved one must end right after className, so
        // the namespace reset is dropped while name, class, factory and string address come back
        // unchanged.
        assertTrue(saved.contains("<Reference name=\"MyPlainConn\" className=\"com.example.PlainConnection\">"));
        assertTrue(saved.contains("<Factory className=\"com.example.PlainConnectionFactory\"/>"));
        assertTrue(saved.contains("<StringRefAddr addrType=\"host\">"));
        assertTrue(saved.contains("<Contents>db.example.com</Contents>"));
    }

    @Test
    public void aParseErrorIsReportedWithTheFileName() {
        try {
            // The text stops inside the root start tag, so parsing fails; the message names the
            // file as adf-domain-config.xml, not the full path getFilename returns.
            open(new AdfDomainConfigFileProvider(), "<adf-domain-config");
            fail("parse error not reported");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().startsWith("Exception while parsing adf-domain-config.xml. "));
        }
    }
}
