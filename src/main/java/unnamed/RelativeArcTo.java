/*
 * Final path segment with seven fields: two ellipse radii, theta, two flags and the arcStart
 * offsets; the constructor passes 3 to PathSegment. equals, hashCode and toString all walk the
 * fields in declaration order, so a new field has to be added to all three.
 */
package unnamed;

public final class RelativeArcTo extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    /**
     * Floats are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f differs
     * from -0.0f. This matches Float.hashCode and keeps equals consistent with hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeArcTo)) return false;
        RelativeArcTo that = (RelativeArcTo) other;
        if (Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) != 0) return false;
        if (Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) != 0) return false;
        if (Float.compare(this.theta, that.theta) != 0) return false;
        if (this.isMoreThanHalf != that.isMoreThanHalf) return false;
        if (this.isPositiveArc != that.isPositiveArc) return false;
        if (Float.compare(this.arcStartDx, that.arcStartDx) != 0) return false;
        return Float.compare(this.arcStartDy, that.arcStartDy) == 0;
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 at each step through
     * Registry.mixFloat or mixBoolean. arcStartDy is added last, without a multiply.
     */
    public final int hashCode() {
        int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
        int withVertical = Registry.mixFloat(this.verticalEllipseRadius, result, 31);
        int withFlags = Registry.mixBoolean(Registry.mixBoolean(Registry.mixFloat(this.theta, withVertical, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        int withStartDx = Registry.mixFloat(this.arcStartDx, withFlags, 31);
        return Float.hashCode(this.arcStartDy) + withStartDx;
    }

    /**
     * Builds text beginning "RelativeArcTo(horizontalEllipseRadius=" followed by each field in
     * order, with floats in Java's default float form. The builder, arcStartDy and ')' are handed
     * to Registry.appendAndClose to finish the string.
     */
    public final String toString() {
        float f = this.horizontalEllipseRadius;
        float f2 = this.verticalEllipseRadius;
        float f3 = this.theta;
        boolean z = this.isMoreThanHalf;
        boolean z2 = this.isPositiveArc;
        float f4 = this.arcStartDx;
        float f5 = this.arcStartDy;
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(f);
        sb.append(", verticalEllipseRadius=");
        sb.append(f2);
        sb.append(", theta=");
        sb.append(f3);
        sb.append(", isMoreThanHalf=");
        sb.append(z);
        sb.append(", isPositiveArc=");
        sb.append(z2);
        sb.append(", arcStartDx=");
        sb.append(f4);
        sb.append(", arcStartDy=");
        return Registry.appendAndClose(sb, f5, ')');
    }
}
