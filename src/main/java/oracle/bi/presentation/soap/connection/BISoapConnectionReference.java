package oracle.bi.presentation.soap.connection;

import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.naming.NamingException;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.StringRefAddr;

import oracle.adf.share.jndi.SecureRefAddr;
import oracle.bi.presentation.soap.connection.resources.BISoapConnectionBundle;

/**
 * A simple class for converting between a 
 * {@link javax.naming.Reference} and a BI Soap connection instance. 
 * <p>
 * A {@link javax.naming.Reference} is often used to store the state of a connection as a JNDI wrapper. 
 */
public class BISoapConnectionReference 
{
	// Short attribute names used when storing the state in a reference
	private static String ATTR_USERNAME = "un";
	/**
	 * These keys are written by getReference and matched by the constructor, so renaming one stops
	 * values already stored under the old key from being read back. Username and password go into
	 * SecureRefAddr entries, all other keys into StringRefAddr entries.
	 */
	private static String ATTR_PASSWORD = "pw";
	private static String ATTR_HOST = "hst";
	private static String ATTR_PROTOCOL = "pc";
	private static String ATTR_PORT = "pt";
	private static String ATTR_CONTEXT = "ctx";
	private static String ATTR_UNPROTECTED_CONTEXT = "uctx";
	private static String ATTR_STATIC_RESOURCES = "res";
	private static String ATTR_IMPERSONATION = "imp";
	private static String ATTR_STATIC_RESOURCES_AUTOMATIC = "res_auto";
	private static String	ATTR_ADF_COOKIES_TO_SKIP = "adf_cookies_to_skip";
	private static String	ATTR_BI_COOKIES_TO_MAINTAIN = "bi_cookies_to_maintain";
	private static String	ATTR_BI_COOKIES_TO_SKIP = "bi_cookies_to_skip";

	/**
	 * Passed to the Reference as the factory class name, so it must stay the fully qualified name
	 * of the factory that rebuilds the connection.
	 */
	private static String BI_SOAP_CONNECTION_FACTORY_CLASS = "oracle.bi.presentation.soap.connection.BISoapConnectionFactory";
	private static final String BI_SOAP_CONNECTION_CLASS = "oracle.bi.presentation.soap.connection.BISoapConnection";

	/**
	 * Credentials are held as char arrays and stay null until set, unlike the string fields, which
	 * start empty.
	 */
	private char[] _username = null;
	private char[] _password = null;
	private String _connName = "";

	private String _protocol = "";	
	private String _host = "";	
	private String _port = "";	
	private String _context = "";	
	// Context part of the unprotected WSDL URL
	private String _unprotectedContext = "analytics-ws";
	// The equivalent of the _context part for static resources
	private String _staticResourcesLocation = "";
	// Whether the static resources location is determined automatically
	private boolean _isStaticResourcesLocationAutomatic = false;
	// Whether impersonation should be performed
	private boolean _performImpersonation = true;
	// This variable contains a list of ADF cookies to skip 
	private String	_adfCookiesToSkip = "";	
	// This variable contains a list of cookies to maintain
	private String	_biCookiesToMaintain = "";
	// This variable contains a list of cookies to skip
	private String	_biCookiesToSkip = "";
	
	
	/**
	 * Default constructor. The getReference() call needs to be called once all attribues have been set to obtain a reference
	 */
	public BISoapConnectionReference()
	{
	}
	
	/**
	 * Convenience constructor for creating a BISoapConnectionReference from an existing reference 
	 * 
	 * @param reference 	An existing reference to an object representing the state of a BI SOAP connection
	 */
	public BISoapConnectionReference(
			Reference		reference
	)
	{
		// A reference read without a name leaves the connection name empty rather than null.
		this("", reference);
	}

