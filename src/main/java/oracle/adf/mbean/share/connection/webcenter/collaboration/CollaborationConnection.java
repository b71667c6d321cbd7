package oracle.adf.mbean.share.connection.webcenter.collaboration;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;

import oracle.adf.share.jndi.SecureRefAddr;

/**
 * This class is base class, implemented Referenceable interface and contain all configuration properties
 * that is common to all Connectivity (IM,IP,AS) connections
 * 
 */
public abstract class CollaborationConnection implements Referenceable
{
	//LCDS provisioning API constants
	public static final String ADAPTER = "adapter.name";
	public static final String ADMIN_USER = "admin.user";
	public static final String ADMIN_PASSWORD = "admin.password";
	public static final String EXTERNAL_APPLICATION_ID = "ext.app.id";
	
	private boolean mCanSaveConnectionFlag = true;
	
	public static final String CONNECTION_TIME_OUT = "connection.time.out";
	
	private final Map<String, GenericProperty> mGenericProperties =
        new LinkedHashMap<String, GenericProperty>();
	private Map<String, GenericProperty> mNamedGenericProperties;
	
	private String mName;
	private String mAdapterName;
	private String mExtAppId;
	private static final Logger LOGGER =
      Logger.getLogger(CollaborationConnection.class.getName());

	public CollaborationConnection()
	{
		super();
	}

	/*
     * For creating ConnectionObject from Referencable
     */
	public CollaborationConnection(Reference ref )
	{
		 // The first pass picks up the external application id and adapter name. The second pass
		 // skips both keys, unless the subclass declares them as named properties.
		 Enumeration enu = ref.getAll();
		 while( enu.hasMoreElements() ) 
		 {
		 RefAddr refaddr = (RefAddr) enu.nextElement(); 
		 String type =
       refaddr.getType(); 
	// read Basic parameters
		 if(type.equals(EXTERNAL_APPLICATION_ID))
			mExtAppId = (String)refaddr.getContent();
		 else if(type.equals(ADAPTER))
			mAdapterName = (String)refaddr.getContent();
	 }
		 enu = ref.getAll();
			 while( enu.hasMoreElements() ) 
			 {
		 RefAddr refaddr = (RefAddr) enu.nextElement(); 
	 
			 String type = refaddr.getType(); 
			 // This may be the first call to createNamedProperties(). It runs inside the base
			 // constructor, before any subclass field initializers, so the subclass map must not
			 // depend on instance fields.
			 Map<String, GenericProperty> namedPropMap = getNamedPropertiesMap();
			 	 
			 // Keys declared by the subclass are filled into its own property objects. This keeps
			 // their data type and mandatory flag, and the secured flag comes from the address
			 // class. A typed property rejects a bad value by throwing IllegalArgumentException
			 // out of this constructor.
			 if( namedPropMap.containsKey( type ) ) {
				 boolean secured = false;
				 if( refaddr instanceof SecureRefAddr ) { secured = true;}
				 String value = (String)refaddr.getContent();
				 GenericProperty gp = namedPropMap.get( type );
				 gp.setValue( value );
				 gp.setSecured( secured );
				 namedPropMap.put( type, gp );
			 }
			else {
		// Every other key becomes an untyped generic property, so the two maps never share a key
		// read from the reference.
		if(!(type.equals(
               EXTERNAL_APPLICATION_ID)) && !(type.equals(ADAPTER))){
					 //read generic properties.
				 boolean secured = false;
				 if(refaddr instanceof SecureRefAddr ) { secured = true;}
				 String value = (String)refaddr.getContent();
				 GenericProperty gp = new GenericProperty(type, value, secured);
				 getGenericProperties().put(type, gp);
			 }

			}	 
		 }

	}
/*************************BaseConnectionParams*********************************/		
	/**
     * A friendly name to references this Connection
    */
   public String getName() {
       return mName;
   }

