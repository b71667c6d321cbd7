/*
 * Stand-in for the MDS runtime's reference to a metadata object: its path.
 */
package oracle.mds.core;

public class MOReference {
    private final String mPath;

    MOReference(String path) {
        mPath = path;
    }

    String getPath() {
        return mPath;
    }
}
