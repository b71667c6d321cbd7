/*
 * Holds Norwegian translations keyed by the same eight strings as the other connection bundles, so
 * a caller asking ResourceBundle for a Norwegian locale gets these texts. Keys absent here fall
 * back to a parent bundle, and a key found nowhere makes getString throw MissingResourceException.
 */
package oracle.portlet.client.connection.resource;

import java.util.ListResourceBundle;

public class PortletConnectionResourceBundle_no extends ListResourceBundle {

   /**
    * Constants let callers refer to keys without typing the literal. Changing a value here alone
    * would make lookups with it miss every other bundle's entries.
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
    * The two-element rows must stay key first, text second. {0} and {1} are positional arguments.
    */
   static final Object[][] contents = {
         {WEB_PRODUCER_CONNECTION_TYPE_NAME,
               "Oracle PDK-Java-produsent"},
         {WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION,
               "Tilkobling til en Oracle PDK-portletprodusent."},
         {WSRP_PRODUCER_CONNECTION_TYPE_NAME,
               "WSRP-produsent"},
         {WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION,
               "Tilkobling til en WSRP-portletprodusent."},
         {CONNECTION_ATTRIBUTE_NOT_AN_INT,
               "Tilkoblingsattributtet {0} : verdien {1} er ikke et gyldig heltall."},
         {CONNECTION_ATTRIBUTE_INVALID_VALUE,
               "Tilkoblingsattributtet {0} har en ugyldig verdi: {1}."},
         {CONNECTION_ATTRIBUTE_REQUIRED,
               "En verdi er nødvendig for tilkoblingsattributtet {0}."},
         {CONNECTION_VALIDATION_FAILED,
               "Tilkoblingen er ikke gyldig. {0}"}

   };

   /**
    * Gives the base class its key and text pairs.
    */
   public Object[][] getContents() {
      return contents;
   }

}
