/*
 * JAXB binding of a ReferenceType element: a Factory child, an optional RefAddresses child, and
 * attributes for the name, the class name, the credential store and the deployment flags. Field
 * access maps each field to its XML name, and the accessors read and write the fields directly,
 * with no checks or defaults. The Boolean attributes stay null when absent, so callers must tell
 * absent from false themselves.
 */
package oracle.adf.share.jndi.xml.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenceType", propOrder = { "factory", "refAddresses" })
public class ReferenceType {

    // required = true shapes the schema that JAXB generates from this class; without schema
    // validation, an unmarshal with no Factory element still leaves this null.
    @XmlElement(name = "Factory", required = true)
    protected ReferenceFactoryType factory;
    // Null when the element has no RefAddresses child.
    @XmlElement(name = "RefAddresses")
    protected RefAddressListType refAddresses;
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "className")
    protected String className;
    // credentialStoreKey and adfCredentialStoreKey are separate attributes; each field maps only
    // its own name, and neither falls back to the other.
    @XmlAttribute(name = "credentialStoreKey")
    protected String credentialStoreKey;
    @XmlAttribute(name = "adfCredentialStoreMapName")
    protected String adfCredentialStoreMapName;
    @XmlAttribute(name = "adfCredentialStoreKey")
    protected String adfCredentialStoreKey;
    // Boolean rather than boolean, so an absent attribute reads as null and is not written back as
    // false.
    @XmlAttribute(name = "partial")
    protected Boolean partial;
    @XmlAttribute(name = "manageInOracleEnterpriseManager")
    protected Boolean manageInOracleEnterpriseManager;
    @XmlAttribute(name = "deployable")
    protected Boolean deployable;

    public ReferenceFactoryType getFactory() {
        return factory;
    }

    public void setFactory(ReferenceFactoryType value) {
        this.factory = value;
    }

    public RefAddressListType getRefAddresses() {
        return refAddresses;
    }

    public void setRefAddresses(RefAddressListType value) {
        this.refAddresses = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String value) {
        this.className = value;
    }

    public String getCredentialStoreKey() {
        return credentialStoreKey;
    }

    public void setCredentialStoreKey(String value) {
        this.credentialStoreKey = value;
    }

    public String getAdfCredentialStoreMapName() {
        return adfCredentialStoreMapName;
    }

    public void setAdfCredentialStoreMapName(String value) {
        this.adfCredentialStoreMapName = value;
    }

    public String getAdfCredentialStoreKey() {
        return adfCredentialStoreKey;
    }

    public void setAdfCredentialStoreKey(String value) {
        this.adfCredentialStoreKey = value;
    }

    // Returns null, not false, when the attribute is absent; assigning the result to a boolean
    // then throws NullPointerException.
    public Boolean isPartial() {
        return partial;
    }

    public void setPartial(Boolean value) {
        this.partial = value;
    }

    public Boolean isManageInOracleEnterpriseManager() {
        return manageInOracleEnterpriseManager;
    }

    public void setManageInOracleEnterpriseManager(Boolean value) {
        this.manageInOracleEnterpriseManager = value;
    }

    public Boolean isDeployable() {
        return deployable;
    }

    public void setDeployable(Boolean value) {
        this.deployable = value;
    }

}
