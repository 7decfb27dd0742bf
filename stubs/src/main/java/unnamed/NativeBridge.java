// Stands in for an R8-merged class: androidx's NotificationCompatBuilder as compat styles see it (builder is the
// platform Notification.Builder), the holder of a component set's parts and a translator's options, and the
// vectorized spec over a float animation (animation). The vector members wait for the animation vector type.
package unnamed;

public final class NativeBridge implements FrameRenderer {
    public Object builder;
    public Object primary;
    public Object secondary;
    public Object auxiliary;
    public Object measureType;
    public Object config;
    public Object adapter;
    public final Object animation;

    public NativeBridge() {
        this.animation = null;
    }

    public NativeBridge(Object animation) {
        this.animation = animation;
    }

    // As a FrameRenderer it runs the float curve it was made with on each dimension.
    @Override
    public boolean isUnbounded() {
        return false;
    }

    @Override
    public long totalDuration(ValueVector start, ValueVector end, ValueVector extra) {
        long duration = 0L;
        for (int i = 0; i < start.size(); i++) {
            duration = Math.max(duration, ((SpringValueCurve) animation).durationFor(start.get(i), end.get(i), extra.get(i)));
        }
        return duration;
    }

    @Override
    public ValueVector valueAt(long time, ValueVector start, ValueVector end, ValueVector extra) {
        ValueVector out = (ValueVector) start.copy();
        for (int i = 0; i < out.size(); i++) {
            out.set(i, ((SpringValueCurve) animation).valueAt(time, start.get(i), end.get(i), extra.get(i)));
        }
        return out;
    }

    @Override
    public ValueVector changeAt(long time, ValueVector start, ValueVector end, ValueVector extra) {
        ValueVector out = (ValueVector) extra.copy();
        for (int i = 0; i < out.size(); i++) {
            out.set(i, ((SpringValueCurve) animation).velocityAt(time, start.get(i), end.get(i), extra.get(i)));
        }
        return out;
    }

    // The vectorized spec under the names VectorMath gives it: duration, value, velocity and end velocity.
    public long measure(Vec start, Vec end, Vec velocity) {
        return totalDuration(start, end, velocity);
    }

    public Vec interpolate(long time, Vec start, Vec end, Vec velocity) {
        return (Vec) valueAt(time, start, end, velocity);
    }

    public Vec step(long time, Vec start, Vec end, Vec velocity) {
        return (Vec) changeAt(time, start, end, velocity);
    }

    public Vec combine(Vec start, Vec end, Vec velocity) {
        return (Vec) changeAt(totalDuration(start, end, velocity), start, end, velocity);
    }
}
