// Stands in for androidx.compose.ui.unit.Density under its shortened name: a density (pixels per dp), a font scale
// and the dp/sp/pixel conversions; sizes pack width in the low and height in the high 32 bits, sp as cr6 packs it.
package unnamed;

public interface mc1 extends Density {
    /** A density of the given pixels per dp and font scale. */
    static mc1 of(float density, float fontScale) {
        return new mc1() {
            @Override
            public float a() {
                return density;
            }

            @Override
            public float S() {
                return fontScale;
            }
        };
    }

    /** density */
    float a();

    /** fontScale */
    float S();

    @Override
    default float getDensity() {
        return a();
    }

    @Override
    default float getFontScale() {
        return S();
    }

    /** toDp(Int): pixels to dp */
    default float K(int px) {
        return px / a();
    }

    /** toDp(Float): pixels to dp */
    default float M(float px) {
        return px / a();
    }

    /** roundToPx(Dp) */
    default int i0(float dp) {
        float px = Z(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** toSp(Dp) */
    default long H(float dp) {
        return sp(dp / S());
    }

    /** toSp(Float): pixels to sp */
    default long m(float px) {
        return sp(px / (S() * a()));
    }

    /** toSize(DpSize): a size in dp to pixels */
    default long n(long dpSize) {
        return size(Z(DpSize.widthOf(dpSize)), Z(DpSize.heightOf(dpSize)));
    }

    /** toDpSize(Size): a size in pixels to dp */
    default long o0(long size) {
        return size(M(DpSize.widthOf(size)), M(DpSize.heightOf(size)));
    }

    /** toPx(TextUnit) */
    default float r0(long sp) {
        return t(sp) * a();
    }

    /** toDp(TextUnit) */
    default float t(long sp) {
        return PackedTextUnit.getValue(sp) * S();
    }

    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    private static long size(float width, float height) {
        return (Float.floatToRawIntBits(width) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(height) << 32);
    }
}
