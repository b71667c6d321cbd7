/*
 * Defines Slovak text for connection type names, their descriptions and attribute validation
 * messages. ResourceBundle selects this class by its _sk name suffix, and each message is fetched
 * with one of the key constants below.
 */
package oracle.portlet.client.connection.resource;

import java.util.ListResourceBundle;

public class PortletConnectionResourceBundle_sk extends ListResourceBundle {

   /**
    * Values repeat the constant names exactly, matching the keys in every sibling bundle.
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
    * In the required-attribute text {0} comes first, which is why arguments are placed by index
    * rather than by order. The web producer type name stays in English.
    */
   static final Object[][] contents = {
         {WEB_PRODUCER_CONNECTION_TYPE_NAME,
               "Oracle PDK-Java Producer"},
         {WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION,
               "Pripojenie k producentovi portletov Oracle PDK."},
         {WSRP_PRODUCER_CONNECTION_TYPE_NAME,
               "Producent WSRP"},
         {WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION,
               "Pripojenie k producentovi portletov WSRP."},
         {CONNECTION_ATTRIBUTE_NOT_AN_INT,
               "Atribút pripojenia {0}: hodnota {1} nie je platné celé číslo."},
         {CONNECTION_ATTRIBUTE_INVALID_VALUE,
               "Atribút pripojenia {0}: neplatná hodnota {1}."},
         {CONNECTION_ATTRIBUTE_REQUIRED,
               "Atribút pripojenia {0} vyžaduje hodnotu."},
         {CONNECTION_VALIDATION_FAILED,
               "Pripojenie je neplatné. {0}"}

   };

   /**
    * Returns the shared static pairs without copying them, so every instance of this class hands
    * out the same array.
    */
   public Object[][] getContents() {
      return contents;
   }

}
