// Stands in for color-space math (luminance, adaptation matrices, inverse3x3).
package unnamed;

public class ColorMath {
    public static <T> T multiply3x3(float[] p0, float[] p1) {
        return null;
    }
    public static <T> T inverse3x3(float[] p0) {
        return null;
    }
    public static final long Unspecified = 16L;
}
