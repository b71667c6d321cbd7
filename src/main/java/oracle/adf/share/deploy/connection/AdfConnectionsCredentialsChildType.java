/*
 * Connection bean contract that adds the credential store map name and key as read/write
 * properties.
 */
package oracle.adf.share.deploy.connection;

public interface AdfConnectionsCredentialsChildType extends AdfConnectionsChildType{

    public String getAdfCredentialStoreMapName();

    public void setAdfCredentialStoreMapName(String value);

    public String getAdfCredentialStoreKey();

    public void setAdfCredentialStoreKey(String value);
}
