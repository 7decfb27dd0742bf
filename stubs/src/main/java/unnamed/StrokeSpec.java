// Stands in for Compose's Stroke draw style: width, miter limit, join and cap.
package unnamed;

public final class StrokeSpec implements DrawStyleSpec {
    public final float width;
    public final float miter;
    public final int join;
    public final int cap;

    public StrokeSpec(float width, float miter, int join, int cap) {
        this.width = width;
        this.miter = miter;
        this.join = join;
        this.cap = cap;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeSpec)) {
            return false;
        }
        StrokeSpec that = (StrokeSpec) other;
        // Compose's Stroke also compares a path effect, which this stub lacks.
        return width == that.width && miter == that.miter && join == that.join && cap == that.cap;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + join) * 31 + cap;
    }
}
