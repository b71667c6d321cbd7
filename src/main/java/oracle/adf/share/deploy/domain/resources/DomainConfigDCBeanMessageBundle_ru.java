/*
 * Russian (ru) text for the two domain-config message keys, chosen by ResourceBundle.getBundle for
 * Russian locales by the class name suffix.
 */
package oracle.adf.share.deploy.domain.resources;

import java.util.ListResourceBundle;

/**
 * Translatable strings for locale RU
 */
public class DomainConfigDCBeanMessageBundle_ru extends ListResourceBundle {


    @Override public Object[][] getContents() { return contents; }
    static final Object[][] contents = {
        {"DESCRIPTION", "Java-компоненты DConfig конфигурации домена Adf"},
        {"EX_XML_PARSING", "Исключение при синтаксическом анализе adf-domain-config.xml. "},
    };

    /**
     * Each constant holds the same string as its key, so it can be passed straight to getString.
     */
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String EX_XML_PARSING = "EX_XML_PARSING";
}
