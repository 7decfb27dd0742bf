// Stands in for CameraX's Logger.isLogLevelEnabled: whether messages of a level are logged for a tag.
package unnamed;

import android.util.Log;

public final class LogHelper {
    private LogHelper() {
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
