/*
 * Connection bean contract that adds deployable and management flags as nullable Boolean
 * properties.
 */
package oracle.adf.share.deploy.connection;

public interface AdfConnectionsManagementChildType extends AdfConnectionsChildType{

  public void setDeployable(Boolean value);
  
  public Boolean getDeployable();
  
  public void setManageInOracleEnterpriseManager(Boolean value);
  
  public Boolean getManageInOracleEnterpriseManager();  
}
