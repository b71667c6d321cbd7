/*
 * Italian (it) text for the two domain-config message keys, chosen by ResourceBundle.getBundle for
 * Italian locales.
 */
package oracle.adf.share.deploy.domain.resources;

import java.util.ListResourceBundle;

/**
 * Translatable strings for locale IT
 */
public class DomainConfigDCBeanMessageBundle_it extends ListResourceBundle {


    @Override public Object[][] getContents() { return contents; }
    /**
     * ListResourceBundle turns these key/value rows into its lookup table; unknown keys go to the
     * parent bundle.
     */
    static final Object[][] contents = {
        {"DESCRIPTION", "Bean DConfig della configurazione del dominio Adf"},
        {"EX_XML_PARSING", "Eccezione durante l'analisi di adf-domain-config.xml. "},
    };

    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String EX_XML_PARSING = "EX_XML_PARSING";
}
