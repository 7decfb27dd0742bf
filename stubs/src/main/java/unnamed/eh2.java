// Stands in for Compose's InlineClassHelper: b throws IllegalStateException with the message.
package unnamed;

public final class eh2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
