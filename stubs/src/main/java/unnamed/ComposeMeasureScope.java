// Stands in for Measurable (measure(constraints) → Placeable, getParentData).
package unnamed;

public interface ComposeMeasureScope {
    default <T> T measure(long p0) {
        return null;
    } /*m:measure(long)*/
    default <T> T getParentData() {
        return null;
    } /*m:getParentData()*/
    default <T> T maxIntrinsicWidth(int p0) {
        return null;
    } /*m:maxIntrinsicWidth(int)*/
    default <T> T maxIntrinsicHeight(int p0) {
        return null;
    } /*m:maxIntrinsicHeight(int)*/
    default <T> T maxIntrinsicFirstBaseline(int p0) {
        return null;
    } /*m:maxIntrinsicFirstBaseline(int)*/
    default <T> T maxIntrinsicLastBaseline(int p0) {
        return null;
    } /*m:maxIntrinsicLastBaseline(int)*/
}