   /**
    * See {@link #getName()}
    */
   public void setName(String name) {
       mName = name;
   }
   
	
	/**
	 * <p>
	 * Adapters package version is used to find out the information of the connection
	 * (host, port) configured in the connection.xml file
	 * </p>
	 * <p>
	 * Recommended usage of this property is to use the provisioning API
	 * to get the information about the configured connection.
	 * </p>
	 * @return String containing ADAPTER name.
	 */
    public String getAdapterName() 
    {
    	  return mAdapterName;
    }
    
    /**
     * See getAdapterName
     * @param String containing ADAPTER name.
     */
    public void setAdapterName(String adapterName) 
    {
    	  mAdapterName = adapterName;
    }    
    
	/**
	 * An external application id is used to refer to the LCDS deployment
	 * for this Collab Server. This id is used by the provisioning API to identify
	 * The LCDS deployment.
	 * When configured, it is mandatory to use the provisioning API for connections.
	 * @return A String identifying the LCDS external id.
	 */
    public String getExternalAppId() 
    {
    	  return mExtAppId;
    }
    
    /**
     * see getExternalAppId.
     * @param extAppId  External Application id.
     */
    public void setExternalAppId(String extAppId) 
    {
    	mExtAppId = extAppId;
    }
    
    /**
     * Administration user for LCDS provisioning API
     * @param 'Admin User'
     */
	public void setAdminUser(String adminUser) {
		try 
		{
			setNamedPropertyValue(ADMIN_USER, adminUser, false);
		} 
		catch (IllegalArgumentException e) 
		{
			// A rejected value leaves this flag false until setSaveConnectionFlag(true) is called,
			// and getReference() refuses to run while it is false.
			mCanSaveConnectionFlag = false;
			throw e;
		}
	}

    /**
     * See {@link #setAdminUser(String)}.
     * @return 'Admin User' - String 
     */	
	public String getAdminUser() {
		return getNamedPropertyValue(ADMIN_USER);
	}

    /**
	 * Administration Password for LCDS provisioning API
     * @param 'Admin Password'
     */
	public void setAdminPassword(String password) {
		try 
		{
			setNamedPropertyValue(ADMIN_PASSWORD, password, true);
		} 
		catch (IllegalArgumentException e) 
		{
			mCanSaveConnectionFlag = false;
			throw e;
		}
	}

    /**
     * See {@link #setAdminPassword(String)}.
     * @return 'Admin Password' - String 
     */		
	public String getAdminPassword() {
		return getNamedPropertyValue(ADMIN_PASSWORD);
	}	
	
	
    /**
     * The Duration in seconds of an inactive connection after which the
     * connection is closure by the server.  This should be adjusted in
     * conjunction with the server's timeout parameter.
     */
    public int getConnectionTimeOut() {
        // Returns -1 when the property is missing, empty or not an integer. For example, "" and
        // "30s" both give -1.
        return getNamedPropertyValueInt(CONNECTION_TIME_OUT);
    }

    /**
     * See {@link #getConnectionTimeOut()}.
     */
    public void setConnectionTimeOut(int connectionTimeOut) {
    	try {
    		setNamedPropertyValue(CONNECTION_TIME_OUT, String.valueOf(connectionTimeOut), false);
    	}
    	catch(IllegalArgumentException e){
    		mCanSaveConnectionFlag = false;	
    		throw e;
    	}
    }
    
	/**
     *Generic Connection Parameters
     */
	public Map<String, GenericProperty> getGenericProperties()
	{
		return mGenericProperties;
	}
	
	/**
     * Gets a property value by its key.
     *
     * @param  propertyName  A property key.
     * @return A property String value for the requested key, or an empty
     *         String if no such property exists.
     */
    public final String getProperty(String propertyName) {
    	// Generic properties win over named ones with the same key. A missing key and an empty
    	// value both return "".
    	GenericProperty gp = mGenericProperties.get(propertyName);
        if (gp != null) {
        	return gp.getValue();
        }
        gp = getNamedPropertiesMap().get(propertyName);
        if(gp != null){
        	return gp.getValue();
        }
        return "";
    }
    
    
    public boolean isPropertySecured(String propertyName){
    	// Only generic properties are checked, so a secured named property reports false here.
    	GenericProperty gp = mGenericProperties.get(propertyName);
        if (gp != null) {
        	return gp.isSecured();
        }
        return false;
    }
    
