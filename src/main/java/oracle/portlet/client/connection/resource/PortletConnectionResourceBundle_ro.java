/*
 * Gives Romanian texts for the portlet client's connection types and for errors reported when a
 * connection attribute is missing, not an integer, or invalid. The class holds no state beyond a
 * static table that the ResourceBundle machinery reads through getContents.
 */
package oracle.portlet.client.connection.resource;

import java.util.ListResourceBundle;

public class PortletConnectionResourceBundle_ro extends ListResourceBundle {

   /**
    * Key names double as their values, keeping them aligned with the other locale bundles.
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
    * Each inner array is one pair: a String key, then the Romanian pattern with {0} and {1} slots
    * filled by position.
    */
   static final Object[][] contents = {
         {WEB_PRODUCER_CONNECTION_TYPE_NAME,
               "Producător PDK-Java Oracle"},
         {WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION,
               "Conexiune la un producător de portlet-uri PDK Oracle."},
         {WSRP_PRODUCER_CONNECTION_TYPE_NAME,
               "Producător WSRP"},
         {WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION,
               "Conexiune la un producător de portlet-uri WSRP."},
         {CONNECTION_ATTRIBUTE_NOT_AN_INT,
               "Atribut conexiune {0}: valoarea {1} nu este un întreg valid."},
         {CONNECTION_ATTRIBUTE_INVALID_VALUE,
               "Atribut conexiune {0}: valoare nevalidă {1}."},
         {CONNECTION_ATTRIBUTE_REQUIRED,
               "Este obligatorie o valoare pentru atributul conexiunii {0}."},
         {CONNECTION_VALIDATION_FAILED,
               "Conexiune nevalidă. {0}"}

   };

   /**
    * Same array on every call; the base class builds its lookup from it.
    */
   public Object[][] getContents() {
      return contents;
   }

}
