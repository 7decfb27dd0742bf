// Stands in for androidx.emoji2's EmojiCompat: always loaded, and text is kept as the system font draws emoji itself.
package unnamed;

public class EmojiCompatHolder {
    private static final EmojiCompatHolder INSTANCE = new EmojiCompatHolder();

    public static EmojiCompatHolder get() {
        return INSTANCE;
    }

    public static boolean isConfigured() {
        return true;
    }

    /** 1 is loaded. */
    public int loadState() {
        return 1;
    }

    public void load() {
    }

    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }

    /** Loading is done, so the callback is told at once. */
    public void registerInitCallback(EmojiInitCallback callback) {
        callback.onInitialized();
    }
}
