// Stands in for OkHttp's ConscryptPlatform.isSupported: whether the Conscrypt provider can be used.
package unnamed;

public final class ConscryptSupport {
    public static final boolean available;

    static {
        boolean found;
        try {
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            found = org.conscrypt.Conscrypt.isAvailable();
        } catch (Throwable e) {
            found = false;
        }
        available = found;
    }

    private ConscryptSupport() {
    }
}
