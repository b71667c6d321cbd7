/*
 * Stand-in for the deployment host's ConfigFileProvider: a plug-in that opens,
 * and saves, one configuration file of an application.
 */
package oracle.deployment.configuration;

import java.io.InputStream;
import java.io.OutputStream;

public interface ConfigFileProvider {
    /** The file's path, relative to the top of an exploded application. */
    String getFilename();

    OracleConfigBean getConfigBean(InputStream in);

    void saveConfigBean(OutputStream out, OracleConfigBean bean);
}
