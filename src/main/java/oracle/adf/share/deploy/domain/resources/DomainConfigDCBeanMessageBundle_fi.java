/*
 * Finnish (fi) text for the two domain-config message keys, picked by ResourceBundle.getBundle for
 * Finnish locales.
 */
package oracle.adf.share.deploy.domain.resources;

import java.util.ListResourceBundle;

/**
 * Translatable strings for locale FI
 */
public class DomainConfigDCBeanMessageBundle_fi extends ListResourceBundle {


    @Override public Object[][] getContents() { return contents; }
    /**
     * Each row is a key followed by its text; a key absent here falls back to the parent bundle.
     */
    static final Object[][] contents = {
        {"DESCRIPTION", "Adf-toimialueen DConfig-bean-kohteet"},
        {"EX_XML_PARSING", "Poikkeus adf-domain-config.xml-tiedoston jäsennyksessä. "},
    };

    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String EX_XML_PARSING = "EX_XML_PARSING";
}
