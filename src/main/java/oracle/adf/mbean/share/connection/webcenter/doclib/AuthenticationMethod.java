/*
 * Defines two constants for choosing an authentication method.
 */
package oracle.adf.mbean.share.connection.webcenter.doclib;

public enum AuthenticationMethod {
  IDENTITY_PROPAGATION,
  EXTERNAL_APPLICATION_SERVICE
}
