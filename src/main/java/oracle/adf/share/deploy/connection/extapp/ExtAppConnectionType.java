/*
 * Exposes one external-application connection, rebuilt from its name and naming reference, as an
 * editable bean for its login URL and per-field default values. init builds an
 * ExtAppConnectionInfo, caches its field list and a name list in the same order, and must run
 * before save, getURL, setURL, getFieldValue or setFieldValue, which all check for it first. The
 * setters write into the connection info and fire property-change events through a local
 * PropertyChangeSupport. save hands the info's reference to the inherited save.
 */
package oracle.adf.share.deploy.connection.extapp;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.naming.Reference;

import oracle.adf.mbean.share.connection.extapp.ExtAppConnectionInfo;
import oracle.adf.mbean.share.connection.extapp.ExtAppMBeanConstants;
import oracle.adf.mbean.share.connection.extapp.ExtAppMBeanUtils;
import oracle.adf.mbean.share.connection.extapp.model.ExtAppField;
import oracle.adf.share.deploy.connection.BaseAdfConnectionsChildTypeImpl;

public class ExtAppConnectionType extends BaseAdfConnectionsChildTypeImpl
{
  /**
   * The URL and field-value events fired here reach only listeners in this support object, so add
   * and remove register each listener both here and with the superclass.
   */
  private PropertyChangeSupport mPropertySupport = new PropertyChangeSupport(this);
  private ExtAppConnectionInfo mExtAppConnection;
  /**
   * setFieldValue edits these field objects in place and then hands the same list back to the
   * connection info.
   */
  private List<ExtAppField> mExtAppFields;
  /**
   * Built once in init and never refreshed; getFieldNames returns this list itself, not a copy.
   */
  private List<String> mExtAppFieldNames;
  private String mConnName;

  private static Logger sLogger = Logger.getLogger("oracle.adf.extapp.deploy", ExtAppMBeanConstants.RESOURCE_BUNDLE);
  private static final String CLASS_NAME = ExtAppConnectionType.class.getName();

  @Override
  public void init(String name, Reference reference) {
    // The inherited one-argument init runs first, before the connection info is built from the
    // same reference.
    init(reference);
    mConnName = name;
    mExtAppConnection = new ExtAppConnectionInfo(name, reference);
    mExtAppFields = mExtAppConnection.getAppFields();
    mExtAppFieldNames = new ArrayList<String>(mExtAppFields.size());
    for(ExtAppField appField : mExtAppFields) {
      mExtAppFieldNames.add(appField.getFieldName());
    }
  }

