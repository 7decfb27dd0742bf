// Stands in for color-space math (luminance, adaptation matrices, inverse3x3).
package unnamed;

public class ColorMath {
    /** Multiplies two column-major 3x3 matrices. */
    public static <T> T multiply3x3(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return (T) r;
    }
    public static <T> T inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h, B = f * g - d * i, C = d * h - e * g;
        float det = a * A + b * B + c * C;
        float[] r = new float[9];
        r[0] = A / det;
        r[1] = B / det;
        r[2] = C / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return (T) r;
    }
    /** The von Kries transform through the cone matrix from one white point to another. */
    public static float[] adaptationMatrix(float[] cone, float[] srcWhite, float[] dstWhite) {
        float[] src = times(cone, srcWhite);
        float[] dst = times(cone, dstWhite);
        float[] scaled = cone.clone();
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                scaled[col * 3 + row] *= dst[row] / src[row];
            }
        }
        float[] inverse = inverse3x3(cone);
        return multiply3x3(inverse, scaled);
    }
    private static float[] times(float[] m, float[] v) {
        return new float[] {
            m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
            m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
            m[2] * v[0] + m[5] * v[1] + m[8] * v[2]
        };
    }
    public static final long Unspecified = 16L;
    public static long withAlpha(long color, float alpha) {
        return Color.withAlpha(color, alpha);
    }
    /** Relative luminance of a packed sRGB colour (ARGB in the high 32 bits). */
    public static float luminance(long color) {
        int argb = (int) (color >>> 32);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** A 0..255 sRGB channel as linear luminance on a 0..100 scale (ColorConverter2's curve). */
    public static float srgbChannelToLuminance(int channel) {
        return ColorConverter2.srgbChannelToLuminance(channel);
    }

    /** Linear sRGB to XYZ (0..100). */
    public static final double[][] rgbToXyzMatrixD = ColorConverter2.rgbToXyzMatrixD;

    /** XYZ to CAM16's cone responses (the matrix ColorConverter2 holds as rgbToXyzMatrix). */
    public static final float[][] rgbToXyzMatrix = ColorConverter2.rgbToXyzMatrix;
}
