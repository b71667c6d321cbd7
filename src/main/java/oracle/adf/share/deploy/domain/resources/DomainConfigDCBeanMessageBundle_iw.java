/*
 * Hebrew text for the two domain-config message keys under the iw locale code, picked by
 * ResourceBundle.getBundle by class name suffix.
 */
package oracle.adf.share.deploy.domain.resources;

import java.util.ListResourceBundle;

/**
 * Translatable strings for locale IW
 */
public class DomainConfigDCBeanMessageBundle_iw extends ListResourceBundle {


    @Override public Object[][] getContents() { return contents; }
    static final Object[][] contents = {
        {"DESCRIPTION", "Adf domain config DConfig beans"},
        {"EX_XML_PARSING", "חריג בעת ניתוח adf-domain-config.xml. "},
    };

    /**
     * Each constant equals its key in contents, for passing to getString.
     */
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String EX_XML_PARSING = "EX_XML_PARSING";
}
