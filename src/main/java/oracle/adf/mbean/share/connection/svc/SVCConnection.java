/*
 * Holds the settings of a service connection and converts them to and from a JNDI Reference. The
 * Reference constructor reads each setting by its string key and turns absent keys into an empty
 * string. It detects credentials only by the presence of a SecureRefAddr. getReference writes the
 * settings back under the same keys and adds a credential entry when the secured flag is set. The
 * connection name travels outside the Reference, as the constructor's first argument.
 */
package oracle.adf.mbean.share.connection.svc;

import java.util.Enumeration;

import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;

import oracle.adf.share.jndi.SecureRefAddr;

public class SVCConnection implements Referenceable {
    /**
     * These key constants name the address entries in the Reference, and both the reading
     * constructor and getReference use them, so the two sides agree on the keys.
     */
    public static final String SERVICE_INTERFACE_NAME = "serviceInterfaceName";
    public static final String SERVICE_SCHEMA_NAME = "serviceSchemaName";
    public static final String SERVICE_SCHEMA_LOCATION = "serviceSchemaLocation";
    public static final String SERVICE_ENDPOINT_PROVIDER = "serviceEndpointProvider";
    public static final String JNDI_NAME = "jndiName";
    public static final String JNDI_FACTORYINITIAL = "jndiFactoryInitial";
    public static final String JNDI_PROVIDERURL = "jndiProviderURL";
    public static final String JNDI_SECURITY_PRINCIPAL = "jndiSecurityPrincipal";
    public static final String FABRIC_ADDRESS = "fabricAddress";
    public static final String JNDI_SECURITY_CREDENTIALS = "jndiSecurityCredentials";
    public static final String WEB_SERVICE_CONNECTION_NAME = "webServiceConnectionName";
    /**
     * Class name and factory name recorded in every Reference that getReference returns.
     */
    public static final String CLASS_NAME = "oracle.jbo.client.svc.Service";
    public static final String FACTORY_NAME = "oracle.jbo.client.svc.ServiceFactory";

    private String serviceInterfaceName;
    private String serviceSchemaName;
    private String serviceSchemaLocation;
    private String serviceEndpointProvider;
    private String jndiName;
    private String jndiFactoryInitial;
    private String jndiProviderURL;
    private String jndiSecurityPrincipal;
    private String fabricAddress;
    private String webServiceConnectionName;
    /**
     * Set from the credential scan or from the hasCred argument. It only controls whether
     * getReference adds a credential entry; this object holds no credential value.
     */
    private boolean isSecured = false;
    private String name;
    private int mHashCode;

    /**
     * Reads every setting through getStringValue, so missing keys become "" rather than null. The
     * credential flag comes from scanning ref for any SecureRefAddr, whatever its key. Name and
     * web service connection name are assigned after delegation because the delegated constructor
     * has no parameters for them.
     */
    public SVCConnection(String connName, Reference ref) {
        this(getStringValue(ref, SERVICE_INTERFACE_NAME), 
             getStringValue(ref, SERVICE_SCHEMA_NAME),
             getStringValue(ref, SERVICE_SCHEMA_LOCATION), 
             getStringValue(ref, SERVICE_ENDPOINT_PROVIDER),
             getStringValue(ref, JNDI_NAME), 
             getStringValue(ref, JNDI_FACTORYINITIAL),
             getStringValue(ref, JNDI_PROVIDERURL), 
             getStringValue(ref, JNDI_SECURITY_PRINCIPAL),
             hasJNDICredentials(ref), 
             getStringValue(ref, FABRIC_ADDRESS));
             this.name = connName;
             this.webServiceConnectionName = getStringValue(ref, WEB_SERVICE_CONNECTION_NAME);
    }

    /**
     * @return Name of the connection.
     */
    public String getName() {
        return name;
    }

    /**
     * Leaves every setting null and the secured flag false.
     */
    public SVCConnection() {
    }


    /**
     * Stores the arguments as given; name and web service connection name stay null until set
     * elsewhere.
     */
    public SVCConnection(String serviceInterfaceName, String serviceSchemaName, String serviceSchemaLocation,
                         String serviceEndpointProvider, String jndiName, String jndiFactoryInitial,
                         String jndiProviderURL, String jndiSecurityPrincipal, boolean hasCred,
                         String fabricAddress) {

        this.serviceInterfaceName = serviceInterfaceName;
        this.serviceSchemaName = serviceSchemaName;
        this.serviceSchemaLocation = serviceSchemaLocation;
        this.serviceEndpointProvider = serviceEndpointProvider;
        this.jndiName = jndiName;
        this.jndiFactoryInitial = jndiFactoryInitial;
        this.jndiProviderURL = jndiProviderURL;
        this.jndiSecurityPrincipal = jndiSecurityPrincipal;
        this.isSecured = hasCred;
        this.fabricAddress = fabricAddress;
    }

