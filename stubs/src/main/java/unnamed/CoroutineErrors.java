package unnamed;

// Stands in for the Kotlin runtime's throw helpers under another name (members in Preconditions6).
public final class CoroutineErrors extends Preconditions6 {
    private CoroutineErrors() {
    }

    public static void fail(String prefix, Object key, String suffix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }
}
