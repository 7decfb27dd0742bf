// Stands in for Compose's TargetBasedAnimation over floats: from the initial to the target value, linearly over its duration.
package unnamed;

public class TargetAnimation {
    public final Object initialValue;
    public final Object targetValue;
    public final long durationNanos;

    public TargetAnimation(Object initialValue, Object targetValue, long durationNanos) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.durationNanos = durationNanos;
    }

    /** The value at a play time; non-float values jump to the target at the end. */
    public Object valueAt(long playTimeNanos) {
        if (finishedAt(playTimeNanos)) {
            return targetValue;
        }
        if (initialValue instanceof Float && targetValue instanceof Float) {
            float fraction = playTimeNanos <= 0 ? 0f : (float) playTimeNanos / durationNanos;
            float from = (Float) initialValue;
            return from + ((Float) targetValue - from) * fraction;
        }
        return initialValue;
    }

    public boolean finishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}
