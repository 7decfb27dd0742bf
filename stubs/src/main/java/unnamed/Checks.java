// Stands in for media3 Assertions (checkArgument/checkState) and its throw helpers.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void requireArgument(boolean condition) {
        checkArgument(condition);
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }
    /** Compose's check that a node is applied through a known applier. */
    public static void requireApplier(Object applier) {
        if (applier == null) throw new IllegalStateException("Invalid applier");
    }

    /** Kotlin's require failure whose message ends with the offending value. */
    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
