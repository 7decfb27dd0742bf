// Stands in for the Material colour utilities' argbFromXyz: XYZ on a 0..100 scale to an opaque sRGB colour.
package unnamed;

public final class hp0 {
    private static final double[][] XYZ_TO_SRGB = {
        {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
        {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
        {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}
    };

    private hp0() {
    }

    /**
     * Takes floats where the library's argbFromXyz takes doubles, so each coordinate carries only
     * float precision into the matrix.
     */
    public static int a(float x, float y, float z) {
        double[][] m = XYZ_TO_SRGB;
        int r = channel(m[0][0] * x + m[0][1] * y + m[0][2] * z);
        int g = channel(m[1][0] * x + m[1][1] * y + m[1][2] * z);
        int b = channel(m[2][0] * x + m[2][1] * y + m[2][2] * z);
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    private static int channel(double linear100) {
        double linear = linear100 / 100.0;
        double encoded = linear <= 0.0031308 ? linear * 12.92 : Math.pow(linear, 1.0 / 2.4) * 1.055 - 0.055;
        long value = Math.round(encoded * 255.0);
        return (int) Math.max(0, Math.min(255, value));
    }
}
