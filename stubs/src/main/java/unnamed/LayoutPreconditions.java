// Stands in for Compose ui's InlineClassHelper throwIllegalStateException: fails with the message.
package unnamed;

public final class LayoutPreconditions {
    private LayoutPreconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
