/*
 * Brazilian Portuguese (pt_BR) text for the two domain-config message keys, tried by
 * ResourceBundle.getBundle before the pt bundle for that locale.
 */
package oracle.adf.share.deploy.domain.resources;

import java.util.ListResourceBundle;

/**
 * Translatable strings for locale PT_BR
 */
public class DomainConfigDCBeanMessageBundle_pt_BR extends ListResourceBundle {


    @Override public Object[][] getContents() { return contents; }
    static final Object[][] contents = {
        {"DESCRIPTION", "Beans DConfig de configuração de domínio de Adf"},
        {"EX_XML_PARSING", "Exceção ao fazer parse de adf-domain-config.xml. "},
    };

    /**
     * Constant values equal the keys above, so callers use them as lookup keys.
     */
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String EX_XML_PARSING = "EX_XML_PARSING";
}
