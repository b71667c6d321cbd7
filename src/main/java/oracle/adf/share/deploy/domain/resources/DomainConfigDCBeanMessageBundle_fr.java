/*
 * French (fr) text for the two domain-config message keys; ResourceBundle.getBundle uses it for
 * French locales and as parent of the fr_CA bundle.
 */
package oracle.adf.share.deploy.domain.resources;

import java.util.ListResourceBundle;

/**
 * Translatable strings for locale FR
 */
public class DomainConfigDCBeanMessageBundle_fr extends ListResourceBundle {


    @Override public Object[][] getContents() { return contents; }
    static final Object[][] contents = {
        {"DESCRIPTION", "Beans DConfig de configuration de domaine ADF"},
        {"EX_XML_PARSING", "Exception lors de l'analyse du fichier adf-domain-config.xml. "},
    };

    /**
     * Each constant equals its key, so getString with it returns the text above.
     */
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String EX_XML_PARSING = "EX_XML_PARSING";
}
