/*
 * Binds the full set of database settings for a bc4j configuration element as XML attributes, each
 * stored in a nullable field. Every getter except getJboSQLBuilderClass returns a fixed default
 * when its attribute is absent, while the field stays null, so marshalling writes only the
 * attributes that were set. Setters store their argument as given, and passing null brings back
 * the getter's default and drops the attribute from the output. Booleans are read through
 * null-checked unboxing, integers are BigInteger, and several settings use enum types whose
 * defaults are named constants.
 */
package oracle.adfm.lcm.deploy.spi.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatabaseType", namespace = "http://xmlns.oracle.com/bc4j/configuration")
public class DatabaseType {

    @XmlAttribute(name = "jbo.jdbc.trace")
    protected Boolean jboJdbcTrace;
    @XmlAttribute(name = "jbo.locking.mode")
    protected JboLockingModeEnum jboLockingMode;
    @XmlAttribute(name = "jbo.fetch.mode")
    protected JboFetchModeEnum jboFetchMode;
    @XmlAttribute(name = "jbo.SQLBuilder")
    protected JboSQLBuilderEnum jboSQLBuilder;
    /**
     * The only attribute here without a fallback: getJboSQLBuilderClass returns null when it is
     * absent.
     */
    @XmlAttribute(name = "jbo.SQLBuilderClass")
    protected String jboSQLBuilderClass;
    @XmlAttribute(name = "oracle.jbo.defineColumnLength")
    protected OracleJboDefineColumnLengthEnum oracleJboDefineColumnLength;
    @XmlAttribute(name = "jbo.jdbc_bytes_conversion")
    protected JboJdbcBytesConversionEnum jboJdbcBytesConversion;
    @XmlAttribute(name = "jbo.use.pers.coll")
    protected Boolean jboUsePersColl;
    @XmlAttribute(name = "jbo.jdbc.driver.verbose")
    protected Boolean jboJdbcDriverVerbose;
    @XmlAttribute(name = "jbo.txn_table_name")
    protected String jboTxnTableName;
    @XmlAttribute(name = "jbo.txn_seq_name")
    protected String jboTxnSeqName;
    /**
     * BigInteger keeps whatever integer the attribute carries without overflow.
     */
    @XmlAttribute(name = "jbo.txn_seq_inc")
    protected BigInteger jboTxnSeqInc;
    @XmlAttribute(name = "jbo.control_table_name")
    protected String jboControlTableName;
    @XmlAttribute(name = "jbo.max.cursors")
    protected BigInteger jboMaxCursors;
    @XmlAttribute(name = "jbo.TypeMapEntries")
    protected String jboTypeMapEntries;
    @XmlAttribute(name = "jbo.sql92.JdbcDriverClass")
    protected String jboSql92JdbcDriverClass;
    @XmlAttribute(name = "jbo.sql92.LockTrailer")
    protected String jboSql92LockTrailer;
    @XmlAttribute(name = "jbo.sql92.DbTimeQuery")
    protected String jboSql92DbTimeQuery;
    @XmlAttribute(name = "jbo.server.internal_connection")
    protected String jboServerInternalConnection;

    /**
     * Unboxing a null Boolean would throw a NullPointerException, so an absent attribute reads as
     * false; the other three boolean getters use the same pattern.
     */
    public boolean isJboJdbcTrace() {
        if (jboJdbcTrace == null) {
            return false;
        } else {
            return jboJdbcTrace;
        }
    }

    public void setJboJdbcTrace(Boolean value) {
        this.jboJdbcTrace = value;
    }

    /**
     * Example: an element with no jbo.locking.mode attribute yields PESSIMISTIC here while the
     * field stays null, and after setJboLockingMode(null) the result is PESSIMISTIC again.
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

    public JboFetchModeEnum getJboFetchMode() {
        if (jboFetchMode == null) {
            return JboFetchModeEnum.AS_NEEDED;
        } else {
            return jboFetchMode;
        }
    }

    public void setJboFetchMode(JboFetchModeEnum value) {
        this.jboFetchMode = value;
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
     * Has no fallback, unlike the other getters, so callers must handle a null result.
     */
    public String getJboSQLBuilderClass() {
        return jboSQLBuilderClass;
    }