    /**
     * Sets a property value, associated with a particular String key
     *
     * @param  key    A property key.
     * @param  value  A property String value.
     */
    public final void setProperty(String key, String value) {
        GenericProperty gp = new GenericProperty(key, value, false);
        mGenericProperties.put(key, gp);
    }
    
    /**
     * Sets a secured property value, associated with a particular String key
     *
     * @param  key    A property key.
     * @param  value  A property String value.
     */
    public final void setSecuredProperty(String key, String value) {
    	GenericProperty gp = new GenericProperty(key, value, true);
    	mGenericProperties.put(key, gp);
    }
    
	/**
     * Sets a property value, associated with a particular String key
     *
     * @param  key    A property key.
     * @param  value  A property String value.
     */
    public final void setGenericProperty(String key, GenericProperty gp) {
        mGenericProperties.put(key, gp);
    }
    
    
	/**
     * @return The implementing type name.
     */
	protected abstract String getConnectionClassName();

	/**
     * @return The connection factory type
     */
	protected abstract String getConnectionFactoryClassName();

	/**
     * Delegates the creation of properties, to be ultiamtely supplied
     * to the transport, to a subtype, which may use
     * getPropertyDescription(String, String) to acquire property labels from
     * a suitable resource bundle.
     *
     * @return A mapping of key properties to a a GenericProperty for each
     * property which may be getProperty(String)-ed and
     * setProperty(String,String)-ed.  Mandatory properties should
     * be marked as mandatory.
     */
	protected abstract Map<String, GenericProperty> createNamedProperties();
	

	  
	/**
     * @return a Reference to this thing in LCDS
     * @throws NamingException if there is a problem creating the reference
     */
	  public Reference getReference() throws NamingException 
	  {
		// This fails before anything is built if an earlier setter rejected a value.
		if(!getSaveConnectionFlag()){
				throw new NamingException("Could not save connection as one or more property has illegal value");
		 }
		  
		Reference ref = new Reference(getConnectionClassName(),
			  	getConnectionFactoryClassName(), null );	
	    StringBuilder builder = new StringBuilder();
        
	    
	    // Type errors in generic properties are collected rather than thrown at once. The
	    // reference is still assembled so that one exception can list every bad key.
	    for (Iterator<GenericProperty> gps = getGenericProperties().values().iterator();
              gps.hasNext(); ) 
         {
              GenericProperty gp = gps.next();
              String key = gp.getKey();
              String value = gp.getValue();
              String checkValue = gp.checkValuesAgainstType();
              if(!GenericProperty.SUCCESS.equals(checkValue)){
              		builder.append(checkValue); 	
              }
              // Blank generic values are left out of the reference.
              if(value!=null && value.trim().length()>0){
            	  if(gp.isSecured() )
                  {
                       ref.add(new SecureRefAddr(key, value));
                  } 
                  else
                  {	                   	                   	  
                  	   ref.add(new StringRefAddr(key, value));
                  }
             }
       }
       // Named properties are always added, even when empty, because getValue() turns null into
       // "". They are not re-checked here because setValue() already enforced their type.
       for (Iterator<GenericProperty> gps = getNamedPropertiesMap().values().iterator();
       gps.hasNext(); ) 
       {
       	  GenericProperty gp = gps.next();
       	  String key = gp.getKey();
          String value = gp.getValue();
          
          if( gp.isSecured() ) {
          	ref.add( new SecureRefAddr( key, value ) );
          }
          else {
          	ref.add( new StringRefAddr( key, value ) );
          }
       }
       String extAppId = getExternalAppId();
       if(extAppId!=null && extAppId.trim().length()>0)
    	 ref.add( new StringRefAddr( EXTERNAL_APPLICATION_ID, String.valueOf( getExternalAppId() ) ) );
       if(mAdapterName!=null && mAdapterName.trim().length()>0)
    	   ref.add( new StringRefAddr( ADAPTER, getAdapterName()));
      // Any collected message is longer than one character, so this throws whenever a generic
      // property failed its type check.
      if(builder.length()>1){	   
    	   throw new NamingException(builder.toString());
	   }
       return ref;
	  }


