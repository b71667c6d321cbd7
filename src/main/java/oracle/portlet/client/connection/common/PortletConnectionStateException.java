package oracle.portlet.client.connection.common;

/**
 * Indicates that there is a problem in the state of a portlet connection.
 * 
 */

public class PortletConnectionStateException extends Exception {

    /**
     * Fixed so serialized instances stay readable across builds; changing it makes previously
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1704660638670190792L;

    /**
     * Constructs a new PortletConnectionStateException.
     */
    public PortletConnectionStateException() {
    }

    /**
     * Constructs a new PortletConnectionStateException.
     * 
     * @param message
     *            the detail message
     */
    public PortletConnectionStateException(String message) {
        super(message);
    }

    /**
     * Constructs a new PortletConnectionStateException.
     * 
     * @param message
     *            the detail message
     * @param cause
     *            the cause
     */
    public PortletConnectionStateException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructs a new PortletConnectionStateException.
     * 
     * @param cause the cause
     */
    public PortletConnectionStateException(Throwable cause) {
        // The detail message becomes cause.toString(), or null when the cause is null.
        super(cause);
    }
}
