/*
 * Spanish (es) text for the two domain-config message keys, returned by ResourceBundle.getBundle
 * for Spanish locales.
 */
package oracle.adf.share.deploy.domain.resources;

import java.util.ListResourceBundle;

/**
 * Translatable strings for locale ES
 */
public class DomainConfigDCBeanMessageBundle_es extends ListResourceBundle {


    @Override public Object[][] getContents() { return contents; }
    static final Object[][] contents = {
        {"DESCRIPTION", "Beans DConfig de Adf domain config"},
        {"EX_XML_PARSING", "Excepción al analizar adf-domain-config.xml. "},
    };

    /**
     * Constant values are the same strings as the keys in contents, for use with getString.
     */
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String EX_XML_PARSING = "EX_XML_PARSING";
}
