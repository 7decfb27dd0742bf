// Stands in for Compose's VectorizedAnimationSpec under the names WrappedDelegate gives it: duration (measure), value
// (interpolate), velocity (step) and end velocity (combine).
package unnamed;

public interface VectorMath {
    long measure(Vec start, Vec end, Vec velocity);

    Vec interpolate(long time, Vec start, Vec end, Vec velocity);

    Vec step(long time, Vec start, Vec end, Vec velocity);

    Vec combine(Vec start, Vec end, Vec velocity);
}
