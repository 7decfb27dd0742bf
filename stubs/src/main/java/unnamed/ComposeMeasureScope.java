// Stands in for Measurable (measure(constraints) → Placeable, getParentData).
package unnamed;

public interface ComposeMeasureScope {
    default <T> T measure(long p0) {
        return null;
    }
    default <T> T getParentData() {
        return null;
    }
    default <T> T maxIntrinsicWidth(int p0) {
        return null;
    }
    default <T> T maxIntrinsicHeight(int p0) {
        return null;
    }
    default <T> T maxIntrinsicFirstBaseline(int p0) {
        return null;
    }
    default <T> T maxIntrinsicLastBaseline(int p0) {
        return null;
    }
}
