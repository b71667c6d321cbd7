package oracle.adf.share.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The ADF logger: a <code>java.util.logging.Logger</code> with shortcuts
 * for the levels ADF code logs at.
 */
public class ADFLogger {
    private final Logger mLogger;

    private ADFLogger(Logger logger) {
        mLogger = logger;
    }

    public static ADFLogger createADFLogger(String name, String bundleName) {
        return new ADFLogger(Logger.getLogger(name, bundleName));
    }

    public boolean isFinest() {
        return mLogger.isLoggable(Level.FINEST);
    }

    public void finest(String msg) {
        mLogger.finest(msg);
    }
}
