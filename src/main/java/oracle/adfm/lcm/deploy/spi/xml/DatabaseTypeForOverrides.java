/*
 * Binds a database element limited to seven attributes: the locking mode, the SQL builder and its
 * class, the type map entries and three sql92 settings. Its getters mirror the matching ones in
 * DatabaseType and return the same defaults when an attribute is absent. The fields stay null, so
 * unset attributes are not marshalled.
 */
package oracle.adfm.lcm.deploy.spi.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatabaseTypeForOverrides", namespace = "http://xmlns.oracle.com/bc4j/configuration")
public class DatabaseTypeForOverrides {

    @XmlAttribute(name = "jbo.locking.mode")
    protected JboLockingModeEnum jboLockingMode;
    @XmlAttribute(name = "jbo.SQLBuilder")
    protected JboSQLBuilderEnum jboSQLBuilder;
    @XmlAttribute(name = "jbo.SQLBuilderClass")
    protected String jboSQLBuilderClass;
    @XmlAttribute(name = "jbo.TypeMapEntries")
    protected String jboTypeMapEntries;
    @XmlAttribute(name = "jbo.sql92.JdbcDriverClass")
    protected String jboSql92JdbcDriverClass;
    @XmlAttribute(name = "jbo.sql92.LockTrailer")
    protected String jboSql92LockTrailer;
    @XmlAttribute(name = "jbo.sql92.DbTimeQuery")
    protected String jboSql92DbTimeQuery;

    /**
     * An absent attribute yields PESSIMISTIC, and calling the setter with null brings that default
     * back.
     */
    public JboLockingModeEnum getJboLockingMode() {
        if (jboLockingMode == null) {
            return JboLockingModeEnum.PESSIMISTIC;
        } else {
            return jboLockingMode;
        }
    }

    public void setJboLockingMode(JboLockingModeEnum value) {
        this.jboLockingMode = value;
    }

    public JboSQLBuilderEnum getJboSQLBuilder() {
        if (jboSQLBuilder == null) {
            return JboSQLBuilderEnum.ORACLE;
        } else {
            return jboSQLBuilder;
        }
    }

    public void setJboSQLBuilder(JboSQLBuilderEnum value) {
        this.jboSQLBuilder = value;
    }

    /**
     * Unlike the other getters, returns null when the attribute is absent, so the caller must
     * handle a missing builder class.
     */
    public String getJboSQLBuilderClass() {
        return jboSQLBuilderClass;
    }

    public void setJboSQLBuilderClass(String value) {
        this.jboSQLBuilderClass = value;
    }

    /**
     * An absent value and a present but empty attribute both read as the empty string here; only
     * the field value tells the two cases apart.
     */
    public String getJboTypeMapEntries() {
        if (jboTypeMapEntries == null) {
            return "";
        } else {
            return jboTypeMapEntries;
        }
    }

    public void setJboTypeMapEntries(String value) {
        this.jboTypeMapEntries = value;
    }

    public String getJboSql92JdbcDriverClass() {
        if (jboSql92JdbcDriverClass == null) {
            return "";
        } else {
            return jboSql92JdbcDriverClass;
        }
    }

    public void setJboSql92JdbcDriverClass(String value) {
        this.jboSql92JdbcDriverClass = value;
    }

    /**
     * An absent attribute returns the FOR UPDATE trailer; a stored empty string is returned as it
     * is, because only null triggers the default.
     */
    public String getJboSql92LockTrailer() {
        if (jboSql92LockTrailer == null) {
            return "FOR UPDATE";
        } else {
            return jboSql92LockTrailer;
        }
    }

    public void setJboSql92LockTrailer(String value) {
        this.jboSql92LockTrailer = value;
    }

    /**
     * An absent attribute returns the fixed time-query string; setting any non-null value, even an
     * empty one, replaces it.
     */
    public String getJboSql92DbTimeQuery() {
        if (jboSql92DbTimeQuery == null) {
            return "select sysdate from dual";
        } else {
            return jboSql92DbTimeQuery;
        }
    }

    public void setJboSql92DbTimeQuery(String value) {
        this.jboSql92DbTimeQuery = value;
    }

}
