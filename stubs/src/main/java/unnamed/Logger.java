// Stands in for CameraX's Logger: level checks and messages, written to android.util.Log.
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static boolean isLogLevelEnabled(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void log(int level, String tag) {
        Log.println(level, tag, tag);
    }

    public static void error(String tag) {
        Log.e(tag, tag);
    }
}
