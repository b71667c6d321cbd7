package oracle.adf.share.jndi;

import javax.naming.RefAddr;

/**
 * A <code>RefAddr</code> holding a secret, such as a password. The value
 * is kept as characters and is never shown by <code>toString()</code>;
 * connections.xml keeps only its type.
 */
public class SecureRefAddr extends RefAddr {
    private char[] mValue;

    public SecureRefAddr(String addrType, String value) {
        this(addrType, value == null ? null : value.toCharArray());
    }

    public SecureRefAddr(String addrType, char[] value) {
        super(addrType);
        mValue = value == null ? null : value.clone();
    }

    public String getName() {
        return getType();
    }

    public String getValue() {
        return mValue == null ? null : new String(mValue);
    }

    public char[] getCharValue() {
        return mValue == null ? null : mValue.clone();
    }

    public Object getContent() {
        return getValue();
    }

    public String toString() {
        return "Type: " + getType() + "\nContent: ******\n";
    }
}
