/*
 * Stand-in for the Oracle JMX framework's JMXSupport service: gives the
 * locale of the user's session.
 */
package oracle.as.jmx.framework.services;

import java.util.Locale;

public interface JMXSupport {
    Locale getLocale();
}
