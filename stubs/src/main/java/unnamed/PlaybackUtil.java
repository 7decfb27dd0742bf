// Stands in for media3's Util under another name: clamping, large-value scaling and the device text (hands on to MathUtils).
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class PlaybackUtil {
    public static final String deviceInfo = MathUtils.DEVICE_INFO;

    private PlaybackUtil() {
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValue();
    }
}
