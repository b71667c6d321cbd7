/*
 * Hungarian (hu) text for the two domain-config message keys, returned by ResourceBundle.getBundle
 * for Hungarian locales.
 */
package oracle.adf.share.deploy.domain.resources;

import java.util.ListResourceBundle;

/**
 * Translatable strings for locale HU
 */
public class DomainConfigDCBeanMessageBundle_hu extends ListResourceBundle {


    @Override public Object[][] getContents() { return contents; }
    static final Object[][] contents = {
        {"DESCRIPTION", "Adf domain konfigurációs DConfig bean-ek"},
        {"EX_XML_PARSING", "Kivétel történt az adf-domain-config.xml elemzésekor. "},
    };

    /**
     * The constants hold the same strings as the keys in contents, so callers can use them as
     * lookup keys.
     */
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String EX_XML_PARSING = "EX_XML_PARSING";
}
