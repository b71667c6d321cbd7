/*
 * Stand-in for the MDS runtime's configuration: here just the root folder of a
 * folder-backed repository.
 */
package oracle.mds.config;

import java.net.URL;

public class MDSConfig {
    private final URL mRoot;

    public MDSConfig(URL root) {
        mRoot = root;
    }

    public URL getRoot() {
        return mRoot;
    }
}
