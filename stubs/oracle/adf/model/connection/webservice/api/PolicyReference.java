/*
 * Stand-in for ADF's web-service PolicyReference: a policy category and URI,
 * equal when both are.
 */
package oracle.adf.model.connection.webservice.api;

import java.util.Objects;

public class PolicyReference {
    private final String mCategory;
    private final String mUri;

    public PolicyReference(String category, String uri) {
        mCategory = category;
        mUri = uri;
    }

    public String getCategory() {
        return mCategory;
    }

    public String getUri() {
        return mUri;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof PolicyReference)) {
            return false;
        }
        PolicyReference other = (PolicyReference)obj;
        return Objects.equals(mCategory, other.mCategory) && Objects.equals(mUri, other.mUri);
    }

    public int hashCode() {
        return Objects.hash(mCategory, mUri);
    }
}
