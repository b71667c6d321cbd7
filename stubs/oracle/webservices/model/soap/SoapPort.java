/*
 * Stand-in for the Oracle web-services model's SoapPort: the SOAP settings of a
 * port (address, credentials, proxy, key and trust stores). A proxy port <= 0
 * means none.
 */
package oracle.webservices.model.soap;

public class SoapPort {
    public static final String EXTENSION_TYPE = SoapPort.class.getName();

    private String mAddressUrl;
    private String mUsername;
    private String mPassword;
    private String mProxyHost;
    private int mProxyPort = -1;
    private String mProxyUsername;
    private String mProxyPassword;
    private String mProxyAuthType;
    private String mProxyRealm;
    private String mKeyStoreFileName;
    private String mKeyStoreType;
    private String mKeyStorePassword;
    private String mKeyStoreKeyType;
    private String mKeyPassword;
    private String mTrustStoreFileName;
    private String mTrustStoreType;
    private String mTrustStorePassword;
    private String mTrustStoreKeyType;

    public String getAddressUrl() {
        return mAddressUrl;
    }

    public void setAddressUrl(String addressUrl) {
        mAddressUrl = addressUrl;
    }

    public String getUsername() {
        return mUsername;
    }

    public void setUsername(String username) {
        mUsername = username;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public String getProxyHost() {
        return mProxyHost;
    }

    public void setProxyHost(String proxyHost) {
        mProxyHost = proxyHost;
    }

    public int getProxyPort() {
        return mProxyPort;
    }

    public void setProxyPort(int proxyPort) {
        mProxyPort = proxyPort;
    }

    public String getProxyUsername() {
        return mProxyUsername;
    }

    public void setProxyUsername(String proxyUsername) {
        mProxyUsername = proxyUsername;
    }

    public String getProxyPassword() {
        return mProxyPassword;
    }

    public void setProxyPassword(String proxyPassword) {
        mProxyPassword = proxyPassword;
    }

    public String getProxyAuthType() {
        return mProxyAuthType;
    }

    public void setProxyAuthType(String proxyAuthType) {
        mProxyAuthType = proxyAuthType;
    }

    public String getProxyRealm() {
        return mProxyRealm;
    }

    public void setProxyRealm(String proxyRealm) {
        mProxyRealm = proxyRealm;
    }

    public String getKeyStoreFileName() {
        return mKeyStoreFileName;
    }

    public void setKeyStoreFileName(String keyStoreFileName) {
        mKeyStoreFileName = keyStoreFileName;
    }

    public String getKeyStoreType() {
        return mKeyStoreType;
    }

    public void setKeyStoreType(String keyStoreType) {
        mKeyStoreType = keyStoreType;
    }

    public String getKeyStorePassword() {
        return mKeyStorePassword;
    }

    public void setKeyStorePassword(String keyStorePassword) {
        mKeyStorePassword = keyStorePassword;
    }

    public String getKeyStoreKeyType() {
        return mKeyStoreKeyType;
    }

    public void setKeyStoreKeyType(String keyStoreKeyType) {
        mKeyStoreKeyType = keyStoreKeyType;
    }

    public String getKeyPassword() {
        return mKeyPassword;
    }

    public void setKeyPassword(String keyPassword) {
        mKeyPassword = keyPassword;
    }

    public String getTrustStoreFileName() {
        return mTrustStoreFileName;
    }

    public void setTrustStoreFileName(String trustStoreFileName) {
        mTrustStoreFileName = trustStoreFileName;
    }

    public String getTrustStoreType() {
        return mTrustStoreType;
    }

    public void setTrustStoreType(String trustStoreType) {
        mTrustStoreType = trustStoreType;
    }

    public String getTrustStorePassword() {
        return mTrustStorePassword;
    }

    public void setTrustStorePassword(String trustStorePassword) {
        mTrustStorePassword = trustStorePassword;
    }

    public String getTrustStoreKeyType() {
        return mTrustStoreKeyType;
    }

    public void setTrustStoreKeyType(String trustStoreKeyType) {
        mTrustStoreKeyType = trustStoreKeyType;
    }
}