    public void setJboSQLBuilderClass(String value) {
        this.jboSQLBuilderClass = value;
    }

    public OracleJboDefineColumnLengthEnum getOracleJboDefineColumnLength() {
        if (oracleJboDefineColumnLength == null) {
            return OracleJboDefineColumnLengthEnum.SKIP_DEFINES;
        } else {
            return oracleJboDefineColumnLength;
        }
    }

    public void setOracleJboDefineColumnLength(OracleJboDefineColumnLengthEnum value) {
        this.oracleJboDefineColumnLength = value;
    }

    public JboJdbcBytesConversionEnum getJboJdbcBytesConversion() {
        if (jboJdbcBytesConversion == null) {
            return JboJdbcBytesConversionEnum.JDBC;
        } else {
            return jboJdbcBytesConversion;
        }
    }

    public void setJboJdbcBytesConversion(JboJdbcBytesConversionEnum value) {
        this.jboJdbcBytesConversion = value;
    }

    public boolean isJboUsePersColl() {
        if (jboUsePersColl == null) {
            return false;
        } else {
            return jboUsePersColl;
        }
    }

    public void setJboUsePersColl(Boolean value) {
        this.jboUsePersColl = value;
    }

    public boolean isJboJdbcDriverVerbose() {
        if (jboJdbcDriverVerbose == null) {
            return false;
        } else {
            return jboJdbcDriverVerbose;
        }
    }

    public void setJboJdbcDriverVerbose(Boolean value) {
        this.jboJdbcDriverVerbose = value;
    }

    /**
     * The PS_TXN default applies only when the attribute is missing; an attribute that is present
     * but empty is returned as the empty string.
     */
    public String getJboTxnTableName() {
        if (jboTxnTableName == null) {
            return "PS_TXN";
        } else {
            return jboTxnTableName;
        }
    }

    public void setJboTxnTableName(String value) {
        this.jboTxnTableName = value;
    }

    public String getJboTxnSeqName() {
        if (jboTxnSeqName == null) {
            return "PS_TXN_seq";
        } else {
            return jboTxnSeqName;
        }
    }

    public void setJboTxnSeqName(String value) {
        this.jboTxnSeqName = value;
    }

    /**
     * An absent attribute returns a new BigInteger of 50 on each call, so compare results with
     * equals rather than by identity.
     */
    public BigInteger getJboTxnSeqInc() {
        if (jboTxnSeqInc == null) {
            return new BigInteger("50");
        } else {
            return jboTxnSeqInc;
        }
    }

    public void setJboTxnSeqInc(BigInteger value) {
        this.jboTxnSeqInc = value;
    }

    public String getJboControlTableName() {
        if (jboControlTableName == null) {
            return "PCOLL_CONTROL";
        } else {
            return jboControlTableName;
        }
    }

    public void setJboControlTableName(String value) {
        this.jboControlTableName = value;
    }

    /**
     * Its default is also 50 but it is a separate field from the sequence increment, so setting
     * one leaves the other unchanged.
     */
    public BigInteger getJboMaxCursors() {
        if (jboMaxCursors == null) {
            return new BigInteger("50");
        } else {
            return jboMaxCursors;
        }
    }

    public void setJboMaxCursors(BigInteger value) {
        this.jboMaxCursors = value;
    }

    /**
     * An absent attribute yields the empty string rather than null, so the result needs no null
     * check; the two other empty-string getters below behave the same way.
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
     * The default trailer and the default time query below are fixed strings returned as they are,
     * and supplied values are stored without any check.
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

    public String getJboServerInternalConnection() {
        if (jboServerInternalConnection == null) {
            return "";
        } else {
            return jboServerInternalConnection;
        }
    }

    /**
     * Accepts null, which makes the getter return the empty string again and removes the attribute
     * from marshalled output.
     */
    public void setJboServerInternalConnection(String value) {
        this.jboServerInternalConnection = value;
    }

}
