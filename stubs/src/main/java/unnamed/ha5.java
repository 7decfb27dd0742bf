// Stands in for Compose's VectorizedAnimationSpec: a infinite?, b duration, d value and s velocity at a time.
package unnamed;

public interface ha5 {
    boolean a();

    long b(hh initialValue, hh targetValue, hh initialVelocity);

    hh d(long playTimeNanos, hh initialValue, hh targetValue, hh initialVelocity);

    hh s(long playTimeNanos, hh initialValue, hh targetValue, hh initialVelocity);
}
