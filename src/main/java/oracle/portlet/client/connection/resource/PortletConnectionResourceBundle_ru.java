/*
 * Carries Russian translations for the eight connection message keys used across the locale
 * bundles in this package. Java's ResourceBundle resolves a Russian locale to this class by name,
 * then looks texts up by key in the rows that getContents returns.
 */
package oracle.portlet.client.connection.resource;

import java.util.ListResourceBundle;

public class PortletConnectionResourceBundle_ru extends ListResourceBundle {

   /**
    * Every constant holds its own name as its value. ListResourceBundle keys must be Strings, so
    * these are what callers pass to getString.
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
    * Rows pair a key with Cyrillic text stored directly in the Java source, so the file must be
    * compiled with a matching source encoding.
    */
   static final Object[][] contents = {
         {WEB_PRODUCER_CONNECTION_TYPE_NAME,
               "Производитель Oracle PDK-Java"},
         {WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION,
               "Соединение с производителем портлетов Oracle PDK."},
         {WSRP_PRODUCER_CONNECTION_TYPE_NAME,
               "Производитель WSRP"},
         {WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION,
               "Соединение с производителем портлетов WSRP."},
         {CONNECTION_ATTRIBUTE_NOT_AN_INT,
               "Атрибут соединения {0} : значение {1} не является допустимым целым числом."},
         {CONNECTION_ATTRIBUTE_INVALID_VALUE,
               "Атрибут соединения {0} : недопустимое значение {1}."},
         {CONNECTION_ATTRIBUTE_REQUIRED,
               "Требуется задать значение для атрибута соединения {0}."},
         {CONNECTION_VALIDATION_FAILED,
               "Соединение является недопустимым. {0}"}

   };

   /**
    * Exposes the table as is; nothing is computed.
    */
   public Object[][] getContents() {
      return contents;
   }

}
