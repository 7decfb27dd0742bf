/*
 * Precomputes a 101-entry lookup table for a cubic Bezier easing curve and reads it back with
 * linear interpolation. The static block inverts the curve's x polynomial by bisection for each x
 * = i/100, then stores the matching y. interpolate maps a progress value in [0, 1] to the eased
 * value and to the local slope between neighbouring samples.
 */
package unnamed;

public abstract class BezierInterpolatorTable {
    /**
     * Entry i holds the curve's y at x = i/100, so index 100 is x = 1.
     */
    public static final float[] sampleTable = new float[101];

    // Each sample is found by bisecting the cubic curve until it meets the target within 1e-5.
    static {
        float[] secondTable = new float[101];
        // The lower bisection bound is kept from one sample to the next. Targets rise with i and
        // the x polynomial rises with t, so the previous sample's parameter is still a valid lower
        // bound.
        float lower = 0.0f;
        float secondLower = 0.0f;
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0f;
            float upper = 1.0f;
            float t;
            float rest;
            float weight;
            float cube;
            while (true) {
                t = (upper - lower) / 2.0f + lower;
                rest = 1.0f - t;
                weight = t * 3.0f * rest;
                cube = t * t * t;
                // x(t) = 3t(1-t)^2·0.175 + 3t^2(1-t)·0.35 + t^3, written with weight = 3t(1-t).
                float estimate = (t * 0.35000002f + rest * 0.175f) * weight + cube;
                if (Math.abs(estimate - target) < 1e-05) {
                    break;
                }
                if (estimate > target) {
                    upper = t;
                    continue;
                }
                lower = t;
            }
            // y at the found t uses the control values 0.5 and 1.0: 3t(1-t)^2·0.5 + 3t^2(1-t) +
            // t^3.
            sampleTable[i] = (rest * 0.5f + t) * weight + cube;
            float secondUpper = 1.0f;
            float secondT;
            float secondRest;
            float secondWeight;
            float secondCube;
            while (true) {
                secondT = (secondUpper - secondLower) / 2.0f + secondLower;
                secondRest = 1.0f - secondT;
                secondWeight = secondT * 3.0f * secondRest;
                secondCube = secondT * secondT * secondT;
                float estimate = (secondRest * 0.5f + secondT) * secondWeight + secondCube;
                if (Math.abs(estimate - target) < 1e-05) {
                    break;
                }
                if (estimate > target) {
                    secondUpper = secondT;
                    continue;
                }
                secondLower = secondT;
            }
            secondTable[i] = (secondT * 0.35000002f + secondRest * 0.175f) * secondWeight + secondCube;
        }
        secondTable[100] = 1.0f;
        // The endpoint is set exactly rather than bisected, since the loop stops at 99.
        sampleTable[100] = 1.0f;
    }

    /**
     * For f = 0.255: index is 25, start is 0.25, slope is (table[26] - table[25]) / 0.01, and the
     * result is table[25] + 0.005·slope. Inputs at or above 1 give index 100, which returns value
     * 1 and slope 0.
     */
    public static SplinePoint interpolate(float f) {
        float slope = 0.0f;
        float interpolation = 1.0f;
        float clamped = MathUtils2.clamp(f, 0.0f, 1.0f);
        int index = (int) (100.0f * clamped);
        if (index < 100) {
            float start = index / 100.0f;
            int next = index + 1;
            float[] table = sampleTable;
            float startValue = table[index];
            slope = (table[next] - startValue) / ((next / 100.0f) - start);
            interpolation = ((clamped - start) * slope) + startValue;
        }
        return new SplinePoint(interpolation, slope);
    }
}
