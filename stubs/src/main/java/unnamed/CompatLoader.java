// Stands in for androidx EmojiCompat: the process-wide instance, its load state (1, loaded: the platform draws emoji
// itself here, so nothing is downloaded) and load callbacks (never called, as loading never happens).
package unnamed;

public final class CompatLoader {
    private static final CompatLoader INSTANCE = new CompatLoader();

    private CompatLoader() {
    }

    public static CompatLoader get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return 1;
    }

    public void registerCallback(LoadCallback callback) {
    }
}
