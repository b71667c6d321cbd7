/*
 * Romanian (ro) text for the two domain-config message keys, picked by ResourceBundle.getBundle
 * for Romanian locales.
 */
package oracle.adf.share.deploy.domain.resources;

import java.util.ListResourceBundle;

/**
 * Translatable strings for locale RO
 */
public class DomainConfigDCBeanMessageBundle_ro extends ListResourceBundle {


    @Override public Object[][] getContents() { return contents; }
    /**
     * The escape in the second entry is a standard Java source escape, so the stored text holds
     * that character.
     */
    static final Object[][] contents = {
        {"DESCRIPTION", "Bean-uri DConfig de configurare domeniu ADF"},
        {"EX_XML_PARSING", "Excep\u0163ie la interpretarea adf-domain-config.xml. "},
    };

    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String EX_XML_PARSING = "EX_XML_PARSING";
}
