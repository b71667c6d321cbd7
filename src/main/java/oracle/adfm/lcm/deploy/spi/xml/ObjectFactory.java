/*
 * Lists this package's configuration classes for JAXB, which finds them through this registry when
 * a context is built from the package, and lets callers create each one by hand. Each create
 * method returns a new, empty instance. Nested types are reached through their outer classes, such
 * as AdfmConfig.Startup.Properties. The one element declaration wraps an AdfmConfig in a
 * JAXBElement under a fixed qualified name. That static QName is the only state the class holds.
 */
package oracle.adfm.lcm.deploy.spi.xml;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    private final static QName _AdfAdfmConfig_QNAME = new QName("http://xmlns.oracle.com/adfm/config", "adf-adfm-config");

    /**
     * JAXB creates the registry reflectively, so it keeps a public no-argument constructor.
     */
    public ObjectFactory() { }

    /**
     * Like the other create methods, this returns an object with every field unset. Any defaults
     * its getters apply stay in force until a setter or the unmarshaller fills the fields in.
     */
    public BC4JConfig createBC4JConfig() {
        return new BC4JConfig();
    }

    public AdfmConfig createAdfmConfig() {
        return new AdfmConfig();
    }

    public AdfmConfig.Versions createAdfmConfigVersions() {
        return new AdfmConfig.Versions();
    }

    public AdfmConfig.Startup createAdfmConfigStartup() {
        return new AdfmConfig.Startup();
    }

    public AdfmConfig.Startup.Properties createAdfmConfigStartupProperties() {
        return new AdfmConfig.Startup.Properties();
    }

    public AdfConfig createAdfConfig() {
        return new AdfConfig();
    }

    public GlobalFunctionResourceType createGlobalFunctionResourceType() {
        return new GlobalFunctionResourceType();
    }

    public BC4JConfig.AppModuleConfigBag createBC4JConfigAppModuleConfigBag() {
        return new BC4JConfig.AppModuleConfigBag();
    }

    public ConnectionDefinitionType createConnectionDefinitionType() {
        return new ConnectionDefinitionType();
    }

    public EntryType createEntryType() {
        return new EntryType();
    }

    public AMPoolingTypeForDefaults createAMPoolingTypeForDefaults() {
        return new AMPoolingTypeForDefaults();
    }

    public AppModuleConfigTypeForOverrides createAppModuleConfigTypeForOverrides() {
        return new AppModuleConfigTypeForOverrides();
    }

    public AppModuleConfigType createAppModuleConfigType() {
        return new AppModuleConfigType();
    }

    public IntermediaType createIntermediaType() {
        return new IntermediaType();
    }

    public SecureEntryType createSecureEntryType() {
        return new SecureEntryType();
    }

    public TesterType createTesterType() {
        return new TesterType();
    }

    public DiagnosticType createDiagnosticType() {
        return new DiagnosticType();
    }

    public DatabaseType createDatabaseType() {
        return new DatabaseType();
    }

    public CustomType createCustomType() {
        return new CustomType();
    }

    public SecurityType createSecurityType() {
        return new SecurityType();
    }

    public DatabaseTypeForDefaults createDatabaseTypeForDefaults() {
        return new DatabaseTypeForDefaults();
    }

    public AppModuleConfigTypeForDefaults createAppModuleConfigTypeForDefaults() {
        return new AppModuleConfigTypeForDefaults();
    }

    public AMPoolingType createAMPoolingType() {
        return new AMPoolingType();
    }

    public DatabaseTypeForOverrides createDatabaseTypeForOverrides() {
        return new DatabaseTypeForOverrides();
    }

    public EJBType createEJBType() {
        return new EJBType();
    }

    public AdfmConfig.Defaults createAdfmConfigDefaults() {
        return new AdfmConfig.Defaults();
    }

    public AdfmConfig.Versions.Version createAdfmConfigVersionsVersion() {
        return new AdfmConfig.Versions.Version();
    }

    public AdfmConfig.Startup.PredefinedGlobalFunctionsResource createAdfmConfigStartupPredefinedGlobalFunctionsResource() {
        return new AdfmConfig.Startup.PredefinedGlobalFunctionsResource();
    }

    public AdfmConfig.Startup.EditableGlobalFunctionsResource createAdfmConfigStartupEditableGlobalFunctionsResource() {
        return new AdfmConfig.Startup.EditableGlobalFunctionsResource();
    }

    public AdfmConfig.Startup.Properties.AdfProperty createAdfmConfigStartupPropertiesAdfProperty() {
        return new AdfmConfig.Startup.Properties.AdfProperty();
    }

    /**
     * The substitution head puts adf-adfm-config into the adf-config-child substitution group of
     * the adf config namespace. The element may then appear wherever the schema allows that head
     * element.
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/adfm/config", name = "adf-adfm-config", substitutionHeadNamespace = "http://xmlns.oracle.com/adf/config", substitutionHeadName = "adf-config-child")
    public JAXBElement<AdfmConfig> createAdfAdfmConfig(AdfmConfig value) {
        // A null scope makes this a global element, not one bound to a containing class.
        // AdfmConfig.class tells JAXB which type to marshal the value as.
        return new JAXBElement<AdfmConfig>(_AdfAdfmConfig_QNAME, AdfmConfig.class, null, value);
    }
}
