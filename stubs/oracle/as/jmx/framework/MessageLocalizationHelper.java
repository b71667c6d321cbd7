/*
 * Stand-in for the Oracle JMX framework's MessageLocalizationHelper: loads the
 * named resource bundle for a locale.
 */
package oracle.as.jmx.framework;

import java.util.Locale;
import java.util.ResourceBundle;

public class MessageLocalizationHelper {
    private final ResourceBundle mBundle;

    public MessageLocalizationHelper(String bundleName, Locale locale) {
        mBundle = ResourceBundle.getBundle(bundleName, locale);
    }
}
