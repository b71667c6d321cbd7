/*
 * Norwegian (no) text for the two domain-config message keys, chosen by ResourceBundle.getBundle
 * for Norwegian locales.
 */
package oracle.adf.share.deploy.domain.resources;

import java.util.ListResourceBundle;

/**
 * Translatable strings for locale NO
 */
public class DomainConfigDCBeanMessageBundle_no extends ListResourceBundle {


    @Override public Object[][] getContents() { return contents; }
    /**
     * ListResourceBundle builds its lookup from these pairs; missing keys are looked up in the
     * parent bundle.
     */
    static final Object[][] contents = {
        {"DESCRIPTION", "DConfig-bønner for ADF-domenekonfigurasjon"},
        {"EX_XML_PARSING", "Unntak under analyse av adf-domain-config.xml. "},
    };

    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String EX_XML_PARSING = "EX_XML_PARSING";
}
