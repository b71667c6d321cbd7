/*
 * Polish (pl) text for the two domain-config message keys, returned by ResourceBundle.getBundle
 * for Polish locales through the class name suffix.
 */
package oracle.adf.share.deploy.domain.resources;

import java.util.ListResourceBundle;

/**
 * Translatable strings for locale PL
 */
public class DomainConfigDCBeanMessageBundle_pl extends ListResourceBundle {


    @Override public Object[][] getContents() { return contents; }
    static final Object[][] contents = {
        {"DESCRIPTION", "Obiekty Bean DConfig domeny adf"},
        {"EX_XML_PARSING", "Wyjątek podczas analizy składniowej pliku adf-domain-config.xml. "},
    };

    /**
     * Constants equal the keys in contents, so they serve directly as getString arguments.
     */
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String EX_XML_PARSING = "EX_XML_PARSING";
}
