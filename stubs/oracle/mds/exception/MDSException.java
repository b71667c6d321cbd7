/*
 * Stand-in for the MDS runtime's exception.
 */
package oracle.mds.exception;

public class MDSException extends Exception {
    public MDSException(String message) {
        super(message);
    }

    public MDSException(String message, Throwable cause) {
        super(message, cause);
    }
}
