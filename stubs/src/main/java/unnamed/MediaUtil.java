// Stands in for media3's Util: device info, microsecond to millisecond conversion, sparse array lookup.
package unnamed;

import android.os.Build;
import android.util.SparseArray;

public final class MediaUtil {
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    public static long usToMs(long timeUs) {
        return timeUs / 1000;
    }

    public static boolean contains(SparseArray array, int key) {
        return array.indexOfKey(key) >= 0;
    }
}
