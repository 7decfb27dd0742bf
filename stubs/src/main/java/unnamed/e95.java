// Stands in for media3's Util under its short name: a the device text, E large-value scaling, t whether an encoding is linear PCM (hands on to PlaybackUtil).
package unnamed;

import android.media.AudioFormat;
import java.math.RoundingMode;

public final class e95 {
    public static final String a = PlaybackUtil.deviceInfo;

    private e95() {
    }

    public static long E(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return PlaybackUtil.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    public static boolean t(int encoding) {
        return encoding == AudioFormat.ENCODING_PCM_8BIT || encoding == AudioFormat.ENCODING_PCM_16BIT
                || encoding == AudioFormat.ENCODING_PCM_24BIT_PACKED || encoding == AudioFormat.ENCODING_PCM_32BIT
                || encoding == AudioFormat.ENCODING_PCM_FLOAT;
    }
}
