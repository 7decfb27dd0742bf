// Stands in for the font scale table's lookupAndInterpolate: maps a value through paired tables, interpolating between entries.
package unnamed;

import java.util.Arrays;

public final class PercentCodec {
    private PercentCodec() {
    }

    public static float interpolate(float value, float[] from, float[] to) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(from, abs);
        if (index >= 0) {
            return sign * to[index];
        }
        int lower = -(index + 1) - 1;
        float fromStart;
        float fromEnd;
        float toStart;
        float toEnd;
        if (lower >= from.length - 1) {
            // Past the last entry the last ratio carries on.
            float lastFrom = from[from.length - 1];
            if (lastFrom == 0f) {
                return 0f;
            }
            return value * (to[from.length - 1] / lastFrom);
        } else if (lower == -1) {
            fromStart = 0f;
            toStart = 0f;
            fromEnd = from[0];
            toEnd = to[0];
        } else {
            fromStart = from[lower];
            fromEnd = from[lower + 1];
            toStart = to[lower];
            toEnd = to[lower + 1];
        }
        float fraction = fromEnd == fromStart ? 0f : (abs - fromStart) / (fromEnd - fromStart);
        fraction = Math.max(0f, Math.min(1f, fraction));
        return sign * (toStart + (toEnd - toStart) * fraction);
    }
}
