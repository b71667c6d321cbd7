/*
 * Stand-in for the MDS runtime's instance: one per name, over the folder its
 * MDSConfig names.
 */
package oracle.mds.core;

import java.io.File;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import oracle.mds.config.MDSConfig;
import oracle.mds.exception.MDSException;

public class MDSInstance {
    private static final Map<String, MDSInstance> sInstances = new HashMap<String, MDSInstance>();
    private final File mRoot;

    private MDSInstance(File root) {
        mRoot = root;
    }

    public static synchronized MDSInstance getOrCreateInstance(String name, MDSConfig config) throws MDSException {
        MDSInstance inst = sInstances.get(name);
        if (inst == null) {
            try {
                inst = new MDSInstance(new File(config.getRoot().toURI()));
            } catch (URISyntaxException | IllegalArgumentException e) {
                throw new MDSException("Not a folder: " + config.getRoot(), e);
            }
            sInstances.put(name, inst);
        }
        return inst;
    }

    /**
     * Options and userState are ignored here, unlike MDS, which applies the session options; each
     * session just uses the instance's folder.
     */
    public MDSSession createSession(Object options, Object userState) {
        return new MDSSession(mRoot);
    }
}
