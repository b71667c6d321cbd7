/*
 * Models a file or HTTP URL connection and converts it to and from a JNDI Reference. The Reference
 * constructor copies secure entries into an environment map and takes management flags from a
 * ConnectionReference. It then parses an XML fragment for the URL and, for HTTP, for proxy and
 * challenge-authentication settings. getReference rebuilds an equivalent fragment from the current
 * fields through httpDescribe or fileDescribe. When authentication is set, it adds the environment
 * entries as secure addresses and copies the management flags back. The connection class name
 * decides which of the two formats is read and written.
 */
package oracle.adf.mbean.share.connection.url;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.adf.share.jndi.ConnectionReference;
import oracle.adf.share.jndi.SecureRefAddr;
import oracle.adf.share.jndi.XmlRefAddr;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class URLConnection implements Referenceable {

    /**
     * Default URL for a new connection, and for a loaded one whose fragment has no url attribute.
     */
    private String mURL = "http://www.example.com";
    private String mName = "";
    private String mHost = null;
    /**
     * Proxy port; 0 when never set or when set to null.
     */
    private int mPort = 0;
    private boolean mUseDigest = false;
    private String mRealm = null;
    private String mUserName = null;
    private char[] mPassword = null;
    private boolean isProxy = false;
    private boolean isAuthenticationSet= false;
    /**
     * True means the proxy host and port come from JVM system properties instead of the stored
     * host and port.
     */
    private boolean mUseDefault = true;
  /**
   * Cleared only when the object is built from a non-null Reference.
   */
  private boolean isNewConnection = true;
    private Boolean isManageInOracleEnterpriseManager = true;
    private Boolean isDeployable = true;
    private String adfCredentialStoreMapName = null;
    private String adfCredentialStoreKey = null;
    /**
     * Holds the USERNAME and PASSWORD entries plus any other secure entry read from a Reference.
     * When authentication is set, getReference writes every entry back as a SecureRefAddr.
     */
    private HashMap<String,String> environment = new HashMap<String,String>();
    public static final String USERNAME = "username";
    public static final String PASSWORD = "password";

    private Logger mLogger = null;
    static final String ELEM_CONNECTION = "urlconnection";
    static final String FILE_URLCONN_FACTORY =
        "oracle.adf.model.connection.url.URLConnectionFactory";

    private String mConnectionType =
        "oracle.adf.model.connection.url.HttpURLConnection";


    /**
     * With a null Reference this builds a new connection with defaults and ignores name; otherwise
     * it records name and loads everything from ref.
     */
    public URLConnection(String name, Reference ref) {
        super();
        if ( ref != null ) {
            this.isNewConnection = false;
            mName = name;
            init(ref);
        }
    }

    /**
     * Creates the logger on first use and reuses it afterwards.
     */
    private Logger getLogger() {
        if (mLogger == null) {
            mLogger = Logger.getLogger(this.getClass().getName());
        }

        return mLogger;
    }


    /**
     * The first stage scans every address: the last XmlRefAddr becomes the description, and each
     * SecureRefAddr is copied into the environment map by name. Credentials and management flags
     * are taken before the description check, so they are loaded even when no XML fragment is
     * present.
     */
    private void init(Reference ref) {
        Enumeration enumx = ref.getAll();
        RefAddr address = null;
        DocumentFragment description = null;
        
        while (enumx.hasMoreElements()) {
            address = (RefAddr)enumx.nextElement();
            if ( address instanceof XmlRefAddr ) {
                description = (DocumentFragment)address.getContent();
            }
        if ( address instanceof SecureRefAddr ) {
            SecureRefAddr sra = (SecureRefAddr)address;
               this.environment.put( sra.getName(), sra.getValue());
       }
        }
        
        // The username stays null when no secure entry named USERNAME exists; the password is
        // converted to chars only when present.
        mUserName = environment.get(USERNAME);
        
        String pwd = environment.get( PASSWORD );
        
        if ( pwd!= null) {
           mPassword = pwd.toCharArray(); 
        }    
        
        // A plain Reference leaves both flags at their default of true and the credential store
        // names null.
        if (ref instanceof ConnectionReference) {
            isManageInOracleEnterpriseManager = ((ConnectionReference)ref).isManageInOracleEnterpriseManager();
            isDeployable = ((ConnectionReference)ref).isDeployable();
            adfCredentialStoreMapName = ((ConnectionReference)ref).getAdfCredentialStoreMapName();
            adfCredentialStoreKey = ((ConnectionReference)ref).getAdfCredentialStoreKey();
        }    
        
        String connClassName = ref.getClassName();
        // Without a fragment, the URL and the connection type keep their defaults.
        if ( description == null ) {
            return;
   }
   
        // A class name that matches neither URL class leaves the type at its HTTP default and
        // reads nothing from the fragment.
        if ( connClassName.equals( ConnectionType.FILE_URLCONN_CLASS ) ) {
            mConnectionType =
                    "oracle.adf.model.connection.url.FileURLConnection";
            getURLString(description);
        } else if ( connClassName.equals( ConnectionType.HTTP_URLCONN_CLASS ) ) {
            getURLString(description);
            NodeList children = null;
            Node descNode = null;
            // The fragment's first child is taken as the urlconnection element. Only its direct
            // children named proxy or authentication are handled, compared case-insensitively. An
            // authentication element nested inside proxy is reached through setProxy instead.
            Node urlconnNode = description.getFirstChild();
            children = urlconnNode.getChildNodes();   
            for ( int i=0; i < children.getLength(); i++) {
                descNode = children.item(i);
                if ( descNode.getNodeName().equalsIgnoreCase("proxy")) {
                    setProxy(descNode);
                    isProxy = true;
                }
                else if ( descNode.getNodeName().equalsIgnoreCase("authentication")) {
                    isAuthenticationSet = true;
                    setChallengeAuthentication(descNode);
                }
            }
        }
    }

    /**
     * With useDefault="true", host and port come from the http.proxyHost and http.proxyPort system
     * properties at load time; the port keeps its old value when the property is unset. Otherwise
     * the host and port attributes are read, and the port is parsed as a decimal integer.
     */
    private void setProxy(Node description) {
        NamedNodeMap attrs = description.getAttributes();
        // get the node value for the useDefault attribute
        Node attr = attrs.getNamedItem("useDefault");
        if ( attr != null && attr.getNodeValue().equalsIgnoreCase("true")) {
            mUseDefault = true;
            mHost = System.getProperty( "http.proxyHost" );
            if ( System.getProperty( "http.proxyPort" ) != null ) {
                mPort = Integer.parseInt( System.getProperty( "http.proxyPort" ) );
            }
        } 
        else {  
           mUseDefault = false;
            // get the attr values for the hostname and port
            attr = attrs.getNamedItem("host");
            mHost = attr.getNodeValue();

            attr = attrs.getNamedItem("port");
            mPort = Integer.parseInt(attr.getNodeValue());
        }

        // Walks the proxy element's children, skipping text and other nodes, to the first element
        // named authentication; if one is found, its settings are applied.
        Node authNode = description.getFirstChild();
        while ( authNode != null && !( authNode.getNodeType() == Node.ELEMENT_NODE &&
                authNode.getNodeName().equalsIgnoreCase("authentication") ) ) {
            authNode = authNode.getNextSibling();
        }
        if ( authNode != null ) {
            isAuthenticationSet = true;
            setChallengeAuthentication(authNode);
        }
    }

    /**
     * Reads only children named type or realm that have a first child. A type of "digest", in any
     * case, sets digest mode, while any other type leaves the flag as it was. The realm takes the
     * text of its first child.
     */
    private void setChallengeAuthentication( Node authNode ) {
        if ( authNode != null ) {
            NodeList children = authNode.getChildNodes();
            for ( int i=0; i < children.getLength(); i++) {
                Node child = children.item(i);
                String nodeName = child.getNodeName();
                if ( nodeName.equalsIgnoreCase("type") && child.getFirstChild() != null) {
                    String type = child.getFirstChild().getNodeValue();
                    if ( type != null && type.equalsIgnoreCase("digest")) {
                        mUseDigest= true;
                    }
                }
                if ( nodeName.equalsIgnoreCase("realm") && child.getFirstChild() != null) {
                    mRealm = child.getFirstChild().getNodeValue();
                }
            }
        }
    }

    /**
     * Keeps the current URL when the url attribute is absent.
     */
    private void getURLString(DocumentFragment description) {
        // get the node value for the url attribute
        Node urlconnNode = description.getFirstChild();
        NamedNodeMap attrs = urlconnNode.getAttributes();
        Node attr = attrs.getNamedItem("url");
        if (attr != null) {
            mURL = attr.getNodeValue();
        }
    }

    /**
     * The connection class name, compared case-insensitively, selects the format. File connections
     * carry only name and URL, and the reference is marked partial when the URL is null. HTTP
     * connections also carry proxy and authentication settings, plus one SecureRefAddr per
     * environment entry when authentication is set. Any failure is logged at SEVERE and rethrown
     * as a NamingException that carries only the message.
     */
    public Reference getReference() throws NamingException {
        ConnectionReference  connReference = null; 
        if ( mConnectionType.equalsIgnoreCase( ConnectionType.FILE_URLCONN_CLASS ) )
    {
            try {
                XmlRefAddr urlAddr = new XmlRefAddr( mName, fileDescribe() );
                connReference = new ConnectionReference( ConnectionType.FILE_URLCONN_CLASS, urlAddr, FILE_URLCONN_FACTORY, null );

        if ( this.mURL == null ) {
            connReference.setPartial( true );
        }
            } catch (Exception e) {
                if (getLogger().isLoggable(Level.SEVERE)) {
                    getLogger().log(Level.SEVERE,
                                    this.getClass().getName() + "  " +
                                    e.getMessage(), e);
                }
                throw new NamingException(e.getMessage());

            }
        }
        else if ( mConnectionType.equalsIgnoreCase( ConnectionType.HTTP_URLCONN_CLASS ) ) {
            try {
                XmlRefAddr urlAddr = new XmlRefAddr( mName, httpDescribe() );
                connReference = 
                        new ConnectionReference(ConnectionType.HTTP_URLCONN_CLASS, urlAddr, FILE_URLCONN_FACTORY, null);
                if ( isAuthenticationSet ) {
                // Now, add the username/password.
                Iterator iter = this.environment.keySet().iterator();
                while (iter.hasNext()) {
                        String key = (String)iter.next();
                        String value = this.environment.get(key);
                        SecureRefAddr secureRef = new SecureRefAddr(key,value);
                        connReference.add(secureRef);
                    }             
                }
            } catch (Exception e) {
                if (getLogger().isLoggable(Level.SEVERE)) {
                    getLogger().log(Level.SEVERE,
                                    this.getClass().getName() + "  " +
                                    e.getMessage(), e);
                }
                throw new NamingException(e.getMessage());

            }
        }
        
        // Copies the management flags and credential store names back, so a loaded connection
        // keeps the values init read.
        connReference.setManageInOracleEnterpriseManager(isManageInOracleEnterpriseManager);
        connReference.setDeployable(isDeployable);
        connReference.setAdfCredentialStoreMapName(adfCredentialStoreMapName);
        connReference.setAdfCredentialStoreKey(adfCredentialStoreKey);
        return connReference;

    }

    /**
     * With a proxy, authentication is nested inside the proxy element by proxyDescribe; without
     * one, it goes directly under the connection element. These are the two places where init and
     * setProxy look for it.
     */
    private DocumentFragment httpDescribe() throws ParserConfigurationException,
                                                   Exception {
        Document doc = createNewDocument();
        DocumentFragment docFrag = doc.createDocumentFragment();
        Element connElem = doc.createElement(ELEM_CONNECTION);
        connElem.setAttribute("name", mName);
        connElem.setAttribute("url", mURL);

        if ( isProxy ) {
           Node proxyElem = proxyDescribe();
           // Each helper builds its node in a separate Document, so adoptNode moves the node into
           // this one before it is appended.
           connElem.appendChild(doc.adoptNode(proxyElem));
        }
        else if ( isAuthenticationSet ){
            Node authElem = challengeAuthenticationDescribe();
            connElem.appendChild(doc.adoptNode(authElem));
        }
        docFrag.appendChild(connElem);
        return docFrag;
    }


    protected Node proxyDescribe() throws ParserConfigurationException,
                                          Exception {
    
        Document doc = createNewDocument();
        Element proxyElem =  doc.createElement("proxy");
        if ( mUseDefault ) {
            proxyElem.setAttribute("useDefault", "true");
        }
        else {
            proxyElem.setAttribute("host", mHost);
            proxyElem.setAttribute("port", String.valueOf( mPort ));
        }

        if ( isAuthenticationSet ) {
           proxyElem.appendChild(doc.adoptNode(challengeAuthenticationDescribe()));
        }
        return proxyElem;
    }

    /**
     * Writes a type element holding "digest" or "basic", and adds a realm element only for a
     * non-empty realm. Of the elements and attributes written here, init reads back only type and
     * realm.
     */
    private Node challengeAuthenticationDescribe() throws ParserConfigurationException {
        Document doc = createNewDocument();
        Element authElem = doc.createElement("authentication");
        authElem.setAttribute("style", "challange");
        Element typeElem = doc.createElement("type");
        if ( mUseDigest ) {
            typeElem.appendChild(doc.createTextNode("digest"));
        }
        else {
            typeElem.appendChild(doc.createTextNode("basic"));
        }
        authElem.appendChild( doc.adoptNode( typeElem ));
        if ( mRealm != null && mRealm.length() > 0) {
            Element realmElem = doc.createElement("realm");
            realmElem.appendChild(doc.createTextNode(mRealm));
            authElem.appendChild(realmElem);
        }
        return authElem;
    }

    /**
     * A fresh namespace-aware document is made on each call, which is why nodes from the describe
     * helpers must be adopted before they are appended.
     */
    private Document createNewDocument() throws ParserConfigurationException {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        return dbf.newDocumentBuilder().newDocument();
    }

    /**
     * The url attribute is left out when the URL is null, which getReference reports by marking
     * the reference partial.
     */
    private DocumentFragment fileDescribe() throws Exception {
        Document doc = createNewDocument();
        DocumentFragment docFrag = doc.createDocumentFragment();
        Element connElem = doc.createElement(ELEM_CONNECTION);
        connElem.setAttribute("name", mName);
    if ( mURL != null ) {
        connElem.setAttribute("url", mURL);
    }
        docFrag.appendChild(connElem);
        return docFrag;
    }
    

    public String getName() {
        return mName;
    }

    public void setName(String value) {
        this.mName = value;
    }

    public String getURL() {
        return mURL;
    }

    public void setURL(String value) {
        this.mURL = value;
    }

    /**
     * Setting an explicit host switches off the default proxy settings, so proxyDescribe writes
     * host and port instead of useDefault.
     */
    public void setHost(String value) {
        mHost = value;
        mUseDefault = false;
    }

    public String getHost() {
        return mHost;
    }

    /**
     * A null port is stored as 0, and the getter boxes the int, so it never returns null.
     */
    public void setPort(Integer value) {
        mPort = value == null ? 0 : value;
    }

    public Integer getPort() {
        return mPort;
    }

    public void setProxyUseDefault(boolean value) {
        mUseDefault = value;
    }

    public boolean getProxyUseDefault() {
        return mUseDefault;
    }


    public String getChallengeAuthenticationType() {
        if ( mUseDigest ) {
            return "digest";
        }
        else {
            return "basic";
        }
    }

    /**
     * Any value other than "digest", in any case, selects basic; value must not be null.
     */
    public void setChallengeAuthenticationType( String value  ) {
        if ( value.equalsIgnoreCase("digest")) {
            mUseDigest = true;
        }
        else {
            mUseDigest = false;
        }
    }

    public String getAuthenticationRealm() {
        return mRealm;
    }

    /**
     * A non-empty realm turns authentication on, and null or empty turns it off. That flag decides
     * whether getReference writes an authentication element and the secure entries.
     */
    public void setAuthenticationRealm( String realm ) {
        mRealm = realm;
        if ( realm != null && realm.length() > 0 ) {
            isAuthenticationSet = true;   
        }
        else {
            isAuthenticationSet = false;
        }
    }
    
    public boolean isAuthenticated() {
        return isAuthenticationSet;
    }

    public void setProxy(boolean value) {
        isProxy = value;
    }

    public boolean isProxy() {
        return isProxy;
    }

    public String getConnectionClassName() {
        return mConnectionType;
    }

    public void setConnectionClassName(String _connClassName) {
        mConnectionType = _connClassName;
    }
    
    /**
     * The username is stored in the field and in the environment map; the map copy is what reaches
     * the Reference, as a secure entry, when authentication is set.
     */
    public void setUsername( String user ) {
       this.mUserName = user;
       this.environment.put(USERNAME, user);

    }
    
    public String getUsername() {
       return this.mUserName;
    }
    
    /**
     * Stored the same way as the username; password must not be null because it is converted to
     * chars.
     */
    public void setPassword( String password ) {
       // we are prepared to store passwords in the reference.
       this.environment.put(PASSWORD,password);
       this.mPassword = password.toCharArray();
    }
    
    public void validateConnection() throws Exception {
    // nothing todo
    }
    
    /**
     * Returns the live map, so changes made by the caller alter what getReference writes.
     */
    public Map getEnvironment() {
        return this.environment;
    }
    public boolean isNewConnection() {
        return this.isNewConnection;
    }
    
}
