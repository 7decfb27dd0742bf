/*
 * Value type for a rectangle with four corner radii, with width, height, value equality, a hash
 * and a toString that picks one of three forms.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Each radius packs two floats as raw bits: x in the high 32 bits and y in the low 32, as
     * toString unpacks them.
     */
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        RoundRectFactory.create(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /**
     * No edge order is enforced, so a bottom above top gives a negative height; width behaves the
     * same way.
     */
    public final float height() {
        return this.bottom - this.top;
    }

    public final float width() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RoundRect)) {
            return false;
        }
        RoundRect other = (RoundRect) object;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Float.compare(this.left, other.left) != 0 || Float.compare(this.top, other.top) != 0
                || Float.compare(this.right, other.right) != 0 || Float.compare(this.bottom, other.bottom) != 0
                || !CornerRadii.areEqual(this.topLeftRadius, other.topLeftRadius)
                || !CornerRadii.areEqual(this.topRightRadius, other.topRightRadius)
                || !CornerRadii.areEqual(this.bottomRightRadius, other.bottomRightRadius)
                || !CornerRadii.areEqual(this.bottomLeftRadius, other.bottomLeftRadius)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order into a running hash seeded with
        // Float.hashCode(left) * 31, passing 31 to each helper, and adds the bottom-left radius's
        // Long.hashCode last with no trailing multiply.
        int leftHash = Float.hashCode(this.left) * 31;
        int topHash = Registry.hashFloat(this.top, leftHash, 31);
        int rightHash = Registry.hashFloat(this.right, topHash, 31);
        int bottomHash = Registry.hashFloat(this.bottom, rightHash, 31);
        int topLeftHash = ComposeUtils3.hashLong(this.topLeftRadius, bottomHash, 31);
        int topRightHash = ComposeUtils3.hashLong(this.topRightRadius, topLeftHash, 31);
        int bottomRightHash = ComposeUtils3.hashLong(this.bottomRightRadius, topRightHash, 31);
        return Long.hashCode(this.bottomLeftRadius) + bottomRightHash;
    }

    @Override
    public final String toString() {
        // The four edges are formatted first; which radius form follows depends on how the corners
        // compare.
        String str = FloatFormat.format(this.left) + ", " + FloatFormat.format(this.top) + ", "
                + FloatFormat.format(this.right) + ", " + FloatFormat.format(this.bottom);
        long j = this.topLeftRadius;
        long j2 = this.topRightRadius;
        boolean sameTop = CornerRadii.areEqual(j, j2);
        long j3 = this.bottomRightRadius;
        long j4 = this.bottomLeftRadius;
        // The chained areEqual checks require all four corners to be equal before either short
        // form is used.
        if (sameTop && CornerRadii.areEqual(j2, j3) && CornerRadii.areEqual(j3, j4)) {
            int xBits = (int) (j >> 32);
            float f = Float.intBitsToFloat(xBits);
            int yBits = (int) (j & 4294967295L);
            // Plain == sends NaN radii to the x/y form, because NaN never equals itself. For
            // example, every corner with x = y = 2 prints radius=, while x 2 and y 3 prints x= and
            // y=.
            if (f == Float.intBitsToFloat(yBits)) {
                return Registry.newBuilder("RoundRect(rect=", str, ", radius=")
                        .append(FloatFormat.format(Float.intBitsToFloat(xBits))).append(')').toString();
            }
            return Registry.newBuilder("RoundRect(rect=", str, ", x=")
                    .append(FloatFormat.format(Float.intBitsToFloat(xBits))).append(", y=")
                    .append(FloatFormat.format(Float.intBitsToFloat(yBits))).append(')').toString();
        }
        // When the corners differ, each one is printed through CornerRadii.describe.
        return Registry.newBuilder("RoundRect(rect=", str, ", topLeft=").append((Object) CornerRadii.describe(j))
                .append(", topRight=").append((Object) CornerRadii.describe(j2)).append(", bottomRight=")
                .append((Object) CornerRadii.describe(j3)).append(", bottomLeft=")
                .append((Object) CornerRadii.describe(j4)).append(')').toString();
    }
}
