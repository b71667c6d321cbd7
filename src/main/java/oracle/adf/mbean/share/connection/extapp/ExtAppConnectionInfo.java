/*
 * Describes one external application connection and converts it to and from a JNDI Reference. The
 * description covers its login URL, id, display name, generated guid, authentication method, user
 * and password field names, extra app fields and three credential flags. getReference calls
 * getDescription to build an extappConnection XML element and wraps it in one XmlRefAddr. The
 * (String, Reference) constructor walks every XmlRefAddr, reads the same attributes and appField
 * children back, and fills defaults for whatever is missing. The id is never written to the XML
 * and is taken from the connection name on reading, while equals and hashCode compare the scalar
 * settings but not the guid or the app fields.
 */
package oracle.adf.mbean.share.connection.extapp;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.adf.mbean.share.connection.extapp.model.ExtAppField;
import oracle.adf.share.jndi.XmlRefAddr;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class  ExtAppConnectionInfo  implements Referenceable {
  
  
  public static final String ELEM_EXTAPPCONNECTION =  "extappConnection";
  public static final String ELEM_APPFIELDS = "appFields";
  public static final String ELEM_APPFIELD =  "appField";
  public static final String ATTR_URL = "url";
  public static final String ATTR_DISP_NAME = "displayName";
  public static final String ATTR_GUID =  "guid";
  public static final String ATTR_AUTHMETHOD = "authMethod";
  public static final String ATTR_LOGINENABLED = "loginEnabled";
  public static final String ATTR_USERFIELDNAME = "userFieldName";
  public static final String ATTR_PWDFIELDNAME = "pwdFieldName";
  public static final String ATTR_SHAREDCREDENABLED = "sharedCredEnabled";
  public static final String ATTR_PUBLICCREDENABLED = "publicCredEnabled";
  public static final String ATTR_FIELDNAME = "fieldName";
  public static final String ATTR_FIELDVALUE = "fieldValue";
  public static final String ATTR_FIELDHIDDEN = "hidden";
  public static final String ADDRTYPE_DESC =  "connectionDesc";



  private static int HASH_SEED = new Random(System.currentTimeMillis()).nextInt();
  
  /**
   * Whether this is blank decides the login flag, both in the main constructor and in setURL.
   */
  private String      mURL;
  /**
   * Write-once through setID: once it is non-blank, it can only be set again to the same value.
   */
  private String      mID;
  /**
   * Generated per instance by createUniqueConnId, unless the Reference constructor finds a
   * non-blank guid attribute.
   */
  private String          mGuid;
  private String      mDisplayName;
  private boolean     mIsLoginEnabled = false;
  private boolean     mIsSharedCredentialEnabled = false;
  private boolean     mIsPublicCredentialEnabled = false;
  /**
   * BASIC holds only for the no-argument and single-name constructors; the Reference constructor
   * falls back to POST, and the main constructor keeps whatever it is given, null included.
   */
  private String      mAuthMethod = "BASIC";
  private String      mUserFieldName;
  private String      mPwdFieldName;
  private List<ExtAppField> mAppFields = new ArrayList<ExtAppField>();

  private static Logger sLogger = ExtAppMBeanUtils.getLogger();
  
  private static final String CLASS_NAME = ExtAppConnectionInfo.class.getName();

  public ExtAppConnectionInfo( String url, String appName, String dispName, String authMethod,
                               String userFieldName, String pwdFieldName, List<ExtAppField> appFields,
                               boolean isSharedCredEnabled, boolean isPublicCredEnabled
                             ) throws NamingException
  {
    // url is optional; login is enabled only when it is supplied
    mURL = url;

    mAuthMethod = authMethod;
    mUserFieldName=userFieldName;
    mPwdFieldName=pwdFieldName;
    // The caller's list object itself is stored, not copied, so later changes the caller makes to
    // it show up here and in getDescription.
    mAppFields= appFields;

    // Whitespace-only counts as absent: a url of "  " trims to "" and leaves login disabled; this
    // constructor only ever raises the flag, never clears it.
    if (url != null  && !url.trim().equals("")) {
       mIsLoginEnabled = true;
    }

    mIsSharedCredentialEnabled  = isSharedCredEnabled;
    mIsPublicCredentialEnabled = isPublicCredEnabled;

    // - the app ID.
    mID = appName;
    
    mDisplayName = dispName;
    // Each instance gets a fresh guid, so two objects built from the same arguments differ in guid
    // yet can still be equal.
    mGuid = createUniqueConnId();

  }

 // Display name defaults to the app name
  public ExtAppConnectionInfo( String url, String appName, String authMethod,
                               String userFieldName, String pwdFieldName, 
                               List<ExtAppField> appFields, 
                               boolean isSharedCredEnabled,
                               boolean isPublicCredEnabled
                             ) throws NamingException
  {
    this( url, appName, appName, authMethod, userFieldName, 
          pwdFieldName, appFields, isSharedCredEnabled, isPublicCredEnabled); 
  }
  public ExtAppConnectionInfo() {
    mGuid = createUniqueConnId();
  }
  /**
   * Id and display name both start as appName; no URL is set, so login stays disabled and the auth
   * method stays BASIC.
   */
  public ExtAppConnectionInfo(String appName) {
    mID = appName;
    mDisplayName = appName;
    mGuid = createUniqueConnId();
  }
  // Builds the connection from the XML description held in the reference.
  public ExtAppConnectionInfo(String connName, Reference ref) {

    final String METHOD_NAME = "ExtAppConnectionInfo(String connName, Reference ref)";

    // Every address is visited, but only XmlRefAddr ones are parsed; with several, attributes
    // found later overwrite earlier ones, while app fields from all of them accumulate in one
    // list.
    Enumeration refEnum = ref.getAll();
    String extAppDispName = null;
    String url = null;
    String extAppGuid = null;
    String extAppAuthMethod = null;
    String extAppUserFieldName = null;
    String extAppPwdFieldName = null;
    boolean isLoginEnabled = false;
    boolean isSharedCredentialEnabled = false;
    boolean isPublicCredentialEnabled = false;

    List<ExtAppField> extAppFields = new ArrayList<ExtAppField>();

    while (refEnum.hasMoreElements()) {
      RefAddr address = (RefAddr)refEnum.nextElement();
      if (address instanceof XmlRefAddr) {
        DocumentFragment description = (DocumentFragment)address.getContent();
        // The connection element is expected to be the fragment's first child, as getDescription
        // builds it.
        Node connNode = description.getFirstChild();
   
        NamedNodeMap attrs = connNode.getAttributes();
        
        Node dispNameAttr = attrs.getNamedItem(ExtAppConnectionInfo.ATTR_DISP_NAME);
        if (dispNameAttr != null)
          extAppDispName = dispNameAttr.getNodeValue();
        
        Node urlAttr = attrs.getNamedItem(ExtAppConnectionInfo.ATTR_URL);
        if (urlAttr != null)
            url = urlAttr.getNodeValue();

        Node extAppGuidAttr = attrs.getNamedItem(ExtAppConnectionInfo.ATTR_GUID);
        if (extAppGuidAttr != null)
          extAppGuid = extAppGuidAttr.getNodeValue();

        Node extAppAuthAttr = attrs.getNamedItem(ExtAppConnectionInfo.ATTR_AUTHMETHOD);
        if (extAppAuthAttr != null)
          extAppAuthMethod = extAppAuthAttr.getNodeValue();
        
        Node extAppUserFieldAttr = attrs.getNamedItem(ExtAppConnectionInfo.ATTR_USERFIELDNAME);
        if (extAppUserFieldAttr != null)
          extAppUserFieldName = extAppUserFieldAttr.getNodeValue();

        Node extAppPwdFieldAttr = attrs.getNamedItem(ExtAppConnectionInfo.ATTR_PWDFIELDNAME);
        if (extAppPwdFieldAttr != null)
          extAppPwdFieldName = extAppPwdFieldAttr.getNodeValue();

        Node extAppLoginEnabledAttr = attrs.getNamedItem(ExtAppConnectionInfo.ATTR_LOGINENABLED);
        if (extAppLoginEnabledAttr != null)
          isLoginEnabled = new Boolean(extAppLoginEnabledAttr.getNodeValue()).booleanValue();

        Node extAppSharedCredEnabledAttr = attrs.getNamedItem(ExtAppConnectionInfo.ATTR_SHAREDCREDENABLED);
        if (extAppSharedCredEnabledAttr != null)
          isSharedCredentialEnabled = new Boolean(extAppSharedCredEnabledAttr.getNodeValue()).booleanValue();

        Node extAppPublicCredEnabledAttr = attrs.getNamedItem(ExtAppConnectionInfo.ATTR_PUBLICCREDENABLED);
        if (extAppPublicCredEnabledAttr != null)
          isPublicCredentialEnabled = new Boolean(extAppPublicCredEnabledAttr.getNodeValue()).booleanValue();

        //Loop for child nodes of the connection
        Node appFieldsNode = null;
        
        NodeList list = connNode.getChildNodes();
        for ( int c = 0; c < list.getLength(); c ++ ) {
          Node childNode = list.item(c);
          String childNodeName = childNode.getNodeName();
           
          // Only the first child named appFields is used; any later one is ignored.
          if (childNodeName != null && childNodeName.equals(ELEM_APPFIELDS)) {
            appFieldsNode = childNode;
            break;
          }
        }

        if (appFieldsNode != null) {
          NodeList children = appFieldsNode.getChildNodes();
          for (int i = 0; i  < children.getLength(); i++) {
             Node appFieldNode = children.item(i);
             // Text and other non-element children have no attributes and are skipped; element
             // children are read whatever their tag name.
             NamedNodeMap appFieldAttrs = appFieldNode.getAttributes();
             if (appFieldAttrs != null) {
               String fieldName = null;
               String fieldValue = null;
               boolean hidden = false;
               
               Node fieldNameAttr = appFieldAttrs.getNamedItem(ExtAppConnectionInfo.ATTR_FIELDNAME);
               if (fieldNameAttr != null)
                 fieldName = fieldNameAttr.getNodeValue();

               Node fieldValueAttr = appFieldAttrs.getNamedItem(ExtAppConnectionInfo.ATTR_FIELDVALUE);
               if (fieldValueAttr != null) {
                 fieldValue = fieldValueAttr.getNodeValue();
               } else {
                 // A missing value becomes an empty string, so a field written with a null value,
                 // which getDescription leaves without a fieldValue attribute, reads back as "".
                 fieldValue = "";
               }

               Node fieldHiddenAttr = appFieldAttrs.getNamedItem(ExtAppConnectionInfo.ATTR_FIELDHIDDEN);
               if (fieldHiddenAttr != null)
                 hidden = new Boolean(fieldHiddenAttr.getNodeValue()).booleanValue();

               // A field without a name is dropped with a warning naming the connection, and the
               // remaining fields are still read.
               if (fieldName == null) {
                 sLogger.logp(Level.WARNING, CLASS_NAME,  METHOD_NAME,
                              "WARN_INVALID_APP_FIELD",
                              new String [] {connName});
               } else {
                 ExtAppField appField = new ExtAppField(fieldName, fieldValue, hidden);
                 extAppFields.add(appField);
               }
             }
             
          }
        }
      }
    }
    mID = connName;
    // Defaults after parsing: a missing displayName falls back to the connection name, a null or
    // blank guid gets a new one, and a missing authMethod becomes POST.
    mDisplayName = extAppDispName == null ? connName : extAppDispName;
    mURL = url;
    mGuid = (extAppGuid == null || extAppGuid.trim().length() == 0) ? createUniqueConnId() : extAppGuid;
    mAuthMethod = extAppAuthMethod == null ? ExtAppMBeanConstants.AUTH_TYPE_POST : extAppAuthMethod;
    mUserFieldName = extAppUserFieldName;
    mPwdFieldName = extAppPwdFieldName;
    mAppFields = extAppFields;
    // The login flag is taken from the loginEnabled attribute as read, not recomputed from the
    // URL, so a URL with loginEnabled="false" stays disabled, and an absent attribute means false.
    mIsLoginEnabled = isLoginEnabled;
    mIsPublicCredentialEnabled = isPublicCredentialEnabled;
    mIsSharedCredentialEnabled = isSharedCredentialEnabled;

  }

  public String getDisplayName() {
    return mDisplayName;
  }

  public void setDisplayName(String name) {
   mDisplayName = name;
  }
  
  public String getGuid() {
     return mGuid;
  }

  public void  setAuthMethod(String newAuthMethod) {
     mAuthMethod=newAuthMethod;
  }

  public String getAuthMethod() {
     return mAuthMethod;
  }


  public void setUserFieldName(String newUserFieldName) {
     mUserFieldName = newUserFieldName;
  }

  public String getUserFieldName() {
     return mUserFieldName;
  }

  public void setPwdFieldName(String newPwdFieldName) {
     mPwdFieldName = newPwdFieldName;
  }

  public String getPwdFieldName() {
     return mPwdFieldName;
  } 

  public void setAppFields(List<ExtAppField> newAppFields) {
     mAppFields = newAppFields;
  }

  public List<ExtAppField> getAppFields() {
     return mAppFields;
  }

  public Reference getReference() throws NamingException {

    try {
      // These class and factory names equal EXTAPPCONN_CLASS and EXTAPPCONN_FACTORY in
      // ExtAppMBeanConstants; no factory location is given.
      Reference ref = new Reference ("oracle.adfinternal.extapp.persistence.connection.ExtAppConnection",
        "oracle.adfinternal.extapp.persistence.connection.ExtAppConnectionFactory",
        null);
  
      XmlRefAddr refAddr = new XmlRefAddr( ADDRTYPE_DESC, getDescription());
      ref.add(refAddr);
      return ref;
    
    } catch(Exception e) {
      // Any failure, such as a ParserConfigurationException from getDescription, is rethrown as a
      // NamingException carrying only the original message.
      throw new NamingException(e.getMessage());
    }
  }
  public String toString() {
    // Prints id, display name, guid, URL, auth method, user and password field names separated by
    // ", ", then the fields in brackets and the three flags after commas. For example, two fields
    // x and y with flags true, false, false end in "[x, y, ],true,false,false", where x and y are
    // the fields' toString output. Null strings print as "null", and a null list prints as "[]".
    StringBuffer sb = new StringBuffer(200);
    sb.append(mID).append(", ").append(mDisplayName).append(", ")
      .append(mGuid).append(", ")
      .append(mURL).append(", ")
      .append(mAuthMethod).append(", ")
      .append(mUserFieldName).append(", ")
      .append(mPwdFieldName).append(" [");
      if (mAppFields != null) {
        Iterator i = mAppFields.iterator();
        while (i.hasNext()) {
          ExtAppField a = (ExtAppField) i.next();
          sb.append(a).append(", ");
        }
      }            
      sb.append("]").append(",")
      .append(mIsLoginEnabled).append(",")
      .append(mIsSharedCredentialEnabled).append(",")
      .append(mIsPublicCredentialEnabled);
      
    return sb.toString();
  }

  private DocumentFragment getDescription() throws ParserConfigurationException {
    
    // A new DOM document is built on every call, and the returned fragment and its element belong
    // to that document.
    DocumentBuilderFactory dbf  = DocumentBuilderFactory.newInstance();
    DocumentBuilder db = dbf.newDocumentBuilder();
    Document doc = db.newDocument();
    DocumentFragment docFrag = doc.createDocumentFragment();
    
    Element connElem = doc.createElement(ELEM_EXTAPPCONNECTION);
    // URL, display name and the two field-name attributes are written only when non-blank, while
    // guid, authMethod and the three flags are always written, the flags as "true" or "false".
    if (mURL != null && mURL.trim().length() != 0)
      connElem.setAttribute(ATTR_URL, mURL);
    connElem.setAttribute(ATTR_GUID, mGuid);
    connElem.setAttribute(ATTR_AUTHMETHOD, mAuthMethod);
    if (mDisplayName != null && mDisplayName.trim().length() != 0)
      connElem.setAttribute(ATTR_DISP_NAME, mDisplayName);
    if (mUserFieldName != null && mUserFieldName.trim().length() != 0)
      connElem.setAttribute(ATTR_USERFIELDNAME, mUserFieldName);
    if (mPwdFieldName != null && mPwdFieldName.trim().length() != 0)
      connElem.setAttribute(ATTR_PWDFIELDNAME, mPwdFieldName);
    connElem.setAttribute(ATTR_LOGINENABLED, Boolean.valueOf(mIsLoginEnabled).toString());
    connElem.setAttribute(ATTR_SHAREDCREDENABLED, Boolean.valueOf(mIsSharedCredentialEnabled).toString());
    connElem.setAttribute(ATTR_PUBLICCREDENABLED, Boolean.valueOf(mIsPublicCredentialEnabled).toString());
    
    List<ExtAppField> appFields = mAppFields;
  
    // The appFields element is left out for a null or empty list, and reading such XML back yields
    // an empty list, not null.
    if (appFields != null && appFields.size() > 0) {
      Element appFieldsElem = doc.createElement(ELEM_APPFIELDS); 

      for (ExtAppField appField : appFields) {
        Element appFieldElem  = doc.createElement(ELEM_APPFIELD);
        appFieldElem.setAttribute(ATTR_FIELDNAME,appField.getFieldName());

        if ( appField.getFieldValue() !=  null)
          appFieldElem.setAttribute(ATTR_FIELDVALUE, appField.getFieldValue());
        
        appFieldElem.setAttribute(ATTR_FIELDHIDDEN, Boolean.valueOf(appField.isHidden()).toString());
        appFieldsElem.appendChild(appFieldElem);
      }
      
      connElem.appendChild(appFieldsElem);
    }

    docFrag.appendChild(connElem);
    return docFrag;
  }
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof ExtAppConnectionInfo)) return false;

    ExtAppConnectionInfo conn = (ExtAppConnectionInfo)object;

    // Guid and app fields are not compared, so two connections differing only in those are equal;
    // every String comparison is null-safe through areEqual.
    return areEqual(getURL(), conn.getURL()) &&
           areEqual(getID(), conn.getID()) &&
       areEqual(getDisplayName(), conn.getDisplayName()) &&
           areEqual(getAuthMethod(), conn.getAuthMethod()) &&
           areEqual(getUserFieldName(), conn.getUserFieldName()) &&
           areEqual(getPwdFieldName(), conn.getPwdFieldName()) &&
           getIsLoginEnabled() == conn.getIsLoginEnabled() &&
           getPublicCredentialEnabled() == conn.getPublicCredentialEnabled() &&
           getSharedCredentialEnabled() == conn.getSharedCredentialEnabled();
  }

  public int hashCode() {
    // Hashes the same nine values that equals compares, so equal objects get equal hash codes.
    return Objects.hash(getURL(), getID(), getDisplayName(), getAuthMethod(), getUserFieldName(), getPwdFieldName(),
                        getIsLoginEnabled(), getPublicCredentialEnabled(), getSharedCredentialEnabled());
  }

  public String getURL() {
     return mURL;
  }

  public void setURL(String url) {
     mURL = url;
     
     // Unlike the main constructor, this both sets and clears the flag: setURL("  ") or
     // setURL(null) disables login.
     if (url != null  && !url.trim().equals(""))
       mIsLoginEnabled = true;
     else 
       mIsLoginEnabled = false;
  }

  
  protected static String createUniqueConnId() {
    UUID uuid = UUID.randomUUID();
    // Ids look like "ExtApp" followed by the 36-character UUID string, and the prefix equals
    // EXTAPP_ID_PREFIX.
    return "ExtApp"+uuid.toString();
  }

  public String getID() {
    return mID;
  }

  public void setID(String id) {
    // Write-once: a null or blank current id accepts any value and copies it into a blank display
    // name, and the same id again is a no-op. Any different value, null included, is logged at
    // FINE and rejected with IllegalArgumentException.
    if (mID == null || mID.trim().length() == 0) {
      mID = id;
      //Set user friendly name to id if not set
      if (mDisplayName == null || mDisplayName.trim().length() == 0) {
        mDisplayName = mID;
      }
    } else if (!mID.equals(id)) {
      sLogger.logp(Level.FINE,CLASS_NAME, "setID", "An attempt was made to reset " +
                   " extapp connection " + mID + " with id " + id);
      throw new IllegalArgumentException(ExtAppMBeanUtils.getTranslatedMessage("EXTAPP_ID_SET",
             new String[]{mID}));
    }
  }

  public boolean getIsLoginEnabled() {
    return   mIsLoginEnabled;
  }

  public void setSharedCredentialEnabled(boolean newSharedCredentialEnabled) {
     mIsSharedCredentialEnabled = newSharedCredentialEnabled;
  }

  public boolean getSharedCredentialEnabled() {
     return mIsSharedCredentialEnabled;
  }

  public void setPublicCredentialEnabled(boolean newPublicCredentialEnabled) {
    mIsPublicCredentialEnabled = newPublicCredentialEnabled;
  }

  public boolean getPublicCredentialEnabled() {
    return mIsPublicCredentialEnabled;
  }

  private boolean areEqual(Object a, Object b) {
    // Null-safe equality: two nulls are equal, and a null and a non-null value never are.
    return a == null ? b == null : a.equals(b);
  }
}
