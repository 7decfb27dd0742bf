// Stands in for MeasureScope (layout(w,h,…), roundToPx, isLookingAhead) — misnamed. Nothing is laid out: a dp is one pixel.
package unnamed;

import java.util.Map;

public interface BoxScope {
    @SuppressWarnings("unchecked")
    default <T> T i0(float p0) {
        return (T) (Integer) Math.round(p0);
    }
    @SuppressWarnings("unchecked")
    default <T> T roundToPx(float p0) {
        return (T) (Integer) Math.round(p0);
    }
    default boolean isLookingAhead() {
        return false;
    }
    /** layout(width, height, alignmentLines, placementBlock): a result of that size; nothing is placed. */
    default MeasureResult Y(int width, int height, Map<?, ?> alignmentLines, Object placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }

    /** layout under its own name. */
    default MeasureResult layout(int width, int height, Map<?, ?> alignmentLines, Object placement) {
        return Y(width, height, alignmentLines, placement);
    }
}
