package oracle.portlet.client.connection.resource;

/**
 * en language resource bundle just uses the best matching locale instead of
 * returning a "not found" item.
 */
public class PortletConnectionResourceBundle_en extends
        PortletConnectionResourceBundle {
}
