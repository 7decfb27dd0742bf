// Stands in for Compose's TweenSpec (durationMillis, delayMillis, easing): nothing is animated here.
package unnamed;

public class DurationSpec implements ChatEventSink {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public DurationSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
