package oracle.adf.mbean.share.connection.webcenter.collaboration;

import java.beans.ConstructorProperties;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.logging.Logger;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

/**
 * This class is use for Generic connection parameters.
 * 
 *
 */
public class GenericProperty implements Externalizable
{
	public static final String SUCCESS = "success";
	
	//Item names and descriptions of the CompositeType.
    private final static String CLASS_DESCRIPTION="Generic Property";
    private final static String KEY_NAME = "key";
	private final static String VALUE_NAME = "value";
	private final static String DISPLAY_NAME ="displayName";
	private final static String SECURED = "secured";
	private final static String MANDATORY = "mandatory";
	
	
	private final static String KEY_DESCRIPTION = "Property key";
	private final static String VALUE_DESCRIPTION = "Property value";
	private final static String SECURED_DESCRIPTION = "Is property secured";
	private final static String MANDATORY_DESCRIPTION = "Is Property required";
	
	private static CompositeType sType;
	
	
	private static final long serialVersionUID = 5538064248018039340L;
	
	//Class Members.
	private String mKey;
	private String mValue;
	private String mPropertyDescription;
	private boolean mSecured; 
	private boolean mMandatory;
	private String mDisplayName;
	
	public enum DataType { 
		/**
		 * The check methods compare these class names as strings, "java.lang.Integer" and
		 * "java.lang.Boolean".
		 */
		INTEGER_TYPE(new Integer(0).getClass().getName()), 
		BOOLEAN_TYPE	( new Boolean(false).getClass().getName()), 
		STRING_TYPE		( new String("").getClass().getName() );
	
		private String mType="";
	
		DataType(String type)
		{
			this.mType = type;
		}
		
		public String getClassType()
		{
			return mType;
		}
	}	
	
	private DataType mDataType=null;
	
	private static final Logger LOGGER =
     Logger.getLogger(GenericProperty.class.getName());

	/**
	 * Constructor for reading a serialized GenericProperty
	 */
	public GenericProperty()
	{
	}

	/**
	 * Constructor
	 * @param key    Name of the attribute
	 * @param value  Value of the attribute
	 */
	@ConstructorProperties({"key","value"})
	public GenericProperty(String key, String value)
	{
		setKey(key);
		setValue(value);
		setSecured(false);
		setMandatory(false);
	}
	
	/**
	 * Constructor
	 * @param key    Name of the attribute
	 * @param value  Value of the attribute
	 * @param datatype  DataType - Enum type from GenericProperty.DataType 
	 */
	@ConstructorProperties({"key","value", "datatype"})
	public GenericProperty(String key, String value, DataType datatype)
	{
		setKey(key);
		// The data type must be set before the value, otherwise the value is stored without a type
		// check.
		setDataType(datatype);
		setValue(value);
		setSecured(false);
		setMandatory(false);
	}

	/**
	 * Constructor
	 * @param key    Name of the attribute
	 * @param value  Value of the attribute
	 * @param secured For grammar of -M flag passed to provadmin
	 */
	@ConstructorProperties({"key","value", "secured"})
	public GenericProperty(String key, String value, boolean secured)
	{
		setKey(key);
		setValue(value);
		setSecured(secured);
		setMandatory(false);
	}
	
	/**
	 * Constructor
	 * @param key    Name of the attribute
	 * @param value  Value of the attribute
	 * @param secured For grammar of -M flag passed to provadmin
	 * @param datatype  DataType - Enum type from GenericProperty.DataType 
	 */
	@ConstructorProperties({"key","value", "secured","datatype"})
	public GenericProperty(String key, String value, boolean secured, DataType datatype)
	{
		setKey(key);
		this.mDataType = datatype;
		setValue(value);
		setSecured(secured);
		setMandatory(false);
	}
	
	/**
	 * Constructor
	 * @param key    Name of the attribute
	 * @param value  Value of the attribute
	 * @param secured For grammar of -M flag passed to provadmin
	 * @param mandatory - If property is required for configuring connection/ComunityServer.
	 * The client should set the value for the property.
	 */
	@ConstructorProperties({"key","value", "secured","mandatory"})
	public GenericProperty(String key, String value, boolean secured,boolean mandatory)
	{
		setKey(key);
		setValue(value);
		setSecured(secured);
		setMandatory(mandatory);
	}
	
