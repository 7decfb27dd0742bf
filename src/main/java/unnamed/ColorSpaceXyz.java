/*
 * Models a color space whose components are a lightness in [0, 1] and two opponent axes in [-0.5,
 * 0.5]. It converts to and from XYZ through an intermediate cone (LMS) space. The forward path
 * clamps the inputs, maps them to LMS with LAB_TO_LMS, cubes each cone value and applies
 * LMS_TO_XYZ. The reverse path uses XYZ_TO_LMS, a cube root and LMS_TO_LAB. All four matrices are
 * built once in the static initializer. They are stored column by column, so entries i, i+3 and
 * i+6 form output row i.
 */
package unnamed;

public final class ColorSpaceXyz extends BaseColorSpace {
    public static final float[] XYZ_TO_LMS;
    public static final float[] LMS_TO_LAB;
    public static final float[] LMS_TO_XYZ;
    public static final float[] LAB_TO_LMS;

    static {
        // XYZ_TO_LMS folds the ColorMath adaptation between sourceWhite and targetWhite into this
        // base matrix, so converting needs no separate adaptation step.
        float[] xyzToLms = {0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f};
        float[] sourceWhite = {0.964212f, 1.0f, 0.8251883f};
        float[] targetWhite = {0.95042855f, 1.0f, 1.0889004f};
        float[] adaptation = ColorMath.adaptationMatrix(ChromaticAdaptation.DEFAULT.matrix, sourceWhite, targetWhite);
        float[] adapted = ColorMath.multiply3x3(xyzToLms, adaptation);
        XYZ_TO_LMS = adapted;
        float[] lmsToLab = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        LMS_TO_LAB = lmsToLab;
        // The reverse matrices are computed as inverses of the forward ones, so a value converted
        // to XYZ and back ends, up to float rounding, where it started.
        LMS_TO_XYZ = ColorMath.inverse3x3(adapted);
        LAB_TO_LMS = ColorMath.inverse3x3(lmsToLab);
    }

    @Override
    public final float maxValue(int component) {
        // Index 0 (lightness) spans 0 to 1 and every other index spans -0.5 to 0.5, matching the
        // clamps in toXyPacked and toZ.
        if (component != 0) {
            return 0.5f;
        }
        return 1.0f;
    }

    @Override
    public final float minValue(int component) {
        if (component != 0) {
            return -0.5f;
        }
        return 0.0f;
    }

    @Override
    public final long toXyPacked(float lightness, float a, float b) {
        // Out-of-range inputs are clamped, not rejected: lightness 1.3 becomes 1.0, and a = -0.7
        // becomes -0.5.
        float l = lightness < 0.0f ? 0.0f : lightness;
        if (l > 1.0f) {
            l = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] labToLms = LAB_TO_LMS;
        float lCone = (labToLms[0] * l) + (labToLms[3] * a) + (labToLms[6] * b);
        float mCone = (labToLms[1] * l) + (labToLms[4] * a) + (labToLms[7] * b);
        float sCone = (labToLms[2] * l) + (labToLms[5] * a) + (labToLms[8] * b);
        // Cubing undoes the cube root taken in xyzaToColor.
        float lCubed = lCone * lCone * lCone;
        float mCubed = mCone * mCone * mCone;
        float sCubed = sCone * sCone * sCone;
        float[] lmsToXyz = LMS_TO_XYZ;
        float x = (lmsToXyz[0] * lCubed) + (lmsToXyz[3] * mCubed) + (lmsToXyz[6] * sCubed);
        float y = (lmsToXyz[1] * lCubed) + (lmsToXyz[4] * mCubed) + (lmsToXyz[7] * sCubed);
        // x goes into the high 32 bits, y into the low 32 bits
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    @Override
    public final float toZ(float lightness, float a, float b) {
        float l = lightness < 0.0f ? 0.0f : lightness;
        if (l > 1.0f) {
            l = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] labToLms = LAB_TO_LMS;
        float lCone = (labToLms[0] * l) + (labToLms[3] * a) + (labToLms[6] * b);
        float mCone = (labToLms[1] * l) + (labToLms[4] * a) + (labToLms[7] * b);
        float sCone = (labToLms[2] * l) + (labToLms[5] * a) + (labToLms[8] * b);
        float[] lmsToXyz = LMS_TO_XYZ;
        // Follows the same path as toXyPacked but keeps only the third XYZ row, so a caller gets
        // x, y and z from the two calls.
        return (lmsToXyz[2] * (lCone * lCone * lCone)) + (lmsToXyz[5] * (mCone * mCone * mCone)) + (lmsToXyz[8] * (sCone * sCone * sCone));
    }

    @Override
    public final long xyzaToColor(float x, float y, float z, float alpha, BaseColorSpace colorSpace) {
        // There is no clamping on this path, so XYZ input outside the gamut can give components
        // beyond the min and max range before ColorConverter.toColor builds the result for
        // colorSpace.
        float[] xyzToLms = XYZ_TO_LMS;
        float lCone = (xyzToLms[0] * x) + (xyzToLms[3] * y) + (xyzToLms[6] * z);
        float mCone = (xyzToLms[1] * x) + (xyzToLms[4] * y) + (xyzToLms[7] * z);
        float sCone = (xyzToLms[2] * x) + (xyzToLms[5] * y) + (xyzToLms[8] * z);
        float lRoot = FastMath.cbrt(lCone);
        float mRoot = FastMath.cbrt(mCone);
        float sRoot = FastMath.cbrt(sCone);
        float[] lmsToLab = LMS_TO_LAB;
        float lightness = (lmsToLab[0] * lRoot) + (lmsToLab[3] * mRoot) + (lmsToLab[6] * sRoot);
        float a = (lmsToLab[1] * lRoot) + (lmsToLab[4] * mRoot) + (lmsToLab[7] * sRoot);
        return ColorConverter.toColor(lightness, a, (lmsToLab[2] * lRoot) + (lmsToLab[5] * mRoot) + (lmsToLab[8] * sRoot), alpha, colorSpace);
    }

    public ColorSpaceXyz(long model, String name, int id) {
        super(model, name, id);
    }
}
