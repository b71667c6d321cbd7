/*
 * Exposes this class's fully qualified name as a constant, computed when the class loads.
 */
package oracle.essbaseconnectionrt;

public class EssbaseDatabaseProviderFactory {
  public static final String PROVIDER_FACTORY_CLASS =
    EssbaseDatabaseProviderFactory.class.getName();
}
