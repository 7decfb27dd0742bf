// Stands in for emoji2's EmojiCompat: no emoji font is bundled here, so it is not configured and its load has failed.
package unnamed;

public final class Spellchecker {
    // EmojiCompat load states: 0 loading, 1 succeeded, 2 failed, 3 default.
    public static final int LOAD_STATE_FAILED = 2;
    private static final Spellchecker INSTANCE = new Spellchecker();

    private Spellchecker() {
    }

    public static Spellchecker get() {
        return INSTANCE;
    }

    public static boolean isConfigured() {
        return false;
    }

    public int getLoadState() {
        return LOAD_STATE_FAILED;
    }

    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }

    public void registerCallback(LoadCallback callback) {
        callback.onFailed(new IllegalStateException("No emoji data"));
    }
}
