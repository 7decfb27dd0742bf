// Stands in for Compose's InlineClassHelper throwIllegalStateException(message).
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
