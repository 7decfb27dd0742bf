// Stands in for Compose's TweenSpec (durationMillis, delayMillis, easing): nothing is animated here.
package unnamed;

/**
 * Builds a tween that ignores easing, unlike Compose's TweenSpec, which eases the fraction. After
 * a 50 ms delay with a 200 ms duration, time 150 ms gives fraction (150 - 50) / 200 = 0.5 on every
 * dimension.
 */
public class DurationSpec implements ChatEventSink, FadeSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public DurationSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** The tween over vectors: after the delay each dimension moves evenly from start to end (no easing here). */
    public FrameRenderer vectorize(ValuePair converter) {
        final long delayNanos = delayMillis * 1_000_000L;
        final long durationNanos = durationMillis * 1_000_000L;
        return new FrameRenderer() {
            @Override
            public boolean isUnbounded() {
                return false;
            }

            @Override
            public long totalDuration(ValueVector start, ValueVector end, ValueVector extra) {
                return delayNanos + durationNanos;
            }

            @Override
            public ValueVector valueAt(long time, ValueVector start, ValueVector end, ValueVector extra) {
                float fraction = durationNanos == 0 ? 1f
                        : Math.max(0f, Math.min(1f, (time - delayNanos) / (float) durationNanos));
                ValueVector out = (ValueVector) start.copy();
                for (int i = 0; i < out.size(); i++) {
                    out.set(i, start.get(i) + (end.get(i) - start.get(i)) * fraction);
                }
                return out;
            }

            @Override
            public ValueVector changeAt(long time, ValueVector start, ValueVector end, ValueVector extra) {
                boolean moving = durationNanos > 0 && time >= delayNanos && time < delayNanos + durationNanos;
                ValueVector out = (ValueVector) extra.copy();
                for (int i = 0; i < out.size(); i++) {
                    out.set(i, moving ? (end.get(i) - start.get(i)) * 1_000_000_000f / durationNanos : 0f);
                }
                return out;
            }
        };
    }
}