	  /**
     * Lazily creates the named properties through createNamedProperties().
     */
	  public final Map<String,GenericProperty> getNamedPropertiesMap() 
	  {
	  	if( mNamedGenericProperties == null ) {
	  		mNamedGenericProperties = createNamedProperties();
	  	}
	     
	  	return mNamedGenericProperties;
	  }
	  
	  /**
	     * Verifies that all mandatory fields have got some value.
	     */
	public boolean validate()
	{
		// Only named properties can be mandatory here. A value of only spaces counts as missing.
		for(Iterator<GenericProperty> gps = getNamedPropertiesMap().values().iterator();gps.hasNext();)
		{
			GenericProperty gp = gps.next();
			String value = gp.getValue();
			if((gp.isMandatory()))
			{
				if(value == null || value.trim().length()<=0)
				{
					return false;
				}
			}
		}
		
		return true;
	}

	  protected String getNamedPropertyValue( String key ) 
	  {
	     GenericProperty gp = getNamedPropertiesMap().get( key );
	     
	     if( gp != null ) {
	   	  String value = gp.getValue();
	   	  if( value != null ) {
	   	 	 return value;
	   	  }
	   	  
	     }
	     
	     return "";
	  }
	  
	  protected int getNamedPropertyValueInt( String key ){
		   GenericProperty gp = getNamedPropertiesMap().get( key );
		     
		   try{
			   if( gp != null ){
			   		// Integer.parseInt throws on "", surrounding spaces or values past the int
			   		// range, for example "2147483648". All of these become -1.
			   		return Integer.parseInt(gp.getValue());
			   }
		   }catch(Exception e){
		   }
		   return -1;	     
	  }
	  
	  protected boolean getNamedPropertyValueBoolean( String key ) 
	  {
		   GenericProperty gp = getNamedPropertiesMap().get( key );
		 	  try
		 	   {
		 		  if( gp != null ) 
		 		  {
		 			  // This is true only for "true" in any case. Any other text, including "yes",
		 			  // gives false.
		 			  return Boolean.parseBoolean(gp.getValue());
		 		  }
		 	   }
		 	   catch (Exception e) 
		 	   {
		 	   }
		 	   return false;
	  }

	  
	  protected void setNamedPropertyValue( String key, String value, boolean secured ) 
	  {
      // An unknown key is added as a new untyped property. For an existing key the value is set
      // first, so a rejected value leaves the secured flag unchanged.
      GenericProperty gp = getNamedPropertiesMap().get( key );
     
      if( gp == null ) {
    	  
   	   gp = new GenericProperty(key, value, secured );
   	   getNamedPropertiesMap().put(key, gp);
      }
      else {
      	gp.setValue( value );
      	gp.setSecured( secured );
      }
	  }
  
	  /**
	   * @return The localized text for key from the given resource bundle.
	   */
	  protected String getPropertyDescription(String resourceBundle, String key) {
	     // ResourceBundle throws MissingResourceException when the bundle or the key cannot be
	     // found.
	     return ResourceBundle.getBundle(resourceBundle,
	        Locale.getDefault()).getString(key);
	  }
	  
	  public void setSaveConnectionFlag(boolean connectionFlag){
		  mCanSaveConnectionFlag = connectionFlag;
		 }
		  
	 public boolean getSaveConnectionFlag(){
		    return mCanSaveConnectionFlag;
		}

}