	/**
	 * Convenience constructor for creating a BISoapConnectionReference from an existing reference and a name
	 * 
	 * @param name			The connection name
	 * @param reference 	An existing reference to an object representing the state of a BI SOAP connection
	 *
	 */
	public BISoapConnectionReference(
			String			name, 
			Reference		reference
	)
	{
		_connName = name;
		
		// Declared outside the loop, so each keeps its last assignment: a secure entry does not
		// reset refValue, and a plain entry does not reset charValue.
		String refValue = "";
		char[] charValue = null;
		String refName = null;
		
		// Entries are visited in the order they were added. When a key appears twice, the later
		// value wins, and keys not listed below are ignored.
		Enumeration refEnum = reference.getAll();
		
		while (refEnum.hasMoreElements()) 
		{
			RefAddr next = (RefAddr)refEnum.nextElement();
			
			if(next instanceof SecureRefAddr)
			{
				// For secure attributes the name and value have to be read separately to ensure the charValue is set and not the value itself
				SecureRefAddr secRef = (SecureRefAddr)next;
				refName = secRef.getName();
				charValue = secRef.getCharValue();
			}	
			else
			{
				// Plain entries are keyed by their address type. Their content is cast to String,
				// so content of any other type throws ClassCastException.
				refName = next.getType();
				refValue = (String)next.getContent();
			}
			
			if (refName.equals(ATTR_USERNAME))
			{
				_username = charValue;  
			}
			else if (refName.equals(ATTR_PASSWORD))
			{
			
				_password = charValue;  
			}
			else if (refName.equals(ATTR_PROTOCOL))
			{
				_protocol = refValue;  
			}
			else if (refName.equals(ATTR_HOST))
			{
				_host = refValue;  
			}
			else if (refName.equals(ATTR_PORT))
			{
				_port = refValue;  
			}
			else if (refName.equals(ATTR_CONTEXT))
			{
				_context = refValue;  
			}
			else if (refName.equals(ATTR_UNPROTECTED_CONTEXT))
			{
				_unprotectedContext = refValue;
			}
			else if (refName.equals(ATTR_STATIC_RESOURCES))
			{
				_staticResourcesLocation = refValue;
			}
			else if (refName.equals(ATTR_IMPERSONATION))
			{
				// parseBoolean yields true only for "true" in any case. A stored "yes" turns
				// impersonation off, while a missing key keeps the default of true.
				_performImpersonation = Boolean.parseBoolean(refValue);
			}
			else if (refName.equals(ATTR_STATIC_RESOURCES_AUTOMATIC))
			{
				_isStaticResourcesLocationAutomatic = Boolean.parseBoolean(refValue);
			}
			else if(refName.equals(ATTR_ADF_COOKIES_TO_SKIP))
			{
				_adfCookiesToSkip = refValue;
			}
			else if(refName.equals(ATTR_BI_COOKIES_TO_MAINTAIN))
			{
				_biCookiesToMaintain = refValue;
			}
			else if(refName.equals(ATTR_BI_COOKIES_TO_SKIP))
			{
				_biCookiesToSkip = refValue;
			}
		}
		
		// If no unprotected context has been stored, fall back to the context
		if((reference.get(ATTR_UNPROTECTED_CONTEXT) == null || _unprotectedContext == null || _unprotectedContext.equals("")) && !_context.equals(""))
		{
			// The key check also overrides the "analytics-ws" default. For example, with ctx
			// "analytics" and no uctx entry, the unprotected context becomes "analytics". The
			// default survives only when the context is empty.
			_unprotectedContext = _context;
		}
	}

	/**
	 * Sets the ADF cookie(s) to skip.
	 * 
	 * @param someCookiesToSkip	A string containing the following specification:
	 * 							[cookie-name] (where multiple cookies (if required) are separated by a comma
	 */
	public void setAdfCookiesToSkip(
			String			someCookiesToSkip
	)
	{
		_adfCookiesToSkip = someCookiesToSkip;
	}
	
	/**
	 * Gets the ADF cookie(s) to skip.
	 * 
	 * @return	A string containing the following specification:
	 * 			[cookie-name] (where multiple cookies (if required) are separated by a comma
	 */
	public String getAdfCookiesToSkip()
	{
		return _adfCookiesToSkip;
	}
	
	/**
	 * Sets the BI cookie(s) to maintain.
	 * 
	 * @param someCookiesToMaintain	A string containing the following specification:
	 * 								[cookie-name] (where multiple cookies (if required) are separated by a comma
	 */
	public void setBICookiesToMaintain(
			String			someCookiesToMaintain
	)
	{
		_biCookiesToMaintain = someCookiesToMaintain;
	}
	
	/**
	 * Gets the BI cookie(s) to maintain.
	 * 
	 * @return	A string containing the BI cookies to maintain
	 */
	public String getBICookiesToMaintain()
	{
		return _biCookiesToMaintain;
	}
	
	/**
	 * Sets the BI cookie(s) to skip.
	 * 
	 * @param someCookiesToSkip	A string containing the following specification:
	 * 							[cookie-name] (where multiple cookies (if required) are separated by a comma
	 */
	public void setBICookiesToSkip(
			String			someCookiesToSkip
	)
	{
		_biCookiesToSkip = someCookiesToSkip;
	}
	
