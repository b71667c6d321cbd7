/*
 * Japanese (ja) text for the two domain-config message keys, selected by ResourceBundle.getBundle
 * for Japanese locales.
 */
package oracle.adf.share.deploy.domain.resources;

import java.util.ListResourceBundle;

/**
 * Translatable strings for locale JA
 */
public class DomainConfigDCBeanMessageBundle_ja extends ListResourceBundle {


    @Override public Object[][] getContents() { return contents; }
    static final Object[][] contents = {
        {"DESCRIPTION", "ADFドメイン構成DConfig Bean"},
        {"EX_XML_PARSING", "adf-domain-config.xmlの解析中に例外が発生しました。 "},
    };

    /**
     * Constant values match the keys above, so lookups use them directly.
     */
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String EX_XML_PARSING = "EX_XML_PARSING";
}
