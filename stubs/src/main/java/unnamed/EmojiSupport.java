// Stands in for androidx.emoji2's EmojiCompat under another name (members in EmojiCompatHolder).
package unnamed;

public final class EmojiSupport extends EmojiCompatHolder {
    private EmojiSupport() {
    }
}