	/**
	 * Constructor
	 * @param key       Name of the attribute
	 * @param value     Value of the attribute
	 * @param secured   Whether the value is secured
	 * @param mandatory Whether the property is required
	 * @param dataType  DataType - Enum type from GenericProperty.DataType
	 */
	@ConstructorProperties({"key","value", "secured","mandatory", "dataType"})
	public GenericProperty(String key, String value, boolean secured,boolean mandatory, DataType dataType)
	{
		setKey(key);
		setDataType(dataType);
		setValue(value);
		setSecured(secured);
		setMandatory(mandatory);
	}
	
	/**
	 * Constructor
	 * @param key    Name of the attribute
	 * @param value  Value of the attribute
	 * @param displayName Name to display in the UI propety section.
	 * @param secured For grammar of -M flag passed to provadmin
	 * @param mandatory - If property is required for configuring connection/ComunityServer.
	 * The client should set the value for the property.
	 */
	@ConstructorProperties({"key","value", "displayName", "secured","mandatory"})
	public GenericProperty(String key, String value,String displayName, boolean secured,boolean mandatory)
	{
		this(key, value, secured, mandatory);
		if(displayName!=null){
			setDisplayName(displayName);
		}
	}
	
	public String getKey()
	{
		return mKey;
	}
	
	public void setKey(String key)
	{
		mKey = key;
	}
	
	public String getValue()
	{
		// A null value reads as "", so callers never see null from here.
		if(mValue == null)
			return "";	
		
		return mValue;
	}
	
	public void setValue(String value)
	{
		// For a typed property this both validates and stores the value, and a bad value throws
		// before mValue changes. A null value skips the check and is stored as null.
		checkValuesAgainstType(value);
		mValue = value;
	}
	
	
	public String getDisplayName()
	{
		return mDisplayName;
	}
	
	public void setDisplayName(String value)
	{
		mDisplayName = value;
	}
	
	public boolean isSecured()
	{
		return mSecured;
	}
	
	public void setSecured(boolean secured)
	{
		mSecured = secured;
	}
	
	public DataType getDataType(){
		return mDataType;
	}
	
	public void setDataType(DataType dataType){
		this.mDataType = dataType;
	}
	
	public static CompositeType toCompositeType()
	{
		// The type is built once and cached. It carries no displayName item, so values built from
		// it never include a display name.
		if (sType == null)
		{
			try
			{
				 sType =
				 new CompositeType(GenericProperty.class.getName(),
					CLASS_DESCRIPTION,
					new String[]{KEY_NAME,VALUE_NAME,SECURED,MANDATORY},
					new String[]{ KEY_DESCRIPTION, VALUE_DESCRIPTION, SECURED_DESCRIPTION, MANDATORY_DESCRIPTION}, 
					new OpenType[]{SimpleType.STRING,SimpleType.STRING,
	         			 SimpleType.BOOLEAN,SimpleType.BOOLEAN});
			}
			catch (OpenDataException e)
			{
				throw new RuntimeException(e);
			}
		}
		return sType;
	}


	public static GenericProperty from(CompositeData cd)
	{
		if (cd == null)
		{
			return null;
		}
		// displayName is read only when the incoming type declares it. The data type is never
		// carried, so the result is untyped and its value is not checked.
		String displayVal = cd.containsKey(DISPLAY_NAME) ? (String)cd.get(DISPLAY_NAME) : null;
		if(displayVal!=null){
			return new GenericProperty((String)cd.get(KEY_NAME),
					(String)cd.get(VALUE_NAME),
					displayVal,
					((Boolean)cd.get(SECURED)).booleanValue(),
					((Boolean)cd.get(MANDATORY)).booleanValue()
					);
		}
		else{
		return new GenericProperty((String)cd.get(KEY_NAME),
					(String)cd.get(VALUE_NAME),
					((Boolean)cd.get(SECURED)).booleanValue(),
					((Boolean)cd.get(MANDATORY)).booleanValue()
					);
		}
	}
	
	public CompositeData toCompositeData(CompositeType ct)
	{
		try
		{
				// The ct argument is ignored. The cached type is always used, so the display name,
				// description and data type are dropped.
				return new CompositeDataSupport(toCompositeType(),
							new String[]{ KEY_NAME,VALUE_NAME, SECURED,MANDATORY},
							new Object[]{mKey,mValue, 
								 	 Boolean.valueOf(mSecured),
									 Boolean.valueOf(mMandatory)}		 	 
									);
		}
		catch (OpenDataException ode)
		{
			throw new RuntimeException(ode);
		}
	}

	public void writeExternal(ObjectOutput out) throws IOException 
	{
   	 out.writeObject(mKey);
   	 out.writeObject(mValue);
   	 // The booleans are written as Boolean objects, and readExternal casts them back in the same
   	 // order. The description and data type are not written, so a read copy has no data type.
   	 out.writeObject(mSecured);
   	 out.writeObject(mMandatory);
   	 // always written, readExternal expects it even when null
   	 out.writeObject(mDisplayName);
   }

