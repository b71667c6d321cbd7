/*
 * Supplies English text for config-bean messages as a ListResourceBundle; callers pass the key
 * constant below to a ResourceBundle lookup.
 */
package oracle.adf.share.deploy.config.resources;

import java.util.ListResourceBundle;

/**
 * Translatable strings of the adf-config.xml config beans
 */
public class ConfigDCBeanMessageBundle extends ListResourceBundle {


    @Override public Object[][] getContents() { return contents; }
    static final Object[][] contents = {
        {"EX_XML_PARSING", "Exception while parsing adf-config.xml. "},
    };

    /**
     * Must equal the key string in contents, or the lookup finds no text.
     */
    public static final String EX_XML_PARSING = "EX_XML_PARSING";
}
