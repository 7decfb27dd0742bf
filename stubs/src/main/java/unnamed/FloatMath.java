// Stands in for R8-merged statics: kotlin.math's roundToInt, and the colour-science constants of the
// default CAM16 viewing conditions (D65 white point, XYZ to CAM16 RGB matrix, white luminance at L* 50).
package unnamed;

public final class FloatMath {
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    public static final float[][] matrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    private FloatMath() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    /** The relative luminance Y (0..100) of L* 50. */
    public static float whiteLuminance() {
        double lightness = 50.0;
        double f = (lightness + 16.0) / 116.0;
        return (float) (f * f * f * 100.0);
    }
}
