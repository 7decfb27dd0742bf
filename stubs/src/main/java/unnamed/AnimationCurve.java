// Stands in for Kotlin's ClosedFloatingPointRange<Float> under another name (a ValueRange), as a progress range.
package unnamed;

public class AnimationCurve extends ValueRange {
    public AnimationCurve(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
