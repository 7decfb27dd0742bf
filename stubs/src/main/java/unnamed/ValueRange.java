// Stands in for Kotlin's ClosedFloatingPointRange<Float> (start..endInclusive), as a slider's value range.
package unnamed;

public class ValueRange {
    public final float start;
    public final float endInclusive;

    public ValueRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean contains(float value) {
        return value >= start && value <= endInclusive;
    }
}
