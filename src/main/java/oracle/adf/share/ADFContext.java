package oracle.adf.share;

/**
 * The process-wide ADF context. Nothing binds an MDS instance to it here,
 * so callers that need one set it themselves.
 */
public class ADFContext {
    private static final ADFContext sCurrent = new ADFContext();

    public static ADFContext getCurrent() {
        return sCurrent;
    }

    public Object getMDSInstanceAsObject() {
        return null;
    }
}
