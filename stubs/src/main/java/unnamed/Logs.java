// Stands in for camera-pipe's Log: whether a level is logged for a tag.
package unnamed;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
