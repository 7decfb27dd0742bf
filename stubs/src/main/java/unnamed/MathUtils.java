// Stands in for media3's Util statics: binary search, clamping, radix-36 keys, empty bytes, device text.
package unnamed;

import android.os.Build;
import java.util.Arrays;

public final class MathUtils {
    public static final String TAG = "Util";
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    public static final String DEVICE_NAME = Build.DEVICE;
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
    public static final String DEFAULT = "";

    private MathUtils() {
    }

    /** Index of the last element at or below value (the first equal one when inclusive), or -1. */
    public static int binarySearch(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index + 1 < array.length && array[index + 1] == value) {
                index++;
            }
            if (inclusive) {
                while (index > 0 && array[index - 1] == value) {
                    index--;
                }
            } else {
                index--;
            }
        }
        return index;
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static String intToStringMaxRadix(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }

    public static String toKeyString(int value) {
        return intToStringMaxRadix(value);
    }

    /** value * multiplier / divisor without overflow, rounded as given. */
    public static long scale(long value, long multiplier, long divisor, java.math.RoundingMode roundingMode) {
        return java.math.BigDecimal.valueOf(value).multiply(java.math.BigDecimal.valueOf(multiplier))
                .divide(java.math.BigDecimal.valueOf(divisor), 0, roundingMode).longValueExact();
    }

    /** Whether index is a position of list (0 up to its size, exclusive). */
    public static boolean checkIndex(java.util.List list, int index) {
        return index >= 0 && index < list.size();
    }
}
