// Stands in for androidx.core's TraceCompat: marker is the unused trace tag.
package unnamed;

public final class EmojiTrace {
    public static int marker;

    private EmojiTrace() {
    }
}
