/*
 * Supplies Brazilian Portuguese wording for the connection messages. As the most specific
 * candidate for a pt_BR locale, its entries win, and any key missing here would be sought in the
 * _pt bundle next.
 */
package oracle.portlet.client.connection.resource;

import java.util.ListResourceBundle;

public class PortletConnectionResourceBundle_pt_BR extends ListResourceBundle {

   /**
    * Duplicated in each locale class with identical values, so any one of them can be used as the
    * lookup key.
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
    * The web producer type name is left in English. The validation message appends its detail
    * argument {0} after the fixed sentence.
    */
   static final Object[][] contents = {
         {WEB_PRODUCER_CONNECTION_TYPE_NAME,
               "Oracle PDK-Java Producer"},
         {WEB_PRODUCER_CONNECTION_TYPE_DESCRIPTION,
               "Conexão a um produtor do portlet do Oracle PDK."},
         {WSRP_PRODUCER_CONNECTION_TYPE_NAME,
               "Produtor WSRP"},
         {WSRP_PRODUCER_CONNECTION_TYPE_DESCRIPTION,
               "Conexão a um produtor do portlet do WSRP."},
         {CONNECTION_ATTRIBUTE_NOT_AN_INT,
               "Atributo da conexão {0} : o valor {1} não é um inteiro válido."},
         {CONNECTION_ATTRIBUTE_INVALID_VALUE,
               "Atributo da conexão {0} : valor inválido {1}."},
         {CONNECTION_ATTRIBUTE_REQUIRED,
               "É necessário um valor para o atributo da conexão {0}."},
         {CONNECTION_VALIDATION_FAILED,
               "Conexão inválida. {0}"}

   };

   /**
    * Returns the static table itself rather than building a new one.
    */
   public Object[][] getContents() {
      return contents;
   }

}
