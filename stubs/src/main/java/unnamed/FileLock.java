// Stands in for media3's Util time conversion and device description.
package unnamed;

import android.os.Build;

public final class FileLock {
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private FileLock() {
    }

    /** Milliseconds to microseconds; the unset and end-of-source markers stay as they are. */
    public static long msToUs(long timeMs) {
        if (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) {
            return timeMs;
        }
        return timeMs * 1000;
    }
}
