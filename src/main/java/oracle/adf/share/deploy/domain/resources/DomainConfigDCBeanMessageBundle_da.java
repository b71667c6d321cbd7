/*
 * Danish (da) text for the two domain-config message keys, returned by ResourceBundle.getBundle
 * for Danish locales.
 */
package oracle.adf.share.deploy.domain.resources;

import java.util.ListResourceBundle;

/**
 * Translatable strings for locale DA
 */
public class DomainConfigDCBeanMessageBundle_da extends ListResourceBundle {


    @Override public Object[][] getContents() { return contents; }
    static final Object[][] contents = {
        {"DESCRIPTION", "DConfig-beans for adf-domæneconfig"},
        {"EX_XML_PARSING", "Undtagelse under analyse af adf-domain-config.xml. "},
    };

    /**
     * Constant values match the keys in contents exactly, so lookups use them directly.
     */
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String EX_XML_PARSING = "EX_XML_PARSING";
}
