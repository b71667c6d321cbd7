/*
 * Gives subclasses message lookup from the portlet connection bundle, found by the base class's
 * name for the JVM default locale, either as plain text or with {0}, {1} placeholders filled by
 * MessageFormat.
 */
package oracle.portlet.client.connection.common;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.portlet.client.connection.resource.PortletConnectionResourceBundle;

public class ProducerConnectionConfig {

    private final String RESOURCE_BUNDLE = PortletConnectionResourceBundle.class.getName();

    protected String getString (String key) {
        ResourceBundle rb = ResourceBundle.getBundle(RESOURCE_BUNDLE);
        return rb.getString(key);
    }

    /**
     * A key absent from every bundle in the chain makes getString throw MissingResourceException
     * before any formatting happens.
     */
    protected String getString (String key, Object[] arguments) {
        ResourceBundle bundle = ResourceBundle.getBundle(RESOURCE_BUNDLE);
        return MessageFormat.format(bundle.getString(key), arguments);
    }
}
