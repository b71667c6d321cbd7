/*
 * Supplies Dutch text for eight connection messages: producer type names and descriptions, plus
 * attribute and validation errors. Java's ResourceBundle lookup picks this class for a Dutch
 * locale by its _nl suffix and reads the pairs that getContents returns.
 */
package oracle.portlet.client.connection.resource;

import java.util.ListResourceBundle;

public class PortletConnectionResourceBundle_nl extends ListResourceBundle {

   /**
    * Each key constant's value equals its own name. Lookups compare strings, so code may use these
    * constants or the identical ones in any sibling bundle.
    */
   public static final String WEB_PRODUCER_CONNECTION_TYPE_NAME = "WEB_PRODUCER_CONNECTION_TYPE_NAME";
   public static final String WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION = "WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION";
   public static final String WSRP_PRODUCER_CONNECTION_TYPE_NAME = "WSRP_PRODUCER_CONNECTION_TYPE_NAME";
   public static final String WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION = "WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION";
   public static final String CONNECTION_ATTRIBUTE_NOT_AN_INT = "CONNECTION_ATTRIBUTE_NOT_AN_INT";
   public static final String CONNECTION_ATTRIBUTE_INVALID_VALUE = "CONNECTION_ATTRIBUTE_INVALID_VALUE";
   public static final String CONNECTION_ATTRIBUTE_REQUIRED = "CONNECTION_ATTRIBUTE_REQUIRED";
   public static final String CONNECTION_VALIDATION_FAILED = "CONNECTION_VALIDATION_FAILED";

   /**
    * Pairs of key and Dutch text. In the attribute messages {0} is the attribute and {1} the
    * rejected value, filled in by position.
    */
   static final Object[][] contents = {
         {WEB_PRODUCER_CONNECTION_TYPE_NAME,
               "Oracle PDK: Java-producer"},
         {WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION,
               "Verbinding met een Oracle PDK-portletproducer"},
         {WSRP_PRODUCER_CONNECTION_TYPE_NAME,
               "WSRP-producer"},
         {WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION,
               "Verbinding met een WSRP-portletproducer"},
         {CONNECTION_ATTRIBUTE_NOT_AN_INT,
               "Verbindingsattribuut {0}: waarde {1} is geen geldig geheel getal."},
         {CONNECTION_ATTRIBUTE_INVALID_VALUE,
               "Verbindingsattribuut {0}: ongeldige waarde {1}"},
         {CONNECTION_ATTRIBUTE_REQUIRED,
               "Er moet een waarde worden opgegeven voor verbindingsattribuut {0}."},
         {CONNECTION_VALIDATION_FAILED,
               "De verbinding is ongeldig. {0}"}

   };

   /**
    * Returns the shared static array, not a copy.
    */
   public Object[][] getContents() {
      return contents;
   }

}
