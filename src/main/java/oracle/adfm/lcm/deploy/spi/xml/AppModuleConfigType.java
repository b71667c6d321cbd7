package oracle.adfm.lcm.deploy.spi.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds straight to the fields below, not to the getters and setters. An attribute or element
 * missing from the XML leaves its field null. Marshalling writes only the fields that are set, so
 * the defaults the getters supply are never written to output: a file read without DeployPlatform
 * is written back without it, although getDeployPlatform reports "LOCAL". The propOrder list holds
 * Java field names, not XML names, and it fixes the order of child elements on output. Every
 * element field must be listed there, and renaming one means renaming its entry too, or JAXB
 * rejects the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AppModuleConfigType", namespace = "http://xmlns.oracle.com/bc4j/configuration", propOrder = {
        "amPooling",
        "database",
        "diagnostic",
        "ejb",
        "intermedia",
        "security",
        "tester",
        "custom"
})
public class AppModuleConfigType {

    // Every child element is optional and has no default. Each field stays null when its element
    // is missing, and the getter hands back that null. Existing configuration files must match the
    // XML names given here, not the Java field names.
    @XmlElement(name = "AM-Pooling", namespace = "http://xmlns.oracle.com/bc4j/configuration")
    protected AMPoolingType amPooling;
    @XmlElement(name = "Database", namespace = "http://xmlns.oracle.com/bc4j/configuration")
    protected DatabaseType database;
    @XmlElement(name = "Diagnostic", namespace = "http://xmlns.oracle.com/bc4j/configuration")
    protected DiagnosticType diagnostic;
    @XmlElement(name = "EJB", namespace = "http://xmlns.oracle.com/bc4j/configuration")
    protected EJBType ejb;
    @XmlElement(name = "Intermedia", namespace = "http://xmlns.oracle.com/bc4j/configuration")
    protected IntermediaType intermedia;
    @XmlElement(name = "Security", namespace = "http://xmlns.oracle.com/bc4j/configuration")
    protected SecurityType security;
    @XmlElement(name = "Tester", namespace = "http://xmlns.oracle.com/bc4j/configuration")
    protected TesterType tester;
    @XmlElement(name = "Custom", namespace = "http://xmlns.oracle.com/bc4j/configuration")
    protected CustomType custom;
    // The name attribute is marked required in the mapping, but nothing in this class enforces
    // that. getName has no fallback and returns null when the attribute was never set.
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "BC4JConfigName")
    protected String bc4JConfigName;
    @XmlAttribute(name = "DeployPlatform")
    protected String deployPlatform;
    @XmlAttribute(name = "jbo.snapshotstore.undo")
    protected JboSnapshotstoreUndoEnum jboSnapshotstoreUndo;
    // The XML name RELEASE_MODE differs from the field name, and the accessors are named
    // getRELEASEMODE and setRELEASEMODE. Renaming the field does not change the XML, but changing
    // this name string does.
    @XmlAttribute(name = "RELEASE_MODE")
    protected ReleaseModeEnum releasemode;
    @XmlAttribute(name = "jbo.viewlink.consistent")
    protected JboViewlinkConsistentEnum jboViewlinkConsistent;
    // The field is a Boolean wrapper, so inside the object a missing attribute (null) stays
    // distinct from an explicit false. The is-getters collapse that difference into a primitive
    // boolean with a fixed default.
    @XmlAttribute(name = "jbo.simulate.remote")
    protected Boolean jboSimulateRemote;
    @XmlAttribute(name = "jbo.domain.date.suppress_zero_time")
    protected Boolean jboDomainDateSuppressZeroTime;
    @XmlAttribute(name = "jbo.domain.bind_sql_date")
    protected Boolean jboDomainBindSqlDate;
    @XmlAttribute(name = "jbo.domain.string.as.bytes.for.raw")
    protected Boolean jboDomainStringAsBytesForRaw;
    @XmlAttribute(name = "jbo.323.compatible")
    protected Boolean jbo323Compatible;
    @XmlAttribute(name = "jbo.903.compatible")
    protected Boolean jbo903Compatible;
    @XmlAttribute(name = "jbo.load.components.lazily")
    protected Boolean jboLoadComponentsLazily;
    @XmlAttribute(name = "IsLazyLoadingTrue")
    protected Boolean isLazyLoadingTrue;
    @XmlAttribute(name = "oracle.jbo.usemds")
    protected Boolean oracleJboUsemds;
    @XmlAttribute(name = "oracle.adfm.usemds")
    protected Boolean oracleAdfmUsemds;
    @XmlAttribute(name = "ActivateSharedDataHandle")
    protected Boolean activateSharedDataHandle;
    @XmlAttribute(name = "jbo.saveforlater")
    protected Boolean jboSaveforlater;
    @XmlAttribute(name = "jbo.txn.handleafterpostexc")
    protected Boolean jboTxnHandleafterpostexc;
    @XmlAttribute(name = "jbo.connectfailover")
    protected Boolean jboConnectfailover;
    @XmlAttribute(name = "jbo.assoc.consistent")
    protected Boolean jboAssocConsistent;
    @XmlAttribute(name = "jbo.passivation.TrackInsert")
    protected Boolean jboPassivationTrackInsert;
    @XmlAttribute(name = "jbo.abstract.base.check")
    protected Boolean jboAbstractBaseCheck;
    @XmlAttribute(name = "jbo.assoc.where.early.set")
    protected Boolean jboAssocWhereEarlySet;
    @XmlAttribute(name = "jbo.xml.validation")
    protected Boolean jboXmlValidation;
    @XmlAttribute(name = "jbo.domain.reopenblobstream")
    protected Boolean jboDomainReopenblobstream;
    // Most string getters from here on turn null into a fixed string, often an empty one. Through
    // the getter, callers cannot tell a missing attribute from one set to that same value.
    @XmlAttribute(name = "jbo.default.language")
    protected String jboDefaultLanguage;
    @XmlAttribute(name = "jbo.default.country")
    protected String jboDefaultCountry;
    @XmlAttribute(name = "jbo.default.locale.variant")
    protected String jboDefaultLocaleVariant;
    @XmlAttribute(name = "ConnectionMode")
    protected String connectionMode;
    @XmlAttribute(name = "HostName")
    protected String hostName;
    @XmlAttribute(name = "ConnectionPort")
    protected String connectionPort;
    // BigInteger takes an integer of any size from the XML without overflow. The getters replace a
    // missing value with a small fixed default.
    @XmlAttribute(name = "jbo.txn.disconnect_level")
    protected BigInteger jboTxnDisconnectLevel;
    @XmlAttribute(name = "ApplicationPath")
    protected String applicationPath;
    @XmlAttribute(name = "jbo.pers.max.rows.per.node")
    protected BigInteger jboPersMaxRowsPerNode;
    @XmlAttribute(name = "jbo.pers.max.active.nodes")
    protected BigInteger jboPersMaxActiveNodes;
    @XmlAttribute(name = "jbo.pcoll.mgr")
    protected String jboPcollMgr;
    @XmlAttribute(name = "jbo.stringmanager.factory.class")
    protected String jboStringmanagerFactoryClass;
    @XmlAttribute(name = "JBODynamicObjectsPackage")
    protected String jboDynamicObjectsPackage;
    @XmlAttribute(name = "MetaObjectContext")
    protected String metaObjectContext;
    @XmlAttribute(name = "HandleName")
    protected String handleName;
    @XmlAttribute(name = "Factory-Substitution-List")
    protected String factorySubstitutionList;
    @XmlAttribute(name = "jbo.project")
    protected String jboProject;
    @XmlAttribute(name = "jbo.passivationstore")
    protected String jboPassivationstore;
    @XmlAttribute(name = "jbo.maxpassivationstacksize")
    protected BigInteger jboMaxpassivationstacksize;
    @XmlAttribute(name = "jbo.tmpdir")
    protected String jboTmpdir;
    @XmlAttribute(name = "oracle.jbo.schema")
    protected String oracleJboSchema;
    @XmlAttribute(name = "jbo.object.marshaller")
    protected String jboObjectMarshaller;
    @XmlAttribute(name = "MetaObjectContextFactory")
    protected String metaObjectContextFactory;
    @XmlAttribute(name = "java.naming.factory.initial")
    protected String javaNamingFactoryInitial;
    @XmlAttribute(name = "jbo.ViewCriteriaAdapter")
    protected String jboViewCriteriaAdapter;
    @XmlAttribute(name = "jbo.shared.txn")
    protected String jboSharedTxn;
    @XmlAttribute(name = "SessionClass")
    protected String sessionClass;
    @XmlAttribute(name = "TransactionFactory")
    protected String transactionFactory;
    @XmlAttribute(name = "jbo.def.mgr.listener")
    protected String jboDefMgrListener;
    // The connection attributes from here on have no defaults. Their getters return null when the
    // attribute is missing, so callers must handle null.
    @XmlAttribute(name = "DBconnection")
    protected String dBconnection;
    @XmlAttribute(name = "user")
    protected String user;
    @XmlAttribute(name = "password")
    protected String password;
    @XmlAttribute(name = "JDBCName")
    protected String jdbcName;
    @XmlAttribute(name = "ApplicationName", required = true)
    protected String applicationName;
    @XmlAttribute(name = "jbo.busevent.suspendpublication")
    protected Boolean jboBuseventSuspendpublication;

    /**
     * Obtiene el valor de la propiedad amPooling.
     * 
     * @return
     *     possible object is
     *     {@link AMPoolingType }
     *     
     */
    public AMPoolingType getAMPooling() {
        // Returns the stored child object itself, not a copy, so changes made through it alter
        // this configuration. Returns null when AM-Pooling was missing from the input.
        return amPooling;
    }

    /**
     * Define el valor de la propiedad amPooling.
     * 
     * @param value
     *     allowed object is
     *     {@link AMPoolingType }
     *     
     */
    public void setAMPooling(AMPoolingType value) {
        // Passing null removes the AM-Pooling element from the next marshalled output.
        this.amPooling = value;
    }

    /**
     * Obtiene el valor de la propiedad database.
     * 
     * @return
     *     possible object is
     *     {@link DatabaseType }
     *     
     */
    public DatabaseType getDatabase() {
        // Returns the live Database child, or null when that element is missing.
        return database;
    }

    /**
     * Define el valor de la propiedad database.
     * 
     * @param value
     *     allowed object is
     *     {@link DatabaseType }
     *     
     */
    public void setDatabase(DatabaseType value) {
        this.database = value;
    }

    /**
     * Obtiene el valor de la propiedad diagnostic.
     * 
     * @return
     *     possible object is
     *     {@link DiagnosticType }
     *     
     */
    public DiagnosticType getDiagnostic() {
        // Returns the live Diagnostic child, or null when that element is missing.
        return diagnostic;
    }

    /**
     * Define el valor de la propiedad diagnostic.
     * 
     * @param value
     *     allowed object is
     *     {@link DiagnosticType }
     *     
     */
    public void setDiagnostic(DiagnosticType value) {
        this.diagnostic = value;
    }

    /**
     * Obtiene el valor de la propiedad ejb.
     * 
     * @return
     *     possible object is
     *     {@link EJBType }
     *     
     */
    public EJBType getEJB() {
        // Returns the live EJB child, or null when that element is missing.
        return ejb;
    }

    /**
     * Define el valor de la propiedad ejb.
     * 
     * @param value
     *     allowed object is
     *     {@link EJBType }
     *     
     */
    public void setEJB(EJBType value) {
        this.ejb = value;
    }

    /**
     * Obtiene el valor de la propiedad intermedia.
     * 
     * @return
     *     possible object is
     *     {@link IntermediaType }
     *     
     */
    public IntermediaType getIntermedia() {
        // Returns the live Intermedia child, or null when that element is missing.
        return intermedia;
    }

    /**
     * Define el valor de la propiedad intermedia.
     * 
     * @param value
     *     allowed object is
     *     {@link IntermediaType }
     *     
     */
    public void setIntermedia(IntermediaType value) {
        this.intermedia = value;
    }

    /**
     * Obtiene el valor de la propiedad security.
     * 
     * @return
     *     possible object is
     *     {@link SecurityType }
     *     
     */
    public SecurityType getSecurity() {
        // Returns the live Security child, or null when that element is missing.
        return security;
    }

    /**
     * Define el valor de la propiedad security.
     * 
     * @param value
     *     allowed object is
     *     {@link SecurityType }
     *     
     */
    public void setSecurity(SecurityType value) {
        this.security = value;
    }

    /**
     * Obtiene el valor de la propiedad tester.
     * 
     * @return
     *     possible object is
     *     {@link TesterType }
     *     
     */
    public TesterType getTester() {
        // Returns the live Tester child, or null when that element is missing.
        return tester;
    }

    /**
     * Define el valor de la propiedad tester.
     * 
     * @param value
     *     allowed object is
     *     {@link TesterType }
     *     
     */
    public void setTester(TesterType value) {
        this.tester = value;
    }

    /**
     * Obtiene el valor de la propiedad custom.
     * 
     * @return
     *     possible object is
     *     {@link CustomType }
     *     
     */
    public CustomType getCustom() {
        // Returns the live Custom child, or null when that element is missing.
        return custom;
    }

    /**
     * Define el valor de la propiedad custom.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomType }
     *     
     */
    public void setCustom(CustomType value) {
        this.custom = value;
    }

    /**
     * Obtiene el valor de la propiedad name.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Define el valor de la propiedad name.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Obtiene el valor de la propiedad bc4JConfigName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBC4JConfigName() {
        return bc4JConfigName;
    }

    /**
     * Define el valor de la propiedad bc4JConfigName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBC4JConfigName(String value) {
        this.bc4JConfigName = value;
    }

    /**
     * Obtiene el valor de la propiedad deployPlatform.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeployPlatform() {
        // This never returns null. A missing attribute reads as "LOCAL" while the field itself
        // stays null, so the default exists only in this getter and is not written out on marshal.
        if (deployPlatform == null) {
            return "LOCAL";
        } else {
            return deployPlatform;
        }
    }

    /**
     * Define el valor de la propiedad deployPlatform.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeployPlatform(String value) {
        // Setting null makes the getter report "LOCAL" again and drops the attribute from the next
        // output.
        this.deployPlatform = value;
    }

    /**
     * Obtiene el valor de la propiedad jboSnapshotstoreUndo.
     * 
     * @return
     *     possible object is
     *     {@link JboSnapshotstoreUndoEnum }
     *     
     */
    public JboSnapshotstoreUndoEnum getJboSnapshotstoreUndo() {
        // A missing attribute reads as PERSISTENT, and the field itself stays null. Setting null
        // brings this default back.
        if (jboSnapshotstoreUndo == null) {
            return JboSnapshotstoreUndoEnum.PERSISTENT;
        } else {
            return jboSnapshotstoreUndo;
        }
    }

    /**
     * Define el valor de la propiedad jboSnapshotstoreUndo.
     * 
     * @param value
     *     allowed object is
     *     {@link JboSnapshotstoreUndoEnum }
     *     
     */
    public void setJboSnapshotstoreUndo(JboSnapshotstoreUndoEnum value) {
        this.jboSnapshotstoreUndo = value;
    }

    /**
     * Obtiene el valor de la propiedad releasemode.
     * 
     * @return
     *     possible object is
     *     {@link ReleaseModeEnum }
     *     
     */
    public ReleaseModeEnum getRELEASEMODE() {
        // A missing RELEASE_MODE reads as STATEFUL, so this never returns null.
        if (releasemode == null) {
            return ReleaseModeEnum.STATEFUL;
        } else {
            return releasemode;
        }
    }

    /**
     * Define el valor de la propiedad releasemode.
     * 
     * @param value
     *     allowed object is
     *     {@link ReleaseModeEnum }
     *     
     */
    public void setRELEASEMODE(ReleaseModeEnum value) {
        this.releasemode = value;
    }

    /**
     * Obtiene el valor de la propiedad jboViewlinkConsistent.
     * 
     * @return
     *     possible object is
     *     {@link JboViewlinkConsistentEnum }
     *     
     */
    public JboViewlinkConsistentEnum getJboViewlinkConsistent() {
        // A missing attribute reads as DEFAULT. Callers never receive null from this getter.
        if (jboViewlinkConsistent == null) {
            return JboViewlinkConsistentEnum.DEFAULT;
        } else {
            return jboViewlinkConsistent;
        }
    }

    /**
     * Define el valor de la propiedad jboViewlinkConsistent.
     * 
     * @param value
     *     allowed object is
     *     {@link JboViewlinkConsistentEnum }
     *     
     */
    public void setJboViewlinkConsistent(JboViewlinkConsistentEnum value) {
        this.jboViewlinkConsistent = value;
    }

    /**
     * Obtiene el valor de la propiedad jboSimulateRemote.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJboSimulateRemote() {
        // The return type is primitive boolean while the field is Boolean. The null check comes
        // first so that unboxing cannot throw, and a missing attribute reads as false.
        if (jboSimulateRemote == null) {
            return false;
        } else {
            return jboSimulateRemote;
        }
    }

    /**
     * Define el valor de la propiedad jboSimulateRemote.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboSimulateRemote(Boolean value) {
        // Accepts null, which makes the getter fall back to false and leaves the attribute out of
        // the output.
        this.jboSimulateRemote = value;
    }

    /**
     * Obtiene el valor de la propiedad jboDomainDateSuppressZeroTime.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJboDomainDateSuppressZeroTime() {
        // The default here is true, unlike many flags in this class, so a missing attribute reads
        // as enabled.
        if (jboDomainDateSuppressZeroTime == null) {
            return true;
        } else {
            return jboDomainDateSuppressZeroTime;
        }
    }

    /**
     * Define el valor de la propiedad jboDomainDateSuppressZeroTime.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboDomainDateSuppressZeroTime(Boolean value) {
        this.jboDomainDateSuppressZeroTime = value;
    }

    /**
     * Obtiene el valor de la propiedad jboDomainBindSqlDate.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJboDomainBindSqlDate() {
        // A missing attribute reads as true. To turn the flag off, the XML or the setter must give
        // false explicitly.
        if (jboDomainBindSqlDate == null) {
            return true;
        } else {
            return jboDomainBindSqlDate;
        }
    }

    /**
     * Define el valor de la propiedad jboDomainBindSqlDate.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboDomainBindSqlDate(Boolean value) {
        this.jboDomainBindSqlDate = value;
    }

    /**
     * Obtiene el valor de la propiedad jboDomainStringAsBytesForRaw.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJboDomainStringAsBytesForRaw() {
        // A missing attribute reads as false.
        if (jboDomainStringAsBytesForRaw == null) {
            return false;
        } else {
            return jboDomainStringAsBytesForRaw;
        }
    }

    /**
     * Define el valor de la propiedad jboDomainStringAsBytesForRaw.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboDomainStringAsBytesForRaw(Boolean value) {
        this.jboDomainStringAsBytesForRaw = value;
    }

    /**
     * Obtiene el valor de la propiedad jbo323Compatible.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJbo323Compatible() {
        // A missing attribute reads as false.
        if (jbo323Compatible == null) {
            return false;
        } else {
            return jbo323Compatible;
        }
    }

    /**
     * Define el valor de la propiedad jbo323Compatible.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJbo323Compatible(Boolean value) {
        this.jbo323Compatible = value;
    }

    /**
     * Obtiene el valor de la propiedad jbo903Compatible.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJbo903Compatible() {
        // A missing attribute reads as false.
        if (jbo903Compatible == null) {
            return false;
        } else {
            return jbo903Compatible;
        }
    }

    /**
     * Define el valor de la propiedad jbo903Compatible.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJbo903Compatible(Boolean value) {
        this.jbo903Compatible = value;
    }

    /**
     * Obtiene el valor de la propiedad jboLoadComponentsLazily.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJboLoadComponentsLazily() {
        // A missing attribute reads as false. This flag is independent of IsLazyLoadingTrue below,
        // which defaults the other way.
        if (jboLoadComponentsLazily == null) {
            return false;
        } else {
            return jboLoadComponentsLazily;
        }
    }

    /**
     * Define el valor de la propiedad jboLoadComponentsLazily.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboLoadComponentsLazily(Boolean value) {
        this.jboLoadComponentsLazily = value;
    }

    /**
     * Obtiene el valor de la propiedad isLazyLoadingTrue.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isIsLazyLoadingTrue() {
        // A missing attribute reads as true, the opposite default from jbo.load.components.lazily
        // above.
        if (isLazyLoadingTrue == null) {
            return true;
        } else {
            return isLazyLoadingTrue;
        }
    }

    /**
     * Define el valor de la propiedad isLazyLoadingTrue.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsLazyLoadingTrue(Boolean value) {
        this.isLazyLoadingTrue = value;
    }

    /**
     * Obtiene el valor de la propiedad oracleJboUsemds.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isOracleJboUsemds() {
        // A missing attribute reads as true.
        if (oracleJboUsemds == null) {
            return true;
        } else {
            return oracleJboUsemds;
        }
    }

    /**
     * Define el valor de la propiedad oracleJboUsemds.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOracleJboUsemds(Boolean value) {
        this.oracleJboUsemds = value;
    }

    /**
     * Obtiene el valor de la propiedad oracleAdfmUsemds.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isOracleAdfmUsemds() {
        // A missing attribute reads as true, the same default as oracle.jbo.usemds.
        if (oracleAdfmUsemds == null) {
            return true;
        } else {
            return oracleAdfmUsemds;
        }
    }

    /**
     * Define el valor de la propiedad oracleAdfmUsemds.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOracleAdfmUsemds(Boolean value) {
        this.oracleAdfmUsemds = value;
    }

    /**
     * Obtiene el valor de la propiedad activateSharedDataHandle.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isActivateSharedDataHandle() {
        // A missing attribute reads as false.
        if (activateSharedDataHandle == null) {
            return false;
        } else {
            return activateSharedDataHandle;
        }
    }

    /**
     * Define el valor de la propiedad activateSharedDataHandle.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setActivateSharedDataHandle(Boolean value) {
        this.activateSharedDataHandle = value;
    }

    /**
     * Obtiene el valor de la propiedad jboSaveforlater.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJboSaveforlater() {
        // A missing attribute reads as false.
        if (jboSaveforlater == null) {
            return false;
        } else {
            return jboSaveforlater;
        }
    }

    /**
     * Define el valor de la propiedad jboSaveforlater.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboSaveforlater(Boolean value) {
        this.jboSaveforlater = value;
    }

    /**
     * Obtiene el valor de la propiedad jboTxnHandleafterpostexc.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJboTxnHandleafterpostexc() {
        // A missing attribute reads as false.
        if (jboTxnHandleafterpostexc == null) {
            return false;
        } else {
            return jboTxnHandleafterpostexc;
        }
    }

    /**
     * Define el valor de la propiedad jboTxnHandleafterpostexc.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboTxnHandleafterpostexc(Boolean value) {
        this.jboTxnHandleafterpostexc = value;
    }

    /**
     * Obtiene el valor de la propiedad jboConnectfailover.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJboConnectfailover() {
        // A missing attribute reads as true, so the flag is on unless false is given explicitly.
        if (jboConnectfailover == null) {
            return true;
        } else {
            return jboConnectfailover;
        }
    }

    /**
     * Define el valor de la propiedad jboConnectfailover.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboConnectfailover(Boolean value) {
        this.jboConnectfailover = value;
    }

    /**
     * Obtiene el valor de la propiedad jboAssocConsistent.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJboAssocConsistent() {
        // A missing attribute reads as true.
        if (jboAssocConsistent == null) {
            return true;
        } else {
            return jboAssocConsistent;
        }
    }

    /**
     * Define el valor de la propiedad jboAssocConsistent.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboAssocConsistent(Boolean value) {
        this.jboAssocConsistent = value;
    }

    /**
     * Obtiene el valor de la propiedad jboPassivationTrackInsert.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJboPassivationTrackInsert() {
        // A missing attribute reads as true.
        if (jboPassivationTrackInsert == null) {
            return true;
        } else {
            return jboPassivationTrackInsert;
        }
    }

    /**
     * Define el valor de la propiedad jboPassivationTrackInsert.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboPassivationTrackInsert(Boolean value) {
        this.jboPassivationTrackInsert = value;
    }

    /**
     * Obtiene el valor de la propiedad jboAbstractBaseCheck.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJboAbstractBaseCheck() {
        // A missing attribute reads as true.
        if (jboAbstractBaseCheck == null) {
            return true;
        } else {
            return jboAbstractBaseCheck;
        }
    }

    /**
     * Define el valor de la propiedad jboAbstractBaseCheck.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboAbstractBaseCheck(Boolean value) {
        this.jboAbstractBaseCheck = value;
    }

    /**
     * Obtiene el valor de la propiedad jboAssocWhereEarlySet.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJboAssocWhereEarlySet() {
        // A missing attribute reads as false.
        if (jboAssocWhereEarlySet == null) {
            return false;
        } else {
            return jboAssocWhereEarlySet;
        }
    }

    /**
     * Define el valor de la propiedad jboAssocWhereEarlySet.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboAssocWhereEarlySet(Boolean value) {
        this.jboAssocWhereEarlySet = value;
    }

    /**
     * Obtiene el valor de la propiedad jboXmlValidation.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJboXmlValidation() {
        // A missing attribute reads as false.
        if (jboXmlValidation == null) {
            return false;
        } else {
            return jboXmlValidation;
        }
    }

    /**
     * Define el valor de la propiedad jboXmlValidation.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboXmlValidation(Boolean value) {
        this.jboXmlValidation = value;
    }

    /**
     * Obtiene el valor de la propiedad jboDomainReopenblobstream.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJboDomainReopenblobstream() {
        // A missing attribute reads as false.
        if (jboDomainReopenblobstream == null) {
            return false;
        } else {
            return jboDomainReopenblobstream;
        }
    }

    /**
     * Define el valor de la propiedad jboDomainReopenblobstream.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboDomainReopenblobstream(Boolean value) {
        this.jboDomainReopenblobstream = value;
    }

    /**
     * Obtiene el valor de la propiedad jboDefaultLanguage.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJboDefaultLanguage() {
        // A missing attribute reads as "en". With country and variant also missing, the three
        // getters give "en", "US" and the empty string.
        if (jboDefaultLanguage == null) {
            return "en";
        } else {
            return jboDefaultLanguage;
        }
    }

    /**
     * Define el valor de la propiedad jboDefaultLanguage.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJboDefaultLanguage(String value) {
        // Setting null makes the getter report "en" again and drops the attribute from the output.
        this.jboDefaultLanguage = value;
    }

    /**
     * Obtiene el valor de la propiedad jboDefaultCountry.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJboDefaultCountry() {
        // A missing attribute reads as "US", which pairs with the "en" language default above.
        if (jboDefaultCountry == null) {
            return "US";
        } else {
            return jboDefaultCountry;
        }
    }

    /**
     * Define el valor de la propiedad jboDefaultCountry.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJboDefaultCountry(String value) {
        this.jboDefaultCountry = value;
    }

    /**
     * Obtiene el valor de la propiedad jboDefaultLocaleVariant.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJboDefaultLocaleVariant() {
        // A missing variant reads as the empty string, so this getter never returns null.
        if (jboDefaultLocaleVariant == null) {
            return "";
        } else {
            return jboDefaultLocaleVariant;
        }
    }

    /**
     * Define el valor de la propiedad jboDefaultLocaleVariant.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJboDefaultLocaleVariant(String value) {
        this.jboDefaultLocaleVariant = value;
    }

    /**
     * Obtiene el valor de la propiedad connectionMode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConnectionMode() {
        // Returns the empty string when the attribute is missing, so a missing ConnectionMode and
        // an empty one look the same.
        if (connectionMode == null) {
            return "";
        } else {
            return connectionMode;
        }
    }

    /**
     * Define el valor de la propiedad connectionMode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConnectionMode(String value) {
        this.connectionMode = value;
    }

    /**
     * Obtiene el valor de la propiedad hostName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostName() {
        // Returns the empty string when the attribute is missing, never null.
        if (hostName == null) {
            return "";
        } else {
            return hostName;
        }
    }

    /**
     * Define el valor de la propiedad hostName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostName(String value) {
        this.hostName = value;
    }

    /**
     * Obtiene el valor de la propiedad connectionPort.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConnectionPort() {
        // The port is kept as text, not a number, and a missing attribute reads as the empty
        // string. Any parsing is left to the caller.
        if (connectionPort == null) {
            return "";
        } else {
            return connectionPort;
        }
    }

    /**
     * Define el valor de la propiedad connectionPort.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConnectionPort(String value) {
        this.connectionPort = value;
    }

    /**
     * Obtiene el valor de la propiedad jboTxnDisconnectLevel.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getJboTxnDisconnectLevel() {
        if (jboTxnDisconnectLevel == null) {
            // Each call builds a new BigInteger for the default, so two calls return equal but
            // distinct objects. Compare with equals or compareTo, not ==. A missing
            // jbo.txn.disconnect_level reads as 0.
            return new BigInteger("0");
        } else {
            return jboTxnDisconnectLevel;
        }
    }

    /**
     * Define el valor de la propiedad jboTxnDisconnectLevel.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setJboTxnDisconnectLevel(BigInteger value) {
        this.jboTxnDisconnectLevel = value;
    }

    /**
     * Obtiene el valor de la propiedad applicationPath.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationPath() {
        // Returns the empty string when the attribute is missing.
        if (applicationPath == null) {
            return "";
        } else {
            return applicationPath;
        }
    }

    /**
     * Define el valor de la propiedad applicationPath.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationPath(String value) {
        this.applicationPath = value;
    }

    /**
     * Obtiene el valor de la propiedad jboPersMaxRowsPerNode.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getJboPersMaxRowsPerNode() {
        if (jboPersMaxRowsPerNode == null) {
            // A file without jbo.pers.max.rows.per.node reads as 70, and the stored field stays
            // null. A value present in the XML is returned exactly as read, with no range check
            // here; zero or a negative number passes straight through.
            return new BigInteger("70");
        } else {
            return jboPersMaxRowsPerNode;
        }
    }

    /**
     * Define el valor de la propiedad jboPersMaxRowsPerNode.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setJboPersMaxRowsPerNode(BigInteger value) {
        this.jboPersMaxRowsPerNode = value;
    }

    /**
     * Obtiene el valor de la propiedad jboPersMaxActiveNodes.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getJboPersMaxActiveNodes() {
        if (jboPersMaxActiveNodes == null) {
            // A missing jbo.pers.max.active.nodes reads as 30, as a fresh object on every call. A
            // value from the XML is returned unchanged, with no bound applied.
            return new BigInteger("30");
        } else {
            return jboPersMaxActiveNodes;
        }
    }

    /**
     * Define el valor de la propiedad jboPersMaxActiveNodes.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setJboPersMaxActiveNodes(BigInteger value) {
        this.jboPersMaxActiveNodes = value;
    }

    /**
     * Obtiene el valor de la propiedad jboPcollMgr.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJboPcollMgr() {
        // Returns the empty string when the attribute is missing.
        if (jboPcollMgr == null) {
            return "";
        } else {
            return jboPcollMgr;
        }
    }

    /**
     * Define el valor de la propiedad jboPcollMgr.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJboPcollMgr(String value) {
        this.jboPcollMgr = value;
    }

    /**
     * Obtiene el valor de la propiedad jboStringmanagerFactoryClass.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJboStringmanagerFactoryClass() {
        if (jboStringmanagerFactoryClass == null) {
            // The default is the literal text "use_default". It is returned as a plain string, and
            // nothing here looks up a class by it.
            return "use_default";
        } else {
            return jboStringmanagerFactoryClass;
        }
    }

    /**
     * Define el valor de la propiedad jboStringmanagerFactoryClass.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJboStringmanagerFactoryClass(String value) {
        this.jboStringmanagerFactoryClass = value;
    }

    /**
     * Obtiene el valor de la propiedad jboDynamicObjectsPackage.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJBODynamicObjectsPackage() {
        // Returns the empty string when JBODynamicObjectsPackage is missing.
        if (jboDynamicObjectsPackage == null) {
            return "";
        } else {
            return jboDynamicObjectsPackage;
        }
    }

    /**
     * Define el valor de la propiedad jboDynamicObjectsPackage.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJBODynamicObjectsPackage(String value) {
        this.jboDynamicObjectsPackage = value;
    }

    /**
     * Obtiene el valor de la propiedad metaObjectContext.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMetaObjectContext() {
        if (metaObjectContext == null) {
            // The default is a class name held only as text. This getter neither loads nor checks
            // that class.
            return "oracle.jbo.mom.xml.XMLContextImpl";
        } else {
            return metaObjectContext;
        }
    }

    /**
     * Define el valor de la propiedad metaObjectContext.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMetaObjectContext(String value) {
        this.metaObjectContext = value;
    }

    /**
     * Obtiene el valor de la propiedad handleName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHandleName() {
        // Returns the empty string when the attribute is missing.
        if (handleName == null) {
            return "";
        } else {
            return handleName;
        }
    }

    /**
     * Define el valor de la propiedad handleName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHandleName(String value) {
        this.handleName = value;
    }

    /**
     * Obtiene el valor de la propiedad factorySubstitutionList.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFactorySubstitutionList() {
        // The list is returned as one unsplit string, and a missing attribute reads as the empty
        // string.
        if (factorySubstitutionList == null) {
            return "";
        } else {
            return factorySubstitutionList;
        }
    }

    /**
     * Define el valor de la propiedad factorySubstitutionList.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFactorySubstitutionList(String value) {
        this.factorySubstitutionList = value;
    }

    /**
     * Obtiene el valor de la propiedad jboProject.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJboProject() {
        // Returns the empty string when the attribute is missing.
        if (jboProject == null) {
            return "";
        } else {
            return jboProject;
        }
    }

    /**
     * Define el valor de la propiedad jboProject.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJboProject(String value) {
        this.jboProject = value;
    }

    /**
     * Obtiene el valor de la propiedad jboPassivationstore.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJboPassivationstore() {
        if (jboPassivationstore == null) {
            // The default is the four-letter text "null", not a null reference. A caller that
            // tests the result against null never sees an absent attribute this way. Passing null
            // to the setter brings this text back.
            return "null";
        } else {
            return jboPassivationstore;
        }
    }

    /**
     * Define el valor de la propiedad jboPassivationstore.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJboPassivationstore(String value) {
        // Setting null makes the getter report the text "null" again, not a null reference.
        this.jboPassivationstore = value;
    }

    /**
     * Obtiene el valor de la propiedad jboMaxpassivationstacksize.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getJboMaxpassivationstacksize() {
        if (jboMaxpassivationstacksize == null) {
            // A missing jbo.maxpassivationstacksize reads as 10, as a fresh object on every call.
            // Values from the XML pass through unchecked.
            return new BigInteger("10");
        } else {
            return jboMaxpassivationstacksize;
        }
    }

    /**
     * Define el valor de la propiedad jboMaxpassivationstacksize.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setJboMaxpassivationstacksize(BigInteger value) {
        // A BigInteger of any size or sign is stored as given. Null restores the default of 10 on
        // read.
        this.jboMaxpassivationstacksize = value;
    }

    /**
     * Obtiene el valor de la propiedad jboTmpdir.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJboTmpdir() {
        // Returns the empty string when the attribute is missing. No directory is checked here.
        if (jboTmpdir == null) {
            return "";
        } else {
            return jboTmpdir;
        }
    }

    /**
     * Define el valor de la propiedad jboTmpdir.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJboTmpdir(String value) {
        this.jboTmpdir = value;
    }

    /**
     * Obtiene el valor de la propiedad oracleJboSchema.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOracleJboSchema() {
        // Returns the empty string when the attribute is missing.
        if (oracleJboSchema == null) {
            return "";
        } else {
            return oracleJboSchema;
        }
    }

    /**
     * Define el valor de la propiedad oracleJboSchema.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOracleJboSchema(String value) {
        this.oracleJboSchema = value;
    }

    /**
     * Obtiene el valor de la propiedad jboObjectMarshaller.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJboObjectMarshaller() {
        // Returns the empty string when the attribute is missing.
        if (jboObjectMarshaller == null) {
            return "";
        } else {
            return jboObjectMarshaller;
        }
    }

    /**
     * Define el valor de la propiedad jboObjectMarshaller.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJboObjectMarshaller(String value) {
        this.jboObjectMarshaller = value;
    }

    /**
     * Obtiene el valor de la propiedad metaObjectContextFactory.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMetaObjectContextFactory() {
        if (metaObjectContextFactory == null) {
            // The default is a class name returned as plain text. No class is loaded or checked
            // here.
            return "oracle.jbo.mom.xml.DefaultMomContextFactory";
        } else {
            return metaObjectContextFactory;
        }
    }

    /**
     * Define el valor de la propiedad metaObjectContextFactory.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMetaObjectContextFactory(String value) {
        this.metaObjectContextFactory = value;
    }

    /**
     * Obtiene el valor de la propiedad javaNamingFactoryInitial.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJavaNamingFactoryInitial() {
        if (javaNamingFactoryInitial == null) {
            // The default is a class name given as text. This getter does nothing beyond returning
            // it.
            return "oracle.jbo.common.JboInitialContextFactory";
        } else {
            return javaNamingFactoryInitial;
        }
    }

    /**
     * Define el valor de la propiedad javaNamingFactoryInitial.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJavaNamingFactoryInitial(String value) {
        this.javaNamingFactoryInitial = value;
    }

    /**
     * Obtiene el valor de la propiedad jboViewCriteriaAdapter.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJboViewCriteriaAdapter() {
        // Returns the empty string when the attribute is missing.
        if (jboViewCriteriaAdapter == null) {
            return "";
        } else {
            return jboViewCriteriaAdapter;
        }
    }

    /**
     * Define el valor de la propiedad jboViewCriteriaAdapter.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJboViewCriteriaAdapter(String value) {
        this.jboViewCriteriaAdapter = value;
    }

    /**
     * Obtiene el valor de la propiedad jboSharedTxn.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJboSharedTxn() {
        // The value is kept as text, not a Boolean, and a missing attribute reads as the empty
        // string.
        if (jboSharedTxn == null) {
            return "";
        } else {
            return jboSharedTxn;
        }
    }

    /**
     * Define el valor de la propiedad jboSharedTxn.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJboSharedTxn(String value) {
        this.jboSharedTxn = value;
    }

    /**
     * Obtiene el valor de la propiedad sessionClass.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSessionClass() {
        if (sessionClass == null) {
            // The default session class name is returned as text. Nothing in this getter resolves
            // it.
            return "oracle.jbo.server.SessionImpl";
        } else {
            return sessionClass;
        }
    }

    /**
     * Define el valor de la propiedad sessionClass.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSessionClass(String value) {
        this.sessionClass = value;
    }

    /**
     * Obtiene el valor de la propiedad transactionFactory.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransactionFactory() {
        // Returns the empty string when the attribute is missing.
        if (transactionFactory == null) {
            return "";
        } else {
            return transactionFactory;
        }
    }

    /**
     * Define el valor de la propiedad transactionFactory.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransactionFactory(String value) {
        this.transactionFactory = value;
    }

    /**
     * Obtiene el valor de la propiedad jboDefMgrListener.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJboDefMgrListener() {
        // Returns the empty string when the attribute is missing.
        if (jboDefMgrListener == null) {
            return "";
        } else {
            return jboDefMgrListener;
        }
    }

    /**
     * Define el valor de la propiedad jboDefMgrListener.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJboDefMgrListener(String value) {
        this.jboDefMgrListener = value;
    }

    /**
     * Obtiene el valor de la propiedad dBconnection.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDBconnection() {
        // There is no default here: the getter returns null when DBconnection is missing.
        return dBconnection;
    }

    /**
     * Define el valor de la propiedad dBconnection.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDBconnection(String value) {
        this.dBconnection = value;
    }

    /**
     * Obtiene el valor de la propiedad user.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUser() {
        // There is no default here: the getter returns null when the attribute is missing.
        return user;
    }

    /**
     * Define el valor de la propiedad user.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUser(String value) {
        this.user = value;
    }

    /**
     * Obtiene el valor de la propiedad password.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        // The value is kept as read from the attribute, and null is returned when it is missing.
        return password;
    }

    /**
     * Define el valor de la propiedad password.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Obtiene el valor de la propiedad jdbcName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJDBCName() {
        // There is no default here: the getter returns null when JDBCName is missing.
        return jdbcName;
    }

    /**
     * Define el valor de la propiedad jdbcName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJDBCName(String value) {
        this.jdbcName = value;
    }

    /**
     * Obtiene el valor de la propiedad applicationName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationName() {
        // ApplicationName is marked required, yet this getter has no fallback. It returns null
        // when the attribute is missing, just as getName does.
        return applicationName;
    }

    /**
     * Define el valor de la propiedad applicationName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationName(String value) {
        // Nothing here stops null from being set, even though the attribute is marked required.
        this.applicationName = value;
    }

    /**
     * Obtiene el valor de la propiedad jboBuseventSuspendpublication.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isJboBuseventSuspendpublication() {
        // A missing attribute reads as false. Passing null to the setter restores that reading.
        if (jboBuseventSuspendpublication == null) {
            return false;
        } else {
            return jboBuseventSuspendpublication;
        }
    }

    /**
     * Define el valor de la propiedad jboBuseventSuspendpublication.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJboBuseventSuspendpublication(Boolean value) {
        this.jboBuseventSuspendpublication = value;
    }

}
