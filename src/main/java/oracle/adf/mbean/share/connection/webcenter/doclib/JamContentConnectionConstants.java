/*
 * Holds the JAM repository's class and factory names; the private constructor blocks instances.
 */
package oracle.adf.mbean.share.connection.webcenter.doclib;

public abstract class JamContentConnectionConstants {
  public static final String REAL_CONNECTION_CLASS_NAME = "oracle.vcr.jam.JamRepository";
  public static final String REAL_CONNECTION_FACTORY_NAME = "oracle.vcr.jam.JamRepositoryFactory";

  private JamContentConnectionConstants() {
  }
}
