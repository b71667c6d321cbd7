/*
 * German (de) text for the two domain-config message keys, chosen by ResourceBundle.getBundle for
 * German locales.
 */
package oracle.adf.share.deploy.domain.resources;

import java.util.ListResourceBundle;

/**
 * Translatable strings for locale DE
 */
public class DomainConfigDCBeanMessageBundle_de extends ListResourceBundle {


    /**
     * ListResourceBundle reads this array to build its key-to-text lookup.
     */
    @Override public Object[][] getContents() { return contents; }
    static final Object[][] contents = {
        {"DESCRIPTION", "DConfig Beans für ADF-Domainkonfiguration"},
        {"EX_XML_PARSING", "Exception beim Parsen von adf-domain-config.xml. "},
    };

    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String EX_XML_PARSING = "EX_XML_PARSING";
}
