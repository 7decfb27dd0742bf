// Stands in for the camera library's Logger: a warning under a tag.
package unnamed;

import android.util.Log;

public final class LogUtils {
    public static void warn(String tag) {
        Log.w(tag, "warning");
    }
}
