/*
 * Supplies English text for domain config-bean messages as a ListResourceBundle; each public
 * constant names a key in contents for a ResourceBundle lookup.
 */
package oracle.adf.share.deploy.domain.resources;

import java.util.ListResourceBundle;

/**
 * Translatable strings of the adf-domain-config.xml config beans
 */
public class DomainConfigDCBeanMessageBundle extends ListResourceBundle {


    @Override public Object[][] getContents() { return contents; }
    static final Object[][] contents = {
        {"DESCRIPTION", "DConfig Beans for ADF domain configuration"},
        {"EX_XML_PARSING", "Exception while parsing adf-domain-config.xml. "},
    };

    /**
     * Each constant's value must match its contents key exactly, or getString throws
     * MissingResourceException.
     */
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String EX_XML_PARSING = "EX_XML_PARSING";
}
