/*
 * Portuguese (pt) text for the two domain-config message keys; ResourceBundle.getBundle uses it
 * for Portuguese locales and as parent of pt_BR.
 */
package oracle.adf.share.deploy.domain.resources;

import java.util.ListResourceBundle;

/**
 * Translatable strings for locale PT
 */
public class DomainConfigDCBeanMessageBundle_pt extends ListResourceBundle {


    @Override public Object[][] getContents() { return contents; }
    static final Object[][] contents = {
        {"DESCRIPTION", "Beans DConfig de configuração do domínio do Adf"},
        {"EX_XML_PARSING", "Exceção na análise do adf-domain-config.xml. "},
    };

    /**
     * Each constant matches its key in contents, so passing it to getString returns the text
     * above.
     */
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String EX_XML_PARSING = "EX_XML_PARSING";
}
