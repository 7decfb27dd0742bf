// Stands in for Compose's empty MeasureResult: zero size, no alignment lines, nothing placed.
package unnamed;

public class EmptyMeasureResult {
    public final int kind;
    public final int width = 0;
    public final int height = 0;

    public EmptyMeasureResult(int kind) {
        this.kind = kind;
    }
}
