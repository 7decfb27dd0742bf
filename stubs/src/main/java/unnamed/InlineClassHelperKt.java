// Stands in for Compose's InlineClassHelperKt: throws IllegalArgumentException with the message.
package unnamed;

public final class InlineClassHelperKt {
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
