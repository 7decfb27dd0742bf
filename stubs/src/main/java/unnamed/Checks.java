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
        // Only a null applier fails here, while Compose also fails an applier of the wrong type.
        if (applier == null) throw new IllegalStateException("Invalid applier");
    }

    /** Kotlin's require failure whose message ends with the offending value. */
    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Guava's checkArgument with a %s message template. */
    public static void checkArgumentFormat(String template, Object arg, boolean condition) {
        com.google.common.base.Preconditions.checkArgument(condition, template, arg);
    }

    /** Guava's checkState with a %s message template. */
    public static void checkStateFormat(String template, Object arg, boolean condition) {
        com.google.common.base.Preconditions.checkState(condition, template, arg);
    }

    public static Object checkNotNull(Object reference, String name) {
        return com.google.common.base.Preconditions.checkNotNull(reference, name);
    }

    public static void requireState(boolean condition) {
        checkState(condition);
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
