// Stands in for Measurable (measure(constraints) → Placeable, getParentData), and for IntrinsicMeasureScope under the same name (a measure scope, a13).
package unnamed;

public interface ComposeMeasureScope extends a13 {
    /** Nothing is laid out: every measurable gives an empty placeable. */
    @SuppressWarnings("unchecked") default <T> T measure(long p0) {
        return (T) new Placeable();
    }
    default <T> T getParentData() {
        return null;
    }
    @SuppressWarnings("unchecked") default <T> T maxIntrinsicWidth(int p0) {
        return (T) Integer.valueOf(0);
    }
    @SuppressWarnings("unchecked") default <T> T maxIntrinsicHeight(int p0) {
        return (T) Integer.valueOf(0);
    }
    @SuppressWarnings("unchecked") default <T> T maxIntrinsicFirstBaseline(int p0) {
        return (T) Integer.valueOf(0);
    }
    @SuppressWarnings("unchecked") default <T> T maxIntrinsicLastBaseline(int p0) {
        return (T) Integer.valueOf(0);
    }
}
