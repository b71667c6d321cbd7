package oracle.adf.share.common;

/**
 * Class loading helpers.
 */
public class ClassUtils {
    /**
     * The loader to find classes and resources with: the thread's context
     * loader if set, else the loader of <code>c</code>, else the system loader.
     */
    public static ClassLoader getClassLoader(Class c) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        if (cl == null && c != null) {
            cl = c.getClassLoader();
        }
        return cl != null ? cl : ClassLoader.getSystemClassLoader();
    }
}
