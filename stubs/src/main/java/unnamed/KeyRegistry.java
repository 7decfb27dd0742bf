// Stands in for a crypto-library registry set up before key wrappers are used; nothing needs registering here.
package unnamed;

public final class KeyRegistry {
    private KeyRegistry() {
    }

    public static void init() {
    }
}
