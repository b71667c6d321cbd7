/*
 * Stand-in for the deployment host's OracleConfigBean: the root bean of one
 * configuration file.
 */
package oracle.deployment.configuration;

import java.io.OutputStream;

public interface OracleConfigBean {
    void writeXML(OutputStream out, String indentation);
}
