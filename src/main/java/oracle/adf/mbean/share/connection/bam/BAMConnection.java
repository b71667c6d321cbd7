/*
 * Holds the settings of a connection to a BAM server, eleven strings from the connection name to
 * two app flags, and converts them to and from a JNDI Reference. getReference writes each field as
 * a StringRefAddr under its key constant. The Reference constructor reads the same keys back
 * through getStringValue, so a round trip yields an object equal to the original. equals compares
 * all eleven fields with null-safe checks, and toString prints all of them but the user name and
 * password.
 */
package oracle.adf.mbean.share.connection.bam;

import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;

/**
 * Referenceable connection to a BAM server, stored as string reference addresses.
  */
 public class BAMConnection 
   implements Referenceable  {
   
   /**
    * Reference address keys. Each one is the type string of one StringRefAddr, and the constructor
    * and getReference must use the same key for a field or its value is lost on a round trip. The
    * WEBTIER_SEVER constants keep that spelling in Java, while their values are spelled
    * WEBTIER_SERVER.
    */
   public static final String CONNECTION_NAME = "CONNECTION_NAME";
     public static final String CONNECTION_MODE = "CONNECTION_MODE";
       public static final String USER_NAME = "USER_NAME";
       public static final String PASSWORD = "PASSWORD";
       public static final String WEBTIER_SEVER ="WEBTIER_SERVER";
       public static final String WEBTIER_SEVER_PORT = "WEBTIER_SERVER_PORT";
       public static final String BAM_SERVER_HOST = "BAM_SERVER_HOST";
       public static final String BAM_SERVER_PORT = "BAM_SERVER_PORT";
       public static final String BAM_WEBTIER_PROTOCOL = "BAM_WEBTIER_PROTOCOL";
       public static final String AppFlag ="AppFlag";
       public static final String EnableAppFlag ="EnableAppFlag";
     
     /**
        * Builds the connection from the addresses of a reference; missing
        * addresses become empty strings.
        *
        * @param ref reference holding the connection addresses
        */
       public BAMConnection ( Reference ref) {
         // Each lookup is independent, so a Reference carrying only some keys still builds an
         // object, with the missing fields set to the empty string. A null ref throws
         // NullPointerException in the first lookup.
         this ( getStringValue(ref, CONNECTION_NAME),
                getStringValue(ref, CONNECTION_MODE), 
                getStringValue(ref, USER_NAME), 
                getStringValue(ref, PASSWORD), 
                getStringValue(ref, WEBTIER_SEVER), 
                getStringValue(ref, WEBTIER_SEVER_PORT), 
                getStringValue(ref, BAM_SERVER_HOST), 
                getStringValue(ref, BAM_SERVER_PORT), 
                getStringValue(ref, BAM_WEBTIER_PROTOCOL), 
                getStringValue(ref, AppFlag), 
                getStringValue(ref, EnableAppFlag) 
                ); 
               
       }
       
       /**
        * Leaves every field null. A Reference built from such an object holds addresses with null
        * content, and reading them back gives null again, not the empty string.
        */
       public BAMConnection() {
         }
         
       /**
        * Constructor
        *
        * @param connectionName name of the connection
        * @param connectionMode connection mode
        * @param userName user name
        * @param password password of the user
        * @param webTierServer host name of web tier
        * @param webTierServerPort port of web tier
        * @param bamServer host name of bam server
        * @param bamPort port of bam
        * @param bamServerProtocol protocol to bam server
        * @param appFlag app flag
        * @param enableAppFlag enable app flag
        */
       public BAMConnection (String connectionName,
                             String connectionMode,
                             String userName,
                             String password, 
                             String webTierServer, 
                             String webTierServerPort,
                             String bamServer, 
                             String bamPort,
                             String bamServerProtocol,
                             String appFlag, 
                             String enableAppFlag) {
      
       // Stores the arguments as given, with no check for null or empty values and no parsing of
       // the port strings.
       mConnectionName = connectionName;
         mConnectionMode = connectionMode;
         mUserName = userName;
         mPassword = password;
         mWebtierServer = webTierServer;
         mWebtierServerPort = webTierServerPort;
           mBAMServerHost = bamServer;
           mBAMServerPort = bamPort;
           mBAMServerProtocol = bamServerProtocol;
           mAppFlag = appFlag;
           mEnableAppFlag = enableAppFlag;
       }
     
       public  Reference getReference() {
         // The target class and factory class are named by plain strings with a null factory
         // location, so JNDI must load the named factory from the classpath to turn this Reference
         // back into an object.
         Reference ref =
           new Reference (BAMConnection.class.getName(),
             "oracle.tip.tools.ide.bam.rc.connection.BAMConnectionFactory", 
             null);
         // Every field is added, null ones included, so each call yields eleven addresses. The
         // order of the adds differs from the constructor's argument order, which does no harm
         // because reading is done by key.
         ref.add(new StringRefAddr(CONNECTION_MODE, getConnectionMode())); 
         ref.add(new StringRefAddr(CONNECTION_NAME, getConnectionName())); 
         ref.add(new StringRefAddr(USER_NAME, getUserName())); 
         ref.add(new StringRefAddr(PASSWORD, getPassword())); 
         ref.add(new StringRefAddr(WEBTIER_SEVER, getWebtierServer()));   
         ref.add(new StringRefAddr(WEBTIER_SEVER_PORT, getWebtierServerPort()));   
         ref.add(new StringRefAddr(BAM_SERVER_HOST, getBAMServerHost()));
         ref.add(new StringRefAddr(BAM_SERVER_PORT, getBAMServerPort()));
         ref.add(new StringRefAddr(BAM_WEBTIER_PROTOCOL, getBAMServerProtocol()));         
         ref.add(new StringRefAddr(AppFlag, getAppFlag())); 
         ref.add(new StringRefAddr(EnableAppFlag, getEnableAppFlag())); 
         return ref;
       }
       
       /**
        * Shorthand that makes the empty string the default for a missing address.
        */
       private static String getStringValue(Reference ref, String key) {
           return getStringValue(ref, key, "");
       }
    
       /**
        * Reference.get returns the first address whose type equals key, so when a key appears
        * twice only the first one counts. An address present with null content yields null, not
        * the default, and content that is not a String throws ClassCastException.
        */
       private static String getStringValue(Reference ref, String key, String defaultValue) {
       String result = defaultValue;

       RefAddr refAddr = ref.get(key);
       if(refAddr != null) {
         result = (String)refAddr.getContent();    
       }

       return result;
       }
     
       /**
        * Each setter replaces one field only. A Reference already returned by getReference keeps
        * the old string values.
        */
       public void setConnectionName(String connectionName) {
         mConnectionName = connectionName;
       }
       public String getConnectionName() {
         return mConnectionName;
       }
     
       public void setConnectionMode(String connectionMode) {
         mConnectionMode = connectionMode;
       }
     
       public String getConnectionMode() {
         return mConnectionMode;
       }
     
       public void setUserName(String userName) {
         mUserName = userName;
       }
     
       public String getUserName() {
         return mUserName;
       }
     
       public void setPassword(String password) {
         mPassword = password;
       }
     
       public String getPassword() {
         return mPassword;
       }
     
       public void setWebtierServer(String webTierServer) {
         mWebtierServer = webTierServer;
       }
     
       public String getWebtierServer() {
         return mWebtierServer;
       }
     
       public void setWebtierServerPort(String webTierServerPort) {
         mWebtierServerPort = webTierServerPort;
       }
     
       public String getWebtierServerPort() {
         return mWebtierServerPort;
       }
     
       public void setBAMServerHost(String bamServerHost) {
         mBAMServerHost = bamServerHost;
       }
     
       public String getBAMServerHost() {
         return mBAMServerHost;
       }
     
       public void setBAMServerPort(String bamServerPort) {
         mBAMServerPort = bamServerPort;
       }
     
       public String getBAMServerPort() {
         return mBAMServerPort;
       }
       
       public void setBAMServerProtocol(String bamServerProtocol) {
         mBAMServerProtocol = bamServerProtocol;
       }
     
       public String getBAMServerProtocol() {
         return mBAMServerProtocol;
       }
       
       public void setAppFlag(String appFlag) {
         mAppFlag = appFlag;
       }
     
       public String getAppFlag() {
         return mAppFlag;
       }
       
       public void setEnableAppFlag(String enableAppFlag) {
         mEnableAppFlag = enableAppFlag;
       }
     
       public String getEnableAppFlag() {
         return mEnableAppFlag;
       }
       
       /**
          * Method to compare the input object with this one
          *
          * @param object object to compare with
          * @return true if they are the same
          */
         public boolean equals(Object object)
         {
           if (this == object)
           {
             return true;
           }
           // instanceof is used rather than a class comparison, so a subclass instance can equal a
           // BAMConnection. A null argument also fails this test and returns false.
           if (!(object instanceof BAMConnection))
           {
             return false;
           }
           BAMConnection other = (BAMConnection)object;
           // Every field uses the same test: two nulls match, a null and a non-null differ, and
           // otherwise String.equals decides. So an object from the no-arg constructor, with null
           // fields, does not equal one built from an empty Reference, whose fields are "".
           if (mConnectionName == null ? other.mConnectionName != null : !mConnectionName.equals(other.mConnectionName))
           {
             return false;
           }
           if (mConnectionMode == null ? other.mConnectionMode != null : !mConnectionMode.equals(other.mConnectionMode))
           {
             return false;
           }
           if (mUserName == null ? other.mUserName != null : !mUserName.equals(other.mUserName))
           {
             return false;
           }
           if (mPassword == null ? other.mPassword != null : !mPassword.equals(other.mPassword))
           {
             return false;
           }
           if (mWebtierServer == null ? other.mWebtierServer != null : !mWebtierServer.equals(other.mWebtierServer))
           {
             return false;
           }
           if (mWebtierServerPort == null ? other.mWebtierServerPort != null : !mWebtierServerPort.equals(other.mWebtierServerPort))
           {
             return false;
           }
           if (mBAMServerHost == null ? other.mBAMServerHost != null : !mBAMServerHost.equals(other.mBAMServerHost))
           {
             return false;
           }
           if (mBAMServerPort == null ? other.mBAMServerPort != null : !mBAMServerPort.equals(other.mBAMServerPort))
           {
             return false;
           }
           if (mBAMServerProtocol == null ? other.mBAMServerProtocol != null : !mBAMServerProtocol.equals(other.mBAMServerProtocol))
           {
             return false;
           }
           if (mAppFlag == null ? other.mAppFlag != null : !mAppFlag.equals(other.mAppFlag))
           {
             return false;
           }
           if (mEnableAppFlag == null ? other.mEnableAppFlag != null : !mEnableAppFlag.equals(other.mEnableAppFlag))
           {
             return false;
           }
           return true;
         }
         
         /**
          * Method to get the hashcode
          *
          * @return int as hashcode
          */
         public int hashCode() {
           final int PRIME = 37;
           if (mHashCode < 0) {
               int result = 1;
             result = PRIME * result + (mConnectionName == null ? 0 : mConnectionName.hashCode());
             result = PRIME * result + (mConnectionMode == null ? 0 : mConnectionMode.hashCode());
             result = PRIME * result + (mUserName == null ? 0 : mUserName.hashCode());
             result = PRIME * result + (mPassword == null ? 0 : mPassword.hashCode());
             result = PRIME * result + (mWebtierServer == null ? 0 : mWebtierServer.hashCode());
             result = PRIME * result + (mWebtierServerPort == null ? 0 : mWebtierServerPort.hashCode());
             result = PRIME * result + (mBAMServerHost == null ? 0 : mBAMServerHost.hashCode());
             result = PRIME * result + (mBAMServerPort == null ? 0 : mBAMServerPort.hashCode());
             result = PRIME * result + (mBAMServerProtocol == null ? 0 : mBAMServerProtocol.hashCode());
             result = PRIME * result + (mAppFlag == null ? 0 : mAppFlag.hashCode());
             result = PRIME * result + (mEnableAppFlag == null ? 0 : mEnableAppFlag.hashCode());
             mHashCode = result;
    
           }
           return mHashCode;
         }
         
         /**
          * Method to get the string over the object
          *
          * @return String 
          */
        public String toString() {
           // Builds a one-line summary in a fixed key order. Null fields print as the word null,
           // and the builder grows past its initial capacity of 100 as needed.
           final StringBuilder builder = new StringBuilder(100);
           builder.append("BAMConnection[CONNECTION_MODE=").append(mConnectionMode).
             append(", CONNECTION_NAME=").append(mConnectionName).
             append(", WEBTIER_SEVER=").append(mWebtierServer).
             append(", WEBTIER_SEVER_PORT=").append(mWebtierServerPort).
             append(", BAM_SERVER_HOST=").append(mBAMServerHost).
             append(", BAM_SERVER_PORT=").append(mBAMServerPort).
             append(", BAM_WEBTIER_PROTOCOL=").append(mBAMServerProtocol).
             append(", AppFlag=").append(mAppFlag).
             append(", EnableAppFlag=").append(mEnableAppFlag).
               append("]");
           return builder.toString();
       }
       /**
        * The eleven settings, which stay null until a constructor or setter assigns them.
        */
       private String mConnectionName;
       private String mConnectionMode;
       private String mUserName;
       private String mPassword;
       private String mWebtierServer;
       private String mWebtierServerPort;
       private String mBAMServerHost;
       private String mBAMServerPort;
       private String mBAMServerProtocol;
       private String mAppFlag;
       private String mEnableAppFlag;
       private int mHashCode;
 }
