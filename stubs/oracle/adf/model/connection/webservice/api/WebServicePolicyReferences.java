/*
 * Stand-in for ADF's WebServicePolicyReferences: the port extension holding the
 * policy references attached to a port.
 */
package oracle.adf.model.connection.webservice.api;

import java.util.LinkedHashSet;
import java.util.Set;

public class WebServicePolicyReferences {
    public static final String EXTENSION_TYPE = WebServicePolicyReferences.class.getName();

    private final Set<PolicyReference> mPolicyReferences = new LinkedHashSet<PolicyReference>();

    public boolean addPolicyReference(PolicyReference policyReference) {
        return mPolicyReferences.add(policyReference);
    }

    public boolean containsPolicyReference(PolicyReference policyReference) {
        return mPolicyReferences.contains(policyReference);
    }

    public boolean removePolicyReference(PolicyReference policyReference) {
        return mPolicyReferences.remove(policyReference);
    }

    public Set<PolicyReference> getPolicyReferences() {
        return mPolicyReferences;
    }
}
