/*
 * Greek (el) text for the two domain-config message keys, selected by ResourceBundle.getBundle for
 * Greek locales through the class name suffix.
 */
package oracle.adf.share.deploy.domain.resources;

import java.util.ListResourceBundle;

/**
 * Translatable strings for locale EL
 */
public class DomainConfigDCBeanMessageBundle_el extends ListResourceBundle {


    @Override public Object[][] getContents() { return contents; }
    static final Object[][] contents = {
        {"DESCRIPTION", "Επαναχρησιμοποιήσιμα στοιχεία DConfig διαμόρφωσης τομέα Adf"},
        {"EX_XML_PARSING", "Παρουσιάστηκε εξαίρεση κατά την ανάλυση του αρχείου adf-domain-config.xml. "},
    };

    /**
     * Each constant holds its own key, so passing it to getString finds the matching text.
     */
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String EX_XML_PARSING = "EX_XML_PARSING";
}
