/*
 * Maps the shared connection message keys to Polish wording for the portlet client.
 * ListResourceBundle does the lookup work; this class only declares the keys and answers
 * getContents with a fixed table of eight entries.
 */
package oracle.portlet.client.connection.resource;

import java.util.ListResourceBundle;

public class PortletConnectionResourceBundle_pl extends ListResourceBundle {

   /**
    * Values are the lookup keys themselves and are identical across every locale class shown, so
    * one constant set serves all of them.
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
    * The required-attribute text wraps {0} in escaped double quotes, which appear literally in the
    * message. Word order around the placeholders may differ from other languages without changing
    * callers.
    */
   static final Object[][] contents = {
         {WEB_PRODUCER_CONNECTION_TYPE_NAME,
               "Producent Oracle PDK-Java"},
         {WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION,
               "Połączenie z producentem portletów Oracle PDK."},
         {WSRP_PRODUCER_CONNECTION_TYPE_NAME,
               "Producent WSRP"},
         {WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION,
               "Połączenie z producentem portletów WSRP."},
         {CONNECTION_ATTRIBUTE_NOT_AN_INT,
               "Atrybut połączenia {0}: wartość {1} nie jest poprawną liczbą całkowitą."},
         {CONNECTION_ATTRIBUTE_INVALID_VALUE,
               "Atrybut połączenia {0}: niepoprawna wartość {1}."},
         {CONNECTION_ATTRIBUTE_REQUIRED,
               "Wartość atrybutu połączenia \"{0}\" jest wymagana."},
         {CONNECTION_VALIDATION_FAILED,
               "Połączenie nie jest poprawne. {0}"}

   };

   /**
    * No copy is made; all instances share this array.
    */
   public Object[][] getContents() {
      return contents;
   }

}
