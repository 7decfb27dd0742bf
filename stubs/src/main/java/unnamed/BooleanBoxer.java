// Stands in for a library's Preconditions merged with its boxing helper: checkState, checkArgument, box.
package unnamed;

public final class BooleanBoxer {
    private BooleanBoxer() {
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static Integer box(int value) {
        return value;
    }
}
