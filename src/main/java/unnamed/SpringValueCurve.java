/*
 * Contract for a curve from start to end with an initial velocity, giving its duration and its
 * value and velocity at a given time. endValue evaluates the value at the computed duration, and
 * map wraps the curve in a NativeBridge without using its argument.
 */
package unnamed;

public interface SpringValueCurve extends ValueMapper {
    long durationFor(float start, float end, float velocity);

    float valueAt(long time, float start, float end, float velocity);

    float velocityAt(long time, float start, float end, float velocity);

    default float endValue(float start, float end, float velocity) {
        return valueAt(durationFor(start, end, velocity), start, end, velocity);
    }

    @Override
    default FrameRenderer map(ValuePair startHeaderGroup) {
        return new NativeBridge(this);
    }
}
