// Stands in for Compose's fling spline result: the interpolated value and its slope at one point.
package unnamed;

public final class SplinePoint {
    public final float value;
    public final float slope;

    public SplinePoint(float value, float slope) {
        this.value = value;
        this.slope = slope;
    }
}