   public void readExternal(ObjectInput in) throws ClassNotFoundException, IOException
   {
   	 mKey = (String)in.readObject();
   	 mValue = (String)in.readObject();
   	 mSecured = (Boolean)in.readObject();
   	 mMandatory = (Boolean)in.readObject();
   	 String displayName = (String)in.readObject();
   	 // A null display name leaves the current field as it is.
   	 if(displayName!=null)
   		 mDisplayName = displayName;
   }
	
	public void setMandatory(boolean mMandatory) {
		this.mMandatory = mMandatory;
	}

	public boolean isMandatory() {
		return mMandatory;
	}

	public void setPropertyDescription(String propertyDescription) {
		this.mPropertyDescription = propertyDescription;
	}

	public String getPropertyDescription() {
		return mPropertyDescription;
	}
	
	public String toString(){
		StringBuilder stringRep =new StringBuilder("\nGenericProperty :");
		stringRep.append("]Key-").append(mKey).append(",Value-");
		if(!mSecured){
			stringRep.append(mValue);
		}else{
			// A secured value is shown as one star per character. For example, "abc" prints "***",
			// and null prints nothing.
			int length = mValue == null ? 0 : mValue.length();
			StringBuilder stars = new StringBuilder(length);
			for(int i=0;i<length;i++)
			{
				stars.append("*");
			}
			stringRep.append(stars);
		}
		stringRep.append(",Required-").append(mMandatory).append(",Secured-").append(mSecured).
		append(",Description-").append(mPropertyDescription).append("]\n");
		return stringRep.toString();
	}
	
	private boolean checkForValidIntegerType(String data){
		
		boolean validFlag = true;
		int i=0;
		
		try{
			
			// Null or blank counts as a valid integer. Only the emptiness test trims, so " 5"
			// fails parseInt and is rejected.
			if(data!=null && data.trim().length()>0)
				i = Integer.parseInt(data);
		}catch(Exception e){
			validFlag = false;
		}
		return validFlag;
	}
	
	private boolean checkForValidBooleanType(String data){
		
		boolean validFlag = true;
		Boolean bool = Boolean.valueOf(false);
		
		try{
			
			if(data!=null && data.trim().length()>0)
			{
				// Only "true" or "false", ignoring case, are accepted. The text is not trimmed, so
				// " true" is rejected. Blank is accepted.
				if(data.equalsIgnoreCase("false") || data.equalsIgnoreCase("true")){
					validFlag = true;
				}
				else{
					validFlag = false;
				}
			}
		}catch(Exception e){
			validFlag = false;
		}
		return validFlag;
	}
	
	/**
	 * This does not throw; it returns SUCCESS or an error message. getReference() relies on that
	 * to collect several errors.
	 */
	public String checkValuesAgainstType(){
		
		if(mDataType!=null)
		{
			String typeExpected = mDataType.getClassType();
			boolean validTypeFlag=true;
			
			
			if(typeExpected.equalsIgnoreCase("java.lang.Integer") && !checkForValidIntegerType(mValue)){
				validTypeFlag = false;
			}
			
			if(validTypeFlag)
				if(typeExpected.equalsIgnoreCase("java.lang.Boolean") && !checkForValidBooleanType(mValue)){
				validTypeFlag = false;
				}
			
			if(!validTypeFlag)
				return "Invalid type provided for key "+mKey+" and  value:"+mValue+" \n";
						
		}
		
		return SUCCESS;
	}
	
	public String checkValuesAgainstType(String value)throws IllegalArgumentException{
		
		if(value==null)
			return SUCCESS;
		
		if(mDataType!=null)
		{
			String typeExpected = mDataType.getClassType();
			boolean validTypeFlag=true;
			
			if(typeExpected.equalsIgnoreCase("java.lang.Integer"))
				if(checkForValidIntegerType(value)){
					mValue = value;
				}else{
					validTypeFlag = false;
				}
			if(validTypeFlag)
				if(typeExpected.equalsIgnoreCase("java.lang.Boolean")){
					if(checkForValidBooleanType(value)){
						mValue = value;
					}else{
						validTypeFlag = false;
					}
				}
			
			if(!validTypeFlag)
				throw new IllegalArgumentException("Invalid type provided for key "+mKey+" and  value:"+value);
						
		}else{
			mValue = value;
		}
		
		return SUCCESS;
	}
}
