/*
 * Reuses the base table unchanged for the en locale by inheriting getContents.
 */
package oracle.adf.share.deploy.connection.resources;

public class ConnDCBeanMessageBundle_en extends ConnDCBeanMessageBundle
 {
 }
