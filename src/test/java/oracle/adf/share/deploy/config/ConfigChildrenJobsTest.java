/*
 * Round-trips adf-config XML through AdfConfigFileProvider. Each test parses a text block into an
 * AdfConfigType, picks one typed child bean (service, ADFM or MDS configuration), reads and
 * changes its values, saves the whole bean to text and parses that text again. The second parse
 * checks both the edits and the sibling sections left untouched. The MDS text is built from
 * open-ended pieces, so a test can splice extra namespaces, usages or elements between them. Two
 * tests instead drive AdfDomainConfigType's static MDS instance, which must be pointed at a fresh
 * temporary folder before any readMDS, writeMDS or removeMDS call.
 */
package oracle.adf.share.deploy.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;

import oracle.adf.share.deploy.config.webcenter.framework.service.AdfServiceConfigType;
import oracle.adf.share.deploy.domain.AdfDomainConfigType;
import oracle.adfm.lcm.deploy.spi.xml.ADFMDConfigType;
import oracle.mds.config.util.MDSConnectionInfo;
import oracle.mds.config.util.MDSRepositoryInfo;
import oracle.mds.exception.MDSException;
import oracle.mds.lcm.deploy.spi.xml.MDSDConfigType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigChildrenJobsTest {
    /**
     * JUnit creates a new folder before each test and deletes it afterwards, so a domain-config
     * test never sees a document written by another test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Ends inside the open metadata-namespaces element, so a test can append more namespace
     * elements before MDS_USAGES closes it; /persdef maps to usage appStore and /shared to
     * sharedStore.
     */
    private static final String MDS_HEAD = """
        <adf-config xmlns="http://xmlns.oracle.com/adf/config" xmlns:wpsC="http://xmlns.oracle.com/webcenter/framework/service"
                    xmlns:adfm="http://xmlns.oracle.com/adfm/config" xmlns:mdsC="http://xmlns.oracle.com/adf/mds/config">
          <wpsC:adf-service-config>
            <wpsC:resource-handler class="oracle.webcenter.DefaultHandler" display-as-popup="false"/>
          </wpsC:adf-service-config>
          <adfm:adf-adfm-config>
            <adfm:defaults rowLimit="200"/>
            <adfm:startup><adfm:amconfig-overrides>
              <Database xmlns="http://xmlns.oracle.com/bc4j/configuration" jbo.SQLBuilder="Oracle"/>
            </adfm:amconfig-overrides></adfm:startup>
          </adfm:adf-adfm-config>
          <mdsC:adf-mds-config version="11.1.1.000">
            <mds-config xmlns="http://xmlns.oracle.com/mds/config" version="11.1.1.000">
              <persistence-config>
                <metadata-namespaces>
                  <namespace path="/persdef" metadata-store-usage="appStore"/>
                  <namespace path="/shared" metadata-store-usage="sharedStore"/>
        """;
    /**
     * Closes the namespaces and opens the usages with two entries. appStore is the only one marked
     * deploy-target, and the tests expect its namespace /persdef as the application repository.
     */
    private static final String MDS_USAGES = """
                </metadata-namespaces>
                <metadata-store-usages>
                  <metadata-store-usage id="appStore" deploy-target="true"><metadata-store-ref connection-name="mds-app"/></metadata-store-usage>
                  <metadata-store-usage id="sharedStore"><metadata-store-ref connection-name="mds-shared"/></metadata-store-usage>
        """;
    /**
     * Closes the usages and persistence-config but leaves mds-config open, so a test can insert an
     * element such as cust-config before END.
     */
    private static final String MDS_TAIL = """
                </metadata-store-usages>
              </persistence-config>
        """;
    /**
     * Closes the three elements still open after MDS_TAIL: mds-config, the adf-mds-config wrapper
     * and the adf-config root.
     */
    private static final String END = """
            </mds-config>
          </mdsC:adf-mds-config>
        </adf-config>
        """;
    /**
     * The pieces with nothing spliced in: two namespaces, each on its own usage, with connections
     * mds-app and mds-shared.
     */
    private static final String SAMPLE = MDS_HEAD + MDS_USAGES + MDS_TAIL + END;

    /**
     * Parses the UTF-8 bytes. The cast assumes the provider returns an AdfConfigType for an
     * adf-config root; any other result fails the test with a ClassCastException.
     */
    private static AdfConfigType load(String xml) {
        return (AdfConfigType) new AdfConfigFileProvider().getConfigBean(
            new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Writes to memory and decodes with the same UTF-8 charset that load encodes with, so the
     * returned text can be passed straight back to load.
     */
    private static String save(AdfConfigType bean) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new AdfConfigFileProvider().saveConfigBean(out, bean);
        return out.toString(StandardCharsets.UTF_8);
    }

    /**
     * Returns the first child bean of the requested type, in list order. When there is none it
     * throws AssertionError naming the type, so a missing section fails as an assertion rather
     * than a NullPointerException later.
     */
    private static <T> T child(AdfConfigType bean, Class<T> type) {
        for (AdfConfigChildType child : bean.getAdfConfigChildBeans()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Formats a repository as its namespaces joined by commas, an arrow, then the connection name;
     * namespaces /shared and /shared/sub on mds-shared give "/shared,/shared/sub->mds-shared", in
     * the order getNamespaces returns them.
     */
    private static String describe(MDSRepositoryInfo info) {
        return String.join(",", info.getNamespaces()) + "->" + info.getConnection().getConnectionName();
    }

    @Test
    public void j2ResourceHandlerReadSetSaved() {
        AdfConfigType bean = load(SAMPLE);
        AdfServiceConfigType svc = child(bean, AdfServiceConfigType.class);
        assertEquals("oracle.webcenter.DefaultHandler", svc.getResourceHandlerClassName());
        assertEquals(Boolean.FALSE, svc.getResourceHandlerDisplayAsPopup());
        svc.setResourceHandlerClassName("com.example.MyHandler");
        svc.setResourceHandlerDisplayAsPopup(true);
        String saved = save(bean);

        // Reads the result from a fresh parse of the saved text rather than from the edited
        // instance, so the assertions prove the values went through the XML.
        svc = child(load(saved), AdfServiceConfigType.class);
        assertEquals("com.example.MyHandler", svc.getResourceHandlerClassName());
        assertEquals(Boolean.TRUE, svc.getResourceHandlerDisplayAsPopup());
        // The ADFM section was not touched; its row limit of 200 must survive a save that rewrote
        // the service section.
        assertEquals(Long.valueOf(200), child(load(saved), ADFMDConfigType.class).getDefaultRowLimit());
    }

    @Test
    public void j3AdfmDefaultsReadSetSaved() {
        AdfConfigType bean = load(SAMPLE);
        ADFMDConfigType adfm = child(bean, ADFMDConfigType.class);
        assertEquals(Long.valueOf(200), adfm.getDefaultRowLimit());
        assertEquals("Oracle", adfm.getDatabaseJboSQLBuilder());
        // SAMPLE has no builder-class attribute, so the getter gives null, not an empty string.
        assertNull(adfm.getDatabaseJboSQLBuilderClass());
        adfm.setDefaultRowLimit(500L);
        adfm.setDatabaseJboSQLBuilder("SQLServer");
        adfm.setDatabaseJboSQLBuilderClass("com.example.Builder");
        String saved = save(bean);

        adfm = child(load(saved), ADFMDConfigType.class);
        assertEquals(Long.valueOf(500), adfm.getDefaultRowLimit());
        assertEquals("SQLServer", adfm.getDatabaseJboSQLBuilder());
        assertEquals("com.example.Builder", adfm.getDatabaseJboSQLBuilderClass());
        // The version attribute on the MDS sections must still be written when only the ADFM
        // section changed.
        assertTrue(saved.contains("version=\"11.1.1.000\""));
    }

    @Test
    public void j4MdsRepositoriesReadSetSaved() {
        AdfConfigType bean = load(SAMPLE);
        MDSDConfigType mds = child(bean, MDSDConfigType.class);
        assertEquals("/persdef->mds-app", describe(mds.getAppMetadataRepositoryInfo()));
        assertEquals(1, mds.getSharedMetadataRepositoryInfo().length);
        assertEquals("/shared->mds-shared", describe(mds.getSharedMetadataRepositoryInfo()[0]));
        // Only the connection is replaced; the reload expects /persdef to stay with the
        // application repository.
        mds.setAppMetadataRepository(new MDSConnectionInfo("mds-app-new"));
        mds.setSharedMetadataRepositoryInfo(new MDSRepositoryInfo[] {
            new MDSRepositoryInfo(new String[] { "/shared" }, new MDSConnectionInfo("mds-shared-new")) });
        String saved = save(bean);

        mds = child(load(saved), MDSDConfigType.class);
        assertEquals("/persdef->mds-app-new", describe(mds.getAppMetadataRepositoryInfo()));
        assertEquals("/shared->mds-shared-new", describe(mds.getSharedMetadataRepositoryInfo()[0]));
        // Replacing the single shared repository one for one must not create a separate usage with
        // id sharedStore0, unlike the split case tested further down.
        assertFalse(saved.contains("sharedStore0"));
        // The service section must come through an MDS-only edit unchanged.
        assertEquals("oracle.webcenter.DefaultHandler",
                     child(load(saved), AdfServiceConfigType.class).getResourceHandlerClassName());
    }

    @Test
    public void j26DomainConfigWrittenReadRemovedInMdsFolder() throws Exception {
        File dir = tmp.newFolder();
        // Registers the static MDS instance under the name j26 on the empty folder. The readMDS,
        // writeMDS and removeMDS calls below take no folder, so this call has to come first.
        AdfDomainConfigType.setMDSInstance("j26", dir);
        String xml = """
            <adf-domain-config xmlns="http://xmlns.oracle.com/adf/domain/config">
              <References xmlns="http://xmlns.oracle.com/adf/jndi">
                <Reference name="DomainUrl" className="oracle.adf.model.connection.url.HttpURLConnection" xmlns="">
                  <Factory className="oracle.adf.model.connection.url.URLConnectionFactory"/>
                  <RefAddresses><XmlRefAddr addrType="DomainUrl"><Contents>
                    <urlconnection name="DomainUrl" url="http://intranet.example.com"/></Contents></XmlRefAddr></RefAddresses>
                </Reference>
              </References>
            </adf-domain-config>
            """;
        // Parses the domain config and writes it into the registered folder, where it must land
        // under the relative path checked next.
        AdfDomainConfigType.readXML(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).writeMDS();
        File file = new File(dir, "oracle/adf/META-INF/adf-domain-config.xml");
        assertTrue(file.isFile());

        AdfDomainConfigType read = AdfDomainConfigType.readMDS();
        assertEquals(1, read.getReferences().getAdfConnectionChildBeans().size());
        assertNotNull(read.getReferences().findConnection("DomainUrl"));
        // Renames the connection on the bean read back from the folder, writes it again, and a new
        // read must find it under the new name.
        read.getReferences().renameConnection("DomainUrl", "IntranetUrl");
        read.writeMDS();
        assertNotNull(AdfDomainConfigType.readMDS().getReferences().findConnection("IntranetUrl"));

        // Removing the document deletes the file itself, not just its content.
        AdfDomainConfigType.removeMDS();
        assertFalse(file.exists());
    }

    @Test
    public void sharedUsageSplitOffAndUnusedUsagesRemoved() {
        // Adds /shared/sub on a third usage subStore and /other on sharedStore, plus a usage no
        // namespace refers to and a cust-config element after persistence-config.
        String xml = MDS_HEAD + """
                  <namespace path="/shared/sub" metadata-store-usage="subStore"/>
                  <namespace path="/other" metadata-store-usage="sharedStore"/>
            """ + MDS_USAGES + """
                  <metadata-store-usage id="subStore"><metadata-store-ref connection-name="mds-sub"/></metadata-store-usage>
                  <metadata-store-usage id="unused"><metadata-store-ref connection-name="mds-unused"/></metadata-store-usage>
            """ + MDS_TAIL + "<cust-config><match path=\"/\"/></cust-config>" + END;
        AdfConfigType bean = load(xml);
        MDSDConfigType mds = child(bean, MDSDConfigType.class);
        MDSRepositoryInfo[] shared = mds.getSharedMetadataRepositoryInfo();
        // /shared and its sub-path /shared/sub come back as one repository on mds-shared, although
        // the XML maps /shared/sub to subStore with connection mds-sub; /other, on the same
        // sharedStore, is a second entry.
        assertEquals("/shared,/shared/sub->mds-shared", describe(shared[0]));
        assertEquals("/other->mds-shared", describe(shared[1]));
        // Passes only a repository for /shared and leaves /other out of the new array.
        mds.setSharedMetadataRepositoryInfo(new MDSRepositoryInfo[] {
            new MDSRepositoryInfo(new String[] { "/shared" }, new MDSConnectionInfo("mds-x")) });
        String saved = save(bean);

        // The edit shows up as a new usage with id sharedStore0, while /other must keep its
        // mds-shared connection, as the last assertion checks.
        assertTrue(saved, saved.contains("id=\"sharedStore0\""));
        // Drops the usage that no namespace refers to on save.
        assertFalse(saved, saved.contains("unused"));
        // Keeps the unrelated cust-config element that follows persistence-config.
        assertTrue(saved, saved.contains("cust-config"));
        shared = child(load(saved), MDSDConfigType.class).getSharedMetadataRepositoryInfo();
        // The sub-path /shared/sub follows /shared onto the new connection mds-x.
        assertEquals("/shared,/shared/sub->mds-x", describe(shared[0]));
        assertEquals("/other->mds-shared", describe(shared[1]));
    }

    @Test
    public void noMdsConfigReadsNothingAndSavesNone() {
        String xml = """
            <adf-config xmlns="http://xmlns.oracle.com/adf/config" xmlns:mdsC="http://xmlns.oracle.com/adf/mds/config">
              <mdsC:adf-mds-config version="11.1.1.000"><mdsC:sessiondef-config><mdsC:package value="a.b"/></mdsC:sessiondef-config></mdsC:adf-mds-config>
            </adf-config>
            """;
        AdfConfigType bean = load(xml);
        MDSDConfigType mds = child(bean, MDSDConfigType.class);
        // With only sessiondef-config and no mds-config element, there is no application
        // repository and the shared list is an empty array rather than null.
        assertNull(mds.getAppMetadataRepositoryInfo());
        assertArrayEquals(new MDSRepositoryInfo[0], mds.getSharedMetadataRepositoryInfo());
        // Setting an application repository where there is no mds-config must not make the save
        // create one.
        mds.setAppMetadataRepository(new MDSConnectionInfo("mds-app-new"));
        String saved = save(bean);
        // (?s) lets . match line breaks, so the pattern searches the whole multi-line text for an
        // mds-config start tag with or without a namespace prefix.
        assertFalse(saved, saved.matches("(?s).*<(\\w+:)?mds-config.*"));
        assertTrue(saved, saved.contains("value=\"a.b\""));
    }

    @Test(expected = IllegalArgumentException.class)
    public void invalidSqlBuilderRefused() {
        // The setter refuses a builder name outside its accepted set with
        // IllegalArgumentException; nothing is saved.
        child(load(SAMPLE), ADFMDConfigType.class).setDatabaseJboSQLBuilder("Sybase");
    }

    @Test
    public void readMdsOfMissingDocumentFails() throws Exception {
        // The new folder is empty, so there is no domain document to read; readMDS must throw
        // MDSException whose message names the file.
        AdfDomainConfigType.setMDSInstance("missing", tmp.newFolder());
        try {
            AdfDomainConfigType.readMDS();
            fail("read a missing document");
        } catch (MDSException e) {
            assertTrue(e.getMessage().contains("adf-domain-config.xml"));
        }
    }
}
