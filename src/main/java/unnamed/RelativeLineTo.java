/*
 * Value type for a path segment that moves by a relative offset (dx, dy). It passes 3 to the
 * PathSegment constructor, and equality, hashing and text form use only the two offsets.
 */
package unnamed;

public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo other = (RelativeLineTo) object;
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which matches
        // the Float.hashCode values combined below.
        if (Float.compare(this.dx, other.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.dx) * 31;
        return Float.hashCode(this.dy) + i;
    }

    @Override
    public final String toString() {
        return TextBuilders.appendAndClose(new StringBuilder("RelativeLineTo(dx=").append(this.dx).append(", dy="),
                this.dy, ')');
    }
}