  /**
   *  Saves the bean and returns its reference.
   */
  @Override
  public Reference save() {
    final String METHOD_NAME = "save";
    checkInitialized(METHOD_NAME);
    try {
      // The reference is requested at save time, so it comes after any setURL or setFieldValue
      // calls made on the connection info.
      return save(mExtAppConnection.getReference());
    } catch(NamingException e) {
      // A NamingException is logged at SEVERE with the connection name, then rethrown unchecked,
      // so callers of save see a RuntimeException.
      sLogger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME, ExtAppMBeanUtils.getTranslatedMessage( "ERR_OBTAINING_CONN_REFERENCE", new String[]{mConnName}), e);
      throw new RuntimeException(e);
    }
  }

  @Override
  public void addPropertyChangeListener(PropertyChangeListener listener) {
    mPropertySupport.addPropertyChangeListener(listener);
    super.addPropertyChangeListener(listener);
  }

  @Override
  public void removePropertyChangeListener(PropertyChangeListener listener) {
    mPropertySupport.removePropertyChangeListener(listener);
    super.removePropertyChangeListener(listener);
  }

  /**
   *  The getURL and setURL methods are the read and write method for the URL property.
   */
  public String getURL() {
    final String METHOD_NAME = "getURL";
    checkInitialized(METHOD_NAME);
    return mExtAppConnection.getURL();
  }

  public void setURL(String url) {
    final String METHOD_NAME = "setURL";
    checkInitialized(METHOD_NAME);

    String oldURL = mExtAppConnection.getURL();

    // A rejected update is only logged as a warning: the URL stays unchanged, no event fires and
    // nothing is thrown.
    if(isValidUpdate(oldURL, url)) {
      mExtAppConnection.setURL(url);
      mPropertySupport.firePropertyChange("URL", oldURL, url);
    }
    else {
      sLogger.logp(Level.WARNING, CLASS_NAME, "setURL", ExtAppMBeanUtils.getTranslatedMessage("WARN_UPDATE_LOGIN_URL", new String[]{mConnName, url}));
    }
  }

  /**
   *  Returns the default value for specified field
   */
  public String getFieldValue(String fieldName) {
    final String METHOD_NAME = "getFieldValue";
    checkInitialized(METHOD_NAME);

    // Lookup is an exact, case-sensitive name match; an unknown or null name makes locateField
    // return null and leads to an IllegalArgumentException.
    ExtAppField appField = locateField(fieldName);

    if(appField == null) {
      IllegalArgumentException e = new IllegalArgumentException(ExtAppMBeanUtils.getTranslatedMessage("WARN_INVALID_EXTAPP_FIELD", new String[]{fieldName}));
      sLogger.throwing(CLASS_NAME, METHOD_NAME, e);
      throw e;
    }

    return appField.getFieldValue();
  }

  /**
   *  Changes value for a specified field
   */
  public void setFieldValue(String fieldName, String fieldValue) {
    final String METHOD_NAME = "setFieldValue";
    checkInitialized(METHOD_NAME);

    ExtAppField appField = locateField(fieldName);

    if(appField == null) {
      IllegalArgumentException e = new IllegalArgumentException(ExtAppMBeanUtils.getTranslatedMessage("WARN_INVALID_EXTAPP_FIELD", new String[]{fieldName}));
      sLogger.throwing(CLASS_NAME, "setFieldValue", e);
      throw e;
    }

    String oldValue = appField.getFieldValue();

    // A hidden field cannot be cleared: null, "" or "   " only logs a warning. Non-hidden fields
    // accept any value, including null.
    if(appField.isHidden() && (fieldValue == null || fieldValue.trim().length() == 0)) {
      sLogger.logp(Level.WARNING, CLASS_NAME, "setFieldValue", ExtAppMBeanUtils.getTranslatedMessage("WARN_UPDATE_HIDDEN_FIELD_VALUE", new String[]{fieldName, mConnName}));
    }
    else {
      appField.setFieldValue(fieldValue);
      // The mutated list is written back so the connection info holds the new value.
      mExtAppConnection.setAppFields(mExtAppFields);
      // The event name carries the field, e.g. field "user" fires "ExtApp Field: user".
      mPropertySupport.firePropertyChange("ExtApp Field: " + fieldName, oldValue, fieldValue);
    }
  }

  /**
   *  Returns the names of the external application fields
   */
  public List<String> getFieldNames() {
    // No init check here, so this returns null before init.
    return mExtAppFieldNames;
  }

  private void checkInitialized(String methodName)  {
    // mExtAppConnection is assigned only in init, so null means init has not run; the message's
    // connection name is then null too.
    if(mExtAppConnection == null) {
      IllegalStateException e = new IllegalStateException(ExtAppMBeanUtils.getTranslatedMessage( "ERR_EXTAPP_INIT", new String[]{mConnName}));
      sLogger.throwing(CLASS_NAME, methodName, e);
      throw e;
    }
  }

  private ExtAppField locateField(String fieldName) {
    for(ExtAppField appField: mExtAppFields) {
      // The first match wins, so with duplicate names the earliest field is used.
      if(appField.getFieldName().equals(fieldName)) {
        return appField;
      }
    }

    return null;
  }

  private boolean isValidUpdate(String oldURL, String newURL)  {
    // Only a first URL is checked: old URL null or blank and new URL non-blank. Example: old null,
    // new "x", auth method "POST", user field name "" gives false. Any other auth method, or a URL
    // already set, gives true.
    if((oldURL == null || oldURL.trim().length() == 0) && (newURL != null && newURL.trim().length() > 0)) {
      String authMethod = mExtAppConnection.getAuthMethod();
      String userFieldName = mExtAppConnection.getUserFieldName();
      String pwdFieldName = mExtAppConnection.getPwdFieldName();

      if("GET".equals(authMethod) || "POST".equals(authMethod))  {
        if(userFieldName == null || userFieldName.trim().length() == 0 ||
           pwdFieldName == null || pwdFieldName.trim().length() == 0) {
          return false;
        }
      }
    }

    return true;
  }

  @Override
  public String getName() {
    // Null until init has run.
    return mConnName;
  }
}
