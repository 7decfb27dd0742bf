// Stands in for R8-merged throw helpers: invalid input, missing value, unavailable, unreachable.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void invalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void missing(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unavailable(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
