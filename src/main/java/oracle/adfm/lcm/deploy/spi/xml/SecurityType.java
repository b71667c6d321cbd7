/*
 * Holds the attributes of a security configuration element, each read and written by JAXB straight
 * through its field because of field access. The getters turn an absent attribute, a null field,
 * into a default while the fields stay null. Marshalling an object read from XML therefore writes
 * out only the attributes that were present. Passing null to a setter clears an attribute and
 * brings its default back.
 */
package oracle.adfm.lcm.deploy.spi.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecurityType", namespace = "http://xmlns.oracle.com/bc4j/configuration")
public class SecurityType {
    @XmlAttribute(name = "jbo.security.enforce")
    protected JboSecurityEnforceEnum jboSecurityEnforce;
    @XmlAttribute(name = "jbo.server.useNullDbTransaction")
    protected Boolean jboServerUseNullDbTransaction;
    @XmlAttribute(name = "AppModuleJndiName")
    protected String appModuleJndiName;
    @XmlAttribute(name = "java.naming.security.principal")
    protected String javaNamingSecurityPrincipal;
    @XmlAttribute(name = "java.naming.security.credentials")
    protected String javaNamingSecurityCredentials;
    @XmlAttribute(name = "jbo.user.principal")
    protected String jboUserPrincipal;
    @XmlAttribute(name = "jbo.security.context")
    protected String jboSecurityContext;
    @XmlAttribute(name = "jbo.security.loginmodule")
    protected String jboSecurityLoginmodule;
    @XmlAttribute(name = "jbo.security.config")
    protected String jboSecurityConfig;

    public SecurityType() { }

    public JboSecurityEnforceEnum getJboSecurityEnforce() {
        // Callers never get null here, so they can switch on the result without a null check.
        return jboSecurityEnforce == null?JboSecurityEnforceEnum.NONE:jboSecurityEnforce;
    }

    public void setJboSecurityEnforce(JboSecurityEnforceEnum value) { jboSecurityEnforce = value; }

    public boolean isJboServerUseNullDbTransaction() {
        // The Boolean field is unboxed only when set, so an absent attribute yields false rather
        // than a NullPointerException.
        return jboServerUseNullDbTransaction == null?Boolean.valueOf(false).booleanValue():jboServerUseNullDbTransaction.booleanValue();
    }

    public void setJboServerUseNullDbTransaction(Boolean value) { jboServerUseNullDbTransaction = value; }

    /**
     * This getter, and each String getter here without a named default, returns an empty string
     * when unset. An absent attribute and one given with an empty value therefore read the same.
     */
    public String getAppModuleJndiName() { return appModuleJndiName == null?"":appModuleJndiName; }

    public void setAppModuleJndiName(String value) { appModuleJndiName = value; }

    public String getJavaNamingSecurityPrincipal() { return javaNamingSecurityPrincipal == null?"":javaNamingSecurityPrincipal; }

    public void setJavaNamingSecurityPrincipal(String value) { javaNamingSecurityPrincipal = value; }

    public String getJavaNamingSecurityCredentials() { return javaNamingSecurityCredentials == null?"":javaNamingSecurityCredentials; }

    public void setJavaNamingSecurityCredentials(String value) { javaNamingSecurityCredentials = value; }

    public String getJboUserPrincipal() { return jboUserPrincipal == null?"":jboUserPrincipal; }

    public void setJboUserPrincipal(String value) { jboUserPrincipal = value; }

    public String getJboSecurityContext() {
        // Unlike most getters here, an absent context falls back to a fixed name instead of an
        // empty string. A value present in the XML, even an empty one, is returned as is.
        return jboSecurityContext == null?"oracle.security.jazn":jboSecurityContext;
    }

    public void setJboSecurityContext(String value) { jboSecurityContext = value; }

    public String getJboSecurityLoginmodule() {
        return jboSecurityLoginmodule == null?"oracle.security.jazn.oc4j.JAZNUserManager":jboSecurityLoginmodule;
    }

    public void setJboSecurityLoginmodule(String value) { jboSecurityLoginmodule = value; }

    public String getJboSecurityConfig() { return jboSecurityConfig == null?"":jboSecurityConfig; }

    public void setJboSecurityConfig(String value) { jboSecurityConfig = value; }
}
