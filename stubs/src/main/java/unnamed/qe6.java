// Stands in for Compose's tween(durationMillis, delayMillis, easing) spec.
package unnamed;

public final class qe6 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    private qe6(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public static qe6 h(int durationMillis, int delayMillis, Object easing) {
        return new qe6(durationMillis, delayMillis, easing);
    }
}
