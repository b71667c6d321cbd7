/*
 * Dutch (nl) text for the two domain-config message keys, picked by ResourceBundle.getBundle for
 * Dutch locales by the class name suffix.
 */
package oracle.adf.share.deploy.domain.resources;

import java.util.ListResourceBundle;

/**
 * Translatable strings for locale NL
 */
public class DomainConfigDCBeanMessageBundle_nl extends ListResourceBundle {


    @Override public Object[][] getContents() { return contents; }
    static final Object[][] contents = {
        {"DESCRIPTION", "DConfig-beans voor ADF-domeinconfiguratie"},
        {"EX_XML_PARSING", "Uitzondering bij ontleden van adf-domain-config.xml. "},
    };

    /**
     * Each constant holds its own key string, so getString with it finds the entry above.
     */
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String EX_XML_PARSING = "EX_XML_PARSING";
}
