// Stands in for Compose's InlineClassHelper checks: throwIllegalArgumentException(message).
package unnamed;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
