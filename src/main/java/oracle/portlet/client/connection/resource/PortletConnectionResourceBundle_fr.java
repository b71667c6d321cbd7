/*
 * Supplies French texts for producer connection types and for connection-attribute error messages.
 * ResourceBundle lookup picks this class for French locales and falls back to it from _fr_CA. The
 * ListResourceBundle base reads getContents to fill its key map, and callers look entries up with
 * getString, using the constants below.
 */
package oracle.portlet.client.connection.resource;

import java.util.ListResourceBundle;

public class PortletConnectionResourceBundle_fr extends ListResourceBundle 
 {

  /**
   * Hands back the shared static table directly; the base class turns it into its lookup map.
   */
  @Override
  public Object[][] getContents()
   {
    return contents;
   };

  /**
   * In MessageFormat syntax a single quote starts quoted text, so each apostrophe is doubled; for
   * example "n''est" formats as "n'est" with {1} still substituted. A lone quote would stop the
   * placeholders after it from being replaced.
   */
  static final Object[][] contents =
   {
    { "WEB_PRODUCER_CONNECTION_TYPE_NAME",
        "Fournisseur de portlets Java Oracle PDK" },
    { "WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION", 
        "Connexion à un fournisseur de portlets Oracle PDK." },
    { "WSRP_PRODUCER_CONNECTION_TYPE_NAME", 
        "Fournisseur de portlets WSRP" },
    { "WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION", 
        "Connexion à un fournisseur de portlets WSRP." },
    { "CONNECTION_ATTRIBUTE_NOT_AN_INT", 
        "Attribut de connexion {0} : la valeur {1} n''est pas un entier valide."},
    { "CONNECTION_ATTRIBUTE_INVALID_VALUE", 
        "Attribut de connexion {0} : valeur non valide {1}."},
    { "CONNECTION_ATTRIBUTE_REQUIRED", 
        "Une valeur est obligatoire pour l''attribut de connexion {0}."},
    { "CONNECTION_VALIDATION_FAILED", 
        "Connexion non valide. {0}" },
   };

  /**
   * Each constant's value repeats its name and must equal a key in contents, so getString with the
   * constant returns the row's text.
   */
  public static final String WEB_PRODUCER_CONNECTION_TYPE_NAME =
    "WEB_PRODUCER_CONNECTION_TYPE_NAME";
  public static final String WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION =
    "WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION";
  public static final String WSRP_PRODUCER_CONNECTION_TYPE_NAME =
    "WSRP_PRODUCER_CONNECTION_TYPE_NAME";
  public static final String WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION =
    "WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION";
  public final static String CONNECTION_ATTRIBUTE_NOT_AN_INT =
    "CONNECTION_ATTRIBUTE_NOT_AN_INT";
  public final static String CONNECTION_ATTRIBUTE_INVALID_VALUE =
    "CONNECTION_ATTRIBUTE_INVALID_VALUE";
  public final static String CONNECTION_ATTRIBUTE_REQUIRED =
    "CONNECTION_ATTRIBUTE_REQUIRED";
  public final static String CONNECTION_VALIDATION_FAILED=
    "CONNECTION_VALIDATION_FAILED";
 }
