/*
 * Korean (ko) text for the two domain-config message keys, returned by ResourceBundle.getBundle
 * for Korean locales.
 */
package oracle.adf.share.deploy.domain.resources;

import java.util.ListResourceBundle;

/**
 * Translatable strings for locale KO
 */
public class DomainConfigDCBeanMessageBundle_ko extends ListResourceBundle {


    @Override public Object[][] getContents() { return contents; }
    /**
     * Key/value rows read by ListResourceBundle; a key missing here falls back to the parent
     * bundle.
     */
    static final Object[][] contents = {
        {"DESCRIPTION", "ADF 도메인 구성 DConfig Bean"},
        {"EX_XML_PARSING", "adf-domain-config.xml의 구문을 분석하는 중 예외 사항이 발생했습니다. "},
    };

    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String EX_XML_PARSING = "EX_XML_PARSING";
}
