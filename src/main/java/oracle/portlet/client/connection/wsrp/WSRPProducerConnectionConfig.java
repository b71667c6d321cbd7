/*
 * Describes one WSRP producer connection and stores it in JNDI as an XML description: the web
 * services connection name, producer id and name, proxy host and port, timeout, external
 * application id, default user, registration properties and ports. getReference wraps the fragment
 * from getDescription in an XmlRefAddr. The Reference constructor parses that same element,
 * attribute and child layout back into fields through init. init may run only once per object,
 * which the mIsInitialised flag enforces, while the plain setters change fields at any time.
 * validate checks only that a web services connection name is set.
 */
package oracle.portlet.client.connection.wsrp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.Referenceable;

import oracle.adf.share.jndi.XmlRefAddr;
import oracle.portlet.client.connection.common.PortletConnectionStateException;
import oracle.portlet.client.connection.common.ProducerConnectionConfig;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WSRPProducerConnectionConfig extends ProducerConnectionConfig implements Referenceable
{

    /**
     * Reference address type for the connection description
     */
    public static final String ADDRTYPE_DESC = "connectionDesc";

    /**
     * Element names
     */

    private static final String ELEM_WSRPPRODUCERCONNECTION = "wsrpproducerconnection";

    /**
     * Container and entry element names; the reader finds children by these names, so
     * getDescription and the Reference constructor must keep them identical.
     */
    private static final String ELEM_REGPROPERTY = "registrationProperty";

    private static final String ELEM_REGPROPERTIES = "registrationProperties";

    private static final String ELEM_PORT = "secureport";

    private static final String ELEM_PORTS = "secureports";

    /**
     * Attribute names
     */
    private static final String ATTR_WSCONNECTION = "wsConnection";

    /**
     * Attribute names shared by getDescription and the Reference constructor; changing one side
     * alone makes the reader see that attribute as absent and yield null.
     */
    private static final String ATTR_PROXYHOST = "ProxyHost";

    private static final String ATTR_PROXYPORT = "ProxyPort";

    private static final String ATTR_EXTAPPID = "extAppId";

    private static final String ATTR_PRODUCERID = "producerId";

    private static final String ATTR_PRODUCERNAME = "producerName";

    private static final String ATTR_REGPROPERTY_NAME = "name";

    private static final String ATTR_REGPROPERTY_LABEL = "label";

    private static final String ATTR_REGPROPERTY_HINT = "hint";

    private static final String ATTR_REGPROPERTY_VALUE = "value";

    private static final String ATTR_REGPROPERTY_LANG = "lang";

    private static final String ATTR_PORT_NAME = "name";

    private static final String ATTR_BINDING_NAME = "bindingName";

    /**
     * Written as the decimal string of the policy integer and parsed back with Integer.valueOf.
     */
    private static final String ATTR_SECURE_PORT_POLICY = "securePortPolicy";

    /**
     * The only attribute getDescription always writes; a missing one is read as 0.
     */
    private static final String ATTR_TIMEOUT = "timeout";

    private static final String ATTR_WS_DEFAULT_USER = "wsDefaultUser";

    /**
     * Class names to use in the JNDI reference
     */
    private static final String WSRPPROVIDERCONN_CLASS =
            "oracle.portlet.client.connection.wsrp.WSRPProducerConnection";

    /**
     * Class and factory names go into the Reference as strings, so they must match the real fully
     * qualified class names exactly.
     */
    private static final String WSRPPROVIDERCONN_FACTORY =
            "oracle.portlet.client.connection.wsrp.WSRPProducerConnectionFactory";

    /**
     * Name of the Web Services Connection Name
     */
    private String mWSConnectionName;

    /**
     * Name of the Proxy Host
     */
    private String mProxyHost;

    /**
     * Name of the Proxy Port
     */
    private String mProxyPort;

    /**
     * Timeout
     */
    private Integer mTimeout;

    /**
     * External Application id
     */
    private String mExtAppId;

    /**
     * WS default user
     */
    private String mWSDefaultUser;

    /**
     * Producer Id
     */
    private String mProducerId;

    /**
     * Producer Name
     */
    private String mProducerName;

    /**
     * Collection of registration properties
     */
    private WSRPRegistrationProperty[] mWSRPRegistrationProperties = null;

    /**
     * Collection of WSRP ports
     */
    private WSRPPort[] mWSRPPorts = null;

    /**
     * Initialisation status
     */
    private boolean mIsInitialised = false;

    /**
     * Constructs an empty connection
     */
    public WSRPProducerConnectionConfig()
    {

    }

    /**
     * Constructs a connection from the specified reference
     */
    public WSRPProducerConnectionConfig(Reference reference)
    {
        // Each XmlRefAddr in the reference is parsed and passed to init, and other address types
        // are skipped. Since init throws IllegalStateException on a second call, a reference with
        // more than one XmlRefAddr fails, and one with none ends in the IllegalArgumentException
        // below.
        Enumeration refEnum = reference.getAll();
        // Declared outside the loop and set only when the attribute exists, so it stays null
        // without an extAppId attribute.
        String extAppId = null;

        while (refEnum.hasMoreElements())
        {
            RefAddr address = (RefAddr)refEnum.nextElement();

            if (address == null || !(address instanceof XmlRefAddr))
                continue;

            DocumentFragment description = (DocumentFragment)address.getContent();

            // The fragment's first child is taken as the wsrpproducerconnection element that
            // getDescription writes; its name is not checked.
            Node connNode = description.getFirstChild();

            NamedNodeMap attrs = connNode.getAttributes();

            Node connectionNameAttr = attrs.getNamedItem(ATTR_WSCONNECTION);

            // Each optional attribute maps to null when absent, matching getDescription, which
            // writes an attribute only for a non-null field.
            String wsConnectionName = (connectionNameAttr == null) ? null : connectionNameAttr.getNodeValue();

            Node proxyHostAttr = attrs.getNamedItem(ATTR_PROXYHOST);

            String proxyHost = (proxyHostAttr == null) ? null : proxyHostAttr.getNodeValue();

            Node proxyPortAttr = attrs.getNamedItem(ATTR_PROXYPORT);

            String proxyPort = (proxyPortAttr == null) ? null : proxyPortAttr.getNodeValue();

            Node extappAttr = attrs.getNamedItem(ATTR_EXTAPPID);

            if (extappAttr != null)
                extAppId = extappAttr.getNodeValue();

            Node timeoutAttr = attrs.getNamedItem(ATTR_TIMEOUT);

            String timeout = (timeoutAttr == null) ? null : timeoutAttr.getNodeValue();

            // A missing timeout becomes 0, and non-numeric text makes Integer.valueOf at the init
            // call throw NumberFormatException. Because getDescription writes 0 for a null
            // timeout, a null timeout comes back as 0 after a round trip.
            if (timeout == null)
                timeout = "0";

            Node wsDefaultUserAttr = attrs.getNamedItem(ATTR_WS_DEFAULT_USER);

            String wsDefaultUser = (wsDefaultUserAttr == null) ? null : wsDefaultUserAttr.getNodeValue();

            Node producerIdAttr = attrs.getNamedItem(ATTR_PRODUCERID);

            String producerId = (producerIdAttr == null) ? null : producerIdAttr.getNodeValue();

            Node producerNameAttr = attrs.getNamedItem(ATTR_PRODUCERNAME);

            String producerName = (producerNameAttr == null) ? null : producerNameAttr.getNodeValue();

            // These stay null when the matching container element is absent, so null means no list
            // at all, while an empty container yields a zero-length array.
            WSRPRegistrationProperty[] regProperties = null;

            WSRPPort[] ports = null;

            NodeList childNodes = connNode.getChildNodes();

            // Scans direct children by name and ignores all other nodes, such as whitespace text.
            // If a container name appears more than once, the later one replaces the earlier
            // array.
            for (int j = 0; j < childNodes.getLength(); j++)
            {
                Node regPropNode = null;

                if (childNodes.item(j).getNodeName().equals(ELEM_REGPROPERTIES))
                {
                    regPropNode = childNodes.item(j);

                    NodeList regpropList = null;

                    if (regPropNode != null)
                    {
                        regpropList = regPropNode.getChildNodes();
                    }

                    if (regpropList != null)
                    {
                        // Sized by the count of all child nodes, which may include text nodes;
                        // only registrationProperty elements are added.
                        List regPropertyList = new ArrayList(regpropList.getLength());

                        for (int i = 0; i < regpropList.getLength(); i++)
                        {
                            Node nextNode = regpropList.item(i);

                            if (nextNode.getNodeName().equals(ELEM_REGPROPERTY))
                            {
                                WSRPRegistrationProperty regProperty = new WSRPRegistrationProperty();

                                // Reuses the attrs variable; every connection attribute was
                                // already read above, so nothing is lost by overwriting it here.
                                attrs = nextNode.getAttributes();

                                // Each attribute is copied only if present and the property's
                                // field stays null otherwise; for example, an entry with only name
                                // and value gives null label, hint and lang.
                                Node regpropNameAttr = attrs.getNamedItem(ATTR_REGPROPERTY_NAME);
                                if (regpropNameAttr != null)
                                    regProperty.setPropertyName(regpropNameAttr.getNodeValue());

                                Node regpropLabelAttr = attrs.getNamedItem(ATTR_REGPROPERTY_LABEL);
                                if (regpropLabelAttr != null)
                                    regProperty.setPropertyLabel(regpropLabelAttr.getNodeValue());

                                Node regpropHintAttr = attrs.getNamedItem(ATTR_REGPROPERTY_HINT);
                                if (regpropHintAttr != null)
                                    regProperty.setPropertyHint(regpropHintAttr.getNodeValue());

                                Node regpropValueAttr = attrs.getNamedItem(ATTR_REGPROPERTY_VALUE);
                                if (regpropValueAttr != null)
                                    regProperty.setPropertyValue(regpropValueAttr.getNodeValue());

                                Node regpropLangAttr = attrs.getNamedItem(ATTR_REGPROPERTY_LANG);
                                if (regpropLangAttr != null)
                                    regProperty.setPropertyLang(regpropLangAttr.getNodeValue());

                                regPropertyList.add(regProperty);
                            }
                        }
                        // toArray fills the presized array in document order.
                        regProperties = new WSRPRegistrationProperty[regPropertyList.size()];

                        regPropertyList.toArray(regProperties);
                    }
                }

                // Tested separately from the registration branch, so every child is matched
                // against both container names.
                Node portNode = null;
                if (childNodes.item(j).getNodeName().equals(ELEM_PORTS))
                    portNode = childNodes.item(j);

                NodeList portList = null;

                if (portNode != null)
                {
                    portList = portNode.getChildNodes();
                }

                if (portList != null)
                {
                    List wsrpPortList = new ArrayList(portList.getLength());

                    for (int i = 0; i < portList.getLength(); i++)
                    {
                        Node wsrpPortNode = portList.item(i);

                        if (wsrpPortNode.getNodeName().equals(ELEM_PORT))
                        {
                            WSRPPort wsrpPort = new WSRPPort();

                            attrs = wsrpPortNode.getAttributes();

                            // Binding name and policy are read only when the port has a name
                            // attribute; a nameless secureport is still added, with null name and
                            // binding and the default policy 0.
                            Node portNameAttr = attrs.getNamedItem(ATTR_PORT_NAME);
                            if (portNameAttr != null)
                            {
                                wsrpPort.setPortName(portNameAttr.getNodeValue());

                                Node bindingNameAttr = attrs.getNamedItem(ATTR_BINDING_NAME);
                                if (bindingNameAttr != null)
                                {
                                    wsrpPort.setBindingName(bindingNameAttr.getNodeValue());
                                }

                                Node secureFlagAttr = attrs.getNamedItem(ATTR_SECURE_PORT_POLICY);
                                if (secureFlagAttr != null)
                                {
                                    // Integer.valueOf throws NumberFormatException if the policy
                                    // text is not a decimal integer, which aborts the whole
                                    // constructor.
                                    wsrpPort.setSecurePortPolicy(Integer.valueOf(secureFlagAttr.getNodeValue()).intValue());
                                }
                            }

                            wsrpPortList.add(wsrpPort);
                        }
                    }
                    ports = new WSRPPort[wsrpPortList.size()];
                    wsrpPortList.toArray(ports);
                }
            }
            // Runs once per XmlRefAddr; init sets mIsInitialised, which the check below relies on.
            this.init(wsConnectionName, producerId, producerName, Integer.valueOf(timeout), extAppId, proxyHost, proxyPort, regProperties, ports, wsDefaultUser);
        }
        // mIsInitialised is still false here only when no XmlRefAddr was found.
        if (!mIsInitialised)
        {
            throw new IllegalArgumentException("Not initialised reference=" + reference + " (bug 5869763)");
        }
    }

    /**
     * Constructs a connection config from the specified parameters
     */
    public WSRPProducerConnectionConfig(String wsConnectionName, String producerId, String producerName, Integer timeout, String extAppId, String proxyHost, String proxyPort, WSRPRegistrationProperty[] regProperties,
            WSRPPort[] ports, String wsDefaultUser)
    {
        // Uses the same init as the Reference constructor, so both paths set the same fields.
        this.init(wsConnectionName, producerId, producerName, timeout, extAppId, proxyHost, proxyPort, regProperties, ports, wsDefaultUser);
    }

    /**
     * Internal initialization method
     */
    private void init(String wsConnectionName, String producerId, String producerName, Integer timeout, String extAppId, String proxyHost, String proxyPort, WSRPRegistrationProperty[] regProperties, WSRPPort[] ports,
            String wsDefaultUser)
    {
        // Guards against a second initialization, which the Reference constructor hits when given
        // two XmlRefAddr entries.
        if (mIsInitialised)
        {
            throw new IllegalStateException("Already initialised");
        }

        this.mWSConnectionName = wsConnectionName;

        this.mTimeout = timeout;

        this.mProxyHost = proxyHost;

        this.mProxyPort = proxyPort;

        this.mProducerId = producerId;

        this.mProducerName = producerName;

        // The arrays are stored as given, not copied, so later changes the caller makes to them
        // show through.
        this.mWSRPRegistrationProperties = regProperties;

        this.mWSRPPorts = ports;

        this.mWSDefaultUser = wsDefaultUser;

        this.mExtAppId = extAppId;

        // Set last, after every field is assigned.
        this.mIsInitialised = true;
    }

    /**
     * {@inheritDoc}
     */
    public void validate() throws PortletConnectionStateException
    {
        // Passes only for a non-null, non-empty name; every other field is optional.
        if (this.mWSConnectionName != null && this.mWSConnectionName.length() != 0)
        {
            return;
        }
        // getString, inherited from ProducerConnectionConfig, builds both messages: the missing
        // attribute name goes into an inner message, which is then nested in the validation-failed
        // message.
        String cause = getString("CONNECTION_ATTRIBUTE_REQUIRED", new Object[] { ATTR_WSCONNECTION });
        throw new PortletConnectionStateException(getString("CONNECTION_VALIDATION_FAILED", new Object[] { cause }));
    }

    /**
     * {@inheritDoc}
     */
    public Reference getReference()
    {
        // Builds the description fresh on each call, so the reference reflects fields changed by
        // setters since construction.
        XmlRefAddr refAddr = new XmlRefAddr(ADDRTYPE_DESC, getDescription());
        // The last argument, the factory location, is null.
        return new Reference(WSRPPROVIDERCONN_CLASS, refAddr, WSRPPROVIDERCONN_FACTORY, null);
    }

    /**
     * Gets the connection description
     */
    private DocumentFragment getDescription()
    {
        // Writes the layout that the Reference constructor reads: one wsrpproducerconnection
        // element with scalar attributes and optional secureports and registrationProperties
        // children. The element is wrapped in a fragment so that it is the fragment's first child.
        XMLDocument doc = new XMLDocument();

        DocumentFragment docFrag = doc.createDocumentFragment();

        Element connElem = doc.createElement(ELEM_WSRPPRODUCERCONNECTION);

        if (this.mProducerId != null)
        {
            connElem.setAttribute(ATTR_PRODUCERID, this.mProducerId);
        }

        if (this.mProducerName != null)
        {
            connElem.setAttribute(ATTR_PRODUCERNAME, this.mProducerName);
        }

        if (this.mWSConnectionName != null)
        {
            connElem.setAttribute(ATTR_WSCONNECTION, this.mWSConnectionName);
        }
        // Timeout is the only attribute always written, as 0 when unset.
        connElem.setAttribute(ATTR_TIMEOUT, this.mTimeout == null ? "0" : this.mTimeout.toString());

        if (this.mProxyHost != null)
        {
            connElem.setAttribute(ATTR_PROXYHOST, this.mProxyHost);
        }

        if (this.mProxyPort != null)
        {
            connElem.setAttribute(ATTR_PROXYPORT, this.mProxyPort);
        }

        if (this.mExtAppId != null)
        {
            connElem.setAttribute(ATTR_EXTAPPID, this.mExtAppId);
        }

        if (this.mWSDefaultUser != null)
        {
            connElem.setAttribute(ATTR_WS_DEFAULT_USER, this.mWSDefaultUser);
        }

        // A null array writes no container, while an empty array writes an empty one; the reader
        // turns these back into null and a zero-length array.
        if (this.mWSRPPorts != null)
        {
            Element portsElem = doc.createElement(ELEM_PORTS);

            connElem.appendChild(portsElem);

            for (int i = 0; i < this.mWSRPPorts.length; i++)
            {
                Element portElem = doc.createElement(ELEM_PORT);
                // Every port gets all three attributes, with the policy written as its decimal
                // string; for example, REQUIRE_HTTPS becomes 2.
                portElem.setAttribute(ATTR_PORT_NAME, this.mWSRPPorts[i].getPortName());
                portElem.setAttribute(ATTR_BINDING_NAME, this.mWSRPPorts[i].getBindingName());
                portElem.setAttribute(ATTR_SECURE_PORT_POLICY, String.valueOf(this.mWSRPPorts[i].getSecurePortPolicy()));
                portsElem.appendChild(portElem);
            }
        }

        if (this.mWSRPRegistrationProperties != null)
        {
            Element regpropsElem = doc.createElement(ELEM_REGPROPERTIES);

            connElem.appendChild(regpropsElem);

            for (int i = 0; i < this.mWSRPRegistrationProperties.length; i++)
            {
                Element regElem = doc.createElement(ELEM_REGPROPERTY);
                regElem.setAttribute(ATTR_REGPROPERTY_NAME, this.mWSRPRegistrationProperties[i].getPropertyName());
                regElem.setAttribute(ATTR_REGPROPERTY_LABEL, this.mWSRPRegistrationProperties[i].getPropertyLabel());
                regElem.setAttribute(ATTR_REGPROPERTY_HINT, this.mWSRPRegistrationProperties[i].getPropertyHint());
                regElem.setAttribute(ATTR_REGPROPERTY_VALUE, this.mWSRPRegistrationProperties[i].getPropertyValue());
                regElem.setAttribute(ATTR_REGPROPERTY_LANG, this.mWSRPRegistrationProperties[i].getPropertyLang());
                regpropsElem.appendChild(regElem);
            }
        }

        // Attached last, so the connection element is the fragment's first child, as the reader
        // expects.
        docFrag.appendChild(connElem);
        return docFrag;
    }

    /**
     * Gets name of the web services connection
     */
    public String getWSConnectionName()
    {
        return this.mWSConnectionName;
    }

    /**
     * Sets name of the web services connection
     */
    public void setWSConnectionName(String mWSConnectionName)
    {
        // Unlike init, setters ignore mIsInitialised, so they can change fields after either
        // constructor has run.
        this.mWSConnectionName = mWSConnectionName;
    }

    /**
     * Gets the host name of proxy server
     */
    public String getProxyHost()
    {
        return mProxyHost;
    }

    /**
     * Sets the host name of proxy server
     */
    public void setProxyHost(String mProxyHost)
    {
        this.mProxyHost = mProxyHost;
    }

    /**
     * Get the port number of proxy server
     */
    public String getProxyPort()
    {
        return mProxyPort;
    }

    /**
     * Set the port number of proxy server
     */
    public void setProxyPort(String mProxyPort)
    {
        this.mProxyPort = mProxyPort;
    }

    /**
     * Gets the timeout
     */
    public Integer getTimeout()
    {
        return mTimeout;
    }

    /**
     * Sets the timeout
     */
    public void setTimeout(Integer mTimeout)
    {
        this.mTimeout = mTimeout;
    }

    /**
     * Gets the external application id
     */
    public String getExtAppId()
    {
        return mExtAppId;
    }

    /**
     * Sets the external application id
     */
    public void setExtAppId(String mExtAppId)
    {
        this.mExtAppId = mExtAppId;
    }

    /**
     * Gets the registration properties
     */
    public WSRPRegistrationProperty[] getRegistrationProperties()
    {
        return mWSRPRegistrationProperties;
    }

    /**
     * Sets the registration properties
     */
    public void setRegistrationProperties(WSRPRegistrationProperty[] mWSRPRegistrationProperties)
    {
        // Stores the caller's array itself, and getRegistrationProperties returns that same array.
        this.mWSRPRegistrationProperties = mWSRPRegistrationProperties;
    }

    /**
     * Gets the WSRP ports
     */
    public WSRPPort[] getPorts()
    {
        return mWSRPPorts;
    }

    /**
     * Sets the WSRP ports
     */
    public void setPorts(WSRPPort[] mWSRPPorts)
    {
        this.mWSRPPorts = mWSRPPorts;
    }

    /**
     * Gets the WS default user name
     */
    public String getWSDefaultUser()
    {
        return mWSDefaultUser;
    }

    /**
     * Sets the WS default user name
     */
    public void setWSDefaultUser(String mWSDefaultUser)
    {
        this.mWSDefaultUser = mWSDefaultUser;
    }

    /**
     * Gets the producer id
     */
    public String getProducerId()
    {
        return mProducerId;
    }

    /**
     * Sets the producer id
     */
    public void setProducerId(String producerId)
    {
        this.mProducerId = producerId;
    }

    /**
     * Gets the producer name
     */
    public String getProducerName()
    {
        return mProducerName;
    }

    /**
     * Sets the producer name
     */
    public void setProducerName(String producerName)
    {
        this.mProducerName = producerName;
    }

    /**
     * {@inheritDoc}
     */
    public boolean equals(Object object)
    {
        if (this == object)
            return true;

        if (!(object instanceof WSRPProducerConnectionConfig))
            return false;

        WSRPProducerConnectionConfig conn = (WSRPProducerConnectionConfig)object;

        // Compares all ten fields. Arrays go through Arrays.equals, which is order-sensitive and
        // uses the element classes' equals, so two configs listing the same ports in a different
        // order are not equal.
        boolean equal =
                (areEqual(this.getWSConnectionName(), conn.getWSConnectionName()) && areEqual(this.getTimeout(), conn.getTimeout()) && areEqual(this.getProxyHost(), conn.getProxyHost()) && areEqual(this.getProxyPort(), conn
                        .getProxyPort()) && areEqual(this.getWSDefaultUser(), conn.getWSDefaultUser()) && areEqual(this.getExtAppId(), conn.getExtAppId()) && areEqual(this.getProducerId(), conn.getProducerId()) && areEqual(this
                    .getProducerName(), conn.getProducerName()) && Arrays.equals(this.getRegistrationProperties(), conn.getRegistrationProperties()) && Arrays.equals(this.getPorts(), conn.getPorts()));

        return equal;
    }

    private boolean areEqual(Object a, Object b)
    {
        // Null equals only null; otherwise a's equals decides, so two Integer timeouts of 30
        // compare equal.
        return a == null ? b == null : a.equals(b);
    }
}
