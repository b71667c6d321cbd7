/*
 * Czech (cs) text for the two domain-config message keys; ResourceBundle.getBundle selects this
 * class for Czech locales by its name suffix.
 */
package oracle.adf.share.deploy.domain.resources;

import java.util.ListResourceBundle;

/**
 * Translatable strings for locale CS
 */
public class DomainConfigDCBeanMessageBundle_cs extends ListResourceBundle {


    @Override public Object[][] getContents() { return contents; }
    /**
     * Key/value pairs; a key missing here would be looked up in the parent bundle.
     */
    static final Object[][] contents = {
        {"DESCRIPTION", "Adf - objekty bean DConfig konfigurace domény"},
        {"EX_XML_PARSING", "Vyskytla se výjimka při syntaktické analýze souboru adf-domain-config.xml. "},
    };

    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String EX_XML_PARSING = "EX_XML_PARSING";
}
