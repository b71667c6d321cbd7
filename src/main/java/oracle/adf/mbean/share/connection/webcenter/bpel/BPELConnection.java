/*
 * Holds the settings of a BPEL connection and converts them to and from a JNDI Reference. The
 * constructor reads four string addresses and the factory class name, and getReference writes them
 * back. The setters change what the next getReference writes. The name is not part of the
 * Reference, so it must be set separately.
 */
package oracle.adf.mbean.share.connection.webcenter.bpel;

import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;

/**
 * Connection to a BPEL (SOA worklist) server. Its factory is carried through as read.
 */
public class BPELConnection implements Referenceable {

    public static final String URL = "URL";
    public static final String LINK_URL = "LINK_URL";
    public static final String RECIPIENT_KEY_ALIAS = "RECIPIENT_KEY_ALIAS";
    public static final String POLICY_URI = "POLICY_URI";

    private String mName;
    private String mFactoryClassName;
    private String mURL;
    private String mLinkURL;
    private String mRecipientKeyAlias;
    private String mPolicyURI;

    public BPELConnection(Reference reference) {
        // The factory class name has no setter, so every Reference built later names the same
        // factory as the one read here.
        mFactoryClassName = reference.getFactoryClassName();
        mURL = getValue(reference, URL);
        mLinkURL = getValue(reference, LINK_URL);
        mRecipientKeyAlias = getValue(reference, RECIPIENT_KEY_ALIAS);
        mPolicyURI = getValue(reference, POLICY_URI);
    }

    public Reference getReference() {
        Reference ref = new Reference(BPELConnection.class.getName(), mFactoryClassName, null);
        addValue(ref, URL, mURL);
        addValue(ref, LINK_URL, mLinkURL);
        addValue(ref, RECIPIENT_KEY_ALIAS, mRecipientKeyAlias);
        addValue(ref, POLICY_URI, mPolicyURI);
        return ref;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getURL() {
        return mURL;
    }

    public void setURL(String url) {
        mURL = url;
    }

    public String getLinkURL() {
        return mLinkURL;
    }

    public void setLinkURL(String linkURL) {
        mLinkURL = linkURL;
    }

    public String getRecipientKeyAlias() {
        return mRecipientKeyAlias;
    }

    public void setRecipientKeyAlias(String recipientKeyAlias) {
        mRecipientKeyAlias = recipientKeyAlias;
    }

    public String getPolicyURI() {
        return mPolicyURI;
    }

    public void setPolicyURI(String policyURI) {
        mPolicyURI = policyURI;
    }

    private static String getValue(Reference reference, String addrType) {
        RefAddr refAddr = reference.get(addrType);
        // A missing address gives null; an address whose content is not a String throws
        // ClassCastException.
        return (refAddr == null) ? null : (String) refAddr.getContent();
    }

    private static void addValue(Reference reference, String addrType, String value) {
        // Null values are left out rather than written as empty addresses, so a value read as null
        // stays absent after a round trip.
        if (value != null) {
            reference.add(new StringRefAddr(addrType, value));
        }
    }
}
