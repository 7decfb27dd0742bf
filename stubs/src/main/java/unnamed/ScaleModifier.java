// Stands in for Compose's ProgressBarRangeInfo: the current value within its range.
package unnamed;

public final class ScaleModifier {
    public final float current;
    public final AnimationCurve range;

    public ScaleModifier(float current, AnimationCurve range) {
        this.current = current;
        this.range = range;
    }
}
