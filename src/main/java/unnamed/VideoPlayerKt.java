/*
 * Keys and wraps the inline chat video player; VideoPlayer adapts its arguments and calls
 * MediaUtils3.ChatVideoMessage.
 */
package unnamed;

/** The inline video player of a message: MediaUtils3.ChatVideoMessage under the key of its message. */
public final class VideoPlayerKt {
    private VideoPlayerKt() {
    }

    /**
     * For example, (42, "s", 7) gives "42:s:7".
     */
    public static String playerKey(long stableUiId, String sender, int id) {
        return stableUiId + ":" + sender + ":" + id;
    }

    /**
     * A null download passes null progress, and the flags are reset to 0 rather than taken from
     * changed.
     */
    public static void VideoPlayer(String path, String key, String thumbnail, s73 modifier, VideoDownload download, t12 onClick, t12 onRetry, us composer, int changed) {
        MediaUtils3.ChatVideoMessage(path, key, thumbnail, (Modifier) modifier, download == null ? null : download.progress(),
                callback(onClick), callback(onRetry), (Composer) composer, 0);
    }

    /**
     * Adapts a t12 action to the Callback type that ChatVideoMessage takes.
     */
    private static Callback callback(t12 action) {
        return new Callback() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }
}
