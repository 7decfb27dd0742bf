/*
 * Turns a lightness value into an opaque ARGB colour and converts single channels between 0–255
 * sRGB codes and a 0–100 linear scale. labLightnessToArgb derives three components from lightness,
 * scales them by whitePoint, multiplies them by xyzToRgbMatrixD and packs each channel encoded by
 * linearToSrgbChannel. lstarToArgb builds the same scaled triple in float and hands it to hp0.a.
 * Subclasses supply getValue, which toString reads.
 */
package unnamed;

public abstract class ColorConverter2 {

    public static final float[][] rgbToXyzMatrix = {
        {0.401288F, 0.650173F, -0.051461F},
        {-0.250268F, 1.204414F, 0.045854F},
        {-0.002079F, 0.048952F, 0.953127F}
    };
    public static final float[][] xyzToRgbMatrix = {
        {1.8620678F, -1.0112547F, 0.14918678F},
        {0.38752654F, 0.62144744F, -0.00897398F},
        {-0.0158415F, -0.03412294F, 1.0499644F}
    };
    public static final float[] whitePoint = {95.047F, 100.0F, 108.883F};
    public static final double[][] rgbToXyzMatrixD = {
        {0.41233895, 0.35762064, 0.18051042},
        {0.2126, 0.7152, 0.0722},
        {0.01932141, 0.11916382, 0.95034478}
    };
    public static final double[][] xyzToRgbMatrixD = {
        {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
        {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
        {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}
    };
    public final int variant;

    public ColorConverter2() {
        // The only constructor fixes variant at 2, so toString always takes the getValue branch,
        // and a null getValue result makes it throw NullPointerException.
        variant = 2;
    }

    public static int lstarToArgb(float lstar) {
        // Out-of-range lightness returns early: below 1 gives opaque black 0xFF000000, and above
        // 99 gives -1, whose bit pattern is 0xFFFFFFFF.
        if (lstar < 1.0F) {
            return 0xFF000000;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        final float y = (lstar + 16.0F) / 116.0F;
        final float z = lstar > 8.0F ? (y * y * y) : (lstar / 903.2963F);
        final float fy = y * y * y;
        final boolean flag = fy > 0.008856452F;
        final float x = flag ? fy : ((y * 116.0F - 16.0F) / 903.2963F);
        final float y2 = flag ? fy : ((y * 116.0F - 16.0F) / 903.2963F);
        final float x2 = x * whitePoint[0];
        final float y2_scaled = z * whitePoint[1];
        final float z2 = y2 * whitePoint[2];
        return hp0.a(x2, y2_scaled, z2);
    }

    public static int labLightnessToArgb(double lstar) {
        // Example for lstar 50: y = 66/116 ≈ 0.569, cubed ≈ 0.184, which is above the 0.008856
        // threshold, so all three components are 0.184; scaled by whitePoint they become about
        // 17.5, 18.4 and 20.1.
        final double y = (lstar + 16.0) / 116.0;
        final double z = lstar > 8.0 ? (y * y * y) : (lstar / 903.2962962962963);
        final double fy = y * y * y;
        final boolean flag = fy > 0.008856451679035631;
        final double x = flag ? fy : (lstar / 903.2962962962963);
        final double y2 = flag ? fy : (lstar / 903.2962962962963);
        final double resultX = x * whitePoint[0];
        final double resultY = z * whitePoint[1];
        final double resultZ = y2 * whitePoint[2];
        final double[][] matrix = xyzToRgbMatrixD;
        // Each matrix row gives one channel on a 0–100 scale; for lstar 50 all three come out near
        // 18.4, which linearToSrgbChannel encodes as 119, giving 0xFF777777.
        final double r = matrix[0][0] * resultX + matrix[0][1] * resultY + matrix[0][2] * resultZ;
        final double g = matrix[1][0] * resultX + matrix[1][1] * resultY + matrix[1][2] * resultZ;
        final double b = matrix[2][0] * resultX + matrix[2][1] * resultY + matrix[2][2] * resultZ;
        return 0xFF000000
            | ((linearToSrgbChannel(r) & 255) << 16)
            | ((linearToSrgbChannel(g) & 255) << 8)
            | (linearToSrgbChannel(b) & 255);
    }

    public static int linearToSrgbChannel(double xyz) {
        final double linear = xyz / 100.0;
        // Inputs at or below 0.0031308 use the linear segment and larger ones the 1/2.4 power
        // curve; the result is rounded and then clamped, so negative matrix outputs become 0 and
        // inputs above 100 become 255.
        final int srgb = (int) Math.round(
            (linear <= 0.0031308 ? linear * 12.92 : Math.pow(linear, 0.4166666666666667) * 1.055 - 0.055) * 255.0);
        if (srgb < 0) return 0;
        if (srgb > 255) return 255;
        return srgb;
    }

    public static float srgbChannelToLuminance(int i) {
        final float channel = i / 255.0F;
        // Runs the reverse curve, with a linear segment up to 0.04045: code 255 maps to 100 and
        // code 0 maps to 0.
        return 100.0F * (float) (channel <= 0.04045F
            ? channel / 12.92F
            : Math.pow((channel + 0.055F) / 1.055F, 2.4000000953674316));
    }

    // Only variant 2 describes itself through its value.
    @Override
    public String toString() {
        switch (variant) {
            case 2:
                return getValue().toString();
            default:
                return super.toString();
        }
    }

    public abstract Object getValue();
}