	/**
	 * Gets the BI cookie(s) to skip.
	 * 
	 * @return	A string containing the BI cookies to skip
	 */
	public String getBICookiesToSkip()
	{
		return _biCookiesToSkip;
	}

	
	/**
	 * Sets the name of the connection being described by this BISoapConnectionReference
	 *   
	 * @param 	name the name to set for the BI SOAP connection
	 */
	public void setConnectionName(
			String	name
	)
	{
		_connName = name;
	}
	
	
	/**
	 * Retrieves the connection name
	 * 
	 * @return	The connection name specified
	 */
	public String getConnectionName()
	{
		return _connName;
	}
	
	/**
	 * Set the specified username to be used for the connection
	 * 
	 * @param 	name the username for the connection
	 */
	public void setUsername(
		String	name
	)
	{
		// A null name clears the stored username instead of throwing.
		if (name != null)
			_username = name.toCharArray();
		else
			_username = null;
	}
	
	/**
	 * Retrieves the username associated with this connection
	 * 
	 * @return	The username associated with this connection
	 */
	public String getUsername()
	{
		// A new String is built from the array on each call.
		if (_username != null)
			return new String(_username);
		else
			return null;
	}
	    
	/**
	 * Retieves the password for the user session
	 * 
	 * @return the password to be used in the user session
	 */
	public char[] getPassword() 
	{
		// Returns the stored array itself, so changes made by the caller show up in this object
		// and in later references.
		return this._password;
	}

    /**
     * Sets the password to be used for this session
     * 
     * @param password the password for the user session
     */
    public void setPassword(
    	char[] password
    )
    {
    	// The array is kept as given, not copied, so clearing it afterwards also clears the stored
    	// password.
    	this._password = password;
    }
    
    /**
     * Sets the protocol to use when establishing the connection.
     * 
     * @param 	protocol the protocol to use when establishing the connection
     */
	public void setProtocol(
		String	protocol
	)
	{
		_protocol = protocol;
	}

	/**
	 * Retrieves the protocol to use when establishing the connection
	 * 
	 * @return	The protocol to use when establishing the connection
	 */
	public String getProtocol()
	{
		return _protocol;
	}

    /**
     * Sets the host to use when establishing the connection
     * 
     * @param 	host the host name of the server to connect to
     */
	public void setHost(
		String	host
	)
	{
		_host = host;
	}

	/**
	 * Retrieves the Host of the system to use when establishing the connection
	 * 
	 * @return The Host of the system to use when establishing the connection
	 */
	public String getHost()
	{
		return _host;
	}
	
	/**
	 * Sets the port to use when establishing the connection
	 * 
	 * @param 	port the port to use when establishing the connection
	 */
	public void setPort(
		String	port
	)
	{
		_port = port;
	}

	/**
	 * Retrieves the port to use when establishing the connection
	 * 
	 * @return	The port to use when establishing the connection	
	 */
	public String getPort()
	{
		return _port;
	}

    /**
     * Sets the context to use when establishing the connection
     * @param 	context the context to use when establishing the connection
     */
	public void setContext(
		String	context
	)
	{
		_context = context;
	}

	/**
	 * Retrieves the context to use when establishing the connection
	 * 
	 * @return	The context to use when establishing the connection
	 */
	public String getContext()
	{
		return _context;
	}
	
    /**
     * Sets the unprotected WSDL context to use when establishing the connection
     * 
     * @param unprotectedWSDLContext the unprotected WSDL context
     */
	public void setUnprotectedWSDLContext(
		String	unprotectedWSDLContext
	)
	{
		_unprotectedContext = unprotectedWSDLContext;
	}

	/**
	 * Retrieves the unprotected WSDL context to use when establishing the connection
	 * 
	 * @return	The unprotected WSDL context
	 */
	public String getUnprotectedWSDLContext()
	{
		return _unprotectedContext;
	}
	
    /**
     * Sets the location of the static resources
     * 
     * @param staticResourcesLocation the location of the static resources
     */
	public void setStaticResourcesLocation(
		String	staticResourcesLocation
	)
	{
		_staticResourcesLocation = staticResourcesLocation;
	}

	/**
	 * Retrieves the location of the static resources
	 * 
	 * @return	The location of the static resources
	 */
	public String getStaticResourcesLocation()
	{
		return _staticResourcesLocation;
	}
	
	/**
	 * Specifies whether impersonation should be performed in this SESSION env
	 * 
	 * @param shouldPerformImpersonation specifies whether impersonation 
	 * 									 should be performed in this SESSION env
	 */
	public void setShouldPerformImpersonation(
			boolean shouldPerformImpersonation
	)
	{
		_performImpersonation = shouldPerformImpersonation;
	}
	
