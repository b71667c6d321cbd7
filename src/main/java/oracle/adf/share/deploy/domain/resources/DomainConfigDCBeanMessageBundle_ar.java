/*
 * Arabic (ar) text for the two domain-config message keys, picked by ResourceBundle.getBundle for
 * Arabic locales.
 */
package oracle.adf.share.deploy.domain.resources;

import java.util.ListResourceBundle;

/**
 * Translatable strings for locale AR
 */
public class DomainConfigDCBeanMessageBundle_ar extends ListResourceBundle {


    @Override public Object[][] getContents() { return contents; }
    static final Object[][] contents = {
        {"DESCRIPTION", "مكونات DConfig البرمجية لتكوين نطاق Adf"},
        {"EX_XML_PARSING", "حدث استثناء أثناء تحليل adf-domain-config.xml. "},
    };

    /**
     * Each constant equals its key in contents, so callers pass it to getString.
     */
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String EX_XML_PARSING = "EX_XML_PARSING";
}