    /**
     * Adds one StringRefAddr per setting under its key constant. When the Reference constructor
     * reads this result back, each setting keeps its value, null included, because getStringValue
     * returns the stored content whenever the key is present.
     */
    public Reference getReference() {
        Reference ref = 
            new Reference(CLASS_NAME, FACTORY_NAME, null);
        ref.add(new StringRefAddr(SERVICE_INTERFACE_NAME, getServiceInterfaceName()));
        ref.add(new StringRefAddr(SERVICE_SCHEMA_NAME, getServiceSchemaName()));
        ref.add(new StringRefAddr(SERVICE_SCHEMA_LOCATION, getServiceSchemaLocation()));
        ref.add(new StringRefAddr(SERVICE_ENDPOINT_PROVIDER, getServiceEndpointProvider()));
        ref.add(new StringRefAddr(JNDI_NAME, getJndiName()));
        ref.add(new StringRefAddr(JNDI_FACTORYINITIAL, getJndiFactoryInitial()));
        ref.add(new StringRefAddr(JNDI_PROVIDERURL, getJndiProviderURL()));
        ref.add(new StringRefAddr(JNDI_SECURITY_PRINCIPAL, getJndiSecurityPrincipal()));
        if (this.isSecured) {
            // The credential entry carries a null value; hasJNDICredentials looks only at its
            // presence when the Reference is read back.
            String pv = null;
            ref.add(new SecureRefAddr(JNDI_SECURITY_CREDENTIALS, pv));
        }
        ref.add(new StringRefAddr(FABRIC_ADDRESS, getFabricAddress()));
        ref.add(new StringRefAddr(WEB_SERVICE_CONNECTION_NAME, getWebServiceConnectionName()));

        return ref;
    }

    /**
     * Returns true at the first SecureRefAddr found, whatever its key; a Reference with no
     * addresses yields false.
     */
    private static boolean hasJNDICredentials(Reference ref) {
        Enumeration enumx = ref.getAll();
        RefAddr address = null;

        while (enumx.hasMoreElements()) {
            address = (RefAddr)enumx.nextElement();
            if (address instanceof SecureRefAddr) {
                return true;
            }
        }
        return false;
    }

    private static String getStringValue(Reference ref, String key) {
        return getStringValue(ref, key, "");
    }

    /**
     * Returns defaultValue only when the key is absent; a present address with null content yields
     * null. The cast requires String content, so content of any other type raises
     * ClassCastException.
     */
    private static String getStringValue(Reference ref, String key, String defaultValue) {
        String result = defaultValue;
        RefAddr refAddr = ref.get(key);
        if (refAddr != null) {
            result = (String)refAddr.getContent();
        }

        return result;
    }

    public String getServiceInterfaceName() {
        return serviceInterfaceName;
    }

    public String getServiceSchemaName() {
        return serviceSchemaName;
    }


    public String getServiceSchemaLocation() {
        return serviceSchemaLocation;
    }


    public void setServiceEndpointProvider(String serviceEndpointProvider) {
        this.serviceEndpointProvider = serviceEndpointProvider;
    }

    public String getServiceEndpointProvider() {
        return serviceEndpointProvider;
    }

    public void setJndiName(String jndiName) {
        this.jndiName = jndiName;
    }

    public String getJndiName() {
        return jndiName;
    }

    public void setJndiFactoryInitial(String jndiFactoryInitial) {
        this.jndiFactoryInitial = jndiFactoryInitial;
    }

    public String getJndiFactoryInitial() {
        return jndiFactoryInitial;
    }

    public void setJndiProviderURL(String jndiProviderURL) {
        this.jndiProviderURL = jndiProviderURL;
    }

    public String getJndiProviderURL() {
        return jndiProviderURL;
    }

    public void setJndiSecurityPrincipal(String jndiSecurityPrincipal) {
        this.jndiSecurityPrincipal = jndiSecurityPrincipal;
    }

    public String getJndiSecurityPrincipal() {
        return jndiSecurityPrincipal;
    }

    public void setFabricAddress(String fabricAddress) {
        this.fabricAddress = fabricAddress;
    }

    public String getFabricAddress() {
        return fabricAddress;
    }

    public void setWebServiceConnectionName(String webServiceConnectionName) {
        this.webServiceConnectionName = webServiceConnectionName;
    }

    public String getWebServiceConnectionName() {
        return webServiceConnectionName;
    }
}
