/*
 * Supplies Italian texts for producer connection types and for connection-attribute error
 * messages. The ListResourceBundle base reads the table through getContents, and callers fetch
 * texts with getString, using the constants declared below.
 */
package oracle.portlet.client.connection.resource;

import java.util.ListResourceBundle;

public class PortletConnectionResourceBundle_it extends ListResourceBundle 
 {

  /**
   * Returns the shared static table without copying it.
   */
  @Override
  public Object[][] getContents()
   {
    return contents;
   };

  /**
   * MessageFormat reads a single quote as the start of quoted text, so "l''attributo" is written
   * with a doubled apostrophe and formats as "l'attributo", with {0} still substituted. The
   * accented letters are ordinary Unicode characters in the Java source.
   */
  static final Object[][] contents =
   {
    { "WEB_PRODUCER_CONNECTION_TYPE_NAME", "Oracle PDK - Producer Java" },
    { "WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "Connessione a un producer di portlet Oracle PDK." },
    { "WSRP_PRODUCER_CONNECTION_TYPE_NAME", "Producer WSRP" },
    { "WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION", "Connessione a un producer di portlet WSRP." },
    { "CONNECTION_ATTRIBUTE_NOT_AN_INT", "Attributo di connessione {0}: il valore {1} non è un numero intero valido."},
    { "CONNECTION_ATTRIBUTE_INVALID_VALUE", "Attributo di connessione {0}: valore {1} non valido."},
    { "CONNECTION_ATTRIBUTE_REQUIRED", "È richiesto un valore per l''attributo di connessione {0}."},
    { "CONNECTION_VALIDATION_FAILED", "Connessione non valida. {0}" },
   };

  /**
   * Each constant holds a string identical to its own name, and that string must match a key in
   * contents, or getString finds no text in this bundle.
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
