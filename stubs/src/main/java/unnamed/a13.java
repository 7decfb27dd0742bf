// Stands in for Compose's MeasureScope under a shortened name; BoxScope holds its members (layout, roundToPx).
package unnamed;

public interface a13 extends BoxScope {

    /** layout as a z03. */
    @Override
    default z03 Y(int width, int height, java.util.Map<?, ?> alignmentLines, Object placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }

    /** Whether this measure pass is the lookahead pass: there is no lookahead here. */
    default boolean V() {
        return false;
    }
}
