/*
 * Holds the settings of a Secure Enterprise Search connection and converts them to and from a JNDI
 * Reference; the setters change what the next getReference writes.
 */
package oracle.adf.mbean.share.connection.webcenter.search;

import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;

import oracle.adf.share.jndi.SecureRefAddr;

/**
 * Connection to an Oracle Secure Enterprise Search server. The application password
 * is written as a secure address; the factory is carried through as read.
 */
public class SesConnectionReferenceable implements Referenceable
{
  public static final String SOAP_URL = "SoapURL";
  public static final String APP_USERNAME = "AppUsername";
  public static final String APP_PASSWORD = "AppPassword";

  private String mFactoryClassName;
  private String mSoapURL;
  private String mAppUser;
  private String mAppPw;

  public SesConnectionReferenceable(Reference reference)
  {
    mFactoryClassName = reference.getFactoryClassName();
    mSoapURL = getValue(reference, SOAP_URL);
    mAppUser = getValue(reference, APP_USERNAME);
    mAppPw = getValue(reference, APP_PASSWORD);
  }

  public Reference getReference()
  {
    // No factory location is given, and null settings are left out, so a setting read as null
    // stays absent after a round trip.
    Reference ref = new Reference(SesConnectionReferenceable.class.getName(), mFactoryClassName, null);
    if (mSoapURL != null)
      ref.add(new StringRefAddr(SOAP_URL, mSoapURL));
    if (mAppUser != null)
      ref.add(new StringRefAddr(APP_USERNAME, mAppUser));
    // The password goes into a SecureRefAddr rather than a StringRefAddr, so it is the only
    // setting not written as a plain string address.
    if (mAppPw != null)
      ref.add(new SecureRefAddr(APP_PASSWORD, mAppPw));
    return ref;
  }

  public String getSoapURL()
  {
    return mSoapURL;
  }

  public void setSoapURL(String soapURL)
  {
    mSoapURL = soapURL;
  }

  public String getAppUser()
  {
    return mAppUser;
  }

  public void setAppUser(String appUser)
  {
    mAppUser = appUser;
  }

  public String getAppPw()
  {
    return mAppPw;
  }

  public void setAppPw(String appPw)
  {
    mAppPw = appPw;
  }

  private static String getValue(Reference reference, String addrType)
  {
    RefAddr refAddr = reference.get(addrType);
    // A missing address gives null; content that is not a String throws ClassCastException.
    return (refAddr == null) ? null : (String)refAddr.getContent();
  }
}
