// Stands in for MeasureScope (layout(w,h,…), roundToPx, isLookingAhead) — misnamed.
package unnamed;

public interface BoxScope {
    default <T> T i0(float p0) {
        return null;
    }
    default <T> T roundToPx(float p0) {
        return null;
    }
    default <T> T isLookingAhead() {
        return null;
    }
}
