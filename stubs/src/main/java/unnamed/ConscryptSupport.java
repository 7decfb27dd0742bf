// Stands in for OkHttp's ConscryptPlatform.isSupported: whether the Conscrypt provider can be loaded here.
package unnamed;

public class ConscryptSupport {
    public static final boolean available;

    static {
        boolean found;
        try {
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            found = org.conscrypt.Conscrypt.isAvailable();
        } catch (ClassNotFoundException | LinkageError e) {
            found = false;
        }
        available = found;
    }
}