	/**
	 * Retrieves whether impersonation should be performed in this SESSION env
	 * 
	 * @return	Whether impersonation should be performed
	 */
	public boolean getShouldPerformImpersonation()
	{
		return _performImpersonation;
	}
	
    /**
     * Sets flag indicating if the static resources location is automatic
     * 
     * @param isStaticResourcesLocationAutomatic	Flag indicating if the static resources location is automatic 
     */
	public void setIsStaticResourcesLocationAutomatic(
		boolean	isStaticResourcesLocationAutomatic
	)
	{
		_isStaticResourcesLocationAutomatic = isStaticResourcesLocationAutomatic;
	}

	/**
	 * Retrieves the flag indicating if the static resources location is automatic
	 * 
	 * @return	The flag indicating if the static resources location is automatic
	 */
	public boolean isStaticResourcesLocationAutomatic()
	{
		return _isStaticResourcesLocationAutomatic;
	}
	
	/**
	 * Returns a reference to this connection having 
	 * had all attributes set on the reference.
	 * 
	 * @return a reference to this connection
	 * @throws NamingException
	 */
	public Reference getReference() throws NamingException 
	{
		try
		{
			// A null factory location makes JNDI load the factory class from the local classpath.
			Reference ref = new Reference(BI_SOAP_CONNECTION_CLASS, BI_SOAP_CONNECTION_FACTORY_CLASS, null);
			
			// Credentials are added as SecureRefAddr so that the constructor reads them back
			// through getCharValue.
			ref.add(new SecureRefAddr(ATTR_USERNAME, _username));
			ref.add(new SecureRefAddr(ATTR_PASSWORD, _password));
			
			ref.add(new StringRefAddr(ATTR_PROTOCOL, _protocol));
			ref.add(new StringRefAddr(ATTR_HOST, _host));
			ref.add(new StringRefAddr(ATTR_PORT, _port));
			ref.add(new StringRefAddr(ATTR_CONTEXT, _context));
			ref.add(new StringRefAddr(ATTR_UNPROTECTED_CONTEXT, _unprotectedContext));
			ref.add(new StringRefAddr(ATTR_STATIC_RESOURCES, _staticResourcesLocation));
			// Booleans are written as "true" or "false", the form parseBoolean reads back in the
			// constructor.
			ref.add(new StringRefAddr(ATTR_IMPERSONATION, String.valueOf(_performImpersonation)));
			ref.add(new StringRefAddr(ATTR_STATIC_RESOURCES_AUTOMATIC, String.valueOf(_isStaticResourcesLocationAutomatic)));
			ref.add(new StringRefAddr(ATTR_ADF_COOKIES_TO_SKIP, _adfCookiesToSkip));
			ref.add(new StringRefAddr(ATTR_BI_COOKIES_TO_MAINTAIN, _biCookiesToMaintain));
			ref.add(new StringRefAddr(ATTR_BI_COOKIES_TO_SKIP, _biCookiesToSkip));
						
			return ref;
		}
		catch (Exception e) 
		{
			// Any failure while building surfaces as a NamingException carrying only the message;
			// the original exception is not attached as its cause.
			throw new NamingException(e.getMessage());
		}
	}

	/**
	 * Method used to ensure that connection is valid
	 * 
	 * @throws Exception if invalid
	 */
	public void validate() throws Exception
	{
		
		// Only these six fields must be non-empty. The port is not checked for being numeric, and
		// the unprotected context, static resources and cookie lists are not checked at all.
		if (_username == null ||
				_username.length < 1 ||
				_password == null || 
					_password.length < 1 ||
				_host == null || 
					_host.length() < 1 ||
				_port == null || 
					_port.length() < 1 ||
				_protocol == null || 
					_protocol.length() < 1 ||
				_context == null || 
					_context.length() < 1)
    	{
			// The message comes from the bundle for the default locale.
			throw new Exception(getString("EXCEPTION_INVALID_CONN"));
    	}
	}
	
	/**
	 * The meat of the bundle method.  Given a key, it finds the correct translated
	 * value and returns it.
	 * 
	 * @param key	The key of the message to be returned.
	 * @return	The message for the key
	 */
    private String getString(String key)
    {
    	// The default locale is read on each call, so a locale change takes effect on the next
    	// message. A key absent from every bundle in the chain makes getString throw
    	// MissingResourceException.
    	Locale locale = Locale.getDefault();
       	// getBundle tries the most specific locale suffix first, such as _fr_CA before _fr, then
       	// falls back to the base bundle.
       	ResourceBundle rb = ResourceBundle.getBundle(BISoapConnectionBundle.class.getName(), locale);
    	return (rb.getString(key));		
    }	
}
